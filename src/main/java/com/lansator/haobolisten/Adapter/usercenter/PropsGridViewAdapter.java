/*
 * Backs a grid of props (PropsData) in which one cell is the current selection and a shared
 * quantity counter is kept. getView reuses cell views through their tag and delegates to
 * onBindViewHolder. That method sizes each cell to a fifth of the screen width, loads its picture,
 * marks the cell at currentPositon as checked and writes that item's name, price and unit into the
 * label given by setTargetShowLabel. Listeners from the unnamed package receive the adapter and
 * item, and the getters expose the selection and count to callers.
 */
package com.lansator.haobolisten.Adapter.usercenter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.base.MyBaseAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.CheckableLinearLayout;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.props.PropsData;

import java.util.List;

import unnamed.PropsGridCheckedListener;
import unnamed.PropsItemCheckListener;

public class PropsGridViewAdapter extends MyBaseAdapter {

    final String TAG = getClass().getSimpleName();
    /**
     * Quantity the user picks. It starts at 1; add raises it and jian lowers it but never below 1,
     * so 1 stays 1. setNum writes any value.
     */
    public int num = 1;
    public int currentPositon = 0;// 当前选中的图标
    /**
     * Must be set through setTargetShowLabel before the selected cell is bound, since binding that
     * cell writes the notice text here.
     */
    public TextView propsNumberMoney;

    public PropsGridViewAdapter(Context mContext, List<PropsData> mItemList) {
        super(mContext);
        this.mItemList = mItemList;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A new cell is inflated and its holder stored as the tag; a recycled cell reuses the
        // stored holder, so both paths bind through the same holder.
        if (null == convertView) {
            convertView = mInflater.inflate(R.layout.item_props_savants, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        onBindViewHolder(holder, position, false);
        return convertView;
    }


    public void flush() {
        // Returns the selection to the first item and redraws every cell, which also rewrites the
        // notice label for that item.
        currentPositon = 0;
        this.notifyDataSetChanged();
    }

    public void setTargetShowLabel(TextView propsNumberMoney) {
        this.propsNumberMoney = propsNumberMoney;
    }

    public void add() {
        num++;
    }

    public void jian() {
        if (num > 1) {
            num--;
        }
    }

    public int getNum() {
        return num;
    }

    public int getCurrentPositon() {
        return currentPositon;
    }

    public void setNum(int num) {
        this.num = num;
    }


    // 获取当前道具的数量
    public int getCurrentPropsNumber() {
        // An empty count reads as 0; the value comes from the item at currentPositon.
        return Integer.valueOf(TextUtils.isEmpty(this.getCurrentPropsData().getNum()) ? "0" : this
                .getCurrentPropsData().getNum());
    }

    public PropsData getCurrentPropsData() {
        // currentPositon must be a valid index; with an empty list this throws
        // IndexOutOfBoundsException.
        return (PropsData) mItemList.get(currentPositon);
    }

    public void onBindViewHolder(final ViewHolder holder, final int position, boolean isAppItem) {
        final PropsData item = (PropsData) mItemList.get(position);

        // 设置当前的gv根布局一次是屏幕的1/5
        ViewGroup.LayoutParams rlLayout = holder.rlRoot.getLayoutParams();
        // Cells are square; e.g. a screen width of 1080 gives 216 by 216.
        rlLayout.width = MyApplication.screenWight / 5;
        rlLayout.height = MyApplication.screenWight / 5;
        holder.bordPaddingLeftLine.setVisibility(View.INVISIBLE);
        holder.bordPaddingBottomLine.setVisibility(View.INVISIBLE);
        holder.rlRoot.setLayoutParams(rlLayout);
        holder.checkLayout.setOnCheckedChangedListener(new PropsGridCheckedListener(PropsGridViewAdapter.this));

        imageLoader.displayImage(ApiUrl.BaseImageUrl + item.getPic(), holder.imHua);
        holder.tvName.setText(item.getName());

        if (position == currentPositon) {
            holder.checkLayout.setChecked(true);
            holder.imLeft.setVisibility(View.VISIBLE);
            propsNumberMoney.setText(String.format(mContext.getString(R.string.use_props_notice_no_exchange),
                    item.getName(), item.getPrice(), item.getUnit()));
        } else {
            holder.checkLayout.setChecked(false);
            holder.imLeft.setVisibility(View.GONE);
        }

        // setChecked above ran while the PropsGridCheckedListener was attached; this call then
        // installs the per-item listener for later check changes on this cell.
        holder.checkLayout.setOnCheckedChangedListener(new PropsItemCheckListener(PropsGridViewAdapter.this,
                item, position, holder));

        int haveNum;
        try {
            haveNum = Integer.parseInt(TextUtils.isEmpty(item.getNum()) ? "0" : item.getNum());
            holder.tvNum.setText(String.valueOf(haveNum));
            // The count label appears only for a positive count on an item not named 红包; a count
            // of 0 hides it.
            if (haveNum > 0) {
                if ("红包".equals(item.getName())) {
                    holder.tvNum.setVisibility(View.GONE);
                } else {
                    holder.tvNum.setVisibility(View.VISIBLE);
                }
            } else {
                holder.tvNum.setVisibility(View.GONE);
            }

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.im_left)
        public ImageView imLeft;
        @InjectView(R.id.im_hua_bg)
        LinearLayout llHuaBackground;
        @InjectView(R.id.im_hua)
        ImageView imHua;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_num)
        TextView tvNum;
        @InjectView(R.id.check_layout)
        public CheckableLinearLayout checkLayout;
        @InjectView(R.id.rl_root)
        RelativeLayout rlRoot;
        @InjectView(R.id.bord_padding_bottom_line)
        View bordPaddingBottomLine;
        @InjectView(R.id.bord_padding_left_line)
        View bordPaddingLeftLine;

        ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }
}
