/*
 * Shows guess-gift entries as fixed-width tiles in a load-more RecyclerView. Each bind writes the
 * prize name and sizes the row's root layout to a fifth of the screen width and the full parent
 * height. It then loads the prize picture through the base class's imageLoader and attaches a
 * click listener built from the adapter and the item to the image. A separate ItemOnChooseListener
 * can be stored for callers.
 */
package com.lansator.haobolisten.Adapter.bolebbs;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.ExTextview.HighlightTextView;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.ItemOnChooseListener;
import com.lansator.haobolisten.model.bolebbs.MoreGuessGiftModel;

import unnamed.MoreGuessGiftClickListener;

public class MoreGuessGiftAdapter extends BaseLoadMoreRecyclerAdapter<MoreGuessGiftModel.DataEntity, MoreGuessGiftAdapter.ViewHolder> {

    public MoreGuessGiftAdapter(Context context) {
        super(context);
    }

    /**
     * Null until setItemOnChooseListener is called. It is public, so it can be read without the
     * setter.
     */
    public ItemOnChooseListener itemChooseListener;
    public void setItemOnChooseListener(ItemOnChooseListener itemChooseListener) {
        this.itemChooseListener = itemChooseListener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.ll_root)
        RelativeLayout llRoot;

        @InjectView(R.id.iv_pic)
        ImageView ivPic;

        @InjectView(R.id.tv_name)
        HighlightTextView tvName;

        ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }

    }
    @Override
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_more_guess_gift, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(ViewHolder holder, int position) {
        final MoreGuessGiftModel.DataEntity item = getItem(position);

        holder.tvName.setText(StrUtil.parseEmpty(item.getPrize_name()));
        ViewGroup.LayoutParams layoutParams = holder.llRoot.getLayoutParams();
        // Integer division truncates: a screenWight of 1080 gives 216 px per tile, and 1079 gives
        // 215.
        layoutParams.width = MyApplication.screenWight /5;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        // The params object is changed in place, so setLayoutParams is called to make the view lay
        // itself out at the new size. Recycled holders get the size set again on every bind.
        holder.llRoot.setLayoutParams(layoutParams);
        imageLoader.displayImage(StrUtil.getImageUrl(item.getPrize_pic()), holder.ivPic, options);
        holder.ivPic.setOnClickListener(new MoreGuessGiftClickListener(this, item));
    }


}
