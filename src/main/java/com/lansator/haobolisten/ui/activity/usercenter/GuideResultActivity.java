/*
 * Screen that reads a uid from its starting intent and offers three actions, each wired to its own
 * listener object constructed with this activity. getUid exposes the private uid to other classes.
 * Back always opens the home screen and finishes this one.
 */
package com.lansator.haobolisten.ui.activity.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.HomeActivity;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import unnamed.GuideResultBackHomeListener;
import unnamed.GuideResultEditInfoListener;
import unnamed.GuideResultGoHomeListener;

public class GuideResultActivity extends AbstractActivity {

    @InjectView(R.id.btn_perfect)
    Button btnPerfect;
    @InjectView(R.id.tv_tiao_guo)
    TextView tvTiaoGuo;
    @InjectView(R.id.tv_cancel)
    TextView tvCancel;
    private String uid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_result);
        ButterKnife.inject(this);
        // Null when the intent has no uid extra.
        uid = getIntent().getStringExtra("uid");
        Log.i("aaa", "uid:" + uid);
        initListeners();
    }

    private void initListeners() {
        // The title is hidden here rather than in onCreate; this runs after injection because the
        // views below must already be bound.
        setTitleShowable(false);
        tvTiaoGuo.setOnClickListener(new GuideResultGoHomeListener(this));
        btnPerfect.setOnClickListener(new GuideResultEditInfoListener(this));
        tvCancel.setOnClickListener(new GuideResultBackHomeListener(this));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back opens the home screen and finishes, then still passes the event on to the default
        // handling, unlike the login screen, which consumes it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    public static String getUid(GuideResultActivity guideResultActivity) {
        return guideResultActivity.uid;
    }
}
