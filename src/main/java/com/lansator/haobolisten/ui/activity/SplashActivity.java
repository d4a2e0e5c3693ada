/*
 * Full-screen splash screen that waits 1.5 seconds, then opens the guide and login screen on the
 * first launch or the home screen after that, and finishes itself. onCreate posts the delayed
 * runnable on the root layout, and onDestroy removes it so navigation cannot fire after the
 * activity is gone. Pause and resume are also forwarded to JPush and Umeng analytics.
 */
package com.lansator.haobolisten.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.jpush.android.api.InstrumentedActivity;
import cn.jpush.android.api.JPushInterface;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.ui.activity.usercenter.GuideLoginActivity;
import com.umeng.analytics.MobclickAgent;

import unnamed.SplashStartRunnable;

public class SplashActivity extends InstrumentedActivity {

    @InjectView(R.id.ll_root)
    LinearLayout llRoot;

    /**
     * Kept in a field so onDestroy can remove the same instance that onCreate posted.
     */
    private Runnable delayedNavigation = new SplashStartRunnable(this);


    /**
     * A static entry point that lets code outside this class run the private navigateToNext.
     */
    public static void runNavigation(SplashActivity act) {
        act.navigateToNext();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 无title
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // 全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        // The window features are requested before this line on purpose: requestFeature fails once
        // content has been added.
        setContentView(R.layout.activity_bole_splash);
        ButterKnife.inject(this);
        LogUtil.e("aaa", "SplashActivity");
        // MobclickAgent.updateOnlineConfig(this);// 在线参数配置 (online parameters are not in the served analytics 6.x)

        llRoot.postDelayed(delayedNavigation, 1500);
    }

    private void navigateToNext() {
        Intent intent;
        if (SharedPreferencesUtils.getIsFirstBole()) {    //第一次进入app
            // The first-run flag is cleared before leaving, so every later launch takes the home
            // branch.
            SharedPreferencesUtils.saveIsFirstBole(false);

            intent = new Intent(this, GuideLoginActivity.class);
            intent.putExtra("login_type", true);
        } else {
            intent = new Intent(this, HomeActivity.class);
        }

        startActivity(intent);
        // Finishing removes the splash from the back stack, so pressing back on the next screen
        // does not return here.
        finish();
    }


    @Override
    protected void onPause() {
        super.onPause();
        //jPush
        JPushInterface.onPause(getApplicationContext());
        //友盟统计
        MobclickAgent.onPause(getApplicationContext());
    }

    @Override
    protected void onResume() {
        super.onResume();
        //jPush
        JPushInterface.onResume(getApplicationContext());
        //友盟统计
        MobclickAgent.onResume(getApplicationContext());
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the pending navigation if the activity is destroyed within the 1.5 second delay,
        // so a dead splash does not start the next screen.
        if (delayedNavigation != null) {
            llRoot.removeCallbacks(delayedNavigation);
        }
    }
}
