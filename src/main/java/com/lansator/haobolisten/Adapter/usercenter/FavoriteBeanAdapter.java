/*
 * Shows up to three FavoriteBean names as orange chips, followed by one extra placeholder chip
 * while fewer than three are set. getAdapterItemCount adds that extra slot, and onBindViewHolder
 * labels it with the "暂未设定" text when the list is empty or a plus sign otherwise. When built as
 * editable, every chip gets a FavoriteStarsTeamClickListener, and the static accessors expose type
 * and context to it.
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
import com.lansator.haobolisten.model.user.FavoriteBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.FavoriteStarsTeamClickListener;

public class FavoriteBeanAdapter extends MyBaseRecyclerAdapter {
    private Context context;
    private List<FavoriteBean> favoriteBeans = new ArrayList<>();
    private int type = 0;
    /**
     * When false no click listener is set, so chips do nothing on tap.
     */
    private boolean editable = false;

    // Accessors used by the item click listener
    public static int getType(FavoriteBeanAdapter adapter) {
        return adapter.type;
    }

    public FavoriteBeanAdapter(Context context, int type, boolean edit) {
        super(context);
        this.context = context;
        this.type = type;
        this.editable = edit;
    }

    public void updataList(List<FavoriteBean> favoriteBeans) {
        // Stores the caller's list as is and rebinds every row.
        this.favoriteBeans = favoriteBeans;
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
        viewHolder.tvName.setBackgroundResource(R.drawable.user_details_add_bg);
        viewHolder.tvName.setTextColor(context.getResources().getColor(R.color.orange));
        // Positions past the data are the extra slot added by getAdapterItemCount.
        if (position < favoriteBeans.size()) {
            viewHolder.tvName.setText(favoriteBeans.get(position).getName());
        } else {
            viewHolder.tvName.setText(favoriteBeans.size() == 0 ? " 暂未设定 " : " + ");
        }

        if (editable) {
            viewHolder.rlFousEdit.setOnClickListener(new FavoriteStarsTeamClickListener(this));
        }
    }

    @Override
    public int getAdapterItemCount() {
        // Count is the data size plus one slot, capped at three: 0 items give 1 row, 2 items give
        // 3, and 3 or more give 3 with no extra slot.
        return favoriteBeans.size() < 3 ? favoriteBeans.size() + 1 : 3;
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

    // Static accessors for the listeners in package unnamed, which cannot reach these members directly.
    public static Context getContext(FavoriteBeanAdapter owner) {
        return owner.context;
    }
}
