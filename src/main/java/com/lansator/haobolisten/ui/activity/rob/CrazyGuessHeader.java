/*
 * Fills the header above the crazy-guess list. Match names, scores, badges, time and status come
 * from a network request; the signed-in user's avatar, name and balance come from MyApplication's
 * login info. The constructor binds views inside the given container and wires the history link.
 * loadData queues a GsonRequest with CrazyGuessDataListener and CrazyGuessErrorListener, then
 * fills the user views at once. setRule stores a non-empty rule and only then makes the rule view
 * clickable. The static applyMatch, getRule and getContext give the listener classes access to
 * private state.
 */
package com.lansator.haobolisten.ui.activity.rob;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ConversionUtil;
import com.lansator.haobolisten.Util.FormatUtil;
import com.lansator.haobolisten.Util.ImageLoadUtil;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.GuessMatchModel;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.CrazyGuessDataListener;
import unnamed.CrazyGuessErrorListener;
import unnamed.CrazyGuessHistoryClickListener;
import unnamed.CrazyGuessRuleClickListener;

/**
 * 竞猜Header
 *
 */
public class CrazyGuessHeader {

	/**
	 * Used for building the URL, reaching the request queue and loading images; getContext hands
	 * it to listeners.
	 */
	private Context mContext;

	@InjectView(R.id.crazy_guess_status_tv)
    TextView mStatusTv;
	@InjectView(R.id.crazy_guess_home_logo_iv)
    CircleImageView mHomeLogoIv;
	@InjectView(R.id.crazy_guess_home_name_tv)
    TextView mHomeNameTv;
	@InjectView(R.id.crazy_guess_guest_logo_iv)
    CircleImageView mGuestLogoIv;
	@InjectView(R.id.crazy_guess_guest_name_tv)
    TextView mGuestNameTv;
	@InjectView(R.id.crazy_guess_guest_vs_iv)
    ImageView mGuestVsIv;
	@InjectView(R.id.crazy_guess_time_tv)
    TextView mTimeTv;
	@InjectView(R.id.crazy_guess_time_layout)
    LinearLayout mTimeLayout;

	@InjectView(R.id.crazy_guess_rule_tv)
    TextView mRuleTv;     //规则

	@InjectView(R.id.crazy_guess_user_logo_iv)
    ImageView mUserLogoIv;  //用户信息
	@InjectView(R.id.crazy_guess_user_name_tv)
    TextView mUserNameTv;
	@InjectView(R.id.crazy_guess_user_money_tv)
    TextView mMoneyTv;
	@InjectView(R.id.crazy_guess_guest_log_tv)
    TextView mLogTv;


    /**
     * Stays empty until setRule receives a non-empty value; getRule returns whatever is stored.
     */
    private String rule="";

	public CrazyGuessHeader(Context context ,View view) {
        mContext = context;
		// inject must come before initListeners because mLogTv is null until bound.
		ButterKnife.inject(this, view);
		initListeners();
	}

	private void initListeners() {
		mLogTv.setOnClickListener(new CrazyGuessHistoryClickListener(CrazyGuessHeader.this));
	}

	//加载数据
	public void loadData(String liveid, String gid) {
		// liveid and gid are concatenated as they are, so a null argument becomes the text "null"
		// in the URL.
		String url = ApiUrl.Score + BusinessUtil.commonInfoStart(mContext) + "&liveid=" + liveid + "&gid=" + gid;
		GsonRequest<GuessMatchModel> request = new GsonRequest<>(
				url, GuessMatchModel.class,
				new CrazyGuessDataListener(CrazyGuessHeader.this), new CrazyGuessErrorListener(CrazyGuessHeader.this));

		// The request completes later through its listeners, while loadUserInfo fills the user
		// views immediately, without waiting for the response.
		MyGsonRequestQueue.getInstance(mContext).addToRequestQueue(request);
		loadUserInfo();
	}

	public void loadUserInfo() {
		ImageLoader imageLoader=ImageLoader.getInstance();
		int radius = ConversionUtil.dip2px(mContext,10.0F);
		DisplayImageOptions options= ImageLoadUtil.getInstance().initImageLoad(R.drawable.bole_default3x2,R.drawable.bole_default3x2,R.drawable.default_avatar,radius);
		imageLoader.displayImage(StrUtil.getImageUrl(MyApplication.getLoginUserInfo().getAvatar()),
				mUserLogoIv,options);
		mUserNameTv.setText(StrUtil.parseEmpty(MyApplication.getLoginUserInfo().getNickname()));
		// The balance goes into the label pattern after StrUtil.parseEmpty is applied to the money
		// value.
		mMoneyTv.setText(String.format("菠萝币 %s",StrUtil.parseEmpty(MyApplication.getLoginUserInfo().getMoney())));
	}

	//显示比赛 结果
	private void updateMatch(GuessMatchModel.DataEntity model) {
		// A null entity leaves every match view as it was.
		if (model!=null) {
			// Name and score are joined by two spaces; for example, name A with score 2 shows as
			// "A  2".
			mHomeNameTv.setText(String.format("%s  %s",model.getHName(),model.getHScore()));
			mGuestNameTv.setText(String.format("%s  %s",model.getAName(),model.getAScore()));
			ImageLoadUtil.getInstance().displayImage(mContext.getApplicationContext(),  StrUtil
							.getImageUrl(model.getHBadge()), mHomeLogoIv,
					ImageLoadUtil.getInstance().options,false);
			ImageLoadUtil.getInstance().displayImage(mContext.getApplicationContext(),  StrUtil
							.getImageUrl(model.getABadge()), mGuestLogoIv,
					ImageLoadUtil.getInstance().options,false);
			mTimeTv.setText(FormatUtil.second2YMdhs(model.getDateline()));
			//状态
			String status="未开赛";
			switch (model.getStatus()) {
				case 0:
					status="未开赛";
					break;
				case 1:
					status="已完场";
					break;
				case 2:
					status="上半场";
					break;
				case 3:
					status="下半场";
					break;
			}
		    mStatusTv.setText(status);
		}
	}

	//设置竞猜规则
	public void setRule(String rule) {
        
		// A null or empty rule is ignored, leaving the earlier rule and click state in place. The
		// click listener is attached only once a rule has been stored, and each later non-empty
		// rule sets a new one.
		if(!TextUtils.isEmpty(rule)) {
		    this.rule=rule;
			mRuleTv.setOnClickListener(new CrazyGuessRuleClickListener(CrazyGuessHeader.this));
		}
	}
	public static String getRule(CrazyGuessHeader header){
		return header.rule;
	}
	public static void applyMatch(CrazyGuessHeader header,
		GuessMatchModel.DataEntity result) {
		header.updateMatch(result);
	}

	public static Context getContext(CrazyGuessHeader header) {
		return header.mContext;
	}

	/**
	 * Returns the history text view, the same view the constructor made clickable.
	 */
	public TextView getAction() {
		  return mLogTv;
	}
}
