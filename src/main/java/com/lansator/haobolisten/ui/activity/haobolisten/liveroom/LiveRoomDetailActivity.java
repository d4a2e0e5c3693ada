package com.lansator.haobolisten.ui.activity.haobolisten.liveroom;

import com.lansator.haobolisten.ui.activity.base.MyAppCompatActivity;

/**
 * 直播间展示界面
 */
public class LiveRoomDetailActivity extends MyAppCompatActivity {


}
