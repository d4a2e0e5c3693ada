/*
 * Shows a row of props, each with an image, name, price, repeat count and a highlight for the one
 * selected item. The selected index lives in selectedPosition and starts at 0. Binding the row at
 * that index shows its highlight and passes the prop's description to the OnItemClickListener.
 * Each row gets a PkProsClickListener built from this adapter and the row's position.
 */
package com.lansator.haobolisten.Adapter.camp;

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
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.camp.CampRoomPkModel;

import unnamed.PkProsClickListener;

public class PkProsAdapter extends BaseLoadMoreRecyclerAdapter<CampRoomPkModel.DataEntity.PropsEntity, PkProsAdapter.ViewHolder> {
    private OnItemClickListener itemClickListener;
    private int selectedPosition = 0;

    // Used by the item click listener to change the selected item
    public static int setSelectedPosition(PkProsAdapter adapter, int position) {
        // Returns the position it stored. The highlight and the description callback follow the
        // new value the next time rows are bound.
        adapter.selectedPosition = position;
        return position;
    }

    public PkProsAdapter(Context context) {
        super(context);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }


    @Override
    public ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = this.mInflater.inflate(R.layout.item_pk_props, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(ViewHolder holder, int position) {
        ViewGroup.LayoutParams layoutParams = holder.rlRoot.getLayoutParams();
        // Each row takes a quarter of MyApplication.screenWight, so four props fit across; a width
        // of 1080 gives rows 270 wide.
        layoutParams.width = MyApplication.screenWight / 4;
        holder.rlRoot.setLayoutParams(layoutParams);
        CampRoomPkModel.DataEntity.PropsEntity model = this.getItem(position);
        imageLoader.displayImage(StrUtil.getImageUrl(model.getPic()), holder.ivImg, optionsX);
        holder.tvName.setText(StrUtil.parseEmpty(model.getName()));
        // A missing money shows as 0.00, followed by one of two currency suffixes: money type "1"
        // picks the first and any other value picks the second.
        holder.tvPrice.setText(StrUtil.parseEmpty(model.getMoney(), "0.00") + ("1".equals(model.getMoney_type()) ? "\u91d1\u83e0\u841d" : "\u83e0\u841d\u5e01"));
        // A missing times counts as 1, and the count badge shows only above 1: times "3" shows 3.
        // A non-numeric value makes parseInt throw.
        int times = Integer.parseInt(StrUtil.parseEmpty(model.getTimes(), "1"));
        if (times > 1) {
            holder.tvNum.setText(String.valueOf(times));
            holder.tvNum.setVisibility(View.VISIBLE);
        } else {
            holder.tvNum.setVisibility(View.GONE);
        }
        if (selectedPosition == position) {
            holder.rlBg.setVisibility(View.VISIBLE);
            // The description is sent each time the selected row is bound, not only on a tap, and
            // only when a listener has been set.
            if (itemClickListener != null) {
                itemClickListener.onItemClick(StrUtil.parseEmpty(model.getDescribe()));
            }
        } else {
            holder.rlBg.setVisibility(View.GONE);
        }
        // A new listener is made on each bind, carrying the position of this binding.
        holder.rlRoot.setOnClickListener(new PkProsClickListener(this, position));
    }

    public interface OnItemClickListener{
        void onItemClick(String describe);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.rl_bg)
        RelativeLayout rlBg;
        @InjectView(R.id.rl_root)
        RelativeLayout rlRoot;
        @InjectView(R.id.iv_img)
        ImageView ivImg;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_price)
        TextView tvPrice;
        @InjectView(R.id.tv_num)
        TextView tvNum;
        ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);

        }
    }
}
