/*
 * Shows props in a RecyclerView grid with one selected cell, using the same cell layout as the
 * props grid. Each bind sizes the cell to a fifth of the screen width and loads pic2, or else pic.
 * For the cell at currentPosition it also checks the cell, records its owned count in haveNum and
 * writes its name, price and unit into the label from setTargetShowLabel. Listeners in the unnamed
 * package change the selection through the static setCurrentPosition and read state back through
 * the getters.
 */
package com.lansator.haobolisten.Adapter.usercenter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.base.MyBaseRecyclerAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.CheckableLinearLayout;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.props.PropsData;

import java.util.List;

import unnamed.SavantCheckedListener;
import unnamed.SavantItemCheckListener;

public class SavantAdapyer extends MyBaseRecyclerAdapter {

    /**
     * Quantity counter starting at 1. add and jian change it, and jian stops at 1, while setNum
     * accepts any value.
     */
    public int num = 1;
    /**
     * Must be set before the selected cell is bound, since that bind writes into it.
     */
    private TextView targetShowLabel;
    private int currentPosition = 0;
    /**
     * Updated only when the selected row is bound. A non-numeric count sets it to 0.
     */
    private int haveNum = 0;

    public int getHaveNum() {
        return haveNum;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setTargetShowLabel(TextView targetShowLabel) {
        this.targetShowLabel = targetShowLabel;
    }

    public SavantAdapyer(Context mContext, List<PropsData> mItemList) {
        super(mContext);
        this.mItemList = mItemList;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_props_savants, null);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position, boolean isItem) {
        ViewHolder holder = (ViewHolder) viewHolder;
        // The holder cast assumes every view holder came from onCreateItemViewHolder in this
        // class.
        final PropsData item = (PropsData) mItemList.get(position);

        // 设置当前的gv根布局一次是屏幕的1/5
        ViewGroup.LayoutParams rlLayout = holder.rlRoot.getLayoutParams();
        rlLayout.width = MyApplication.screenWight / 5;
        rlLayout.height = MyApplication.screenWight / 5;
        holder.rlRoot.setLayoutParams(rlLayout);
        holder.checkLayout.setOnCheckedChangedListener(new SavantCheckedListener(this));

        // pic2 takes priority; pic is used only when pic2 is empty.
        if (!StrUtil.isEmpty(item.getPic2())) {
            imageLoader.displayImage(ApiUrl.BaseImageUrl + item.getPic2(), holder.imHua);
        } else {
            imageLoader.displayImage(ApiUrl.BaseImageUrl + item.getPic(), holder.imHua);
        }
        holder.tvName.setText(item.getName());

        // For example, after setCurrentPosition(owner, 3), getHaveNum still returns the earlier
        // count until row 3 is rebound.
        if (position == currentPosition) {
            holder.checkLayout.setChecked(true);
            holder.imLeft.setVisibility(View.VISIBLE);
            try {
                haveNum = Integer.parseInt(item.getNum());
            } catch (NumberFormatException e) {
                e.printStackTrace();
                haveNum = 0;
            }
            targetShowLabel.setText(String.format(mContext.getString(R.string.use_props_notice_no_exchange), item
                            .getName(),
                    item.getPrice(), item.getUnit()));
        } else {
            holder.checkLayout.setChecked(false);
            holder.imLeft.setVisibility(View.GONE);
        }

        // This per-item listener is attached after setChecked, so the check changes made during
        // binding happen while the SavantCheckedListener set above is attached.
        holder.checkLayout.setOnCheckedChangedListener(new SavantItemCheckListener(this,
                item, position, holder));

        // Unlike haveNum, the label shows the raw count string, with an empty one shown as "0".
        holder.tvNum.setText(TextUtils.isEmpty(item.getNum()) ? "0" : item.getNum());
    }

    public void add() {
        num++;
    }

    public void jian() {
        if (num > 1) {
            num--;
        }
    }

    public PropsData getCurrentItem() {
        // currentPosition must index an existing item; with an empty list this throws
        // IndexOutOfBoundsException.
        return (PropsData) mItemList.get(currentPosition);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.im_left)
        public ImageView imLeft;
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

        ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    // Static accessors for the listeners in package unnamed, which cannot reach these members directly.
    public static void setCurrentPosition(SavantAdapyer owner, int value) {
        // Only writes the field; the checked cell, haveNum and the label change on the next bind.
        owner.currentPosition = value;
    }

    public static int getCurrentPosition(SavantAdapyer owner) {
        return owner.currentPosition;
    }

    public static TextView getPropsNumberMoney(SavantAdapyer owner) {
        return owner.targetShowLabel;
    }
}
