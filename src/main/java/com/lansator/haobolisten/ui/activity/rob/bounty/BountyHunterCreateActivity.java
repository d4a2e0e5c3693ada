/*
 * Lets the user write and publish a bounty question in one of two forms, chosen by setMode. Mode 0
 * sets issueType 1: an answer must be picked, while time and count are hidden and forced to fixed
 * values. Any other mode sets issueType 2: a time and a positive count are required and the answer
 * row is hidden. validateInput copies the form into the content, time, number, answer and money
 * fields. The static getters expose those fields to the outside listeners and the presenter.
 * issueSuccess clears the form by re-entering the current mode.
 */
package com.lansator.haobolisten.ui.activity.rob.bounty;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Presenter.rob.bountyHunter.BountyHunterPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.MaxLengthWatcher;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Util.UserInfoUtil;
import com.lansator.haobolisten.Widget.MoreGuessRecordView;
import com.lansator.haobolisten.model.rob.bountyHunter.AnswerBountyModel;
import com.lansator.haobolisten.model.rob.bountyHunter.BountyHunterModel;
import com.lansator.haobolisten.ui.Interface.rob.bountyHunter.BountyHunterInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.BountyHunterDatePickClickListener;
import unnamed.BountyHunterLengthCallback;
import unnamed.BountyHunterSubmitClickListener;
import unnamed.BountyHunterTotalWatcher;
import unnamed.BountyHunterUserRefreshListener;

public class BountyHunterCreateActivity extends AbstractActivity implements BountyHunterInterface{

	/**
	 * Taken from the total label tvMoneyTotal by validateInput, not from etMoney.
	 */
	private String money;

	@InjectView(R.id.tv_content_title)
	TextView tvContentTitle;
	@InjectView(R.id.et_content)
	EditText etContent;
	@InjectView(R.id.tv_message)
	public TextView tvMessage;
	@InjectView(R.id.tv_time)
	public TextView tvTime;
	@InjectView(R.id.rb_answer_yes)
	RadioButton rbAnswerYes;
	@InjectView(R.id.rb_answer_No)
	RadioButton rbAnswerNo;
	@InjectView(R.id.rg_answer)
	RadioGroup rgAnswer;
	@InjectView(R.id.et_number_title)
	TextView etNumberTitle;
	@InjectView(R.id.et_number)
	public EditText etNumber;
	@InjectView(R.id.et_money_title)
	TextView etMoneyTitle;
	@InjectView(R.id.et_money)
	public EditText etMoney;
	@InjectView(R.id.ll_money_total_layout)
	LinearLayout llMoneyTotalLayout;
	@InjectView(R.id.v_guess_record)
	public MoreGuessRecordView vGuessRecord;
	@InjectView(R.id.ll_bottom)
	LinearLayout llBottom;
	@InjectView(R.id.tv_time_layout)
	LinearLayout tvTimeLayout;
	@InjectView(R.id.tv_answer_layout)
	LinearLayout tvAnswerLayout;
    @InjectView(R.id.tv_money_total)
    public TextView tvMoneyTotal;
	@InjectView(R.id.tv_bolobi)
	TextView tvBolobi;

	/**
	 * Also the starting value of the counter label, which reads "125/125" before any typing.
	 */
	private final int maxLength = 125;

	private InputMethodManager inputMethodManager;

	/**
	 * Kept so that issueSuccess can rebuild the same form after publishing.
	 */
	private int mode = 0;

