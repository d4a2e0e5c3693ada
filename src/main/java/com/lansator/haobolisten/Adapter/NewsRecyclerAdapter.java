/*
 * Shows news items in a load-more RecyclerView. BaseLoadMoreRecyclerAdapter supplies the item
 * access, inflater, image loader and display options. This class creates news_item rows and binds
 * each NewsModel's cover, title, view count and date. Clicking a row hands this adapter and the
 * row's NewsModel to NewsItemClickListener.
 */
package com.lansator.haobolisten.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.DateUtil;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.NewsModel;

import unnamed.NewsItemClickListener;

/**
 * 新闻适配器RecyclerAdapter
 * <p/>
 */
public class NewsRecyclerAdapter extends
        BaseLoadMoreRecyclerAdapter<NewsModel, NewsRecyclerAdapter.ViewHold> {

    public NewsRecyclerAdapter(Context context) {
        super(context);
    }

    @Override
    public int getChildItemViewType(int position) {
        // Only one row layout exists, so every content position reports type 0.
        return 0;
    }

    @Override
    public ViewHold onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false keeps the row's XML layout params,
        // while RecyclerView does the attaching.
        View view = mInflater.inflate(R.layout.news_item, parent, false);
        return new ViewHold(view);
    }

    @Override
    public void onBindItemViewHolder(ViewHold viewHolder, int position) {
        final NewsModel item = getItem(position);
        // The cover is a relative path joined to ApiUrl.BaseImageUrl by plain string
        // concatenation. animateFirstListener goes along with each load.
        imageLoader.displayImage(ApiUrl.BaseImageUrl+item.getCover(), viewHolder.tvNewsImg, options,
                animateFirstListener);
        viewHolder.tvNewsTitle.setText(item.getTitle());
        // The value from getView is what the comments text view shows.
        viewHolder.tvNewsComments.setText(item.getView());
        // The dateline is turned into display text by DateUtil.transferTimestamp.
        viewHolder.tvNewsDate.setText(DateUtil.transferTimestamp(item.getDateline()));
        // item is final, so the listener keeps this row's own model. A new listener replaces the
        // old one on each bind because holders are reused.
        viewHolder.rlRoot.setOnClickListener(new NewsItemClickListener(this, item));
    }

    /**
     * Public and static, as the generic holder type of the base adapter, with fields filled by
     * ButterKnife.inject.
     */
    public static class ViewHold extends RecyclerView.ViewHolder {
        @InjectView(R.id.tv_news_img)
        ImageView tvNewsImg;
        @InjectView(R.id.tv_news_title)
        TextView tvNewsTitle;
        @InjectView(R.id.tv_news_comments)
        TextView tvNewsComments;
        @InjectView(R.id.tv_news_date)
        TextView tvNewsDate;
        @InjectView(R.id.rl_root)
        RelativeLayout rlRoot;

        ViewHold(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

}
