/*
 * Fills the prize strip of a task detail page, where each row shows one PrizesEntity's name and
 * picture. The name is passed through StrUtil.parseEmpty, and the picture URL is built by
 * StrUtil.getImageUrl and loaded by the shared imageLoader with the base options. Rows carry no
 * click handling.
 */
package com.lansator.haobolisten.Adapter.rob.Step;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.base.MyBaseRecyclerAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.ExTextview.HighlightTextView;
import com.lansator.haobolisten.model.rob.Step.PrizesEntity;

import java.util.List;

/**
 * 任务详情页, 礼品栏
 */

public class StepGuessDetailedPrizesAdapter extends MyBaseRecyclerAdapter {


    /**
     * Keeps the caller's list reference itself rather than a copy, so that list's current contents
     * are what gets bound.
     */
    public StepGuessDetailedPrizesAdapter(Context context, List<PrizesEntity> list) {
        super(context);
        this.mItemList = list;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View v = mInflater.inflate(R.layout.item_prizes_step_guess, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, boolean isItem) {

        ViewHolder viewHolder = (ViewHolder) holder;
        // Each element must be a PrizesEntity or this cast fails.
        PrizesEntity m = (PrizesEntity) mItemList.get(position);
        viewHolder.tvName.setText(StrUtil.parseEmpty(m.getPrize_name()));
        imageLoader.displayImage(StrUtil.getImageUrl(m.getPrize_pic()), viewHolder.ivPic, options);

    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.iv_pic)
        ImageView ivPic;
        @InjectView(R.id.tv_name)
        HighlightTextView tvName;

        ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }
}
