/*
 * Shows MediaEntiry items as commend_hot rows, each with a single title TextView. The base adapter
 * supplies the inflater, context and item list fields. The constructor fills the list, holders
 * find their view through ButterKnife, and each bind writes the entry's title and passes the title
 * view and entry to GoodSoundLogic.setGoodSoundOnClickListener.
 */
package com.lansator.haobolisten.Adapter.Commend;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.base.MyBaseRecyclerAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.core.GoodSoundLogic;
import com.lansator.haobolisten.model.MediaEntiry;

import java.util.List;

public class CommendHotAdapter extends MyBaseRecyclerAdapter {

    public CommendHotAdapter(Context context, List<MediaEntiry> itemList) {
        super(context);
        // Keeps the caller's list by reference, so later changes to it are seen on the next bind.
        mItemList = itemList;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View v = mInflater.inflate(R.layout.commend_hot, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, boolean isItem) {
        ViewHolder viewHolder = (ViewHolder) holder;
        MediaEntiry mediaEntiry = (MediaEntiry) mItemList.get(position);
        viewHolder.tvCommentHotTitle.setText(mediaEntiry.getTitle());
        GoodSoundLogic.setGoodSoundOnClickListener(mContext, viewHolder.tvCommentHotTitle, mediaEntiry);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.tv_commentHotTitle)
        TextView tvCommentHotTitle;

        ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }

    }

}
