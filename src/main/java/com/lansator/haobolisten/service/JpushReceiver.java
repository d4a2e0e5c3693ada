/*
 * Turns JPush broadcasts into app behaviour. Most actions are only logged. Opening a notification
 * launches HomeActivity. A custom message goes through handlePushMessage, which parses its JSON
 * into a JpushMode and hands each (type, ids) pair to dispatchPushAction. That method maps the
 * type code to a local broadcast action and fills in extras from the comma-separated ids. Most
 * codes are broadcast only when the user is logged in, while live-list codes 13, 17 and 18 always
 * go out. Nothing here registers listeners: other components must subscribe to these action
 * strings through LocalBroadcastManager.
 */
package com.lansator.haobolisten.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.lansator.haobolisten.Dao.MsgIDBaseDao;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.JSONHelper;
import com.lansator.haobolisten.model.JpushMode;
import com.lansator.haobolisten.ui.activity.HomeActivity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class JpushReceiver extends BroadcastReceiver {
	private static final String TAG = "JPush";

	@Override
	public void onReceive(Context context, Intent intent) {
		Bundle bundle = intent.getExtras();

		if (intent == null)
			return;
		Log.d(TAG, "[MyReceiver] onReceive - " + intent.getAction()
				+ ", extras: " + bundleToString(bundle));

		// The registration id is only logged, not stored or sent anywhere.
		if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
			final String regId = bundle
					.getString(JPushInterface.EXTRA_REGISTRATION_ID);
			Log.d(TAG, "[MyReceiver] 接收Registration Id : " + regId);

		} else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent
				.getAction())) {
			Log.i(
					TAG,
					"[MyReceiver] 接收到推送下来的自定义消息: "
							+ (bundle == null ? "null" : bundle
									.getString(JPushInterface.EXTRA_MESSAGE)));
			// This is the only branch whose payload reaches dispatchPushAction; other actions
			// carry no data the app acts on.
			handlePushMessage(context, bundle);

		} else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent
				.getAction())) {
			Log.d(TAG, "[MyReceiver] 接收到推送下来的通知");
			// The notification id is read as an int to match how JPush stores it, and is only
			// logged.
			int notifactionId = bundle
					.getInt(JPushInterface.EXTRA_NOTIFICATION_ID);
			Log.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);

		} else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent
				.getAction())) {

			Log.d(TAG, "[MyReceiver] 用户点击打开了通知");

			// 打开自定义的Activity
			Intent i = new Intent(context, HomeActivity.class);
			// The push extras are copied onto the launch intent so HomeActivity can read the
			// notification's contents.
			i.putExtras(bundle);
			// NEW_TASK is required because a receiver context is not an Activity. CLEAR_TOP reuses
			// an existing HomeActivity and drops any activities stacked above it.
			i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
					| Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(i);

		} else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent
				.getAction())) {
			Log.d(TAG,
					"[MyReceiver] 用户收到到RICH PUSH CALLBACK: "
							+ (bundle == null ? "null" : bundle
									.getString(JPushInterface.EXTRA_EXTRA)));

		} else if (JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent
				.getAction())) {
			// Defaults to false when the extra is absent.
			boolean connected = intent.getBooleanExtra(
					JPushInterface.EXTRA_CONNECTION_CHANGE, false);
			Log.w(TAG, "[MyReceiver]" + intent.getAction()
					+ " connected state change to " + connected);
		} else {
			Log.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
		}
	}

	// 将所有的 intent extra 数据拼成字符串
	private static String bundleToString(Bundle bundle) {
		StringBuilder sb = new StringBuilder();
		// The notification id is read as an int and the connection flag as a boolean; every other
		// key is read with getString, so a non-string value under another key logs as null.
		for (String key : bundle.keySet()) {
			if (key.equals(JPushInterface.EXTRA_NOTIFICATION_ID)) {
				sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
			} else if (key.equals(JPushInterface.EXTRA_CONNECTION_CHANGE)) {
				sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
			} else {
				sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
			}
		}
		return sb.toString();
	}

	/**
	 * 处理Push消息
	 */
	private void handlePushMessage(final Context context, final Bundle bundle) {
		// Returns silently when there is no bundle, no message text, JSON that fails to parse, or
		// a code other than 0, which is the only accepted code.
		if (bundle == null)
			return;
		String message = bundle.getString(JPushInterface.EXTRA_MESSAGE);
		if (StrUtil.isEmpty(message))
			return;
		JpushMode jpushmode = JSONHelper.getObject(message, JpushMode.class);
		if (jpushmode == null || jpushmode.getCode() != 0)
			return;

		// The data list holds one small map per push item, whose key is the type code and whose
		// value is the id string.
		List<HashMap<String, String>> fc = jpushmode.getData();
		if (fc == null || fc.size() <= 0)
			return;
		for (HashMap<String, String> msgIDMap : fc) {
			Set<Map.Entry<String, String>> entrys = msgIDMap.entrySet();
			Iterator<Map.Entry<String, String>> it = entrys.iterator();
			// Only the first entry the iterator returns from each map is dispatched; any further
			// entries in the same map are ignored.
			Map.Entry<String, String> entry = it.next();

			String _action = entry.getKey();
			String _mids = entry.getValue();
			Log.e(TAG, "key=" + _action + "  value=" + _mids);

			dispatchPushAction(context, _action, _mids);
		}

	}

	/**
	 * Builds at most one intent per call. The type chooses the action and mids is split on commas,
	 * so "123,456" gives mids_[0]="123" and mids_[1]="456".
	 */
	private void dispatchPushAction(Context context, String type, String mids) {
		// mid 为两个时 mids[0] = userUid; mids[1]=聊天记录Id mids来自推送
		// 当收到聊天id时候，存起来
		// mid格式如下1以联赛的都为matchId
		Intent intent = null;
		String[] mids_ = null;
		// An empty type sends nothing at all.
		if (!StrUtil.isEmpty(type)) {
			if (!StrUtil.isEmpty(mids))
				mids_ = mids.split(",");
			//登录的时候，会重新登录聊天连接，故这里拿不到连接的状态，故在此判断是不是已登录可以收到的广播
			if (SharedPreferencesUtils.getLoginStatus() == true
					&& MyApplication.getLoginUserInfo() != null) { // 已经登录
				switch (type) {
				case "14":
					intent = new Intent("com.lansator.haobolisten.LIVING_PUSH_RECEIVED_ACTION");
					break;
				case "2":
					// Each case checks the id parts it needs and returns early when one is
					// missing, so no broadcast is sent for that item.
					if (mids_ == null || mids_.length < 1)
						return;
					Log.e(TAG, "event change matchid=" + mids_[0]);
					intent = new Intent("com.lansator.haobolisten.EVENT_CHANGE_RECEIVED_ACTION");
					intent.putExtra("mid", mids_[0]);
					intent.putExtra("matchId", mids_[0]);
					break;
				// Unlike the other cases, the whole id array goes out under "mid", so receivers
				// can read several match ids at once.
				case "1":
					if (mids_ == null || mids_.length < 1)
						return;
					Log.e(TAG, "score change matchid=" + mids_[0]);
					intent = new Intent(
							"com.lansator.haobolisten.SCORE_CHANGE_RECEIVED_ACTION");
					Bundle data = new Bundle();
					data.putStringArray("mid", mids_);
					intent.putExtras(data);
					break;
				case "5":
					if (mids_ == null || mids_.length < 1)
						return;
					Log.e(TAG, "lastest");
					intent = new Intent(
							"com.lansator.haobolisten.ONLINE_NUMBER_RECEIVED_ACTION");
					intent.putExtra("mid", mids_[0]);
					break;
				case "7":
					// Needs a non-empty second part. With mids "123,456", "mid" is "123" and the
					// DAO stores "456" against "123" before the broadcast.
					if (mids_ == null || mids_.length <= 1
							|| StrUtil.isEmpty(mids_[1]))
						return;
					intent = new Intent(
							"com.lansator.haobolisten.CHAT_MSG_ID_FILTE_ACTION");
					intent.putExtra("mid", mids_[0]);

					MsgIDBaseDao msgDao = MsgIDBaseDao
							.getInstance(context);
					// The argument order is chat id first, then the first part.
					msgDao.saveId(mids_[1], mids_[0]);
					break;
				case "21":
					if (mids_ == null || mids_.length <= 0
							|| StrUtil.isEmpty(mids_[0]))
						return;
					intent = new Intent(
							"com.lansator.haobolisten.LIVE_ROOM_BANNER_ACTION");
					intent.putExtra("mid", mids_[0]);
					break;
				case "15": // user under specific name forbid talking
					// The first part becomes UID and the second becomes CHAT_ID; the second must
					// be non-empty.
					if (mids_ == null || mids_.length <= 1
							|| StrUtil.isEmpty(mids_[1]))
						return;
					intent = new Intent(
							"com.lansator.haobolisten.BANNED_SPEAK_ACTION");
					intent.putExtra("UID", mids_[0]);
					intent.putExtra("CHAT_ID", mids_[1]);
					break;
				case "16": // 设置嘉宾本轮在直播间不能再发言
					if (mids_ == null || mids_.length <= 0
							|| StrUtil.isEmpty(mids_[0]))
						return;
					intent = new Intent(
							"com.lansator.haobolisten.LIVE_ROOM_EXPERTS_CHANE_ACTION");
					intent.putExtra("UID", mids_[0]);
					break;
				case "19": // 直播间老板秀推送
					if (mids_ == null || mids_.length <= 0
							|| StrUtil.isEmpty(mids_[0]))
						return;
					intent = new Intent(
							"com.lansator.haobolisten.USER_SHOW_LIVE_ROOM_ACTION");
					intent.putExtra("UID", mids_[0]);
					break;
				case "20": // 老板秀推送魔法表情
					if (mids_ == null || mids_.length <= 0
							|| StrUtil.isEmpty(mids_[0]))
						return;
					intent = new Intent(
							"com.lansator.haobolisten.USER_SHOW_LIVE_RECEIVE_MAGIC_ACTION");
					intent.putExtra("UID", mids_[0]);
					break;
				case "22": // 包房邀请通知
					if (mids_ == null || mids_.length <= 0
							|| StrUtil.isEmpty(mids_[0]))
						return;
					intent = new Intent(
							"com.lansator.haobolisten.VIP_BOXROOM_INVITATION_RECEIVE_NOTIFICATION_ACTION");
					intent.putExtra("mid", mids_[0]);
					break;
				case "23": // 包房合并消息
					// Both parts must be non-empty, unlike cases 7 and 15, which check only the
					// second.
					if (mids_ == null || mids_.length <= 1
					|| StrUtil.isEmpty(mids_[0])||StrUtil.isEmpty(mids_[1]))
						return;
					intent = new Intent(
							"com.lansator.haobolisten.VIP_BOXROOM_MERGE_RECEIVE_NOTIFICATION_ACTION");
					intent.putExtra("UID", mids_[0]);
					intent.putExtra("CHAT_ID", mids_[1]);
					break;
				default:
					break;
				}
			} 
			// These codes do not appear in the first switch, so an intent built there for any
			// other code is left as it is.
			switch (type) { //登录和未登录都有的
			case "13":
				intent = new Intent("com.lansator.haobolisten.LIVE_LIST_RECEIVED_ACTION_B");
				break;
			case "17":
				intent = new Intent("com.lansator.haobolisten.LIVE_LIST_RECEIVED_ACTION_A");
				break;
			case "18":
				intent = new Intent("com.lansator.haobolisten.LIVE_LIST_RECEIVED_ACTION_C");
				break;
			}

			// intent stays null for unknown codes, or for logged-in-only codes when the user is
			// logged out.
			if (intent != null) {
				// LocalBroadcastManager delivers only within this process.
				LocalBroadcastManager manager = LocalBroadcastManager
						.getInstance(context);
				manager.sendBroadcast(intent);
			}
		}
	}
}
