/*
 * Lists HotEntity items in a load-more RecyclerView, each row showing a rounded image and a name
 * in a HighlightTextView. The adapter holds one keywords string and hands it to every row's text
 * view on bind, before the name text is set. The picture is loaded through the base class's
 * imageLoader. A click listener built from the adapter and the item is attached to the image.
 */
package com.lansator.haobolisten.Adapter.bolebbs;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.ExTextview.HighlightTextView;
import com.lansator.haobolisten.Widget.XCRoundRectImageView;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.model.bolebbs.HotEntity;

import unnamed.HotUnionClickListener;

public class HotUnionAdapter extends BaseLoadMoreRecyclerAdapter<HotEntity, HotUnionAdapter.ViewHolder> {
    /**
     * Null until setKeywords runs; the same value is applied to every row at bind time.
     */
    private String keywords;

    public HotUnionAdapter(Context context) {
        super(context);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.ll_root)
        RelativeLayout llRoot;

        @InjectView(R.id.iv_pic)
        XCRoundRectImageView ivPic;

        @InjectView(R.id.tv_name)
        HighlightTextView tvName;


        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }

    }

    @Override
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {

        View view = mInflater.inflate(R.layout.item_union_detail, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(ViewHolder holder, final int position) {
        final HotEntity item = getItem(position);

        holder.tvName.setKeywords(keywords);

        holder.tvName.setText(StrUtil.parseEmpty(item.getName()));
        imageLoader.displayImage(StrUtil.getImageUrl(item.getPic()), holder.ivPic, options);
        holder.ivPic.setOnClickListener(new HotUnionClickListener(this, item));
    }

    /**
     * Only rows bound after this call see the new value; rows already on screen keep the old one
     * until they are rebound.
     */
    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

}
