/*
 * Adapts a list of notice-detail member entries for a load-more RecyclerView, showing one circular
 * avatar per member. The base adapter supplies the inflater, image loader, display options and
 * item lookup. This class only inflates item_avatar and loads each member's avatar from
 * ApiUrl.BaseImageUrl followed by the member's stored path.
 */
package com.lansator.haobolisten.Adapter.teamhome;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.teamhome.NoticeDetailModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Description :活动贴详情人员列表适配器
 */
public class AvatarAdapter extends BaseLoadMoreRecyclerAdapter<NoticeDetailModel.DataEntity.MembersEntity, AvatarAdapter.ViewHolder>{

    public AvatarAdapter(Context context) {
        super(context);
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        @InjectView(R.id.iv_avatar)
        CircleImageView ivAvatar;

        ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    @Override
    public int getChildItemViewType(int position) {
        // There is only one item layout, so every child position reports type 0.
        return 0;
    }

    @Override
    public AvatarAdapter.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false keeps the parent's layout params without
        // adding the view to it; RecyclerView attaches the view itself.
        View view = mInflater.inflate(R.layout.item_avatar, parent, false);
        AvatarAdapter.ViewHolder viewHolder = new AvatarAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(ViewHolder holder, int position) {
        final NoticeDetailModel.DataEntity.MembersEntity item = getItem(position);
        imageLoader.displayImage(ApiUrl.BaseImageUrl + item.getAvatar(),holder.ivAvatar,options);
    }

}
