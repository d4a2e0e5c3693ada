/*
 * Collects a challenge between two teams and publishes it through StartPkPresenter. The form holds
 * the starting team, the invited team, a purpose, a place, a note, a start time and a deadline.
 * presenter.loadFromTeam fills the starting team through setFrom, and a pick from MyTeamActivity
 * can replace it, with the result arriving in onActivityResult. The invited team can be preset
 * from the EXTRA_TID and EXTRA_NAME extras or picked the same way. submit checks every field,
 * converts both times to epoch seconds and then calls presenter.publish.
 */
package com.lansator.haobolisten.ui.activity.teamhome;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Presenter.teamhome.StartPkPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.bolebbs.UnionTeamData;
import com.lansator.haobolisten.model.teamhome.TopTeamModel;
import com.lansator.haobolisten.ui.Interface.teamhome.StartPkInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.MyTeamActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.StartPkClickListener;
import unnamed.StartPkFromTeamResultListener;
import unnamed.StartPkToTeamResultListener;
import unnamed.StartPkDatePickListener;

public class StartPkActivity extends AbstractActivity implements StartPkInterface {

    /**
     * onActivityResult uses these request codes to tell which team label a picked team belongs to.
     */
    private static final int REQUEST_FROM_TEAM = 0X01;
    private static final int REQUEST_TO_TEAM = 0X02;

    @InjectView(R.id.tv_from)
    TextView tvFrom;
    @InjectView(R.id.tv_to)
    TextView tvTo;
    @InjectView(R.id.iv_vs_icon)
    ImageView ivVsIcon;
    @InjectView(R.id.et_purpose)
    EditText etPurpose;
    @InjectView(R.id.et_place)
    EditText etPlace;
    @InjectView(R.id.et_note)
    EditText etNote;
    @InjectView(R.id.et_time)
    TextView etTime;
    @InjectView(R.id.et_end)
    TextView etEnd;
    /**
     * Ids of the chosen teams; submit refuses to publish while either is empty.
     */
    private String fromTid;
    private String toTid;
    private StartPkPresenter presenter;
    /**
     * Uses the same pattern as bindDateView, so toTimestamp can parse exactly the text the time
     * labels show.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
    private String tid;
    private String name;


    /**
     * Lets code outside the class run the private submit validation.
     */
    public static void submitFor(StartPkActivity activity) {
        activity.submit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_pk);
        ButterKnife.inject(this);

        presenter = new StartPkPresenter(this);
        // The result reaches setFrom, which fills tvFrom and fromTid.
        presenter.loadFromTeam();

        setTitle("发起约战");
        setmRightTv("发布");
        setmRightTvOnclick(new StartPkClickListener(this));

        Intent intent1 = getIntent();
        tid = intent1.getStringExtra("EXTRA_TID");
        name = intent1.getStringExtra("EXTRA_NAME");

        // toTid is taken from the extras only when a team name was passed; otherwise it stays null
        // until the user picks a team.
        if (!TextUtils.isEmpty(name)) {
            toTid = tid;
        }

        tvTo.setText(name);


        bindDateView(etTime);
        bindDateView(etEnd);


        // This one intent, flagged with EXTRA_FROM_SELECT, is given to both labels' listeners.
        Intent intent = new Intent(StartPkActivity.this, MyTeamActivity.class);
        intent.putExtra("EXTRA_FROM", MyTeamActivity.EXTRA_FROM_SELECT);
        tvFrom.setOnClickListener(new StartPkFromTeamResultListener(this, intent));
        tvTo.setOnClickListener(new StartPkToTeamResultListener(this, intent));

    }

    /**
     * The checks run in form order and stop at the first failure with a single toast; the trimmed
     * text is what gets checked and sent, so input made only of spaces counts as empty.
     */
    private void submit() {
        if (TextUtils.isEmpty(fromTid)) {
            ToastUtil.showShortToast(this, "发起团队不能为空");
        } else if (TextUtils.isEmpty(toTid)) {
            ToastUtil.showShortToast(this, "受邀团队不能为空");
        } else if (TextUtils.isEmpty(etPurpose.getText().toString().trim())) {
            ToastUtil.showShortToast(this, "约战目的不能为空");
        } else if (TextUtils.isEmpty(etPlace.getText().toString().trim())) {
            ToastUtil.showShortToast(this, "约战地点不能为空");
        } else if (TextUtils.isEmpty(etNote.getText().toString().trim())) {
            ToastUtil.showShortToast(this, "约战备注不能为空");
        } else if (TextUtils.isEmpty(etTime.getText().toString().trim())) {
            ToastUtil.showShortToast(this, "约战时间不能为空");
        } else if (TextUtils.isEmpty(etEnd.getText().toString().trim())) {
            ToastUtil.showShortToast(this, "约战期限不能为空");
        } else {
            presenter.publish(fromTid, toTid, etPurpose.getText().toString().trim(), etPlace.getText().toString().trim(), toTimestamp(etTime), toTimestamp(etEnd), etNote.getText().toString().trim());
        }
    }

    /**
     * Parses the label text with dateFormat and appends whole seconds to an empty string, so
     * 1700000000123 ms becomes "1700000000"; if parsing fails, the stack trace is printed and ""
     * is returned.
     */
    private String toTimestamp(TextView textView) {
        String timestamp = "";
        try {
            Date date = dateFormat.parse(textView.getText().toString());
            timestamp += date.getTime() / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timestamp;
    }

    @Override
    public void loadDataView(BaseModel baseModel) {

    }

    @Override
    public void setFrom(TopTeamModel baseModel) {
        TopTeamModel.DataEntity dataEntity = baseModel.getData();
        // A null data entity leaves the current starting team unchanged.
        if (dataEntity != null) {
            tvFrom.setText(StrUtil.parseEmpty(dataEntity.getName()));
            fromTid = dataEntity.getTid();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a missing intent is ignored, and an unknown request code passes
        // through the switch with no change.
        if (resultCode == Activity.RESULT_OK && data != null) {
            UnionTeamData dataEntity = (UnionTeamData) data.getSerializableExtra("data");
            switch (requestCode) {
                case REQUEST_FROM_TEAM:
                    tvFrom.setText(StrUtil.parseEmpty(dataEntity.getName()));
                    fromTid = dataEntity.getTid();
                    break;
                case REQUEST_TO_TEAM:
                    tvTo.setText(StrUtil.parseEmpty(dataEntity.getName()));
                    toTid = dataEntity.getTid();
                    break;
            }
        }
    }

    /**
     * 日期控件
     */
    private void bindDateView(TextView textView) {

        // Each time label starts at the current time in dateFormat's pattern, and the listener is
        // given that default and the label.
        String format = "yyyy年MM月dd日 HH:mm";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        String defaultTime = simpleDateFormat.format(new Date(System.currentTimeMillis()));
        textView.setText(defaultTime);

        textView.setOnClickListener(new StartPkDatePickListener(this, defaultTime, textView));
    }
}
