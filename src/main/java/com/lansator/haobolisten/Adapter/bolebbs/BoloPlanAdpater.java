/*
 * Shows plan rows in a load-more list. Each row has a title, a relative time built from the item's
 * dateline, a post count, and a picture sized from the screen width. Rows are inflated from
 * item_activity_bolo_plan, and the ViewHolder constructor binds their views through ButterKnife. A
 * click on the row root goes to a BoloPlanRowClickListener, which is given this adapter and that
 * row's item.
 */
package com.lansator.haobolisten.Adapter.bolebbs;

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
import com.lansator.haobolisten.Util.ConversionUtil;
import com.lansator.haobolisten.Util.FormatUtil;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.bolebbs.BoloPlanModel;

import unnamed.BoloPlanRowClickListener;

/**
 * 活动
 */
public class BoloPlanAdpater extends BaseLoadMoreRecyclerAdapter<BoloPlanModel.DataEntity, BoloPlanAdpater.ViewHolder> {

    public BoloPlanAdpater(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the row gets proper layout params, and false leaves attaching to
        // the RecyclerView.
        View view = mInflater.inflate(R.layout.item_activity_bolo_plan, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindItemViewHolder(ViewHolder holder, final int position) {
        final BoloPlanModel.DataEntity dto = getItem(position);
        holder.tvTitle.setText(dto.getTitle());
        // The dateline goes through second2TimeDesc and is shown in the intro field.
        holder.tvIntro.setText(FormatUtil.second2TimeDesc(dto.getDateline()));
        holder.tvPlNumber.setText(dto.getPost_num());
        ViewGroup.LayoutParams para = holder.ivImage.getLayoutParams();
        // The width is a third of the screen width minus 60dp, and integer division truncates it.
        // For example, a 1080 px screen at density 3 gives (1080 - 180) / 3 = 300 px.
        para.width = (MyApplication.screenWight - ConversionUtil.dip2px(mContext, 60.0F)) / 3;
        // The height keeps a 12:7 ratio: 300 * 7 / 12 = 175 px.
        para.height = para.width * 7 / 12;
        // Setting the params back makes the view lay out again at the new size.
        holder.ivImage.setLayoutParams(para);
        imageLoader.displayImage(StrUtil.getImageUrl(dto.getPic()), holder.ivImage, optionsX, animateFirstListener);
        // A new listener is made on each bind so it holds this row's current item, since holders
        // are reused for other items.
        holder.rlRoot.setOnClickListener(new BoloPlanRowClickListener(this,dto));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.iv_image)
        ImageView ivImage;
        @InjectView(R.id.tv_title)
        TextView tvTitle;
        @InjectView(R.id.tv_intro)
        TextView tvIntro;
        @InjectView(R.id.tv_pl_number)
        TextView tvPlNumber;
        @InjectView(R.id.rl_root)
        RelativeLayout rlRoot;


        ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }
}
