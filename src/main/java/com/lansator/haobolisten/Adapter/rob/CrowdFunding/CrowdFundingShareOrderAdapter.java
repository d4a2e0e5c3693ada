/*
 * Lists share-order posts in a load-more RecyclerView list. onBindItemViewHolder loads the
 * poster's avatar, sets nickname, title and content, and rebuilds the picture strip from a
 * comma-separated path list. It also attaches the data item to the avatar, so the listener passed
 * to the constructor can tell which post was tapped.
 */
package com.lansator.haobolisten.Adapter.rob.CrowdFunding;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Util.ViewUtil;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.rob.CrowdFunding.CrowdFundingShareOrderData;

import de.hdodenhof.circleimageview.CircleImageView;

import org.apmem.tools.layouts.FlowLayout;

public class CrowdFundingShareOrderAdapter extends BaseLoadMoreRecyclerAdapter<CrowdFundingShareOrderData, CrowdFundingShareOrderAdapter.ViewHolder> {
    /**
     * Shared by every row and fired only from the avatar, it can read the post from the clicked
     * view's tag, which is set during binding.
     */
    private View.OnClickListener itemClickListener;

    public CrowdFundingShareOrderAdapter(Context context, View.OnClickListener itemClickListener) {
        super(context);
        this.itemClickListener = itemClickListener;
    }

    @Override
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.crowdfunding_share_order_item, parent, false);
        return new ViewHolder(view);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.iv_avatar)
        CircleImageView ivAvatar;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_title)
        TextView tvTitle;
        @InjectView(R.id.tv_content)
        TextView tvContent;
        @InjectView(R.id.fl_picture)
        FlowLayout flPicture;
        @InjectView(R.id.ll_root)
        LinearLayout llRoot;

        ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    @Override
    public void onBindItemViewHolder(ViewHolder holder, int position) {
        CrowdFundingShareOrderData data = getItem(position);

        String avatar = data.getAvatar();

        if (!StrUtil.isEmpty(avatar) && avatar.startsWith("http://")) {
            imageLoader.displayImage(avatar, holder.ivAvatar, optionsX, animateFirstListener);
        } else {
            imageLoader.displayImage(ApiUrl.BaseImageUrl + avatar, holder.ivAvatar, optionsX, animateFirstListener);
        }

        holder.tvName.setText(StrUtil.parseEmpty(data.getNickname()));
        holder.tvContent.setText(StrUtil.parseEmpty(data.getContent()));
        holder.tvTitle.setText(StrUtil.parseEmpty(data.getTitle()));

        // Holders are reused, so the previous item's pictures are removed before this item's are
        // added.
        holder.flPicture.removeAllViews();
        // Adds one image per comma-separated entry: "a.jpg,b.jpg" adds two.
        for (String picturePath : data.getPics().split(",")) {
            ViewUtil.addImage(mContext, holder.flPicture, picturePath);
        }

        // The tag is set on each bind so a reused avatar view carries the current item, not the
        // one it showed before.
        holder.ivAvatar.setTag(data);
        holder.ivAvatar.setOnClickListener(itemClickListener);
    }
}
