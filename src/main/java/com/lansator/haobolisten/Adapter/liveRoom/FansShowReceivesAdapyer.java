/*
 * Shows a list of received items led by one header. Position 0 always uses the head layout with an
 * avatar and a name, and every later position uses the item layout with an image and an x-count.
 * Both kinds read their data from the same list at the same position, so the list's first entry
 * supplies the header and the rest supply items. Every row's root is sized to a square one sixth
 * of the screen width.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.content.Context;
import android.graphics.Color;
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
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.FansShowMagicReceiveModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class FansShowReceivesAdapyer extends MyBaseRecyclerAdapter {

    /**
     * These two type codes are returned by getItemViewType and tested in onCreateItemViewHolder,
     * so they must stay distinct.
     */
    private int headViewType = 0;
    private int itemViewType = 1;

    public FansShowReceivesAdapyer(Context mContext, List<FansShowMagicReceiveModel.DataEntity> mItemList) {
        super(mContext);
        // mContext and mItemList are inherited fields. The list is kept by reference, not copied.
        this.mContext = mContext;
        this.mItemList = mItemList;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Any type other than headViewType gets the item layout.
        if (viewType == headViewType) {
            View content = mInflater.inflate(R.layout.head_expert_list, parent, false);
            holder = new HeadViewHolder(content);
        } else {
            View content = mInflater.inflate(R.layout.item_props_savants_receive, parent, false);
            holder = new ItemViewHolder(content);
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? headViewType : itemViewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, boolean isItem) {

        // The type is recomputed from the position, which matches the holder created for it, so
        // the casts below hold.
        if (getItemViewType(position) == headViewType) {
            HeadViewHolder headViewHolder = (HeadViewHolder) holder;
            FansShowMagicReceiveModel.DataEntity model = (FansShowMagicReceiveModel.DataEntity) mItemList.get(position);
            ViewGroup.LayoutParams layoutParams = headViewHolder.rlRoot.getLayoutParams();
            // Width and height both come from screenWight / 6; a width of 1080 makes the root 180
            // by 180.
            layoutParams.width = MyApplication.screenWight / 6;
            layoutParams.height = MyApplication.screenWight / 6;
            headViewHolder.rlRoot.setLayoutParams(layoutParams);
            // The image URL is BaseImageUrl with the entry's pic path appended.
            imageLoader.displayImage(ApiUrl.BaseImageUrl + model.getPic(), headViewHolder.ivAvatar, options);
            headViewHolder.tvName.setText("" + model.getName());
        } else {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            FansShowMagicReceiveModel.DataEntity model = (FansShowMagicReceiveModel.DataEntity) mItemList.get(position);
            ViewGroup.LayoutParams layoutParams = itemViewHolder.rlRoot.getLayoutParams();
            layoutParams.width = MyApplication.screenWight / 6;
            layoutParams.height = MyApplication.screenWight / 6;
            itemViewHolder.rlRoot.setLayoutParams(layoutParams);
            imageLoader.displayImage(ApiUrl.BaseImageUrl + model.getPic(), itemViewHolder.imHua, options);
            // The total is prefixed with x, so 3 reads x3.
            itemViewHolder.tvNum.setText("x" + model.getTotal());
            itemViewHolder.tvNum.setTextColor(Color.parseColor("#523815"));
        }
    }

    /**
     * Header holder; its ll_root view is typed as a RelativeLayout.
     */
    static class HeadViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.iv_avatar)
        CircleImageView ivAvatar;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.ll_root)
        RelativeLayout rlRoot;

        HeadViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);

        }
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.im_hua)
        ImageView imHua;
        @InjectView(R.id.tv_num)
        TextView tvNum;
        @InjectView(R.id.rl_root)
        RelativeLayout rlRoot;

        ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);

        }
    }
}
