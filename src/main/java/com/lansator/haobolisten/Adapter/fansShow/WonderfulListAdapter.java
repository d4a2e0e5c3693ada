/*
 * Shows a mixed list in which each element is either a WonderfulData or a FansShowItemData, using
 * one row layout and one holder for both. onBindViewHolder picks a branch by instanceof. It fills
 * the cover, title, member count and language label from whichever getters that type has, then
 * attaches the click listener matching the type. Only the FansShowItemData branch consults
 * isBigCover, and that method counts every element of the list, whatever its type.
 */
package com.lansator.haobolisten.Adapter.fansShow;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.base.MyBaseRecyclerAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.fansShow.FansShowItemData;
import com.lansator.haobolisten.model.fansShow.WonderfulData;

import java.util.List;

import unnamed.WonderfulDataClickListener;
import unnamed.WonderfulItemClickListener;

public class WonderfulListAdapter extends MyBaseRecyclerAdapter {


    public WonderfulListAdapter(Context mContext, List mItemList) {
        super(mContext);
        this.mItemList = mItemList;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_wonderful_show, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, boolean isItem) {

        // An element of neither type, or a null one, fails both instanceof tests, and the row
        // keeps what it showed before.
        Object object = mItemList.get(position);

        if (object instanceof WonderfulData) {
            WonderfulData wonderfulData = (WonderfulData) object;

            ViewHolder viewHolder = (ViewHolder) holder;

            if (wonderfulData != null) {
                imageLoader.displayImage(ApiUrl.BaseImageUrl + wonderfulData.getPic(), viewHolder.ivBg, options);
                viewHolder.tvTitle.setText(wonderfulData.getTitle() == null ? "" : wonderfulData.getTitle());
                // Appending an empty string turns the people count into text for setText.
                viewHolder.tvNum.setText(wonderfulData.getPeople() + "");
                // WonderfulData codes language as an int: 2 shows tvYueyu and 1 shows tvPuyu.
                // FansShowItemData below uses the strings "1" and "0" for the same two labels, so
                // the two codings must not be swapped. Any other value leaves the labels as the
                // recycled row had them.
                if (wonderfulData.getLanguage() == 2) {
                    viewHolder.tvYueyu.setVisibility(View.VISIBLE);
                    viewHolder.tvPuyu.setVisibility(View.GONE);
                } else if (wonderfulData.getLanguage() == 1) {
                    viewHolder.tvYueyu.setVisibility(View.GONE);
                    viewHolder.tvPuyu.setVisibility(View.VISIBLE);
                }
                viewHolder.rlRoot.setOnClickListener(new WonderfulDataClickListener(this, wonderfulData));
            }

        } else if (object instanceof FansShowItemData) {
            FansShowItemData itemData = (FansShowItemData) object;

            ViewHolder viewHolder = (ViewHolder) holder;

            if (itemData != null) {
                // isBigCover chooses between getCoverbig and getCover, but no resize follows here,
                // so both covers show at the layout's own size.
                imageLoader.displayImage(ApiUrl.BaseImageUrl + (isBigCover(position)? itemData.getCoverbig():itemData.getCover()), viewHolder.ivBg, options);
                viewHolder.tvTitle.setText(itemData.getTitle() == null ? "" : itemData.getTitle());
                // A language other than "1" or "0" leaves both labels as the recycled row last set
                // them.
                if ("1".equals(itemData.getLanguage())) {
                    viewHolder.tvYueyu.setVisibility(View.VISIBLE);
                    viewHolder.tvPuyu.setVisibility(View.GONE);
                } else if ("0".equals(itemData.getLanguage())) {
                    viewHolder.tvYueyu.setVisibility(View.GONE);
                    viewHolder.tvPuyu.setVisibility(View.VISIBLE);
                }
                viewHolder.tvNum.setText(itemData.getMembernum() + "");
            }

            viewHolder.rlRoot.setOnClickListener(new WonderfulItemClickListener(this, itemData));

        }

    }

    /**
     * 如果是偶数行,则前两个是大图,如果是奇数行,则第一张是大图
     */
    private boolean isBigCover(int position) {
        // Example: a list of 4 elements makes positions 0 and 1 big, and a list of 3 makes only
        // position 0 big. WonderfulData elements count toward the size even though their branch
        // never asks.
        boolean result = false;
        if (mItemList.size() % 2 == 0) {
            result = position < 2;
        } else {
            result = position < 1;
        }
        return result;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.iv_bg)
        ImageView ivBg;
        @InjectView(R.id.tv_puyu)
        TextView tvPuyu;
        @InjectView(R.id.tv_yueyu)
        TextView tvYueyu;
        @InjectView(R.id.ll_language)
        LinearLayout llLanguage;
        @InjectView(R.id.tv_title)
        TextView tvTitle;
        @InjectView(R.id.rl_top)
        RelativeLayout rlTop;
        @InjectView(R.id.tv_num)
        TextView tvNum;
        @InjectView(R.id.rl_root)
        LinearLayout rlRoot;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }
}
