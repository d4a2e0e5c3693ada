/*
 * Shows MediaEntiry items in a load-more RecyclerView list. Each row shows a cover image, a title,
 * a position value, like and listen counts, and takes a click. onCreateItemViewHolder inflates a
 * shared item layout, then per holder hides the download icon, date line, author and divider view,
 * and clears the row background. onBindItemViewHolder then fills the remaining views from
 * getItem(position) and wires the click through GoodSoundLogic with the item's aid.
 */
package com.lansator.haobolisten.Adapter.GoodSound;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.GoodSoundLogic;
import com.lansator.haobolisten.model.MediaEntiry;

public class GoodSoundItemViewAdpater extends BaseLoadMoreRecyclerAdapter<MediaEntiry, GoodSoundItemViewAdpater.ViewHolder> {
    public GoodSoundItemViewAdpater(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with false applies the root's layout_ attributes without attaching
        // the view, and RecyclerView attaches it later.
        View view = mInflater.inflate(R.layout.good_sound_item_common_view, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // Done at creation, not at bind, because bind never touches these four views. They stay
        // hidden for the holder's whole life, including after recycling.
        holder.ivDownload.setVisibility(View.GONE);
        holder.tvDateline.setVisibility(View.GONE);
        holder.tvAuthor.setVisibility(View.GONE);
        holder.view.setVisibility(View.GONE);
        holder.rlLayout.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
        return holder;
    }

    @Override
    public void onBindItemViewHolder(ViewHolder holder, int position) {
        MediaEntiry data = getItem(position);
        // The URL is the base image URL followed by getBg. optionsX and animateFirstListener come
        // from the base adapter.
        imageLoader.displayImage(ApiUrl.BaseImageUrl + data.getBg(), holder.ivSoundImg, optionsX, animateFirstListener);
        holder.tvTitle.setText(data.getTitle());
        holder.tvTitle.setTextColor(mContext.getResources().getColor(R.color.black));
        // String.valueOf makes the value text. Passing an int straight to setText would make
        // TextView read it as a string resource id.
        holder.tvPosition.setText(String.valueOf(data.getCurrent_position()));
        holder.tvLike.setText(data.getLikes());
        holder.tvListen.setText(data.getListen());
        // The colors are set again on every bind, so a recycled holder cannot show a leftover
        // color.
        holder.tvPosition.setTextColor(mContext.getResources().getColor(R.color.gray));
        holder.tvLike.setTextColor(mContext.getResources().getColor(R.color.gray));
        holder.tvListen.setTextColor(mContext.getResources().getColor(R.color.gray));
        // Rebinds the click on llLayout each time, so a recycled row opens the current item's aid.
        GoodSoundLogic.setGoodSoundOnClickListener(mContext,holder.llLayout,data.getAid());
    }

    @Override
    public int getChildItemViewType(int position) {
        // Every position reports type 0, so all item rows share one layout and holder type.
        return 0;
    }

    /**
     * Fields are package-private so the injector can assign them, and the constructor injects them
     * before any bind reads them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.view)
        View view;
        @InjectView(R.id.iv_sound_img)
        ImageView ivSoundImg;
        @InjectView(R.id.tv_dateline)
        TextView tvDateline;
        @InjectView(R.id.tv_title)
        TextView tvTitle;
        @InjectView(R.id.tv_author)
        TextView tvAuthor;
        @InjectView(R.id.tv_position)
        TextView tvPosition;
        @InjectView(R.id.tv_like)
        TextView tvLike;
        @InjectView(R.id.tv_listen)
        TextView tvListen;
        @InjectView(R.id.iv_download)
        ImageView ivDownload;
        @InjectView(R.id.ll_layout)
        LinearLayout llLayout;
        @InjectView(R.id.rl_layout)
        RelativeLayout rlLayout;

        ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }
}
