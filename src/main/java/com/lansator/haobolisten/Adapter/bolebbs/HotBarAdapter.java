/*
 * Shows popular bars. Each row has the bar's picture in a circular image and its name, with the
 * current keywords passed to the name view. Only the picture takes clicks, through a
 * HotBarClickListener given this adapter and that row's bar. The root layout is bound but given no
 * listener here.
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
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.model.bolebbs.HotEntity;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.HotBarClickListener;

/**
 * 热门吧
 */
public class HotBarAdapter extends BaseLoadMoreRecyclerAdapter<HotEntity, HotBarAdapter.ViewHolder>{

    /**
     * Null until setKeywords is called; it is read only during bind.
     */
    private String keywords;

    public HotBarAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_bar_detail, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindItemViewHolder(ViewHolder holder, final int position) {
        final HotEntity dto = getItem(position);
        // Keywords are passed to the name view on each bind, then the text is set.
        holder.tvName.setKeywords(keywords);
        holder.tvName.setText(StrUtil.parseEmpty(dto.getName()));
        imageLoader.displayImage(StrUtil.getImageUrl(dto.getPic()), holder.ivPic, options);
        // A new listener per bind keeps it tied to the bar this holder now shows.
        holder.ivPic.setOnClickListener(new HotBarClickListener(this,dto));
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.iv_pic)
        CircleImageView ivPic;
        @InjectView(R.id.tv_name)
        HighlightTextView tvName;
        @InjectView(R.id.ll_root)
        RelativeLayout llRoot;


        ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }
}
