/*
 * Activity base that replaces the inherited root with the act_abstract layout, which holds a top
 * bar container, a second title layout and a standard container for each screen's content.
 * onCreate installs that layout, looks up its views, wraps mTopLayout in a TopBar and then pads
 * the top bar for the status bar. Subclasses pass their layout to the final setContentView(int),
 * which also builds the image display options and caches the application object, so those fields
 * stay null until it runs. Most other public methods forward to TopBar or restyle the containers;
 * onDestroy tears down the progress dialog and tagged network requests.
 */
package com.lansator.haobolisten.ui.activity.base;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ConversionUtil;
import com.lansator.haobolisten.Util.ImageLoadUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Widget.UserProgressDialog;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.HashMap;

public class AbstractActivity extends AbActivity {

	/**
	 * Holds every layout passed to setContentView(int), in the order they were added.
	 */
	private LinearLayout mStandardLayout;// 父容器
	private FrameLayout mTopLayout;
	private TopBar mTopBar;
	private RelativeLayout TitleLayout_Abstract2;
	private RelativeLayout rlRoot;
	private MyApplication mApp;
	
	public DisplayImageOptions options;
	protected DisplayImageOptions options3X2;
	protected DisplayImageOptions options3X1;
	public DisplayImageOptions optionsUserBg;
	public ImageLoader imageLoader = ImageLoader.getInstance();
	/**
	 * Taken from the ImageLoadUtil singleton when the field initialises, unlike the option fields
	 * that setContentView(int) fills.
	 */
	public DisplayImageOptions optionsX = ImageLoadUtil.getInstance()
			.optionsX;
	public ImageLoadingListener animateFirstListener = ImageLoadUtil.getInstance().animateFirstListener;
	public HashMap<Integer,Boolean> mIsLoadImgMap = new HashMap<>();
	/**
	 * A fresh object per instance, used as the tag that onDestroy hands to the request queue to
	 * drop this activity's requests.
	 */
	public Object TAG = new Object();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		RelativeLayout abstractRL= (RelativeLayout) mInflater.inflate(R.layout.act_abstract, null);
		mStandardLayout = (LinearLayout) abstractRL.findViewById(R.id.StandardView_Abstract);
        // Calls the platform setContentView(View), which replaces the ab_base root that
        // AbActivity.onCreate installed, so AbActivity's title bar and contentLayout are no longer
        // on screen.
        super.setContentView(abstractRL);
		// Must run after the layout is set, because findViewById only finds views inside the
		// installed content.
		initItems();
		// Relies on initItems having set mTopLayout first.
		initSystemBar();

	}

	/**
	 * Moves the title bar below the status bar; screens without a title bar override it.
	 */
	protected void initSystemBar() {
		measureStateBar(mTopLayout);
	}
	@Override
	public final void setContentView(int layoutResID) {

		// Passing mStandardLayout as the parent without attaching lets the XML root's layout
		// attributes be read, but addView then overrides them with MATCH_PARENT.
		View view = mInflater.inflate(layoutResID, mStandardLayout, false);
		// Each call appends another child instead of replacing the earlier one.
		mStandardLayout.addView(view, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

		// Each option set uses one drawable for all three placeholder slots, together with a final
		// argument of 0.
		options = ImageLoadUtil.getInstance().initImageLoad();
		options3X2 = ImageLoadUtil.getInstance()
				.initImageLoad(R.drawable.bole_default3x2,
						R.drawable.bole_default3x2, R.drawable.bole_default3x2,
						0);
		options3X1 = ImageLoadUtil.getInstance()
				.initImageLoad(R.drawable.bole_default3x1,
						R.drawable.bole_default3x1, R.drawable.bole_default3x1,
						0);
		optionsUserBg = ImageLoadUtil.getInstance()
				.initImageLoad(R.drawable.expert_direct_bg,
						R.drawable.expert_direct_bg, R.drawable.expert_direct_bg,
						0);
		mApp = (MyApplication) getApplication();
	}

	public TextView getmRightTv(){
		return mTopBar.getmRightTv();
	}

	public TopBar getTopBar() {
		return mTopBar;
	}

	/**
	 * 初始化控件
	 */
	private void initItems() {
		mTopLayout = (FrameLayout) findViewById(R.id.abstract_top_container_layout);
		// Every title and button method below forwards to this TopBar, so it must exist before any
		// of them is called.
		mTopBar = new TopBar(this, mTopLayout, LayoutInflater.from(this));
		TitleLayout_Abstract2 = (RelativeLayout) findViewById(R.id.TitleLayout_Abstract2);
		rlRoot = (RelativeLayout) findViewById(R.id.rl_root);
	}

	public final void setLeftButton(boolean visiable) {
		mTopBar.setLeftButton(visiable);
	}

	public final void setLeftButton(int left_id, View.OnClickListener listener) {
		mTopBar.setLeftButton(left_id, listener);
	}

	public final void setLeftButton(int left_id) {
		mTopBar.setLeftButton(left_id);
	}

	public final void setLeftButton(View.OnClickListener listener) {
		mTopBar.setLeftButton(listener);
	}

	public final void setLeftButton(CharSequence title, int left_id,
									View.OnClickListener listener) {
		mTopBar.setLeftButton(title, left_id, listener);
	}

	public final void setLeftButton(CharSequence title, View.OnClickListener listener) {
		mTopBar.setLeftButton(title, listener);
	}

	public void setLeftClickListener(View.OnClickListener onClickListener){
		mTopBar.setLeftClickListener(onClickListener);
	}

	public void setmRightTv(String title){mTopBar.setmRightTv(title);}

    public void setmRighTvEnable(boolean enable){mTopBar.setmRighTvEnable(enable);}

	public void setmRightTvShowable(boolean enable){mTopBar.setmRightTvShowable(enable);}

	public void setmRightTvOnclick(View.OnClickListener onclick){mTopBar.setmRightTvOnclick(onclick);}

	public View getmRightBtn(){
		return mTopBar.getmRightBtn();
	}

	public final void setRightButton(int right_id, View.OnClickListener listener) {
		mTopBar.setRightButton(right_id, listener);
	}

	public final void setRightButton(int right_id) {
		mTopBar.setRightButton(right_id);
	}

	public final void setRightButton(boolean visiable) {
		mTopBar.setRightButton(visiable);
	}
	public final void setRightButtonE(boolean visiable) {
		mTopBar.setRightButtonE(visiable);
	}
	public final void setRightButtonC(boolean visiable) {
		mTopBar.setRightButtonC(visiable);
	}

	public final void setRightButton(CharSequence title, int right_id,
									 View.OnClickListener listener) {
		mTopBar.setRightButton(title, right_id, listener);
	}

	public final void setRightButton(CharSequence title, View.OnClickListener listener) {
		mTopBar.setRightButton(title, listener);
	}

	@Override
	public final void setTitle(CharSequence title) {
		mTopBar.setTitle(title);
	}

	public final void setTitle(CharSequence title, float size) {
		mTopBar.setTitle(title, size);
	}

	@Override
	public final void setTitle(int resid) {
		mTopBar.setTitle(resid);
	}

	/**
	 * Makes the same call as setTitle(int).
	 */
	public final void setTitleDrawable(int res)
	{
		mTopBar.setTitle(res);
	}

	public final void setTitlebarBackgroud(int res){
		mTopLayout.setBackgroundResource(res);
	}

	public final void setActivityBackgroud(int res){
		mStandardLayout.setBackgroundResource(res);
	}

	public final void setActivityBackgroudColor(int color){
		mStandardLayout.setBackgroundColor(color);
	}

	public final void setActivityClickListener(View.OnClickListener onClickListener){
		mStandardLayout.setOnClickListener(onClickListener);
	}

	public final void setActivityBackgroudColor(String color){
		mStandardLayout.setBackgroundColor(Color.parseColor(color));
	}

	/**
	 * Both branches give mStandardLayout MATCH_PARENT params with a top margin of 50dp, converted
	 * to pixels by ConversionUtil.dip2px; the flag only chooses whether mTopLayout or
	 * TitleLayout_Abstract2 is the visible title.
	 */
	public final void setTitleShowableEx(boolean isDirect) {

		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		if (isDirect) {
			mTopLayout.setVisibility(View.VISIBLE);
			TitleLayout_Abstract2.setVisibility(View.GONE);
			int padding = ConversionUtil.dip2px(this, 50.0F);
			layoutParams.setMargins(0, padding, 0, 0);
			mStandardLayout.setLayoutParams(layoutParams);
		} else {
			mTopLayout.setVisibility(View.GONE);
			TitleLayout_Abstract2.setVisibility(View.VISIBLE);
			int padding = ConversionUtil.dip2px(this, 50.0F);
			layoutParams.setMargins(0, padding, 0, 0);
			mStandardLayout.setLayoutParams(layoutParams);
		}
	}
	/**
	 * Only toggles the top bar container; unlike setTitleShowableEx, it leaves mStandardLayout's
	 * position and the second title layout unchanged.
	 */
	public final void setTitleShowable(boolean isDirect) {

		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		if (isDirect) {
			mTopLayout.setVisibility(View.VISIBLE);
		} else {
			mTopLayout.setVisibility(View.GONE);
		}
	}

	public LinearLayout getmStandardLayout() {
		return mStandardLayout;
	}


	UserProgressDialog progressDialog;
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Removes requests queued under this instance's TAG, then closes any open progress dialog.
		MyGsonRequestQueue.getInstance(this).removeFromRequestQueue(TAG);
		dismissProgress();
	}
	public void showProgress(){
		// A finishing activity skips showing a new dialog.
		if (!this.isFinishing()) {
			// Created lazily and reused across calls until dismissProgress clears it; touches
			// outside do not cancel it.
			if(progressDialog==null){
				progressDialog = new UserProgressDialog(this);
				progressDialog.setCanceledOnTouchOutside(false);
			}
			progressDialog.show();
		}
	}
	public void dismissProgress(){
		if (progressDialog != null) {
			progressDialog.dismiss();
			// Clearing the reference makes the next showProgress build a fresh dialog, and a
			// second dismiss does nothing.
			progressDialog=null;
		}
	}

	public void showLoading(){
		showProgress();
	}
	public void hideLoading(){
		dismissProgress();
	}
	public void onError(VolleyError error){
		error.printStackTrace();
	}
	public Activity getContext(){
		return this;
	}
	public Object getTAG(){
		return TAG;
	}
	public void showToast(int id){
		ToastUtil.showShortToast(this,id);
	}
	public void showToast(String msg){
		ToastUtil.showShortToast(this, msg);
	}
}
