/*
 * Shows the header of a guessing game: a title, a back button, a rule link, and two teams with
 * their names, badges and scores, plus a match status and a time. Once inflation finishes,
 * onFinishInflate fills the layout, binds the views, pads the title bar for the status bar and
 * attaches the click listeners. loadData then asks the server for the match by liveid and gid, and
 * fillData writes a returned entry into the views. fillData and setTitle only work after
 * onFinishInflate has run, because the view fields are null before that.
 */
package com.lansator.haobolisten.ui.activity.rob;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.FormatUtil;
import com.lansator.haobolisten.Util.ImageLoadUtil;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.GuessMatchModel;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.GuessGameScoreBackListener;
import unnamed.GuessGameScoreRuleListener;
import unnamed.GuessGameScoreDataListener;
import unnamed.GuessGameScoreErrorListener;
import unnamed.GuessGameTitleStatusBarHeightLayoutListener;

public class GuessGameScoreTitle extends LinearLayout{

    @InjectView(R.id.tv_title)
    TextView tvTitle;
    @InjectView(R.id.iv_back)
    ImageView ivBack;
    @InjectView(R.id.tv_left_team_name)
    TextView tvLeftTeamName;
    @InjectView(R.id.iv_left_team_icon)
    CircleImageView ivLeftTeamIcon;
    @InjectView(R.id.tv_left_team_score)
    TextView tvLeftTeamScore;
    @InjectView(R.id.tv_right_team_score)
    TextView tvRightTeamScore;
    @InjectView(R.id.tv_match_status)
    TextView tvMatchStatus;
    @InjectView(R.id.iv_right_team_icon)
    CircleImageView ivRightTeamIcon;
    @InjectView(R.id.tv_right_team_name)
    TextView tvRightTeamName;
    @InjectView(R.id.tv_match_start_time)
    TextView tvMatchStartTime;
    @InjectView(R.id.rl_title)
    LinearLayout rlTitle;
    @InjectView(R.id.tv_rule)
    TextView tvRule;

    public GuessGameScoreTitle(Context context) {
        super(context);
    }

    public GuessGameScoreTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GuessGameScoreTitle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Inflation must come before ButterKnife.inject, because the injected ids live in
        // header_guess_layout and the lookups would fail before that layout is attached to this
        // view.
        inflate(getContext(), R.layout.header_guess_layout, this);
        ButterKnife.inject(this);
        // rlTitle is only usable here because injection has just set it.
        measureStateBar(rlTitle);
        ivBack.setOnClickListener(new GuessGameScoreBackListener(this));
        tvRule.setOnClickListener(new GuessGameScoreRuleListener(this));
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * 加载数据
     */
    public void loadData(String liveid, String gid) {
        // Builds the query by appending the common parameters, then liveid and gid, to the Score
        // endpoint. For example, liveid "12" and gid "7" end the URL with "&liveid=12&gid=7".
        String url = ApiUrl.Score + BusinessUtil.commonInfoStart(getContext()) + "&liveid=" + liveid + "&gid=" + gid;
        // The parsed GuessMatchModel goes to the data listener and failures go to the error
        // listener; both listeners receive this view.
        GsonRequest<GuessMatchModel> gsonRequest = new GsonRequest<>(url, GuessMatchModel.class, new GuessGameScoreDataListener(this), new GuessGameScoreErrorListener(this));
        MyGsonRequestQueue.getInstance(getContext()).addToRequestQueue(gsonRequest);
    }

    /**
     * Holds the text passed to setRule; within this class only setRule writes it.
     */
    public String rule;
    public final void fillData(GuessMatchModel.DataEntity data) {
        // A null entry changes nothing, so the views keep whatever they showed before.
        if (data != null) {
            tvLeftTeamName.setText(StrUtil.parseEmpty(data.getHName()));
            tvLeftTeamScore.setText(StrUtil.parseEmpty(data.getHScore()));
            tvRightTeamName.setText(StrUtil.parseEmpty(data.getAName()));
            tvRightTeamScore.setText(StrUtil.parseEmpty(data.getAScore()));
            ImageLoadUtil.getInstance().displayImage(getContext(), StrUtil.getImageUrl(data.getHBadge()), ivLeftTeamIcon, ImageLoadUtil.getInstance().options, false);
            ImageLoadUtil.getInstance().displayImage(getContext(), StrUtil.getImageUrl(data.getABadge()), ivRightTeamIcon, ImageLoadUtil.getInstance().options, false);
            // The time view shows getEnd_time() as formatted by FormatUtil.second2YMdhs.
            tvMatchStartTime.setText(FormatUtil.second2YMdhs(data.getEnd_time()));
            // Status codes map to labels: 0 is not started, 1 is finished, 2 is the first half and
            // 3 is the second half. Any other code, such as 5, keeps this default of not started.
            String tvContent = "未开赛";
            switch (data.getStatus()) {
                case 0:
                    tvContent = "未开赛";
                    break;
                case 1:
                    tvContent = "已完场";
                    break;
                case 2:
                    tvContent = "上半场";
                    break;
                case 3:
                    tvContent = "下半场";
                    break;
            }
            tvMatchStatus.setText(tvContent);
        }
    }

    /**
     * 给view加上状态栏高度的padding
     *
     * @param view 要设置padding 的view
     */
    protected void measureStateBar(View view) {
        // The extra top padding is added only from KITKAT on; on older versions the view is left
        // untouched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The current padding is read back and increased, so each call adds the status bar
            // height again. The existing left, right and bottom padding are kept.
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + getStatusBarHeight(), view.getPaddingRight(), view.getPaddingBottom());
            view.getViewTreeObserver().addOnGlobalLayoutListener(new GuessGameTitleStatusBarHeightLayoutListener(this, view));
        }
    }


    public int getStatusBarHeight() {
        int result = 0;
        // Looks up the platform's status_bar_height dimension by name. getIdentifier returns 0
        // when no such resource exists; the result then stays 0 and the padding is unchanged. For
        // example, a 24dp dimension on a screen with density 3 gives 72 pixels.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public void setRule(String rule1) {
        rule = rule1;
    }
}
