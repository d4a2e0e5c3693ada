/*
 * Shows a row of guest head images from a list of Drawables and marks one of them as selected with
 * a background. selectedPosition starts at 0, so the first head is highlighted before any click.
 * Each bind attaches a VipUserClickListener built from this adapter and the position; the static
 * getter and setter let such a class read and change selectedPosition.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.base.MyBaseRecyclerAdapter;
import com.lansator.haobolisten.R;

import java.util.List;

import unnamed.VipUserClickListener;

/**
 * 包房里嘉宾的适配器
 */
public class VipUserRecyclerAdapter extends MyBaseRecyclerAdapter {

    //当前选中的位置
    private int selectedPosition = 0;

    /**
     * 供点击监听类读取选中位置
     */
    public static int getSelectedPosition(VipUserRecyclerAdapter adapter) {
        return adapter.selectedPosition;
    }

    /**
     * 供点击监听类设置选中位置，返回设置的值
     */
    public static int setSelectedPosition(VipUserRecyclerAdapter adapter, int position) {
        // Only the field changes; rows already bound keep their background until they are bound
        // again.
        adapter.selectedPosition = position;
        return position;
    }

    public VipUserRecyclerAdapter(Context context, List<Drawable> list) {
        super(context);
        mItemList = list;
    }

    public int getCurrentSelectedPosition() {
        return selectedPosition;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // The head layout is inflated against the parent without attaching it.
        View view = mInflater.inflate(R.layout.vip_user_head_item, parent, false);
        ViewHold viewHold = new ViewHold(view);
        return viewHold;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, boolean lastItem) {
        ViewHold viewHold = (ViewHold) holder;
        Drawable drawable = (Drawable) mItemList.get(position);
        viewHold.ivUserHead.setImageDrawable(drawable);
        // Both branches set a background because holders are reused, so a row that was once
        // selected loses the highlight when it is rebound at another position.
        if (selectedPosition == position) {
            viewHold.ivUserHead.setBackgroundResource(R.drawable.room_image_selected);
        } else {
            viewHold.ivUserHead.setBackgroundResource(R.color.transparent);
        }

        viewHold.ivUserHead.setOnClickListener(new VipUserClickListener(this, position));

    }

    static class ViewHold extends RecyclerView.ViewHolder {
        @InjectView(R.id.iv_user_head)
        ImageView ivUserHead;

        ViewHold(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }
}
