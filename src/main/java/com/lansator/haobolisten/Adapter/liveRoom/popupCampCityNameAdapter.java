/*
 * Fills the city cells inside each province row of popupCampAdpater, one cell per CitiesEntity
 * showing the city name. Each bind attaches a CampCityClickListener to the name text, built with
 * this adapter and the bound city. A tap therefore carries the exact city entity rather than a
 * position.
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
import com.lansator.haobolisten.model.city.CampCityModel;

import java.util.List;

import unnamed.CampCityClickListener;

public class popupCampCityNameAdapter extends MyBaseRecyclerAdapter {
    public popupCampCityNameAdapter(Context mContext, List<CampCityModel.DataEntity.CitiesEntity> mItemList) {
        super(mContext);
        // The cities are held in the inherited untyped mItemList, and each bind casts its item
        // back to CitiesEntity.
        this.mItemList = mItemList;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.item_popup_camp_city_name, parent, false);
        RecyclerView.ViewHolder holder = new ViewHolder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, boolean isItem) {
        final CampCityModel.DataEntity.CitiesEntity bean = (CampCityModel.DataEntity.CitiesEntity) mItemList.get(position);
        final ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tvCityName.setText(bean.getCity_name());
        // A new listener on every bind replaces the one a recycled cell held, so a tap always
        // matches the city currently displayed.
        viewHolder.tvCityName.setOnClickListener(new CampCityClickListener(this, bean));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.tv_city_name)
        TextView tvCityName;

        ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }
}
