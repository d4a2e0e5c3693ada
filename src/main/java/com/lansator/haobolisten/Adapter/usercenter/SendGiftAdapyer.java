/*
 * Shows the gifts a user can send as a single-choice grid, with square cells a fifth of the screen
 * wide. One row at a time is selected, and currentPosition holds its index. While that row is
 * bound, the adapter reads how many of that gift the user owns into haveNum and writes its
 * description into targetShowLabel. The separate counter num is the amount to send; add and jian
 * raise and lower it. Listeners in package unnamed read and write the selection through the static
 * accessors at the end of the class.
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
import com.lansator.haobolisten.Widget.CheckableLinearLayout;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.user.GiftModel;

import java.util.List;

import unnamed.SendGiftCheckedListener;
import unnamed.SendGiftItemCheckListener;

/**
 * 礼物adapter
 */
public class SendGiftAdapyer extends MyBaseRecyclerAdapter {
    /**
     * The number to send starts at 1. jian keeps it at 1 or more, but setNum accepts any value.
     */
    public int num = 1;//选中的花数目
    /**
     * Starts at 0, so the first row is selected before any tap.
     */
    private int currentPosition = 0;
    /**
     * Written only while binding the selected row. A count that is not a number sets it to 0.
     */
    private int haveNum = 0;//拥有的某种花数量
    /**
     * Must be set through setTargetShowLabel before the selected row is bound, because binding
     * that row calls setText on it.
     */
    private TextView targetShowLabel;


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

    public SendGiftAdapyer(Context context, List<GiftModel.DataEntity> mItemList) {
        super(context);
        this.mItemList = mItemList;

    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int viewType) {
        View view = mInflater.inflate(R.layout.item_props_savants, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position, boolean isItem) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        final GiftModel.DataEntity data = (GiftModel.DataEntity) mItemList.get(position);
        ViewGroup.LayoutParams lp = viewHolder.rlRoot.getLayoutParams();
        // A square cell: a screenWight of 1080 gives 216 by 216 px.
        lp.width = MyApplication.screenWight / 5;
        lp.height = MyApplication.screenWight / 5;
        viewHolder.rlRoot.setLayoutParams(lp);
        // This listener stays attached while setChecked restores the row's state below.
        // SendGiftItemCheckListener replaces it only after that state is restored.
        viewHolder.checkLayout.setOnCheckedChangedListener(new SendGiftCheckedListener(this));
        imageLoader.displayImage(ApiUrl.BaseImageUrl + data.getPic(), viewHolder.imHua, options);
        viewHolder.tvName.setText(data.getName());


        // Only the selected row shows imLeft and updates haveNum and the label, so these reflect
        // the selected row as of its most recent bind.
        if (position == currentPosition) {
            viewHolder.checkLayout.setChecked(true);
            viewHolder.imLeft.setVisibility(View.VISIBLE);
            try {
                // A count of "3" gives 3.
                haveNum = Integer.parseInt(data.getNum());
            } catch (NumberFormatException e) {
                e.printStackTrace();
                haveNum = 0;
            }
            targetShowLabel.setText(data.getDescription());
        } else {
            viewHolder.checkLayout.setChecked(false);
            viewHolder.imLeft.setVisibility(View.GONE);
        }

        viewHolder.checkLayout.setOnCheckedChangedListener(new SendGiftItemCheckListener(this, data, position, viewHolder));

        // The count shows "0" when empty. It is visible only when positive, so "5" is shown, while
        // "0" and an empty count are hidden.
        viewHolder.tvNum.setText(TextUtils.isEmpty(data.getNum()) ? "0" : data.getNum());
        if (!TextUtils.isEmpty(data.getNum()) && Integer.valueOf(data.getNum()) > 0) {
            viewHolder.tvNum.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvNum.setVisibility(View.GONE);
        }

    }

    /**
     * No upper bound here, even against haveNum.
     */
    public void add() {
        num++;
    }

    /**
     * Stops at 1, so from 1 the count stays 1.
     */
    public void jian() {
        if (num > 1)
            num--;
    }

    /**
     * Reads the list at the stored index, so the index must be valid for the current list.
     */
    public GiftModel.DataEntity getCurrentItem() {
        return (GiftModel.DataEntity) mItemList.get(currentPosition);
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
    public static void setCurrentPosition(SendGiftAdapyer owner, int value) {
        // Changes only the index. The rows redraw only when the adapter is notified.
        owner.currentPosition = value;
    }

    public static int getCurrentPosition(SendGiftAdapyer owner) {
        return owner.currentPosition;
    }

    public static TextView getPropsNumberMoney(SendGiftAdapyer owner) {
        // Returns the label passed to setTargetShowLabel, or null if none was set.
        return owner.targetShowLabel;
    }
}
