/*
 * Shows one VIP user's profile screen: onCreate inflates the layout, then binds the head image and
 * four text fields through the generated injector.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.liveroom;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;

public class VipUserInfoActivity extends Activity {

    @InjectView(R.id.iv_user_head)
    ImageView ivUserHead;
    @InjectView(R.id.tv_user_name)
    TextView tvUserName;
    @InjectView(R.id.tv_user_msg)
    TextView tvUserMsg;
    @InjectView(R.id.tv_user_start)
    TextView tvUserStart;
    @InjectView(R.id.tv_user_location)
    TextView tvUserLocation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vip_room_user_info);
        // Must come after setContentView, because the injector searches the layout already
        // inflated and fails here if a required id is missing.
        ButterKnife.inject(this);
    }
}
