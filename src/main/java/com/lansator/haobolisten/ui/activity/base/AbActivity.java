/*
 * Base activity that builds its root layout in code, with a title bar above a content container.
 * Subclasses can swap the content and change how the title bar is arranged. onCreate creates
 * ab_base, places contentLayout below the hidden AbTitleBar and registers LogoutReceiver for a
 * local logout broadcast; onDestroy unregisters it. onResume and onPause keep a static visibility
 * flag and a shared-preferences flag in step, and the receiver checks both before it shows a
 * dialog. Helpers also push a title view below the status bar and bind view fields to listener
 * method names through reflection.
 */
package com.lansator.haobolisten.ui.activity.base;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.jpush.android.api.JPushInterface;

import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.Widget.AbTitleBar;
import com.lansator.haobolisten.Widget.AlertDialog;
import com.lansator.haobolisten.Widget.ioc.AbIocEventListener;

import java.lang.reflect.Field;

import unnamed.StatusBarHeightLayoutListener;
import unnamed.ExitAppClickListener;
import unnamed.GuideLoginClickListener;
import unnamed.ExitAppCancelListener;

public abstract class AbActivity extends FragmentActivity {

	/**
	 * Static, so every instance shares it; it holds the value written by the latest onResume or
	 * onPause of any instance.
	 */
	private static boolean isVisibleAb=false;
	public LayoutInflater mInflater;
	public Application abApplication = null;
	public RelativeLayout ab_base = null;
	protected RelativeLayout contentLayout = null;
	private AbTitleBar mAbTitleBar = null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The window feature must be requested before setContentView on the next lines, or the
		// platform throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		mInflater = LayoutInflater.from(this);
		mAbTitleBar = new AbTitleBar(this);
		ab_base = new RelativeLayout(this);
		ab_base.setBackgroundColor(Color.rgb(255, 255, 255));	
		contentLayout = new RelativeLayout(this);
		contentLayout.setPadding(0, 0, 0, 0);		
		ab_base.addView(mAbTitleBar,new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		// The title bar starts hidden and only becomes visible through getTitleBar.
		mAbTitleBar.setVisibility(View.GONE);
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		// Places the content under the title bar, which is the same arrangement
		// setTitleBarOverlay(false) rebuilds.
		layoutParams.addRule(RelativeLayout.BELOW, mAbTitleBar.getId());
		ab_base.addView(contentLayout,layoutParams);
		abApplication = this.getApplication();
		setContentView(ab_base,new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT));
		// Registered once per instance here and unregistered in onDestroy, so each live instance
		// holds its own receiver.
		registerBoardcastReceiver();
	}

	private void registerBoardcastReceiver(){
		RefreshBroadcastReceiverMyab = new LogoutReceiver(this);
		IntentFilter refreshFilter = new IntentFilter();
		refreshFilter.setPriority(1000);
		refreshFilter.addAction("action.lansator.haobolisten.INVITE_RECEIVED_ACTION_LOGOUT");
		LocalBroadcastManager.getInstance(this).registerReceiver(RefreshBroadcastReceiverMyab,refreshFilter);
	}

	public void setAbContentView(View view){
		// Drops any earlier content, so each call replaces the screen body rather than stacking
		// views.
		contentLayout.removeAllViews();
		contentLayout.addView(view,new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT));
	}
	
	public void setAbContentView(int resContentViewId){
		// Inflating with a null root drops the layout params on the XML root; the overload below
		// gives the view MATCH_PARENT in both directions.
		View contentView = mInflater.inflate(resContentViewId, null);
		this.setAbContentView(contentView);
	}
	
	public AbTitleBar getTitleBar(){
		// Getting the title bar also shows it, so callers that only want to read it still make it
		// visible.
		mAbTitleBar.setVisibility(View.VISIBLE);
        return mAbTitleBar;
	}
	
    @Override
    public void finish() {
        super.finish();
    }
    
    public void setTitleBarOverlay(boolean isOverlay){
    	// Removes every child of ab_base, contentLayout included, and re-adds the title bar and contentLayout.
    	ab_base.removeAllViews();
        // In overlay mode both views align to the parent top, and the title bar is added last so
        // it draws over the content; otherwise the content sits below the title bar.
        if(isOverlay){
        	RelativeLayout.LayoutParams contentParams=new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        	contentParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        	ab_base.addView(contentLayout,contentParams);
        	RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        	ab_base.addView(mAbTitleBar,params);
        }else{
        	ab_base.addView(mAbTitleBar,new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
        	RelativeLayout.LayoutParams contentParams=new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        	contentParams.addRule(RelativeLayout.BELOW, mAbTitleBar.getId());
        	ab_base.addView(contentLayout,contentParams);
        }
    }	

    /**
     * Reads the field's value on this activity by reflection; an inaccessible field makes the
     * exception propagate to the caller.
     */
    private void setViewSelectListener(Field f, String selectStr,
			String noSelectStr) throws Exception {
		Object obj = f.get(this);
		if (obj instanceof View) {// 是View
			AbsListView view = (android.widget.AbsListView) obj;
			view.setOnItemSelectedListener(new AbIocEventListener(this)
					.select(selectStr).noSelect(noSelectStr));
		}
	}

    /**
     * Type 0 binds a click, 1 a long click, 2 an item click and 3 an item long click; any other
     * type binds nothing, and the listener is set only when the field's value has the matching
     * view type.
     */
    private void setListener(Field f, String methodStr, int type)
			throws Exception {
		// A null or blank method name binds nothing.
		if (methodStr == null || methodStr.trim().length() == 0) return;
		Object obj = f.get(this);// 获取Field的属性值
		switch (type) {
		case 0: {// 点击事件
			if (obj instanceof View) {// 是View
				View view = (android.view.View) obj;
				view.setOnClickListener(new AbIocEventListener(this)
						.click(methodStr));
			}
		}
			break;
		case 1: {// 长按事件
			if (obj instanceof View) {// 是View
				View view = (android.view.View) obj;
				view.setOnLongClickListener(new AbIocEventListener(this)
						.longClick(methodStr));
			}
		}
			break;
		case 2: {// 点击项事件
			if (obj instanceof AbsListView) {// 是AbsListView
				AbsListView view = (android.widget.AbsListView) obj;
				view.setOnItemClickListener(new AbIocEventListener(this)
						.itemClick(methodStr));
			}
		}
			break;
		case 3: {// 长按项事件
			if (obj instanceof AbsListView) {// 是AbsListView
				AbsListView view = (android.widget.AbsListView) obj;
				view.setOnItemLongClickListener(new AbIocEventListener(this)
						.itemLongClick(methodStr));
			}
		}
			break;
		}
	}
    
    /*异地登录广播*/
    private LogoutReceiver RefreshBroadcastReceiverMyab;
    /**
     * Handles the logout broadcast registered in registerBoardcastReceiver by offering to exit or
     * to log in again.
     */
    public class LogoutReceiver extends BroadcastReceiver {
		public AbActivity activity;
		public LogoutReceiver(AbActivity activity){
			this.activity  = activity;
		}
		@Override
		public void onReceive(Context context, Intent intent) {
			// onPause writes "1" and onResume writes "2", so the flag reads "1" after an instance
			// pauses and until one resumes; in that state the broadcast is ignored.
			if("1".equals(SharedPreferencesUtils.getMyAppAndAb())){
				return;
			}else{
				// The dialog is shown only while some instance is resumed, since showing a dialog
				// needs a live window.
				if(isVisibleAb){
					switch (intent.getAction()) {
						case "action.lansator.haobolisten.INVITE_RECEIVED_ACTION_LOGOUT":
							// The dialog offers an exit button and a login button, and cancelling
							// it is routed to the exit listener.
							AlertDialog mAlertDialog = new AlertDialog(AbActivity.this)
									.builder().setMsg("账号在其他设备上登录").setPositiveButton("退出", new ExitAppClickListener(this));
							mAlertDialog.setNegativeButton("登陆", new GuideLoginClickListener(this));
							mAlertDialog.setOnCancelListener(new ExitAppCancelListener(this));
							mAlertDialog.show();
							break;
						default:
							break;
					}
				}
			}
		}

    }

    @Override
    protected void onDestroy() {
    	super.onDestroy();
		// Pairs with the registration in onCreate, so the receiver does not outlive the activity.
		LocalBroadcastManager.getInstance(this).unregisterReceiver(RefreshBroadcastReceiverMyab);
    }
    
	@Override
	protected void onResume() {
		super.onResume();
		isVisibleAb = true;
		// Marks the app as in the foreground for LogoutReceiver; the push library gets its resume
		// callback alongside.
		SharedPreferencesUtils.setMyAppAndAb("2");
		JPushInterface.onResume(getApplicationContext());
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		isVisibleAb=false;
		JPushInterface.onPause(getApplicationContext());
		// Written after the push pause call; if another instance resumes next, its onResume
		// overwrites this with "2".
		SharedPreferencesUtils.setMyAppAndAb("1");
	}

	public int getStatusBarHeight() {
		int result = 0;

		// Looks up the platform's own status bar dimension; when it is not found, 0 is returned.
		int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");

		if (resourceId > 0) {
			result = getResources().getDimensionPixelSize(resourceId);
		}

		return result;
	}

	public void measureStateBar(View titlebar) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//4.4或者以上
			// Adds the status bar height to the current top padding, for example 0 plus 72 px
			// gives 72 px, so calling this twice on one view adds the height twice.
			titlebar.setPadding(titlebar.getPaddingLeft(), titlebar.getPaddingTop() + getStatusBarHeight(), titlebar.getPaddingRight(), titlebar.getPaddingBottom());//只设置paddingTop就好了
			ViewTreeObserver vto = titlebar.getViewTreeObserver();
			vto.addOnGlobalLayoutListener(new StatusBarHeightLayoutListener(this, titlebar));
		}
	}
}
