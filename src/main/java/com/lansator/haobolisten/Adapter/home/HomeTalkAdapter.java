/*
 * Declares the row types of a talk list and picks each row's type from its item. It adds to the
 * load-more base class, which takes the data item type and a general RecyclerView holder. The type
 * of a row is the item's own show type value, so the server data decides which constant applies.
 */
package com.lansator.haobolisten.Adapter.home;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.model.BigShotTalk.BigShotTalkData;

public class HomeTalkAdapter extends BaseLoadMoreRecyclerAdapter<BigShotTalkData, RecyclerView.ViewHolder> {
    /**
     * The values run from 1 to 7; each is meant to match a show type an item can carry.
     */
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_FAMOUS_HOST_CHAT_MEDIA = 2; //台主chat多媒体
    public static final int TYPE_FAMOUS_HOST_CHAT_BIG = 3; //台主chat大图
    public static final int TYPE_FAMOUS_HOST_CHAT_TEXTA = 4; //台主chat文字
    public static final int TYPE_WONDERFUL_REVIEW = 5; //比赛精彩回顾标签
    public static final int TYPE_TITLE = 6;
    public static final int TYPE_BOLO = 7;

    public HomeTalkAdapter(Context context) {
        super(context);
    }

    @Override
    public int getChildItemViewType(int position) {
        // The item at the position is read straight away; its showType is returned as it is, with
        // no mapping.
        BigShotTalkData talkData = getItem(position);
        int showType = talkData.getShowType();

        return showType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    /**
     * A header holder that keeps only the item view and binds no fields.
     */
    public static class HeaderHolder extends RecyclerView.ViewHolder {

        public HeaderHolder(View itemView) {
            super(itemView);
        }
    }
}
