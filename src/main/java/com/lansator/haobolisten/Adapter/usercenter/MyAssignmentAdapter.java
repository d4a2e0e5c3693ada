/*
 * Lists task entries in a RecyclerView, showing each task's name, bonus and picture.
 * getAdapterItemCount reports one row fewer than the list holds, so the final entry is never
 * bound. Rows whose entry has tid "6" are left as inflated, with nothing filled in.
 */
package com.lansator.haobolisten.Adapter.usercenter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.base.MyBaseRecyclerAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.user.MyAssignmentModel;

import java.util.List;

public class MyAssignmentAdapter extends MyBaseRecyclerAdapter {

    public MyAssignmentAdapter(Context context, List<MyAssignmentModel.DataEntity> mList) {
        super(context);
        this.mItemList = mList;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_myassignment, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, boolean isItem) {
        ViewHolder mHolder = (ViewHolder) holder;
        MyAssignmentModel.DataEntity entity = (MyAssignmentModel.DataEntity) mItemList.get(position);
        if (!"6".equals(entity.getTid())) {// entries with tid "6" are not filled in
            mHolder.tvName.setText(entity.getTname());
            // A bonus of exactly "0" shows a fixed text; any other value is shown with a plus
            // sign, for example "15" becomes "+15".
            if ("0".equals(entity.getBonus())) {
                mHolder.tvValue.setText("没完成");
            } else {
                mHolder.tvValue.setText("+" + entity.getBonus());
            }
            // The base URL is prepended only when a picture path exists; otherwise a null address
            // goes to the loader.
            if (!StrUtil.isEmpty(entity.getPic())) {
                imageLoader.displayImage(ApiUrl.BaseImageUrl + entity.getPic(), mHolder.ivBg, animateFirstListener);
            } else {
                imageLoader.displayImage(null, mHolder.ivBg, animateFirstListener);
            }

            // Hides the divider on the last visible row. With 5 entries, only positions 0 to 3 are
            // shown, so position 3 (size − 2) is the last one.
            if (position == mItemList.size() - 2) {
                mHolder.lineBottom.setVisibility(View.GONE);
            }
        }

    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_value)
        TextView tvValue;
        @InjectView(R.id.line_bottom)
        View lineBottom;
        @InjectView(R.id.iv_bg)
        ImageView ivBg;


        ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }

    // the last entry of the list is not shown
    @Override
    public int getAdapterItemCount() {
        // A null list gives 0 rows; otherwise the count is size − 1, so 5 entries show 4 rows and
        // an empty list gives −1.
        return mItemList == null ? 0 : mItemList.size() - 1;
    }
}
