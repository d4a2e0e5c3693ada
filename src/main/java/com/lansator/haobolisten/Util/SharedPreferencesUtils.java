/*
 * Static getters and setters that read and write single values in the app-wide SharedPreferences
 * held by MyApplication.spf, each under a fixed key. Every setter opens an editor, puts one value
 * and commits it, so the write has finished before the setter returns. Getters supply a per-key
 * default when nothing was stored. getLatelyNewsTime goes further and turns the saved timestamp
 * into midnight of today unless it was saved earlier today. spf must already be set up before any
 * method here runs.
 */
package com.lansator.haobolisten.Util;

import android.content.SharedPreferences.Editor;
import android.text.TextUtils;

import com.lansator.haobolisten.app.MyApplication;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SharedPreferencesUtils {
    /**
     * Public key strings; renaming one leaves values stored under the old key unreadable through
     * these methods.
     */
    public static final String HUANXIN_LOGIN_STATUS = "huanxin_login_status";
    public static final String IsfirstvisitNews = "is_first_visit_news";
    public static final String LOGIN_STATUS = "login_status";
    public static final String LatelyNewsTime = "lately_news_time";
    public static final String LastlyNewsTime = "lastly_news_time";
    public static final String ThIRd_LOGIN_NAME ="ThirdLoginName";
    public static final String ThIRd_LOGIN_ID ="ThirdLoginId";
    public static final String IsFirstOpenBole = "IsFirstOpenbole";
    public static final String ThIRd_LOGIN_PLATM_NAME = "ThirdPlatmName";
    public static final String ThIRd_LOGIN_Type = "ThirdLoginType";
    /**
     * The long read by getLastTimeOfDay is also stored under this key.
     */
    private static final String BIND_PHONE_KEY = "bindphonenumber";
    private static final String CHAT_LIST_HELP_KEY = "chatlisthelpfirst";
    private static final String LAST_ADDRESS_KEY = "LASTADDRESS";
    /**
     * Backs getMyAppAndAb and setMyAppAndAb.
     */
    private static final String BOX_RECEIVE_KEY = "boxreceive";

    public static boolean getHuanxinLoginStatus() {
        return MyApplication.spf.getBoolean(HUANXIN_LOGIN_STATUS, false);
    }

    /**
     * b is unboxed for putBoolean, so passing null throws NullPointerException.
     */
    public static void setHuanxinLoginStatus(Boolean b) {
        Editor editor = MyApplication.spf.edit();
        editor.putBoolean(HUANXIN_LOGIN_STATUS, b);
        // commit writes synchronously on the calling thread, unlike apply.
        editor.commit();
    }


    public static String getThirdLoginId(){
        // Returns an empty string when no id has been saved.
        return MyApplication.spf.getString(ThIRd_LOGIN_ID, "");
    }

    public static void setThirdLoginId(String id){
        Editor editor = MyApplication.spf.edit();
        editor.putString(ThIRd_LOGIN_ID, id);
        editor.commit();
    }

    public static String getThirdLoginName(){
        return MyApplication.spf.getString(ThIRd_LOGIN_NAME, "");
    }

    public static void setThirdLoginName(String name){
        Editor editor = MyApplication.spf.edit();
        editor.putString(ThIRd_LOGIN_NAME, name);
        editor.commit();
    }


    public static String getMyAppAndAb(){
        return MyApplication.spf.getString(BOX_RECEIVE_KEY, "");
    }

    public static void setMyAppAndAb(String id){
        Editor editor = MyApplication.spf.edit();
        editor.putString(BOX_RECEIVE_KEY, id);
        editor.commit();
    }

    public static String getThirdPlatmName(){
        return MyApplication.spf.getString(ThIRd_LOGIN_PLATM_NAME, "");
    }

    public static void setThirdPlatmName(String id){
        Editor editor = MyApplication.spf.edit();
        editor.putString(ThIRd_LOGIN_PLATM_NAME, id);
        editor.commit();
    }

    public static int getThirdLoginType(){
        // -1 means that no login type has been saved.
        return MyApplication.spf.getInt(ThIRd_LOGIN_Type, -1);
    }

    public static void setThirdLoginType(int type){
        Editor editor = MyApplication.spf.edit();
        editor.putInt(ThIRd_LOGIN_Type, type);
        editor.commit();
    }

    public static boolean getLoginStatus() {
        return MyApplication.spf.getBoolean(LOGIN_STATUS, false);
    }

    public static void setLoginStatus(Boolean b) {
        Editor editor = MyApplication.spf.edit();
        editor.putBoolean(LOGIN_STATUS, b);
        editor.commit();
    }

    // 来保存最近一次访问新闻资讯的时间---列表显示
    public static void saveLatelyNewsTime(String time) {
        Editor editor = MyApplication.spf.edit();
        editor.putString(LatelyNewsTime, time);
        editor.commit();
    }

    public static String getLatelyNewsTime() {
        // Fixed pattern with the date in the first 10 characters, which the comparisons below rely
        // on.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String latelyNewsTime = MyApplication.spf.getString(LatelyNewsTime, "");

        // Saved values are expected in the same pattern; one shorter than 10 characters makes
        // substring(0, 10) throw.
        String currentTime = format.format(new Date(System.currentTimeMillis()));
        // (1)如果保存的时间为空,那么让它为当前日期的零点
        // (2)如果保存的不为空,但日期不同(仅比较年月日),那么让它为当前日期的零点
        // (3)如果保存的不为空,与当前日期相同,那么让它为保存的时间
        if (TextUtils.isEmpty(latelyNewsTime)) {
            latelyNewsTime = currentTime.substring(0, 10) + " 00:00:00";
        } else if (!TextUtils.isEmpty(latelyNewsTime)
                && currentTime.substring(0, 10).compareTo(latelyNewsTime.substring(0, 10)) != 0) {
            latelyNewsTime = currentTime.substring(0, 10) + " 00:00:00";
        }
        LogUtil.e("aa", latelyNewsTime);

        return latelyNewsTime;
    }

    // 来保存最近一次访问新闻资讯的时间---下拉刷新
    public static void saveLastlyNewsTime(String time) {
        Editor editor = MyApplication.spf.edit();
        editor.putString(LastlyNewsTime, time);
        editor.commit();
    }

    /**
     * Returned exactly as saved, with none of the normalisation that getLatelyNewsTime applies.
     */
    public static String getLastlyNewsTime() {
        return MyApplication.spf.getString(LastlyNewsTime, "");
    }

    public static void saveFirstVisitNews(int isFirstVisit) {
        Editor editor = MyApplication.spf.edit();
        editor.putInt(IsfirstvisitNews, isFirstVisit);
        editor.commit();
    }

    public static int getFirstVisitNews() {
        // Defaults to 1 when nothing has been saved.
        return MyApplication.spf.getInt(IsfirstvisitNews, 1);
    }

    /**
     * 保存是否第一次打开博乐
     *
     * @param isFirst
     */
    public static void saveIsFirstBole(boolean isFirst) {
        Editor editor = MyApplication.spf.edit();
        editor.putBoolean(IsFirstOpenBole, isFirst);
        editor.commit();
    }

    public static boolean getIsFirstBole() {
        // Defaults to true, so a fresh install reads as the first open.
        return MyApplication.spf.getBoolean(IsFirstOpenBole, true);
    }

    /**
     * 上次记录的时间(保存在bindphonenumber键下)
     */

    public static long getLastTimeOfDay() {
        // Defaults to 0; SharedPreferences throws ClassCastException if a value that is not a long
        // was stored under this key.
        return MyApplication.spf.getLong(BIND_PHONE_KEY, 0);
    }

    public static void setLastTimeOfDay(long currentTime) {
        Editor editor = MyApplication.spf.edit();
        editor.putLong(BIND_PHONE_KEY, currentTime);
        editor.commit();
    }

    /**
     * 判断是否是第一次打开聊天列表
     *
     * @return
     */

    public static boolean getChatlisthelpfirst() {
        // Defaults to false when never set.
        return MyApplication.spf.getBoolean(CHAT_LIST_HELP_KEY, false);
    }

    public static void setChatlisthelpfirst(boolean chatlisthelpfirst) {
        Editor editor = MyApplication.spf.edit();
        editor.putBoolean(CHAT_LIST_HELP_KEY, chatlisthelpfirst);
        editor.commit();
    }

    /**
     * 地址作为标志
     *
     * @param mLastAddress
     */
    public static void setLastAddress(String mLastAddress) {
        Editor editor = MyApplication.spf.edit();
        editor.putString(LAST_ADDRESS_KEY, mLastAddress);
        editor.commit();
    }

    public static String getLastaddress() {
        // Falls back to a fixed placeholder string when no address has been saved.
        return MyApplication.spf.getString(LAST_ADDRESS_KEY, "未知");
    }


}
