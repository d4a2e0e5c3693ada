/*
 * Runs a score-guessing screen for one game. onCreate reads the title, live id and game id from
 * the intent, fills the gift and user bars, and asks ScoreKillerPresenter for the match info and
 * the question. The presenter answers through onloadMatchInfo, which shows both teams, and through
 * loadDataView, which stores the question id and the money value. Listener classes built with this
 * activity handle the submit tap and the score-type choice. The static accessors let code holding
 * the activity read its private state and read or write answer.
 */
package com.lansator.haobolisten.ui.activity.rob;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.google.gson.Gson;
import com.lansator.haobolisten.Presenter.rob.ScoreKillerPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Util.UserInfoUtil;
import com.lansator.haobolisten.Widget.MoreGuessGiftView;
import com.lansator.haobolisten.Widget.MoreGuessRecordView;
import com.lansator.haobolisten.model.GuessMatchModel;
import com.lansator.haobolisten.model.rob.ScoreKillerModel;
import com.lansator.haobolisten.ui.Interface.rob.ScoreKillerInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.ScoreKillerRefreshListener;
import unnamed.ScoreKillerGuessSubmitListener;
import unnamed.ScoreKillerTypeCheckListener;

/**
 * 冲刺比分
 */
public class ScoreKillerActivity extends AbstractActivity implements ScoreKillerInterface {


    private String money;

    private ScoreKillerPresenter presenter;
    @InjectView(R.id.tv_question_name)
    TextView tvQuestionName;
    @InjectView(R.id.et_left)
    public EditText etLeft;
    @InjectView(R.id.et_right)
    public EditText etRight;
    @InjectView(R.id.tv_tips)
    TextView tvTips;
    @InjectView(R.id.tv_post)
    TextView tvPost;
    @InjectView(R.id.bottom_gift)
    MoreGuessGiftView bottomGift;
    @InjectView(R.id.bottom_user)
    public MoreGuessRecordView bottomUser;
    @InjectView(R.id.iv_move)
    public ImageView ivMove;
    @InjectView(R.id.rl_root)
    RelativeLayout rlRoot;
    @InjectView(R.id.rb_start)
    RadioButton rbStart;
    @InjectView(R.id.rb_end)
    RadioButton rbEnd;
    @InjectView(R.id.rb_all)
    RadioButton rbAll;
    @InjectView(R.id.rg_score)
    RadioGroup rgScore;
    @InjectView(R.id.iv_left_icon)
    CircleImageView ivLeftIcon;
    @InjectView(R.id.tv_left_name)
    TextView tvLeftName;
    @InjectView(R.id.tv_right_name)
    TextView tvRightName;
    @InjectView(R.id.iv_right_icon)
    CircleImageView ivRightIcon;

    /**
     * qid and money stay null until loadDataView runs, and answer is written only through
     * setAnswer.
     */
    private String qid;
    private String answer;
    private String gameId;
    private String liveId;
    /**
     * One Gson instance serves the whole screen and is handed out by getGson.
     */
    private Gson gson = new Gson();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_score_killer);
        ButterKnife.inject(this);

        setTitle(StrUtil.parseEmpty(getIntent().getStringExtra("title")));

        bottomGift.loadData();
        bottomUser.loadData();

        presenter = new ScoreKillerPresenter(this);

        // gameId is taken raw, so it is null when the intent lacks "game_id".
        liveId = StrUtil.parseEmpty(getIntent().getStringExtra("liveid"));
        gameId = getIntent().getStringExtra("game_id");

        // Match info is keyed by liveId and the question by gameId, and each result comes back
        // through its own callback.
        presenter.loadMatchInfo(liveId);

        presenter.loadData(gameId);

        //提交数据
        tvPost.setOnClickListener(new ScoreKillerGuessSubmitListener(this));
        //选择类型
        rgScore.setOnCheckedChangeListener(new ScoreKillerTypeCheckListener(this));
        // The button is checked after the listener is attached, so the listener also sees this
        // first selection and the type starts on rbStart.
        rbStart.setChecked(true);
    }

    /**
     * These static getters take the activity as an argument and return its private fields as they
     * are now, which may still be null before the presenter has answered.
     */
    public static String getQid(ScoreKillerActivity ctx) {
        return ctx.qid;
    }

    public static String getGameId(ScoreKillerActivity ctx) {
        return ctx.gameId;
    }

    public static String getLiveId(ScoreKillerActivity ctx) {
        return ctx.liveId;
    }

    public static Gson getGson(ScoreKillerActivity ctx) {
        return ctx.gson;
    }

    public static ScoreKillerPresenter getPresenter(ScoreKillerActivity ctx) {
        return ctx.presenter;
    }

    public static String getMoney(ScoreKillerActivity model) {
        return model.money;
    }

    public static String getAnswer(ScoreKillerActivity model) {
        return model.answer;
    }

    /**
     * Returns the value it stored, so a caller can assign the answer and use it in one expression.
     */
    public static String setAnswer(ScoreKillerActivity model, String s) {
        model.answer = s;
        return s;
    }


    @Override
    public void onloadMatchInfo(GuessMatchModel model) {
        // The H fields fill the left side and the A fields the right side; imageLoader and options
        // come from the base class.
        GuessMatchModel.DataEntity data = model.getData();
        if (data != null) {
            tvLeftName.setText(StrUtil.parseEmpty(data.getHName()));
            tvRightName.setText(StrUtil.parseEmpty(data.getAName()));

            imageLoader.displayImage(StrUtil.getImageUrl(data.getHBadge()), ivLeftIcon, options);
            imageLoader.displayImage(StrUtil.getImageUrl(data.getABadge()), ivRightIcon, options);

        }
    }

    @Override
    public void onRefreshUserInfo() {
        // Unlike LuckGuessActivity, no fly animation runs here; only the user cache refresh is
        // requested.
        UserInfoUtil.getInstance().refreshUserCache(ScoreKillerActivity.this, new ScoreKillerRefreshListener(this));
    }

    @Override
    public void loadDataView(ScoreKillerModel model) {
        ScoreKillerModel.DataEntity data = model.getData();
        if (data != null) {
            tvTips.setText(StrUtil.parseEmpty(data.getExt_text()));

            // "1" is the fallback passed to parseEmpty as its second argument for ext_money.
            money = StrUtil.parseEmpty(data.getExt_money(), "1");
            tvQuestionName.setText(StrUtil.parseEmpty(data.getContent()));
            // qid is stored without parseEmpty, so it holds whatever the data carries, possibly
            // null.
            qid = data.getQid();
        }
    }
}
