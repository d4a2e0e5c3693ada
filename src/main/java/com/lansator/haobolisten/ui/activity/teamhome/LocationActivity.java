/*
 * Shows the current-city heading, a placeholder while the city is found, and a city-list heading.
 * It then starts a location lookup through BDLocationUtil, with LocationCityListener holding this
 * activity. tvCurrentTeamName is public, so that listener, outside this package, can write into
 * it.
 */
package com.lansator.haobolisten.ui.activity.teamhome;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.BDLocationUtil;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import unnamed.LocationCityListener;

/**
 * 定位城市选择页
 */
public class LocationActivity extends AbstractActivity {

    @InjectView(R.id.tv_current)
    TextView tvCurrent;
    @InjectView(R.id.tv_current_team_name)
    public TextView tvCurrentTeamName;
    @InjectView(R.id.tv_list)
    TextView tvList;
    @InjectView(R.id.recycler_view)
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select);
        // Injection must follow setContentView and come before the setText calls, or the fields
        // are still null.
        ButterKnife.inject(this);

        tvCurrent.setText("当前城市");
        tvList.setText("城市列表");
        tvCurrentTeamName.setText("正在定位您所在的城市...");

        BDLocationUtil.getInstance().initLocation(getApplicationContext(),
                new LocationCityListener(this));

    }

}
