/*
 * Lists privilege entries in a RecyclerView, one row per entity. Each row shows a picture from the
 * image base URL, a male/female text and a description. Rows come from item_levels, inflated
 * without a parent. Binding reads only the entity at the given position from mItemList, which the
 * constructor fills.
 */
package com.lansator.haobolisten.Adapter.usercenter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.base.MyBaseRecyclerAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.privilege.PrivilegeModel;

import java.util.List;

public class LookPrivilegeAdapter extends MyBaseRecyclerAdapter {

    public LookPrivilegeAdapter(Context context, List<PrivilegeModel.Entity.DataEntity> mItemList) {
        super(context);
        this.mItemList = mItemList;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_levels, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, boolean isItem) {
        ViewHolder mHolder = (ViewHolder) holder;
        PrivilegeModel.Entity.DataEntity entity = (PrivilegeModel.Entity.DataEntity) mItemList.get(position);
        // Loads with the shared options configuration instead of the animated first-display
        // listener the other adapters use.
        imageLoader.displayImage(ApiUrl.BaseImageUrl + entity.getPic(), mHolder.ivPic, options);

        // Joins the two values with a slash; for example, male "10" and female "8" give "10/8".
        mHolder.tvName.setText(entity.getMale() + "/" + entity.getFemale());
        // The view named for price shows the entity's description.
        mHolder.tvPrice.setText(entity.getDescription());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.iv_pic)
        ImageView ivPic;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_price)
        TextView tvPrice;
        @InjectView(R.id.ll_root)
        LinearLayout llRoot;

        ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }
}
