/*
 * Lists provinces, each row showing its name above a nested grid of its cities. The outer adapter
 * takes a list of CampCityModel.DataEntity. Each bind builds a fresh popupCampCityNameAdapter over
 * that province's cities and installs it in the row's own RecyclerView, so the inner adapter
 * handles city taps.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.base.MyBaseRecyclerAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.ExRecyclerView.FullyGridLayoutManager;
import com.lansator.haobolisten.model.city.CampCityModel;

import java.util.List;

public class popupCampAdpater extends MyBaseRecyclerAdapter {

    public popupCampAdpater(Context mContext, List<CampCityModel.DataEntity> mItemList) {
        super(mContext);
        // The list is held in the inherited untyped mItemList, so items come back as Object and
        // are cast on bind.
        this.mItemList = mItemList;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.item_popup_camp, parent, false);
        RecyclerView.ViewHolder holder = new ViewHolder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, boolean isItem) {
        final CampCityModel.DataEntity bean = (CampCityModel.DataEntity) mItemList.get(position);
        final ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tvProvinceName.setText(bean.getProvince_name());
        List<CampCityModel.DataEntity.CitiesEntity> citiesEntity = bean.getCities();
        // The city grid is set up only when the province has at least one city.
        if (citiesEntity.size()>0){
            // Four columns, e.g. seven cities lay out as a row of 4 and a row of 3.
            FullyGridLayoutManager manager=new FullyGridLayoutManager(mContext,4);
            viewHolder.reView.setLayoutManager(manager);
            // A new layout manager and adapter are created on every bind, including rebinds of
            // recycled rows.
            popupCampCityNameAdapter mAdapter=new popupCampCityNameAdapter(mContext,citiesEntity);
            viewHolder.reView.setAdapter(mAdapter);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.tv_province_name)
        TextView tvProvinceName;
        @InjectView(R.id.re_view)
        RecyclerView reView;

        ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }
}
