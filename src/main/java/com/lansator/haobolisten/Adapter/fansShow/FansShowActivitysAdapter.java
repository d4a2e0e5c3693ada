/*
 * Shows a list of activity banners. Each row loads its image from ApiUrl.BaseImageUrl plus the
 * item's url, resizes it, and gives its root layout a click listener built from this adapter and
 * the item. The rows come from the list passed to the constructor, which the inherited mItemList
 * holds. onCreateItemViewHolder inflates and injects a row, and onBindViewHolder fills it for a
 * position.
 */
package com.lansator.haobolisten.Adapter.fansShow;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.base.MyBaseRecyclerAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ConversionUtil;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.fansShow.ActivityData;

import java.util.List;

import unnamed.ActivityClickListener;

public class FansShowActivitysAdapter extends MyBaseRecyclerAdapter {

    public FansShowActivitysAdapter(Context mContext, List mItemList) {
        super(mContext);
        // The list is stored by reference, so later changes the caller makes to it are what
        // binding reads.
        this.mItemList = mItemList;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false keeps the row's layout params and leaves
        // attaching to RecyclerView.
        View view = mInflater.inflate(R.layout.item_activity_fans_show,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, boolean isItem) {
        ActivityData a_data = (ActivityData) mItemList.get(position);
        ViewHolder view_holder = (ViewHolder) holder;
        // A null element skips the whole bind, so a recycled row keeps its previous image and
        // listener.
        if(a_data!=null){
            imageLoader.displayImage(ApiUrl.BaseImageUrl+a_data.getUrl(),view_holder.ivBg,options);
            // This runs on every bind because rows are reused. It uses the same 69,17 pair that
            // FansShowListAdapter uses for its big covers.
            ConversionUtil.resizeWithX(view_holder.ivBg, 69,17);
            view_holder.rlRoot.setOnClickListener(new ActivityClickListener(this,a_data));
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder{

        @InjectView(R.id.iv_bg)
        ImageView ivBg;
        @InjectView(R.id.rl_root)
        LinearLayout rlRoot;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }
}
