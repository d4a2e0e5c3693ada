/*
 * Lists FavoriteModel names in a RecyclerView in one of two looks picked at construction:
 * ITEM_TYPE_CHOOSE draws orange chips and shows a delete icon while isChooseEdit is true,
 * ITEM_TYPE_SERVICE draws gray chips. Callers set the data with updataList. A click on a row goes
 * to a FavoriteUpdateClickListener built with this adapter and the row's position, and the static
 * accessors expose the callback, item type and list to it.
 */
package com.lansator.haobolisten.Adapter.usercenter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.base.MyBaseRecyclerAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.model.FavoriteModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.FavoriteUpdateClickListener;

public class FavoriteAdapter extends MyBaseRecyclerAdapter {

    //item 类型， 用以区分多种布局样式
    // 选择布局
    public static final int ITEM_TYPE_CHOOSE = 0;
    //明星编辑布局
    public static final int ITEM_TYPE_SERVICE = 1;

    private int itemType = ITEM_TYPE_CHOOSE;
    //  选择编辑的状态， 一开始默认是false
    public boolean isChooseEdit = false;
    /**
     * Starts empty so getAdapterItemCount returns 0 before the first updataList call.
     */
    private List<FavoriteModel> favorites = new ArrayList<>();

    private UpdataFavorteCallback updateCallback = null;

    private Context context;

    // Accessors used by the item click listener
    public static UpdataFavorteCallback getUpdateCallback(FavoriteAdapter adapter) {
        return adapter.updateCallback;
    }

    public static int getItemType(FavoriteAdapter adapter) {
        return adapter.itemType;
    }

    public static List<FavoriteModel> getFavorites(FavoriteAdapter adapter) {
        return adapter.favorites;
    }

    /**
     * @param context      上下文
     * @param itemType     item 类型 ， 明星编辑
     * @param updateCallback 编辑页面进行更新的回调
     */
    public FavoriteAdapter(final Context context, int itemType, UpdataFavorteCallback
            updateCallback) {
        super(context);
        this.context = context;
        this.itemType = itemType;
        this.updateCallback = updateCallback;
    }

    public void updataList(List<FavoriteModel> favorites) {
        // Keeps the caller's list itself, not a copy, so later changes to it show up after the
        // next refresh.
        this.favorites = favorites;
        notifyDataSetChanged();
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View convertView = mInflater.inflate(R.layout.item_favorite, null);

        return new ViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position, boolean isItem) {

        ViewHolder viewHolder = (ViewHolder) holder;

        // An itemType other than the two constants leaves the chip's background and color as the
        // layout defines them and the delete icon's visibility unchanged.
        if (itemType == ITEM_TYPE_CHOOSE) {
            viewHolder.tvName.setBackgroundResource(R.drawable.user_details_add_bg);
            viewHolder.tvName.setTextColor(context.getResources().getColor(R.color.orange));
            // Only choose-type rows set the delete icon's visibility; service-type rows never
            // change it.
            if (isChooseEdit) {
                viewHolder.ivChooseDelete.setVisibility(View.VISIBLE);
            } else {
                viewHolder.ivChooseDelete.setVisibility(View.GONE);
            }
        } else if (itemType == ITEM_TYPE_SERVICE) {
            viewHolder.tvName.setBackgroundResource(R.drawable.user_details_unstarname_bg);
            viewHolder.tvName.setTextColor(context.getResources().getColor(R.color.gray));
        }

        viewHolder.tvName.setText(favorites.get(position).getName());
        // A new listener per bind captures this row's position for the callback.
        viewHolder.rlFousEdit.setOnClickListener(new FavoriteUpdateClickListener(this,
                position));
    }

    @Override
    public int getAdapterItemCount() {
        return favorites.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.rl_focus_edit)
        RelativeLayout rlFousEdit;
        @InjectView(R.id.tv_favorite_name)
        TextView tvName;
        @InjectView(R.id.iv_choose_delete)
        ImageView ivChooseDelete;

        ViewHolder(View convertView) {
            super(convertView);
            ButterKnife.inject(this, convertView);
        }

    }

    //增删明星的回调
    public interface UpdataFavorteCallback {
        /**
         * Receives the position and model of the row acted on.
         */
        void Updata(int pos, FavoriteModel favoriteModel);
    }
}
