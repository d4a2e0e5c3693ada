/*
 * Shows the clubs a user can support in a three-column grid and lets the choice be confirmed from
 * the title bar. onCreate asks SupportTeamPresenter for the team list, then sets up the grid and
 * its adapter. Item clicks go to one listener and the confirm label to another. The presenter
 * answers through onLoadClubs, which appends the clubs to the adapter and refreshes the grid.
 */
package com.lansator.haobolisten.ui.activity.teamhome;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.teamhome.SupportTeamAdapter;
import com.lansator.haobolisten.Presenter.teamhome.SupportTeamPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.bolebbs.ClubModel;
import com.lansator.haobolisten.ui.Interface.teamhome.SupportTeamInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import java.util.List;

import unnamed.SupportTeamClubItemClickListener;
import unnamed.SupportTeamConfirmListener;

public class SupportTeamActivity extends AbstractActivity implements SupportTeamInterface {

    @InjectView(R.id.tv_current)
    TextView tvCurrent;
    /**
     * Public so code outside the class can read or set the current team name.
     */
    @InjectView(R.id.tv_current_team_name)
    public TextView tvCurrentTeamName;
    @InjectView(R.id.tv_list)
    TextView tvList;
    @InjectView(R.id.recycler_view)
    RecyclerView recyclerView;
    private SupportTeamAdapter adapter;
    private SupportTeamPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select);
        ButterKnife.inject(this);

        setTitle("支持的球队");

        presenter = new SupportTeamPresenter(this);
        presenter.loadTeamList();

        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new SupportTeamAdapter(this);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new SupportTeamClubItemClickListener(this));

        setmRightTv("确定");
        setmRightTvOnclick(new SupportTeamConfirmListener(this));
        setmRightTvShowable(true);
    }

    /**
     * Left empty because club results arrive through onLoadClubs.
     */
    @Override
    public void loadDataView(BaseModel baseModel) {

    }

    @Override
    public void onLoadClubs(ClubModel clubModel) {
        // A null list adds nothing, but notifyDataSetChanged still runs and redraws the grid.
        List<ClubModel.DataEntity> dataEntityList = clubModel.getData();
        if (dataEntityList != null) {
            adapter.appendList(dataEntityList);
        }
        adapter.notifyDataSetChanged();
    }
}
