/*
 * Shows the prizes won after a game is cleared. onCreate binds the views, fills them from the
 * intent in showPrizes, and then starts a user cache refresh with
 * StepGuessSuccessUserRefreshListener as the callback.
 */
package com.lansator.haobolisten.ui.activity.rob;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.rob.Step.StepGuessDetailedPrizesAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Util.UserInfoUtil;
import com.lansator.haobolisten.Widget.ExRecyclerView.FullyLinearLayoutManager;
import com.lansator.haobolisten.Widget.MoreGuessRecordView;
import com.lansator.haobolisten.model.rob.Step.PrizesEntity;
import com.lansator.haobolisten.model.rob.Step.StepGuessAnswerModel;
import com.lansator.haobolisten.ui.Fragment.rob.StepGuessDetailedFragment;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import java.util.List;

import unnamed.StepGuessSuccessUserRefreshListener;

/**
 * 闯关成功
 */
public class StepGuessSuccessActivity extends AbstractActivity {
    /**
     * Intent key for the prize release note; its value matches the "releasenote" key the other
     * screens use.
     */
    public static final String RELEASENOTE = "releasenote";
    @InjectView(R.id.recyc_view)
    RecyclerView recycView;

    private StepGuessAnswerModel answerModel;

    @InjectView(R.id.bottom_user)
    public MoreGuessRecordView bottomUser;
    @InjectView(R.id.tv_prize_release_note)
    TextView tvPrizeReleaseNote;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_step_guess_success);
        ButterKnife.inject(this);
        setTitle("闯关成功");
        // showPrizes runs after inject because it writes to the bound views.
        showPrizes();
        //刷新用户
        UserInfoUtil.getInstance().refreshUserCache(this,new StepGuessSuccessUserRefreshListener(this));
    }

    private void showPrizes() {
        // The note view is made visible only when the note is non-empty; otherwise it keeps the
        // layout's visibility.
        if (!StrUtil.isEmpty(getIntent().getStringExtra(RELEASENOTE))){
            tvPrizeReleaseNote.setVisibility(View.VISIBLE);
            tvPrizeReleaseNote.setText(getIntent().getStringExtra(RELEASENOTE));
        }
        // The answer arrives as a Serializable extra under
        // StepGuessDetailedFragment.STEPGUESSDETAILEDDATA and must be present, since getData is
        // called on it directly.
        answerModel = (StepGuessAnswerModel)getIntent().getSerializableExtra(StepGuessDetailedFragment.STEPGUESSDETAILEDDATA);
        StepGuessAnswerModel.DataEntity data = answerModel.getData();
        // Without data the prize list gets no layout manager or adapter, but bottomUser still
        // loads.
        if (data!=null){
            List<PrizesEntity> prizes = data.getPrizes();

            // Prizes are laid out in one horizontal row.
            FullyLinearLayoutManager ms = new FullyLinearLayoutManager(this);
            ms.setOrientation(LinearLayoutManager.HORIZONTAL);
            recycView.setLayoutManager(ms);
            StepGuessDetailedPrizesAdapter adapter = new StepGuessDetailedPrizesAdapter(this, prizes);
            recycView.setAdapter(adapter);
        }
        bottomUser.loadData();
    }


}
