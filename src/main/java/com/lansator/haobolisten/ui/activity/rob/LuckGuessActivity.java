/*
 * Runs a guessing screen for one game. onCreate reads the live id, title and game id from the
 * intent, binds the views and asks LuckGuessPresenter to load the questions, which come back
 * through loadDataView and fill LuckGuessQuestionAdapter. Answers arrive as LuckAnswerModel events
 * on the EventBus, get stamped with the game id and go to the presenter along with liveId.
 * onRefreshUserInfo asks UserInfoUtil to refresh the user cache and flies ivMove towards the
 * bottom bar. The activity stays registered on the EventBus from the end of onCreate until
 * onDestroy.
 */
package com.lansator.haobolisten.ui.activity.rob;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.rob.LuckGuessQuestionAdapter;
import com.lansator.haobolisten.Presenter.rob.LuckGuessPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.AnimailUtils;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Util.UserInfoUtil;
import com.lansator.haobolisten.Widget.MoreGuessRecordView;
import com.lansator.haobolisten.model.eventbus.LuckAnswerModel;
import com.lansator.haobolisten.model.rob.LuckGuessModel;
import com.lansator.haobolisten.ui.Interface.rob.LuckGuessInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.LuckGuessAnimListener;
import unnamed.LuckGuessRefreshListener;

public class LuckGuessActivity extends AbstractActivity implements LuckGuessInterface {
    @InjectView(R.id.title_layout)
    GuessGameScoreTitle titleLayout;//标题bar
    @InjectView(R.id.recycler_view_question)
    RecyclerView recyclerViewQuestion;//recyclerView
    @InjectView(R.id.bottom_user)
    public MoreGuessRecordView bottomUser;
    @InjectView(R.id.iv_move)
    public ImageView ivMove;
    @InjectView(R.id.ll_root)
    LinearLayout llRoot;
    @InjectView(R.id.rl_root)
    public RelativeLayout rlRoot;
    private LuckGuessPresenter presenter;
    private LuckGuessQuestionAdapter questionAdapter;
    private String liveId;
    private String gameId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_luck_guess);
        // This must follow setContentView, since the injector looks the ids up in this layout, and
        // titleLayout is used right after.
        ButterKnife.inject(this);

        setTitleShowable(false);

        liveId = StrUtil.parseEmpty(getIntent().getStringExtra("liveid"));
        titleLayout.setTitle(StrUtil.parseEmpty(getIntent().getStringExtra("title")));
        // Unlike liveId, this is not passed through parseEmpty. It is null when the intent has no
        // "game_id" extra, and that null then reaches loadData and every answer's gid.
        gameId = getIntent().getStringExtra("game_id");
        titleLayout.loadData(liveId, gameId);

        presenter = new LuckGuessPresenter(this);

        //recyclerView
        recyclerViewQuestion.setLayoutManager(new LinearLayoutManager(this));
        questionAdapter = new LuckGuessQuestionAdapter(this);
        recyclerViewQuestion.setAdapter(questionAdapter);
        //加载信息
        presenter.loadData(gameId);

        bottomUser.loadData();

        // Registered last, so presenter is already set when an event reaches onAnswer.
        EventBus.getDefault().register(this);
    }


    @Override
    public void onRefreshUserInfo() {
        UserInfoUtil.getInstance().refreshUserCache(LuckGuessActivity.this, new LuckGuessRefreshListener(this));

        // The start point is the window centre for ivMove and the end point is the screen location
        // of the bottom bar's action text. getMidPoint derives the third point of the parabola
        // from these two.
        float[] begin = AnimailUtils.getWindowCenterPoint(this, ivMove);
        float[] end = AnimailUtils.getLocationOfScreen(this, bottomUser.getTvAction());
        float[] mid = AnimailUtils.getMidPoint(begin, end);
        // The image is made visible before the animation starts, and the listener is also given
        // the end point.
        ivMove.setVisibility(View.VISIBLE);
        AnimailUtils.startParabolaAnimation(ivMove, begin, end, mid).addListener(new LuckGuessAnimListener(this, end));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN delivery runs this on the main thread, so the presenter and UI calls here need no
     * thread switch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnswer(LuckAnswerModel model) {
        if (model != null) {
            model.setGid(gameId);
            presenter.answer(model, liveId);
        }
    }

    @Override
    public void loadDataView(LuckGuessModel model) {
        LuckGuessModel.DataEntity data = model.getData();
        if (data != null) {
            List<LuckGuessModel.DataEntity.QuestionsEntity> questions = data.getQuestions();
            if (questions != null) {
                questionAdapter.clear();
                questionAdapter.appendList(questions);

                // One extra entry with answer type "3" follows the n server questions, so the list
                // shows n + 1 rows; for example, 4 questions give 5 rows. notifyDataSetChanged
                // runs once, after all appends.
                LuckGuessModel.DataEntity.QuestionsEntity questionsEntity = new LuckGuessModel.DataEntity.QuestionsEntity();
                questionsEntity.setAnswer_type("3");
                questionAdapter.append(questionsEntity);
                questionAdapter.notifyDataSetChanged();
            }
            // This runs whenever data is present, even when the question list is null, so the rule
            // does not depend on the list.
            String rule = data.getGameInfo().getRule();
            titleLayout.setRule(rule);
        }
    }

}
