/*
 * Renders a load-more list of UnionNoticeData in three row kinds: section titles, big notices and
 * small notices. getChildItemViewType picks the kind from the item's flags, onCreateItemViewHolder
 * inflates the matching layout, and onBindItemViewHolder fills the views and attaches click
 * listeners built with this adapter and the item. Both notice kinds show a countdown computed from
 * the item's end time against the current clock in seconds. getSpanSizeLookup supplies a span
 * lookup for use when the list sits in a GridLayoutManager.
 */
package com.lansator.haobolisten.Adapter.bolebbs;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ConversionUtil;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.XCRoundRectImageView;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.model.bolebbs.UnionNoticeData;

import unnamed.NoticeItemClickListener;
import unnamed.NoticeLinkClickListener;
import unnamed.NoticeMoreClickListener;
import unnamed.UnionNoticeSpanSizeLookup;

public class UnionNoticeAdapter extends
        BaseLoadMoreRecyclerAdapter<UnionNoticeData, RecyclerView.ViewHolder> {

    // Accessor for the click listeners; returns the adapter's context.
    public static Context getContext(UnionNoticeAdapter owner) {
        return owner.mContext;
    }

    /**
     * View type values returned by getChildItemViewType and switched on when creating and binding
     * holders.
     */
    private static final int TYPE_TITLE = 0x02;
    private static final int TYPE_BIG = 0x03;
    private static final int TYPE_SMALL = 0x04;

    public UnionNoticeAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent,
            int viewType) {
        // Stays null for any view type other than the three constants handled below.
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case TYPE_TITLE:
                View view = mInflater.inflate(R.layout.item_union_notice_title,
                        parent, false);
                viewHolder = new TitleViewHolder(view);
                break;
            case TYPE_BIG:
                view = mInflater.inflate(R.layout.item_union_notice_big, parent,
                        false);
                viewHolder = new BigViewHolder(view);
                break;
            case TYPE_SMALL:
                view = mInflater.inflate(R.layout.item_union_notice_small,
                        parent, false);
                viewHolder = new SmallViewHolder(view);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder,
            final int position) {
        final UnionNoticeData item = getItem(position);
        // Both now and endTime are seconds since the epoch. endTime defaults to now, so an empty
        // start time or an end time that is not a number gives an offset of 0 and the ended label.
        long now = System.currentTimeMillis() / 1000;
        long endTime = now;
        if (!TextUtils.isEmpty(item.getStart_time())) {
            try {
                endTime = Long.parseLong(item.getEnd_time());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        long offSet = endTime - now;
        String tipString = "";
        if (offSet <= 0) {
            tipString = "已结束";
        } else {
            // Splits the remaining seconds into whole days, hours and minutes, dropping leftover
            // seconds; for example 90061 seconds gives 1 day (86400), the 3661 left gives 1 hour,
            // and the 61 left gives 1 minute, shown as 1天1时1分.
            int day = (int) (offSet / (60 * 60 * 24));
            int hour = (int) (offSet % (60 * 60 * 24) / 3600);
            int minute = (int) (offSet % 3600 / 60);

            tipString = day + "天" + hour + "时" + minute + "分";
        }

        // The countdown string is computed for every row, but only big and small rows display it.
        switch (getItemViewType(position)) {
            case TYPE_TITLE:
                TitleViewHolder titleHolder = (TitleViewHolder) viewHolder;
                titleHolder.tv.setText(item.getTitie());
                // Title rows get a listener on the more text that carries the whole title item.
                titleHolder.tvMore.setOnClickListener(new NoticeMoreClickListener(this, item));
                break;
            case TYPE_BIG:
                BigViewHolder bigHolder = (BigViewHolder) viewHolder;
                imageLoader.displayImage(StrUtil.getImageUrl(item.getPic()),
                        bigHolder.ivPic, optionsX);
                ConversionUtil.resizeWithXNow(mContext, bigHolder.ivPic, 2,
                        1, 3, 1);
                bigHolder.tvAuthor.setText(StrUtil.parseEmpty(item.getNickname()));
                bigHolder.tvCity.setText(StrUtil.parseEmpty(item.getCity()));
                bigHolder.tvTitle.setText(StrUtil.parseEmpty(item.getName()));
                bigHolder.tvCountDown.setText(tipString);
                // Big rows use NoticeLinkClickListener while small rows use
                // NoticeItemClickListener, so taps on the two notice kinds go through different
                // listeners.
                bigHolder.rootLayout.setOnClickListener(new NoticeLinkClickListener(this, item));
                break;
            case TYPE_SMALL:
                SmallViewHolder smallHolder = (SmallViewHolder) viewHolder;
                imageLoader.displayImage(StrUtil.getImageUrl(item.getPic()),
                        smallHolder.ivPic, optionsX);
                smallHolder.tvTitle
                        .setText(StrUtil.parseEmpty(item.getName()));
                smallHolder.tvCountDown.setText(tipString);
                smallHolder.tvCity.setText(StrUtil.parseEmpty(item.getCity()));
                smallHolder.rootLayout.setOnClickListener(new NoticeItemClickListener(this, item));
                break;
        }
    }

    @Override
    public int getChildItemViewType(int position) {
        UnionNoticeData item = getItem(position);
        // isTitle is checked first, so an item flagged as both title and big is shown as a title;
        // an item that is neither becomes a small row.
        return item.isTitle() ? TYPE_TITLE : item.isBig() ? TYPE_BIG
                : TYPE_SMALL;
    }

    public GridLayoutManager.SpanSizeLookup getSpanSizeLookup() {
        // A new lookup holding this adapter is created on each call.
        return new UnionNoticeSpanSizeLookup(this);
    }

    /**
     * Holder for title rows; ButterKnife.inject fills tv and tvMore from the item view when it is
     * built.
     */
    static class TitleViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.tv)
        TextView tv;
        @InjectView(R.id.tv_more)
        TextView tvMore;

        TitleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }

    /**
     * Holder for big rows with avatar, author, countdown, city, picture, title and the clickable
     * root layout, all filled by ButterKnife.inject at construction.
     */
    static class BigViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.iv_avatar)
        XCRoundRectImageView ivAvatar;
        @InjectView(R.id.tv_author)
        TextView tvAuthor;
        @InjectView(R.id.tv_count_down)
        TextView tvCountDown;
        @InjectView(R.id.tv_city)
        TextView tvCity;
        @InjectView(R.id.iv_pic)
        ImageView ivPic;
        @InjectView(R.id.tv_title)
        TextView tvTitle;
        @InjectView(R.id.root_layout)
        LinearLayout rootLayout;

        BigViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }

    /**
     * Holder for small rows; it has no avatar or author, matching what the small bind step fills.
     */
    static class SmallViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.tv_count_down)
        TextView tvCountDown;
        @InjectView(R.id.iv_pic)
        ImageView ivPic;
        @InjectView(R.id.tv_city)
        TextView tvCity;
        @InjectView(R.id.tv_title)
        TextView tvTitle;
        @InjectView(R.id.root_layout)
        LinearLayout rootLayout;

        SmallViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }

}
