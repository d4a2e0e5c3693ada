/*
 * Process-wide static state and constants: the current Context, a location pair, a shared list of
 * socket refresh models, server time and a current audio id. Alongside these sit string constants
 * for intent actions and extra keys, and a few numeric settings. Mutable fields are plain statics,
 * so every reader sees the last value written, and each starts at its Java default or its listed
 * initial value.
 */
package com.lansator.haobolisten.core;

import android.content.Context;

import com.lansator.haobolisten.model.SocketRefreshModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class GlobalData {
    /**
     * Null until some code assigns it; while it is set, this static keeps that Context reachable.
     */
    public static Context curContext;
    public static double longitude; // 经度
    public static double latitude; // 纬度
    /**
     * One list shared by all code and created at class load; ArrayList does no synchronization of
     * its own.
     */
    public  static List<SocketRefreshModel> socketRefreshList = new ArrayList<SocketRefreshModel>();

    public static final boolean DEBUG = true;
    /**
     * Action values are matched as exact strings, so editing one breaks every match still written
     * against the old value.
     */
    public static final String MESSAGE_RECEIVED_ACTION = "com.example.jpushdemo.MESSAGE_RECEIVED_ACTION";
    public static final String EVENT_CHANGE_RECEIVED_ACTION = "com.lansator.haobolisten.EVENT_CHANGE_RECEIVED_ACTION";
    public static final String SCORE_CHANGE_RECEIVED_ACTION = "com.lansator.haobolisten.SCORE_CHANGE_RECEIVED_ACTION";

    public static final String KEY_TITLE = "title";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_EXTRAS = "extras";
    public static final String KEY = "key";


    public static final String APP_ID = "YOUR_WECHAT_APP_ID"; // 微信APP_ID

    public static int app = 1;
    public static int pageSize = 20;

    // 自定义Action
    public static final String LIVING_PUSH_RECEIVED_ACTION = "com.lansator.haobolisten.LIVING_PUSH_RECEIVED_ACTION";
    public static final String USER_SHOW_LIVE_RECEIVE_MAGIC_ACTION = "com.lansator.haobolisten.USER_SHOW_LIVE_RECEIVE_MAGIC_ACTION";
    public static final String USER_SHOW_LIVE_ROOM_ACTION = "com.lansator.haobolisten.USER_SHOW_LIVE_ROOM_ACTION";
    public static final String LIVE_ROOM_EXPERTS_CHANE_ACTION = "com.lansator.haobolisten.LIVE_ROOM_EXPERTS_CHANE_ACTION";
    public static final String LIVE_LIST_RECEIVED_ACTION_A = "com.lansator.haobolisten.LIVE_LIST_RECEIVED_ACTION_A";
    public static final String LIVE_LIST_RECEIVED_ACTION_B = "com.lansator.haobolisten.LIVE_LIST_RECEIVED_ACTION_B";
    public static final String LIVE_LIST_RECEIVED_ACTION_C = "com.lansator.haobolisten.LIVE_LIST_RECEIVED_ACTION_C";
    public static final String ONLINE_NUMBER_RECEIVED_ACTION = "com.lansator.haobolisten.ONLINE_NUMBER_RECEIVED_ACTION";
    /**
     * Its value is "content", not the constant's name, so lookups must use that string.
     */
    public static final String KEY_REFRESH_LIST = "content";

    //会员包房
    public static final String VIP_BOXROOM_INVITATION_RECEIVE_NOTIFICATION_ACTION = "com.lansator.haobolisten.VIP_BOXROOM_INVITATION_RECEIVE_NOTIFICATION_ACTION";
    public static final String VIP_BOXROOM_MERGE_RECEIVE_NOTIFICATION_ACTION = "com.lansator.haobolisten.VIP_BOXROOM_MERGE_RECEIVE_NOTIFICATION_ACTION";
    //广播
    public static final String LIVE_ROOM_BANNER_ACTION = "com.lansator.haobolisten.LIVE_ROOM_BANNER_ACTION";
    //禁言广播
    public static final String BANNED_SPEAK_ACTION = "com.lansator.haobolisten.BANNED_SPEAK_ACTION";

    /**
     * This action and a few others start with "action." instead of the package name, and matching
     * uses the whole string.
     */
    public static final String INVITE_RECEIVED_ACTION_LOGOUT = "action.lansator.haobolisten.INVITE_RECEIVED_ACTION_LOGOUT";

    public static int current_audio_aid = 0;

    public static final String CHAT_MSG_ID_FILTE_ACTION = "com.lansator.haobolisten.CHAT_MSG_ID_FILTE_ACTION";
    // 购买成功后下发的action
    public static final String BUY_BST_PRODUCT_SUCESS = "action.lansator.haobolisten.BUY_BST_PRODUCT_SUCESS";
    /**
     * Null until assigned, so readers must handle the unset case.
     */
    public static Date serverDate; //服务器时间

    public static final String CHAT_ID = "CHAT_ID";
    public static final String SENDID = "sendid";
    public static final String UID = "UID";
    public static final String MID = "mid";

    public static final String UPDATE_HOMEPAGE_PAUSEPLAY_ICON = "action.lansator.haobolisten.UPDATEHOMEPAGEPAUSEPLAYICON";


    public static int maxPosterCount = 1;

    /**
     * 35点赞,36打赏
     */
    public static int signLike = 35;

    public static int signProps = 36;

    /**
     * Held as the String "37", while signLike and signProps are ints, so comparisons against it
     * need a string.
     */
    public static String vide = "37";
}