	private int issueType = 1;
	private String content;
	/**
	 * Not changed anywhere in this class; it is only read out through getTypeCode.
	 */
	private String typeCode = "2";
	/**
	 * time, answer and number hold meaningful values only after validateInput has run.
	 */
	private String time;
	private String answer;
	private String number;
	private BountyHunterPresenter presenter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bounty_hunter_create);
		// Must follow setContentView, because injection searches the content view, and it must
		// precede initViews and setMode, which use the bound fields.
		ButterKnife.inject(this);
		String title = StrUtil.parseEmpty(getIntent().getStringExtra("title"));
		setTitle(title);
		setmRightTv("发布");
		setmRightTvOnclick(new BountyHunterSubmitClickListener(this));
		initViews();
		presenter = new BountyHunterPresenter(this);
		setMode(0);
		vGuessRecord.loadData();
	}

	/**
	 * Returns false at the first failing check after showing a toast, so later fields may still
	 * hold values from an earlier attempt.
	 */
	private boolean validateInput(){
		content = etContent.getText().toString().trim();
		if(TextUtils.isEmpty(content)){
			ToastUtil.showShortToast(this,"发布内容不能为空!");
			return false;
		} else {
			// The keyboard is hidden as soon as the content passes, even if a later check fails.
			inputMethodManager.hideSoftInputFromWindow(etContent.getWindowToken(), 0);
		}
		time = tvTime.getText().toString();
		number = etNumber.getText().toString();

		// In issueType 1 the count is forced to "1" and time to "", whatever the hidden fields
		// contain.
		if(issueType == 1){
			number = "1";
			time = "";
		} else {
			if(TextUtils.isEmpty(time)){
				ToastUtil.showShortToast(this,"时间不能为空!");
				return false;
			}
			// For example, "0" or an empty count is rejected, while "3" passes.
			if(TextUtils.isEmpty(number) || Integer.valueOf(number) <= 0){
				ToastUtil.showShortToast(this,"竞猜人次数据不正确!");
				return false;
			}
		}

		// "1" = yes, "2" = no
		answer = "";
		if(rbAnswerYes.isChecked()){
			answer = "1";
		} else if(rbAnswerNo.isChecked()){
			answer = "2";
		}

		// An answer is required only in issueType 1; in issueType 2 an empty answer is accepted.
		if(issueType == 1 && TextUtils.isEmpty(answer)){
			ToastUtil.showShortToast(this,"未设置答案,请设置!");
			return false;
		}
		// The total label is read even in mode 0, where its layout is hidden, so its text decides
		// this check in both modes.
		money = tvMoneyTotal.getText().toString();
		if(TextUtils.isEmpty(money)){
			ToastUtil.showShortToast(this,"金额不能为空,请设置!");
			return false;
		} else {
			int total = Integer.valueOf(money);
			if(total <= 0){
				ToastUtil.showShortToast(this,"金额必须大于0!");
				return false;
			}
		}

		return true;
	}

	/**
	 * Resets content, time, count and money to fresh defaults before switching visibility, so
	 * calling it again also clears the form.
	 */
	private void setMode(int mode) {
		this.mode = mode;
		etContent.setText("");
		updateTime();
		etNumber.setText("1");
		etMoney.setText("1");

		if(mode == 0){
			issueType = 1;
			tvTimeLayout.setVisibility(View.GONE);
			tvAnswerLayout.setVisibility(View.VISIBLE);
			rbAnswerYes.setChecked(false);
			rbAnswerNo.setChecked(false);
			etNumberTitle.setVisibility(View.GONE);
			etNumber.setVisibility(View.GONE);
			etMoneyTitle.setText("竞猜金额:");
			llMoneyTotalLayout.setVisibility(View.GONE);
			tvBolobi.setVisibility(View.VISIBLE);
		}else {
			issueType = 2;
			tvTimeLayout.setVisibility(View.VISIBLE);
			tvAnswerLayout.setVisibility(View.GONE);
			etNumberTitle.setVisibility(View.VISIBLE);
			etNumber.setVisibility(View.VISIBLE);
			etMoneyTitle.setText("竞猜金额(每份):");
			llMoneyTotalLayout.setVisibility(View.VISIBLE);
			tvBolobi.setVisibility(View.GONE);
		}
		// The user cache is refreshed on every mode entry, including the reset that follows a
		// successful publish.
		UserInfoUtil.getInstance().refreshUserCache(BountyHunterCreateActivity.this,
				new BountyHunterUserRefreshListener(this));
	}



	private void initViews() {
		inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		// Shows the full allowance as remaining before any text is typed.
		tvMessage.setText(maxLength + "/" + maxLength);
		etContent.addTextChangedListener(new MaxLengthWatcher(etContent, maxLength,
				new BountyHunterLengthCallback(this)));
		// One watcher instance serves both the count and the money fields, so a change to either
		// one triggers the same handling.
		BountyHunterTotalWatcher watcher = new BountyHunterTotalWatcher(this);
		etNumber.addTextChangedListener(watcher);
		etMoney.addTextChangedListener(watcher);
	}

	@Override
	public void answerResult(BountyHunterModel.DataEntity dataEntity, AnswerBountyModel answerModel) {

	}

	@Override
	public void loadDataView(BountyHunterModel bountyHunterModel) {

	}

	/**
	 * Re-entering the current mode clears the form for the next entry without changing its type.
	 */
	@Override
	public void issueSuccess(){
		ToastUtil.showShortToast(this,"发布成功!");
		setMode(mode);
	}

	private void updateTime(){
		// Formats the current time as year, month and day with Chinese unit characters, followed
		// by a 24-hour hour and minute.
		SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
		String timeStr = format.format(new Date(System.currentTimeMillis()));
		tvTime.setText(timeStr);
		// Each call replaces the click listener with one that is given the exact string now shown.
		tvTime.setOnClickListener(new BountyHunterDatePickClickListener(this, timeStr));
	}

    /**
     * Runs the full validation and fills the fields that the getters below read, so it should be
     * called before them.
     */
    public static boolean checkInput(BountyHunterCreateActivity activity) {
        return activity.validateInput();
    }

    /**
     * These static accessors give outside classes read access to private state; their values are
     * current only after checkInput returns true.
     */
    public static String getAnswer(BountyHunterCreateActivity activity) {
        return activity.answer;
    }

    public static String getContent(BountyHunterCreateActivity activity) {
        return activity.content;
    }

    public static int getIssueType(BountyHunterCreateActivity activity) {
        return activity.issueType;
    }

    public static int getMaxLength(BountyHunterCreateActivity activity) {
        return activity.maxLength;
    }

    public static String getMoney(BountyHunterCreateActivity activity) {
        return activity.money;
    }

    public static String getNumber(BountyHunterCreateActivity activity) {
        return activity.number;
    }

    /**
     * Returns null if called before onCreate has created the presenter.
     */
    public static BountyHunterPresenter getPresenter(BountyHunterCreateActivity activity) {
        return activity.presenter;
    }

    public static String getTime(BountyHunterCreateActivity activity) {
        return activity.time;
    }

    public static String getTypeCode(BountyHunterCreateActivity activity) {
        return activity.typeCode;
    }
}
