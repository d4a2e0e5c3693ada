/*
 * Shows ExpertLiveHeadData entries in a load-more RecyclerView adapter, one row per entry with a
 * head image, name and description. onCreateItemViewHolder inflates expertfm_item into a
 * ViewHolder bound by ButterKnife. onBindItemViewHolder fills that holder from getItem(position)
 * and attaches a LiveAttentionClickListener carrying this adapter and the entry.
 */
package com.lansator.haobolisten.Adapter.ulive;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ImageLoadUtil;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.bolelive.ExpertLiveHeadData;

import unnamed.LiveAttentionClickListener;

public class LiveAttentionAdapter extends BaseLoadMoreRecyclerAdapter<ExpertLiveHeadData, RecyclerView.ViewHolder> {

    public LiveAttentionAdapter(Context context) {
        super(context);
    }


    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int position) {
        final View view = mInflater.inflate(R.layout.expertfm_item, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        ExpertLiveHeadData expertLiveData = getItem(position);
        // BusinessUtil.loadBoloNetImgUrl turns the head image path into a URL, which loads with
        // the shared optionsX display options.
        imageLoader.displayImage(BusinessUtil.loadBoloNetImgUrl(expertLiveData.getHead_img()), viewHolder.ivPic, ImageLoadUtil.getInstance().optionsX);
        viewHolder.tvTitle.setText(expertLiveData.getName());
        viewHolder.tvDesc.setText(expertLiveData.getDesc());
        // A new listener on each bind keeps a reused row pointing at the entry it now shows.
        viewHolder.liRoot.setOnClickListener(new LiveAttentionClickListener(this, expertLiveData));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.iv_pic)
        ImageView ivPic;
        @InjectView(R.id.tv_title)
        TextView tvTitle;
        @InjectView(R.id.tv_desc)
        TextView tvDesc;
        @InjectView(R.id.li_root)
        LinearLayout liRoot;

        ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }
}
