/*
 * Score record screen for PK matches: it inflates activity_camp_my_score, binds its nine views
 * through ButterKnife, sets the title and stores the live id passed in the Intent.
 */
package com.lansator.haobolisten.ui.activity.camp;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.ui.Interface.camp.CampMyScoreInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import de.hdodenhof.circleimageview.CircleImageView;

// pk赛积分记录页面，目前只有界面，不加载数据
public class CampPkMyScoreActivity extends AbstractActivity implements CampMyScoreInterface {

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
    @InjectView(R.id.tv_history)
    TextView tvHistory;
    @InjectView(R.id.tv_times)
    TextView tvTimes;
    @InjectView(R.id.tv_wins)
    TextView tvWins;
    @InjectView(R.id.tv_rate)
    TextView tvRate;

    /**
     * Read in onCreate and not used elsewhere in this class.
     */
    private String liveId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before inject so the injector can find the bound views.
        setContentView(R.layout.activity_camp_my_score);
        ButterKnife.inject(this);
        // Reads the extra under the literal key "EXTRA_LIVEID", so a caller must put it under that
        // exact string; liveId is null when it is absent.
        liveId = getIntent().getStringExtra("EXTRA_LIVEID");
        setTitle("积分记录");
        initContent();
    }

    private void initContent() {

    }

    @Override
    public void loadDataView(BaseModel model) {

    }
}
