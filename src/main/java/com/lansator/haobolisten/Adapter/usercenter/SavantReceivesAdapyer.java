/*
 * Shows the props a user has received in a RecyclerView, one cell per PropsData, with the prop's
 * picture and its received count. MyBaseRecyclerAdapter supplies the inflater, image loader and
 * display options used here, and the caller's list is kept as mItemList. Every bind also resizes
 * the cell, so five cells share the screen width left after an 80 dp margin.
 */
package com.lansator.haobolisten.Adapter.usercenter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.base.MyBaseRecyclerAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ConversionUtil;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.props.PropsData;

import java.util.List;

/**
 * 我的收到道具adapter
 */
public class SavantReceivesAdapyer extends MyBaseRecyclerAdapter {
    /**
     * Kept so onBindViewHolder can convert the 80 dp margin to pixels.
     */
    private Context context;
    public SavantReceivesAdapyer(Context context, List<PropsData> mItemList) {
        super(context);
        this.context=context;
        // The caller's list is stored as given, so later changes to it show up after the adapter
        // is notified.
        this.mItemList = mItemList;

    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int viewType) {
        // The row is inflated with no parent, so its layout params come from the width set during
        // binding.
        View view = mInflater.inflate(R.layout.item_props_savants_receive, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, boolean isItem) {
        ViewHolder viewHolder= (ViewHolder) holder;

        PropsData data= (PropsData) mItemList.get(position);
        ViewGroup.LayoutParams lp=viewHolder.rlRoot.getLayoutParams();
        // Five columns across the width left after the margin: if screenWight is 1080 and dip2px
        // returns 240 for 80 dp, each cell is (1080 - 240) / 5 = 168 px wide.
        lp.width=(MyApplication.screenWight- ConversionUtil.dip2px(context,80.0F))/5;
        viewHolder.rlRoot.setLayoutParams(lp);
        // The picture path from the data is relative and is appended to ApiUrl.BaseImageUrl.
        imageLoader.displayImage(ApiUrl.BaseImageUrl + data.getPic(), viewHolder.imHua, options);
        viewHolder.tvNum.setText(data.getReceives());

    }


    /**
     * Field names must match the injector's field names, because it assigns them directly.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{
        @InjectView(R.id.rl_root)
        RelativeLayout rlRoot;
        @InjectView(R.id.im_hua)
        ImageView imHua;
        @InjectView(R.id.tv_num)
        TextView tvNum;
        ViewHolder(View view){
            super(view);
            ButterKnife.inject(this, view);
        }
    }

}
