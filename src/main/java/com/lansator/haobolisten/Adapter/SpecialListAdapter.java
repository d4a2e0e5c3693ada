/*
 * Lists MediaInfoEntity entries as special-topic rows in a load-more RecyclerView, with items,
 * inflater and image loader coming from the base adapter. Every row uses view type 0 and the
 * item_special_list layout. Each bind loads the picture from ApiUrl.BaseImageUrl joined with
 * getPic, sets the title through StrUtil.parseEmpty and the formatted date, and attaches a
 * SpecialListClickListener that carries this adapter and the entity.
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
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.MediaInfoEntity;

import unnamed.SpecialListClickListener;

public class SpecialListAdapter extends
        BaseLoadMoreRecyclerAdapter<MediaInfoEntity, SpecialListAdapter.ViewHolder> {

    /**
     * Holds only the entity of the most recent bind, because each bind overwrites it.
     */
    private MediaInfoEntity currentMedia;

    public SpecialListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getChildItemViewType(int position) {
        return 0;
    }

    @Override
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_special_list, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Public and static, as the generic holder type of the base adapter. ButterKnife.inject in the
     * constructor fills its fields by id.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.iv_image)
        ImageView ivImage;
        @InjectView(R.id.tv_title)
        TextView tvTitle;
        @InjectView(R.id.tv_author)
        TextView tvAuthor;
        @InjectView(R.id.tv_num_people)
        TextView tvNumPeople;
        @InjectView(R.id.tv_date)
        TextView tvDate;
        @InjectView(R.id.rl_specialitem)
        RelativeLayout rlSpecialitem;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }

    @Override
    public void onBindItemViewHolder(ViewHolder viewHolder, int position) {
        // The listener below receives the entity read here. Each row therefore keeps its own item
        // even though this field changes on later binds.
        currentMedia = getItem(position);
        // The picture path is appended to the base URL. Unlike the news list, no animation
        // listener is passed.
        imageLoader.displayImage(ApiUrl.BaseImageUrl+currentMedia.getPic(), viewHolder.ivImage, options);
        // The title goes through StrUtil.parseEmpty before it is shown.
        viewHolder.tvTitle.setText(StrUtil.parseEmpty(currentMedia.getTitle()));
        viewHolder.tvDate.setText(DateUtil.transferTimestamp(currentMedia.getDateline()));
        viewHolder.rlSpecialitem.setOnClickListener(new SpecialListClickListener(this, currentMedia));
    }
}
