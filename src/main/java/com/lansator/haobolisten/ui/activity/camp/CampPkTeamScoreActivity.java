/*
 * Shows a team's score record screen. onCreate inflates the layout, binds the fields, reads the
 * live id from the intent extra, sets the title and hides the history label. Binding must come
 * after setContentView and before hideHistory, because the view fields are null until
 * ButterKnife.inject fills them.
 */
package com.lansator.haobolisten.ui.activity.camp;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.ui.Interface.camp.CampTeamScoreInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * PK球队积分
 */
public class CampPkTeamScoreActivity extends AbstractActivity implements CampTeamScoreInterface{
    /**
     * Extra key that callers must use when they put the live id into the starting intent;
     * getStringExtra returns null if it is absent.
     */
    private static final String INTENT_LIVEID= "EXTRA_LIVEID";
    private String liveId;
    @InjectView(R.id.iv_team_icon)
    CircleImageView ivTeamIcon;
    @InjectView(R.id.tv_tame_name)
    TextView tvTameName;
    @InjectView(R.id.tv_team_camp)
    TextView tvTeamCamp;
    @InjectView(R.id.tv_team_times)
    TextView tvTeamTimes;
    @InjectView(R.id.tv_team_score)
    TextView tvTeamScore;
    @InjectView(R.id.tv_team_order)
    TextView tvTeamOrder;
    @InjectView(R.id.ll_team_score)
    LinearLayout llTeamScore;
    @InjectView(R.id.tv_history)
    TextView tvHistory;
    @InjectView(R.id.tv_times)
    TextView tvTimes;
    @InjectView(R.id.tv_wins)
    TextView tvWins;
    @InjectView(R.id.tv_rate)
    TextView tvRate;
    @InjectView(R.id.iv_icon)
    CircleImageView ivIcon;
    @InjectView(R.id.tv_name)
    TextView tvName;
    @InjectView(R.id.tv_camp)
    TextView tvCamp;
    @InjectView(R.id.tv_games)
    TextView tvGames;
    @InjectView(R.id.tv_score)
    TextView tvScore;
    @InjectView(R.id.recyc_view)
    RecyclerView recycView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camp_team_score);
        // The view fields are only looked up after the content view is set, so these two calls
        // cannot be swapped.
        ButterKnife.inject(this);
        liveId=getIntent().getStringExtra(INTENT_LIVEID);
        setTitle("积分记录");
        // This must follow inject, because tvHistory is null before then.
        hideHistory();
    }

    @Override
    public void loadDataView(BaseModel model) {

    }
    private void hideHistory() {
        // GONE also frees the label's space in the layout, unlike INVISIBLE.
        tvHistory.setVisibility(View.GONE);
    }
}
