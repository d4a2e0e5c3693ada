/*
 * Declares a load-more adapter over BaseModel items that hands the context to its base class,
 * returns null from onCreateItemViewHolder and binds nothing.
 */
package com.lansator.haobolisten.ui.activity.camp;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.model.base.BaseModel;

public class CampRoomPkAdapter extends BaseLoadMoreRecyclerAdapter<BaseModel,RecyclerView.ViewHolder> {

    public CampRoomPkAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {

    }
}
