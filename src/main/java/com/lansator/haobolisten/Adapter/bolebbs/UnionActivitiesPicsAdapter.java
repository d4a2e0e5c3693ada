/*
 * Shows a grid of activity pictures, one image cell for each PicsEntity. UnionActivitiesAdapter
 * feeds it every picture after the first, which that adapter already shows as the row's avatar.
 */
package com.lansator.haobolisten.Adapter.bolebbs;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.base.MyBaseRecyclerAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.model.bolebbs.UnionActivitiesData;

import java.util.List;

public class UnionActivitiesPicsAdapter extends MyBaseRecyclerAdapter {

    public UnionActivitiesPicsAdapter(Context context, List<UnionActivitiesData.PicsEntity> list) {
        super(context);
        // The list must hold only PicsEntity objects, as the bind casts each entry to that type.
        this.mItemList = list;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_union_pics_activities, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, boolean isItem) {
        ViewHolder viewHolder = (ViewHolder) holder;
        UnionActivitiesData.PicsEntity entity = (UnionActivitiesData.PicsEntity) mItemList.get(position);
        // Passes the entity's big picture value and the inherited display options to the image
        // loader, which fills the cell.
        imageLoader.displayImage(entity.getBig_pic(), viewHolder.ivPic, options3X1);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.iv_pic)
        ImageView ivPic;

        ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }
}
