/*
 * Shows the prizes of a question as a row of cards. Each bind picks a background from the
 * position's parity, loads the prize picture through the inherited imageLoader with the inherited
 * options, and shows the prize name.
 */
package com.lansator.haobolisten.Adapter.rob;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.XCRoundRectImageView;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.model.rob.LuckGuessModel;

public class LuckGuessPicAdapter extends BaseLoadMoreRecyclerAdapter<LuckGuessModel.DataEntity.QuestionsEntity.PrizesEntity, LuckGuessPicAdapter.ViewHolder> {

    public LuckGuessPicAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {

        View root = mInflater.inflate(R.layout.item_luck_guess_pic, parent, false);

        return new ViewHolder(root);
    }

    @Override
    public void onBindItemViewHolder(ViewHolder holder, int position) {
        LuckGuessModel.DataEntity.QuestionsEntity.PrizesEntity entity = getItem(position);

        // Backgrounds alternate: positions 0, 2 and 4 get holo_red_light, and 1, 3 and 5 get
        // green.
        int resBg = position % 2 == 0 ? R.color.holo_red_light : R.color.green;

        // getColor turns the color resource id into the color value; passing resBg directly would
        // be read as a color.
        holder.rlRoot.setBackgroundColor(mContext.getResources().getColor(resBg));

        // The prize_pic value goes through StrUtil.getImageUrl, and the result is loaded into
        // ivPic.
        imageLoader.displayImage(StrUtil.getImageUrl(entity.getPrize_pic()), holder.ivPic, options);

        holder.tvName.setText(StrUtil.parseEmpty(entity.getPrize_name()));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.iv_pic)
        XCRoundRectImageView ivPic;
        @InjectView(R.id.tv_title)
        TextView tvTitle;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.rl_root)
        RelativeLayout rlRoot;

        /**
         * The fields are null until ButterKnife.inject runs, so it has to come first.
         */
        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);

        }
    }
}
