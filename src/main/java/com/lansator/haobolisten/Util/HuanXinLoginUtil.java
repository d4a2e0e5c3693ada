/*
 * Wraps the Easemob chat SDK in a lazily created singleton that sets the SDK up, logs in and out,
 * and listens for connection changes and new messages. init sets up the SDK only in the process
 * whose name equals the app package, and registers the singleton as both event and connection
 * listener, so later callbacks come back to onEvent, onConnected and onDisconnected. onEvent reads
 * the shared atChatActivity flag to decide whether a private message raises a notification.
 * onConnected loads local conversations and groups and sets the static autoLoginSuccess flag.
 * loadConversationsWithRecentChat builds a sorted list from the SDK's conversation table.
 */
package com.lansator.haobolisten.Util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.easemob.EMConnectionListener;
import com.easemob.EMEventListener;
import com.easemob.EMNotifierEvent;
import com.easemob.chat.EMChat;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMGroupManager;
import com.easemob.chat.EMMessage;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.message.MessageData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;

import unnamed.HxLoginCallback;
import unnamed.HxLogoutCallback;
import unnamed.ConversationTimeComparator;

/**
 * Package: com.lansator.haobolisten.Util
 * Announ: 环信登录工具类
 */
public class HuanXinLoginUtil implements EMConnectionListener, EMEventListener {
    public static final String LOGIN_OTHER_ACTION = "LOGIN_OTHER_ACTION";
    /**
     * Set through setIsAtChatActivity and read only by onEvent; while true, incoming private-chat
     * messages produce no notification.
     */
    private boolean atChatActivity = false;                         //是否在聊天界面
    /**
     * Static so other classes can read it without the instance; onConnected sets it to true.
     */
    public static boolean autoLoginSuccess = false;

    /**
     * Lets other classes trigger the private conversation and group load on a given instance.
     */
    public static void loadAllConversationsFor(HuanXinLoginUtil instance){
        instance.loadAllConversationsAndGroups();
    }

    public boolean isAtChatActivity() {
        return atChatActivity;
    }

    public void setIsAtChatActivity(boolean atChat){
        this.atChatActivity = atChat;
    }

    private static HuanXinLoginUtil instance;

    private HuanXinLoginUtil() {
    }

    /**
     * Creates the instance on the first call; every later call returns that same object.
     */
    public static HuanXinLoginUtil getInstance() {
        if (instance == null) {
            instance = new HuanXinLoginUtil();
        }
        return instance;
    }

    /**
     * Called on the singleton, so the listeners it registers are this same object.
     */
    public void init(final Context context) {
        LogUtil.e("aa", "init hx");
        // With no logged-in user id, both stored login flags are cleared before any SDK setup.
        if (TextUtils.isEmpty(MyApplication.getLoginUserInfo().getUid())) {
            SharedPreferencesUtils.setLoginStatus(false);
            SharedPreferencesUtils.setHuanxinLoginStatus(false);
        }

        String processName = getProcessName(context, android.os.Process.myPid());
        // The SDK is set up only when the current process name matches the package name exactly;
        // any other process just logs and skips the setup.
        if (processName != null && processName.equalsIgnoreCase("com.lansator.haobolisten")) {
            EMChat.getInstance().init(context);
            EMChat.getInstance().setDebugMode(false);
            //初始化时默认关闭自动登录
            EMChat.getInstance().setAutoLogin(false);

            // Only new-message events are requested, which is why onEvent handles just
            // EventNewMessage.
            EMChatManager.getInstance().registerEventListener(instance, new EMNotifierEvent.Event[]{
                    EMNotifierEvent.Event.EventNewMessage});
            EMChatManager.getInstance().addConnectionListener(instance);
        } else {
            Log.e("aa", "enter the service process!");
        }
    }

