package com.lansator.haobolisten.Ui.Activity.HaoBoListen.LiveRoom;

import com.lansator.haobolisten.Ui.Activity.base.MyAppCompatActivity;

/**
 * 直播间展示界面
 */
public class LiveRoomDetailActivity extends MyAppCompatActivity {


}
