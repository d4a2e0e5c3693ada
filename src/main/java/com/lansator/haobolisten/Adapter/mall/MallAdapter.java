/*
 * Shows paged props items from the load-more base adapter in a grid, one props_grid_item cell
 * each, with a picture, name, number text and a buy label that carries the price. A single click
 * listener from the caller serves both the buy label and the whole cell. Each view's tag carries
 * the item position so that the listener can look the item up.
 */
package com.lansator.haobolisten.Adapter.mall;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.props.PropsData;

import de.hdodenhof.circleimageview.CircleImageView;

public class MallAdapter extends BaseLoadMoreRecyclerAdapter<PropsData, MallAdapter.ViewHolder> {

    private View.OnClickListener clickListener;

    public MallAdapter(Context context, View.OnClickListener clickListener) {
        super(context);
        this.clickListener = clickListener;
    }

    @Override
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.props_grid_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(ViewHolder holder, int position) {
        PropsData p = getItem(position);
        holder.tvName.setText(p.getName());
        imageLoader.displayImage(ApiUrl.BaseImageUrl + p.getPic(), holder.ivPic, options, animateFirstListener);
        holder.tvBuy.setOnClickListener(clickListener);
        // The tag is the boxed position, so the listener must read it back as an Integer and fetch
        // the item by that index.
        holder.tvBuy.setTag(position);

        holder.ll_item_root_layout.setOnClickListener(clickListener);
        holder.ll_item_root_layout.setTag(position);
        // Hidden in every cell, though its text is still filled in below.
        holder.tvDesc.setVisibility(View.GONE);

        // The price appears in orange, followed by the fixed label in grey; Html.fromHtml turns
        // the font tags into styled text.
        String htmlDesc = "<html><font color='#ffbb33'>" + p.getPrice() + "</font><font color='#808080'>菠萝币</font></html>";
        holder.tvBuy.setText(Html.fromHtml(htmlDesc));
        holder.tvGetNumber.setText(p.getAchieve());
        holder.tvDesc.setText(p.getDescription());
    }

    @Override
    public int getChildItemViewType(int pos) {
        // One view type for every item, so all cells share the same layout.
        return 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.ll_item_root_layout)
        LinearLayout ll_item_root_layout;
        @InjectView(R.id.iv_pic)
        CircleImageView ivPic;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_desc)
        TextView tvDesc;
        @InjectView(R.id.tv_get_number)
        TextView tvGetNumber;
        @InjectView(R.id.tv_buy)
        TextView tvBuy;

        ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }
}