    /**
     * Scans the running processes for the given pid and returns its name, or null if no entry
     * matches.
     */
    private String getProcessName(Context cxt, int pid) {
        ActivityManager am = (ActivityManager) cxt.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
            if (procInfo.pid == pid) {
                PackageManager pm = cxt.getPackageManager();
                try {
                    // Looks the process name up as an installed application; if that throws, the
                    // match is skipped and the scan goes on, possibly ending in null.
                    pm.getApplicationLabel(pm.getApplicationInfo(procInfo.processName, PackageManager.GET_META_DATA));
                    return procInfo.processName;
                } catch (Exception e) {
                    // ignore
                }
            }
        }
        return null;
    }

    /**
     * 加载所有群组和会话
     */
    private void loadAllConversationsAndGroups() {
        EMChatManager.getInstance().loadAllConversations();
        EMGroupManager.getInstance().loadAllGroups();
        EMChatManager.getInstance().loadAllConversations();
    }

    /**
     * 环信IM云服务器登录
     */
    public void login(final String HxName, String HxKey, final OnHxLoginInterface loginInterface) {
        // An existing session is ended with the blocking logout before the new login starts.
        if (EMChat.getInstance().isLoggedIn()) {
            LogUtil.e("aa","检测到已登录账号，先注销");
            EMChatManager.getInstance().logout();
        }

        LogUtil.e("aa","登录环信服务器中。。。");
        // The login result is handled by HxLoginCallback, which receives this instance, the user
        // name and the caller's listener.
        EMChatManager.getInstance().login(HxName, HxKey, new HxLoginCallback(this, HxName, loginInterface));
    }

    public void logout() {
        EMChatManager.getInstance().logout(new HxLogoutCallback(this));
    }

    @Override
    public void onEvent(EMNotifierEvent event) {
        EMMessage message = null;
        // Data of any other type leaves message as null.
        if (event.getData() instanceof EMMessage)
            message = (EMMessage) event.getData();
        int sign = 0;
        switch (event.getEvent()) {
            case EventNewMessage:
                // A null message gives a sign of 0; the value is only used in the log line.
                sign = message != null ? message.getIntAttribute("sign", 0) : 0;
                LogUtil.e("aa",sign + "----------------全局消息监听:" + MessageUtil.parserMessage(message));
                // Only one-to-one chat messages can raise a notification; other chat types fall
                // through to break.
                if (message.getChatType() == EMMessage.ChatType.Chat) {
                    if (atChatActivity)
                        return;  //在私聊界面不再接受新消息
                    MessageData msgData = MessageUtil.parserMessage(message);
                    NotificationHelper.getInstance(MyApplication.applicationContext).createNotification(msgData);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 加载所有最新聊天会话
     */
    public List<EMConversation> loadConversationsWithRecentChat() {
        Hashtable<String, EMConversation> conversations = EMChatManager.getInstance().getAllConversations();
        List<Pair<Long, EMConversation>> sortList = new ArrayList<>();
        // Hashtable iteration is not covered by its own method locks, so the table is locked for
        // the loop.
        synchronized (conversations) {
            for (EMConversation conversation : conversations.values()) {
                // Empty conversations and chat rooms are left out; each kept one is paired with
                // its last message's time.
                if (conversation.getAllMessages().size() != 0 && conversation.getType() != EMConversation.EMConversationType.ChatRoom) {
                    sortList.add(new Pair<Long, EMConversation>(conversation.getLastMessage().getMsgTime(), conversation));
                }
            }
        }
        // If sorting throws, the error is printed and the list comes back in its unsorted order.
        try {
            sortConversationsByTime(sortList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        List<EMConversation> list = new ArrayList<>();
        for (Pair<Long, EMConversation> sortItem : sortList) {
            list.add(sortItem.second);
        }
        return list;
    }

    private void sortConversationsByTime(List<Pair<Long, EMConversation>> conversationList) {
        Collections.sort(conversationList, new ConversationTimeComparator(this));
    }

    /**
     * 连接状态监听
     */
    @Override
    public void onConnected() {
        LogUtil.e("aa", "连接成功");

        // Reloading local conversations and groups on each connect precedes setting the success
        // flag.
        loadAllConversationsAndGroups();
        autoLoginSuccess = true;
    }

    /**
     * 连接状态监听
     * <p/>
     * -1023：帐号已被移除
     * -1014：帐号在其他设备登录
     */
    @Override
    public void onDisconnected(int i) {
        if (i == -1023) {
            showError("显示帐号已经被移除");
        } else if (i == -1014) {
            showError("显示帐号在其他设备登陆");
            // Account in use elsewhere: the chat session is ended, the app's own logout runs, then
            // a local broadcast tells listening screens.
            logout();
            BusinessUtil.LogOut();
            Intent intent = new Intent("action.lansator.haobolisten.INVITE_RECEIVED_ACTION_LOGOUT");
            LocalBroadcastManager.getInstance(MyApplication.getInstance())
                    .sendBroadcast(intent);
        } else {
            showError("断开连接");
        }
    }

    private void showError(String error) {
        LogUtil.e("aa", error);
    }

    /**
     * Listener passed to login and handed on to HxLoginCallback.
     */
    public interface OnHxLoginInterface {
        void onSuccess();

        void onFailed();
    }
}
