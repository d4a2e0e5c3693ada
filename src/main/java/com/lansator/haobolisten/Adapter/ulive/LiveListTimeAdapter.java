/*
 * Shows a ranked list of LiveListTimeModel.DataEntity rows in a load-more RecyclerView adapter.
 * The first three positions get a belt layout with drawables for each rank, and the rest get a
 * plain numbered layout. getChildItemViewType chooses beltType for positions 0 to 2 and commonType
 * otherwise, and onCreateItemViewHolder inflates the layout that matches the value it receives.
 * onBindItemViewHolder works the type out again from the position, casts the holder to match, and
 * fills the avatar, name and count. Avatar clicks go to LiveListTimeBeltClickListener or
 * LiveListTimeCommonClickListener, each given this adapter and the row's entity.
 */
package com.lansator.haobolisten.Adapter.ulive;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.CircleImageView;
import com.lansator.haobolisten.Util.ImageLoadUtil;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.ulive.LiveListTimeModel;

import unnamed.LiveListTimeBeltClickListener;
import unnamed.LiveListTimeCommonClickListener;

public class LiveListTimeAdapter extends BaseLoadMoreRecyclerAdapter<LiveListTimeModel.DataEntity, RecyclerView.ViewHolder>{

    /**
     * The two type codes must differ, because onCreateItemViewHolder tells layouts apart only by
     * comparing against beltType.
     */
    private int beltType = 1;
    private int commonType = 2;

    public LiveListTimeAdapter(Context context) {
        super(context);
    }


    @Override
    public int getChildItemViewType(int position) {
        // For example, positions 0, 1 and 2 give 1 (belt), while positions 3 and beyond give 2
        // (common).
        return position < 3 ?beltType:commonType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int position) {
        RecyclerView.ViewHolder holder = null;
        // The argument is compared with beltType. Any other value, commonType included, gets the
        // common layout and a ViewHolderCommon.
        if(position == beltType){
            final View view1 = mInflater.inflate(R.layout.item_prop_user_top, null);
            holder = new ViewHolderBelt(view1);
        }else{
            final View view2 = mInflater.inflate(R.layout.item_prop_user_top_two, null);
            holder = new ViewHolderCommon(view2);
        }
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is worked out again from the position rather than read from the holder. The
        // cast below is correct only because getChildItemViewType gave the same answer when the
        // holder's layout was chosen.
        int type = getChildItemViewType(position);
        LiveListTimeModel.DataEntity dataEntity = getItem(position);
        if(type == beltType){
            final ViewHolderBelt holderBelt = (ViewHolderBelt) holder;
            imageLoader.displayImage(BusinessUtil.loadBoloNetImgUrl(dataEntity.getHead_img()), holderBelt.ivUser, ImageLoadUtil.getInstance().optionsX);
            // Only positions 0 to 2 reach this switch, so its three cases cover every belt row.
            // Each case sets that rank's number image, tag and belt background, plus the belt
            // label text.
            switch (position){
                case 0:
                    holderBelt.ivNumberName.setBackgroundResource(R.drawable.cash_v_item_number_one);
                    holderBelt.ivTag.setBackgroundResource(R.drawable.cash_v_item_tag_one);
                    holderBelt.tvBelt.setBackgroundResource(R.drawable.cash_v_item_belt_one);
                    holderBelt.tvBelt.setText("第一名");
                    break;
                case 1:
                    holderBelt.ivNumberName.setBackgroundResource(R.drawable.cash_v_item_number_two);
                    holderBelt.ivTag.setBackgroundResource(R.drawable.cash_v_item_tag_two);
                    holderBelt.tvBelt.setBackgroundResource(R.drawable.cash_v_item_belt_two);
                    holderBelt.tvBelt.setText("第二名");
                    break;
                case 2:
                    holderBelt.ivNumberName.setBackgroundResource(R.drawable.cash_v_item_number_three);
                    holderBelt.ivTag.setBackgroundResource(R.drawable.cash_v_item_tag_three);
                    holderBelt.tvBelt.setBackgroundResource(R.drawable.cash_v_item_belt_three);
                    holderBelt.tvBelt.setText("第三名");
                    break;
            }
            // Belt rows always hide the attention label, so a reused holder never shows it.
            holderBelt.tvAttention.setVisibility(View.GONE);
            holderBelt.tvName.setText(dataEntity.getName());
            holderBelt.tvMoneyNumber.setText(dataEntity.getCount());
            holderBelt.ivUser.setOnClickListener(new LiveListTimeBeltClickListener(this, dataEntity));
        }else{
            final ViewHolderCommon holderCommon = (ViewHolderCommon) holder;
            imageLoader.displayImage(BusinessUtil.loadBoloNetImgUrl(dataEntity.getHead_img()), holderCommon.ivUser, ImageLoadUtil.getInstance().optionsX);
            // The rank shown is one-based, so position 3 displays "4". Concatenating with "" makes
            // it text, whereas a bare int would pick the setText overload that takes a resource
            // id.
            holderCommon.tvNumberName.setText("" + (position + 1));
            holderCommon.tvName.setText(dataEntity.getName());
            holderCommon.tvMoneyNumber.setText(dataEntity.getCount());
            holderCommon.ivUser.setOnClickListener(new LiveListTimeCommonClickListener(this, dataEntity));
        }
    }

    static class ViewHolderCommon extends RecyclerView.ViewHolder {
        @InjectView(R.id.tv_number_name)
        TextView tvNumberName;
        @InjectView(R.id.iv_user)
        CircleImageView ivUser;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_money_number)
        TextView tvMoneyNumber;

        ViewHolderCommon(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    /**
     * Holder for the top three rows, with seven views filled by ButterKnife.inject from
     * item_prop_user_top.
     */
    static class ViewHolderBelt extends RecyclerView.ViewHolder {
        @InjectView(R.id.iv_number_name)
        ImageView ivNumberName;
        @InjectView(R.id.iv_user)
        CircleImageView ivUser;
        @InjectView(R.id.tv_belt)
        TextView tvBelt;
        @InjectView(R.id.iv_tag)
        ImageView ivTag;
        @InjectView(R.id.tv_attention)
        TextView tvAttention;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_money_number)
        TextView tvMoneyNumber;

        ViewHolderBelt(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

}
