/*
 * Static helpers that build the shared request parameters, show the app's common dialogs and route
 * links to screens. Parameter builders read the login user, the device ID and the app version, and
 * return either a query-string fragment or values written into a caller's map. Each build
 * overwrites the static timestamp and certificate fields, so the last call's values are the ones
 * held. GoWebStyle looks for an alink/aparam pair in a URL and hands it to the in-app jump logic;
 * otherwise it opens the URL in a web view. The remaining methods format times and distances,
 * check input, set JPush tags and aliases, and map codes to drawables.
 */
package com.lansator.haobolisten.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.AppUtil;
import com.lansator.haobolisten.Util.MD5Utils;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.AlertDialog;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.SocketRefreshModel;
import com.lansator.haobolisten.model.VersionUpdate.VersionUpdateModel;
import com.lansator.haobolisten.ui.activity.base.CommonWebViewActivity;
import com.lansator.haobolisten.ui.activity.bolebbs.TeamHomeActivity;
import com.lansator.haobolisten.ui.activity.mall.MallActivity;
import com.lansator.haobolisten.ui.activity.mall.RechargeActivity;
import com.lansator.haobolisten.ui.activity.teamhome.NoticeDetailActivity;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import unnamed.OpenLoginActivityListener;
import unnamed.LoginPopWindowDialogOpenLoginActivityListener;
import unnamed.OpenLoginActivityForResultListener;
import unnamed.JPushTagAliasCallback;
import unnamed.UpdateServiceClickListener;
import unnamed.BindPhoneDialogDismissClickListener;
import unnamed.BindPhoneClickListener;

public class BusinessUtil {

    /**
     * Shared by every parameter build and rewritten on each call, so it holds the timestamp from
     * the latest call, not one per request.
     */
    private static String timestamp;
    /**
     * Certificate copied from the login user on each parameter build; it is overwritten in the
     * same way as timestamp.
     */
    private static String certificate;

    // 资讯接口公共参数
    public static String NewsCommonInfo(Context context) {
        // The nickname is read only when the saved login flag is true; otherwise an empty nickname
        // is sent.
        boolean flag = SharedPreferencesUtils.getLoginStatus();
        String nickName = "";
        if (flag)
            nickName = MyApplication.getLoginUserInfo().getNickname();
        // Only the nickname goes through Uri.encode; the common parameters are joined as they are.
        String commonInfo = "&" + buildCommonParams(context) + "&nickname=" + Uri.encode(nickName);
        return commonInfo;
    }

    // 以&开头的公共参数
    public static String commonInfo(Context context) {
        // Gives the same parameters as commonInfoStart, but led by '&' so they can follow a query
        // that already has parameters.
        return "&" + buildCommonParams(context);
    }

    // 以?开头的公共参数
    public static String commonInfoStart(Context context) {
        return "?" + buildCommonParams(context);
    }

    /**
     * 创建公用参数
     *
     * @param context
     * @return
     */
    private static String buildCommonParams(Context context) {
        // Produces the key=value list without a leading separator; the public wrappers add '&' or
        // '?'.
        String uid = MyApplication.getLoginUserInfo().getUid();
        certificate = MyApplication.getLoginUserInfo().getCertificate();
        timestamp = String.valueOf(System.currentTimeMillis());
        // The token is an MD5 of a fixed prefix joined to the timestamp set on the line above, so
        // a token and its timestamp only match if both come from the same call.
        String token = MD5Utils.getMD5("bolo" + timestamp);

        StringBuilder comminInfo = new StringBuilder();
        // uid is sent twice, as uid and as userId, with the same value.
        comminInfo.append("serial=").append(getIMEI(context)).append("&cer=").append(certificate).append("&uid=").append(uid).append("&userId=").append(uid).append("&app=").append(GlobalData.app)
                .append("&v=").append(AppUtil.getVersionInfo(context))
                .append("&timestamp=").append(timestamp)
                .append("&token=").append(token);
        return comminInfo.toString();
    }
    //bst接口公共参数
    public static String commonInfoAddBST(Context context) {
        // Uses capitalised keys, a fixed App=1, and both the version string and the version name,
        // unlike commonInfoAddHBT.
        return "&App=1&Version=" + AppUtil.getVersionString(context) + "&VersionName=" + AppUtil.getVersionInfo(context) + "&Serial=" + getIMEI(context);
    }

    //hbt接口公共参数
    public static String commonInfoAddHBT(Context context) {
        // Adds only app, version name and device ID; no user, certificate or token fields.
        return "&app=" + GlobalData.app + "&v=" + AppUtil.getVersionInfo(context) + "&serial=" + getIMEI(context);
    }

    /**
     * Map form of buildCommonParams for POST bodies; it writes into the caller's map, replacing
     * any values already stored under these keys.
     */
    public static void commonPostParams(Context context, Map<String, String> params) {
        certificate = MyApplication.getLoginUserInfo().getCertificate();
        timestamp = String.valueOf(System.currentTimeMillis());
        String token = MD5Utils.getMD5("bolo" + timestamp);

        params.put("serial", getIMEI(context));
        params.put("app", String.valueOf(GlobalData.app));
        params.put("v", AppUtil.getVersionInfo(context));
        params.put("uid", MyApplication.getLoginUserInfo().getUid());
        params.put("userId", MyApplication.getLoginUserInfo().getUid());
        // A null certificate is sent as an empty string, and the signature below is built from
        // that same substituted value.
        params.put("cer", certificate == null ? "" : certificate);
        // The signature is an MD5 of a fixed prefix plus the certificate, so it changes whenever
        // the logged-in certificate changes.
        params.put("signature", MD5Utils.getMD5("haoboting&" + (certificate == null ? "" : certificate)));
        params.put("timestamp", timestamp);
        params.put("token", token);
    }

    /**
     * The map takes Object values, so the app code is stored as it is rather than as a String; no
     * device ID is added here.
     */
    public static void commonImParams(Context context, Map<String, Object> params) {
        params.put("device", GlobalData.app);
        params.put("version", AppUtil.getVersionInfo(context));
        params.put("uid", MyApplication.getLoginUserInfo().getUid());
    }

    /**
     * String-valued version of the IM parameters, with the device ID and the app code as text.
     */
    public static void commonImParamsX(Context context, Map<String, String> params) {
        params.put("serial", getIMEI(context));
        params.put("app", String.valueOf(GlobalData.app));
        params.put("v", AppUtil.getVersionInfo(context));
        params.put("uid", MyApplication.getLoginUserInfo().getUid());

    }

    /**
     * Never returns an empty value: if the device ID is empty or reading it throws (for example,
     * without phone-state permission), a fixed placeholder is returned.
     */
    public static String getIMEI(Context context) {
        String IMEI = "123456789";
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // getDeviceId is called twice: once to test for emptiness and once to take the value.
            IMEI = !TextUtils.isEmpty(telephonyManager.getDeviceId()) ? telephonyManager.getDeviceId() : "123456789";
        } catch (Exception e) {
            IMEI = "123456789";
        }
        return IMEI;
    }

    /**
     * Unlike the Context overload, there is no placeholder and no exception handling; whatever
     * getDeviceId returns, including null, is passed back.
     */
    public static String getIMEI() {
        TelephonyManager tm = (TelephonyManager) MyApplication.getInstance()
                .getSystemService(Context.TELEPHONY_SERVICE);
        String serial = tm.getDeviceId();
        return serial;
    }

    /**
     * Maps an event code to a drawable ID: 1, 3, 4, 5, 6 and 7 give the goal icon, 2 gives own
     * goal, and 202, 203, 205, 207, 104 and 105 give their own icons.
     */
    public static int getEventTypeImg(int eventType) {
        int resId = 0;
        switch (eventType) {
            case 1:
            case 4:
            case 5:
            case 6:
            case 7:
                resId = R.drawable.football_goal;
                break;
            case 2:
                resId = R.drawable.football_owngoal;
                break;
            case 3:
                resId = R.drawable.football_goal;
                break;
            case 202:
                resId = R.drawable.football_yellow;
                break;
            case 203:
                resId = R.drawable.football_red;
                break;
            case 205:
                resId = R.drawable.football_penalties;
                break;
            case 207:
                resId = R.drawable.football_assists;
                break;
            case 104:
                resId = R.drawable.football_down;
                break;
            case 105:
                resId = R.drawable.football_up;
                break;
            // Any other code leaves resId at 0, so callers get 0 rather than a resource.
            default:
                break;
        }
        return resId;
    }

    // 相应按钮未登陆的提示弹窗
    public static void LoginPopWindow(Context context) {
        // Shows the prompt at once; the confirm button opens login through
        // OpenLoginActivityListener, and cancel has no listener.
        Resources res = context.getResources();
        new AlertDialog(context).builder().setTitle(res.getString(R.string.logindialog_title)).setMsg(res.getString(R.string.logindialog_msg))
                .setPositiveButton(res.getString(R.string.logindialog_sure), new OpenLoginActivityListener(context))
                .setNegativeButton(res.getString(R.string.logindialog_cancel), null)
                .show();
    }

    // 相应按钮未登陆的提示弹窗
    public static AlertDialog LoginPopWindowDialog(Context context) {
        // Builds the same prompt but does not show it; the caller must call show() on the returned
        // dialog.
        Resources res = context.getResources();
        return new AlertDialog(context).builder().setTitle(res.getString(R.string.logindialog_title)).setMsg(res.getString(R.string.logindialog_msg))
                .setPositiveButton(res.getString(R.string.logindialog_sure), new LoginPopWindowDialogOpenLoginActivityListener(context))
                .setNegativeButton(res.getString(R.string.logindialog_cancel), null);

    }

    // 相应按钮未登陆的提示弹窗
    public static void LoginPopWindow(Context context, int request_code) {
        // Same as the one-argument version, but request_code is handed to the confirm listener so
        // login can be opened for a result.
        Resources res = context.getResources();
        new AlertDialog(context).builder().setTitle(res.getString(R.string.logindialog_title)).setMsg(res.getString(R.string.logindialog_msg))
                .setPositiveButton(res.getString(R.string.logindialog_sure), new OpenLoginActivityForResultListener(context, request_code))
                .setNegativeButton(res.getString(R.string.logindialog_cancel), null)
                .show();
    }

    // 退出登录
    public static void LogOut() {
        // Clears both the in-memory user and the saved login flag; code that checks the flag will
        // then treat the user as logged out.
        MyApplication.setLoginUserInfo(null);
        SharedPreferencesUtils.setLoginStatus(false);
    }

    // 添加到socket刷新列表
    public static void addRefreshList(SocketRefreshModel processBarSeats) {
        // Appends to the global list with no duplicate check, so adding the same model twice
        // registers it twice.
        GlobalData.socketRefreshList.add(processBarSeats);
    }

    // 将时间long 类型转换为 00:00 样式
    public static String generateTime(long time) {
        // Rounds to the nearest second by adding 0.5 before truncating: 59500 ms gives 60 s, which
        // is then shown as "01:00".
        int totalSeconds = (int) (time / 1000.0 + 0.5);
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;

        // Hours show only when non-zero: 3725400 ms gives 3725 s, which is 1 h 2 min 5 s and
        // prints as "01:02:05".
        return hours > 0 ? String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds) :
                String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    /**
     * @param tag 标志
     */
    public static void setTags(String tag, Context context) {
        // Splits on a literal pipe; Java's split drops trailing empty pieces, but an empty input
        // still gives one empty tag.
        String[] strings = tag.split("\\|"); // 用Java的正则表达式的话,需要使用双斜杠避免字符串转义
        // The LinkedHashSet drops repeats while keeping first-seen order, so "a|b|a" becomes the
        // tags a, b.
        Set<String> set = new LinkedHashSet<>();
        for (String str : strings) {
            set.add(str);
        }
        // No callback is passed, so the result of setting the tags is not reported here.
        JPushInterface.setTags(context, set, null); // 设置标签

    }

    public static void setAlias(String alias, Context context) {
        // The result of setting the alias is passed to JPushTagAliasCallback.
        JPushInterface.setAlias(context, alias, new JPushTagAliasCallback()); // 设置别名
    }

    /**
     * 验证密码 (字母开头且为[6-15]位的字母数字)
     *
     * @param pwd
     * @return
     */
    public static boolean checkPwd(String pwd) {
        // Length must be 6 to 15 inclusive; the start-with-letter rule comes from
        // StrUtil.isLetterStartAfterNumber.
        return StrUtil.isLetterStartAfterNumber(pwd) && pwd.length() >= 6 && pwd.length() <= 15;
    }

    /**
     * 验证用户名
     *
     * @param userName
     * @return
     */
    public static boolean checkUserName(String userName) {

        // Checks length only (6 to 15 inclusive); a null name throws NullPointerException.
        return userName.length() >= 6 && userName.length() <= 15;
    }

    /**
     * 处理edit光标在文字之后
     */
    public static void ShiftAfterCharSequence(EditText editText) {
        CharSequence text = editText.getText();
        // The cursor is moved to the end only when the text is a Spannable; otherwise the call
        // does nothing.
        if (text instanceof Spannable) {
            Spannable spanText = (Spannable) text;
            Selection.setSelection(spanText, text.length());
        }
    }

    //返回距离提示
    public static String getDistanceTypeNotice(Context context, double distance) {
        // The cast applies before the division, so the distance is truncated and then rounded up
        // to the next hundred: 250 gives 300, 999.9 gives 1000, and 0 gives 100.
        if (distance < 1000)
            return String.format(context.getString(R.string.near_friends_distance_inside), (((int) distance / 100) + 1) * 100);
        else
            return context.getString(R.string.near_friends_distance_outside);
    }

    /**
     * Picks a level badge: sex 1 uses the boy images and any other value the girl images.
     */
    public static int LoadImageDetails(int sex, int rank) {
        int drawableId = 0;

        if (sex == 1) {
            switch (rank) {
                case 1:
                    drawableId = R.drawable.user_details_lv1_boy;
                    break;
                case 2:
                    drawableId = R.drawable.user_details_lv2_boy;
                    break;
                case 3:
                    drawableId = R.drawable.user_details_lv3_boy;
                    break;
                case 4:
                    drawableId = R.drawable.user_details_lv4_boy;
                    break;
            }
        } else {
            // A rank outside 1 to 4 matches no case, so drawableId stays 0.
            switch (rank) {
                case 1:
                    drawableId = R.drawable.user_details_lv1_girl;
                    break;
                case 2:
                    drawableId = R.drawable.user_details_lv2_girl;
                    break;
                case 3:
                    drawableId = R.drawable.user_details_lv3_girl;
                    break;
                case 4:
                    drawableId = R.drawable.user_details_lv4_girl;
                    break;
            }
        }

        return drawableId;
    }

    /**
     * The update button passes the model to UpdateServiceClickListener; the dialog text adds the
     * model's content to a fixed notice.
     */
    public static void updateVersion(Context context, final VersionUpdateModel versionUpdateModel) {
        AlertDialog alertDialog = new AlertDialog(context).builder().setTitle("软件升级")
                .setMsg("发现新版本,建议立即更新使用.\n" + versionUpdateModel.getData().getContent())
                .setPositiveButton(("更新"), new UpdateServiceClickListener(context, versionUpdateModel));
        // A forced update gets no dismiss button and cannot be cancelled, so the update button is
        // the only way out of the dialog.
        if (versionUpdateModel.getData().isForced()) {
            alertDialog.setCancelable(false);
        } else {
            alertDialog.setNegativeButton(("暂不更新"), null);
            alertDialog.setCancelable(true);
        }
        alertDialog.show();
    }

    public static void bindPhoneNumber(Context context) {
        // Passes an empty number, so the dialog keeps the layout's default value text.
        bindPhoneNumber(context, "");
    }

    public static void bindPhoneNumber(Context activity, String phoneNumber) {
        final View view = View.inflate(activity, R.layout.dialog_bind_phone_number, null);
        AlertDialog alertDialog = new AlertDialog(activity).builder();
        // The given number is shown only when it is non-empty.
        if (!TextUtils.isEmpty(phoneNumber)) {
            ((TextView) view.findViewById(R.id.tv_bind_value)).setText(phoneNumber);
        }
        // The hint text and the two click listeners are set after show(); they work on the same
        // inflated view, which the dialog now holds.
        alertDialog.hiddenTitle().hiddenToolsBottom().setView(view).show();
        ((TextView) view.findViewById(R.id.tv_bind_hint)).setText(Html.fromHtml(activity.getResources().getString(R.string.bind_phone_b) + "<font color='#ffbb33'>“我的手机号码”</font>进入绑定界面."));
        // Both listeners get the dialog so they can close it; the confirm listener also gets the
        // context it uses to go on.
        view.findViewById(R.id.tv_cancel).setOnClickListener(new BindPhoneDialogDismissClickListener(alertDialog));
        view.findViewById(R.id.tv_positive).setOnClickListener(new BindPhoneClickListener(activity, alertDialog));
    }

    public static void GoWebStyle(Context context, String titile, String url) {
        if (!TextUtils.isEmpty(url)) {
            // A URL with both markers is handled in the app; any other non-empty URL opens in
            // CommonWebViewActivity, and an empty URL does nothing.
            if (url.contains("alink") && url.contains("aparam")) {
                String alink = null;
                String aparam = null;
                // Takes the text after "alink=" up to the next '&': "x?alink=1&aparam=42&y=z"
                // gives alink "1" and aparam "42".
                String[] strs1 = url.split("alink=");
                if (strs1.length > 1) {
                    alink = strs1[1];
                    // When a marker appears without '=', the split gives one piece, so that value
                    // stays null and is passed on as null.
                    if (alink.contains("&")) {
                        alink = alink.split("&")[0];
                    }
                }

                String[] strs2 = url.split("aparam=");
                if (strs2.length > 1) {
                    aparam = strs2[1];
                    if (aparam.contains("&")) {
                        aparam = aparam.split("&")[0];
                    }
                }

                handleAlinkJump(context, alink, aparam);
            } else {
                Intent intent = new Intent(context, CommonWebViewActivity.class);
                intent.putExtra("title", titile);
                intent.putExtra("url", url);
                context.startActivity(intent);
            }
        }
    }

    private static void handleAlinkJump(Context context, String type, String param) {
        // Nothing happens unless both the jump type and its parameter are non-empty.
        if (StrUtil.isEmpty(type) || StrUtil.isEmpty(param)) {
            return;
        }
        Intent intent;
        // Types "1" to "3" need a saved login and show the login prompt otherwise; "4" opens the
        // mall without a check; any other type does nothing.
        switch (type) {
            case "1":
                if (SharedPreferencesUtils.getLoginStatus()) {
                    intent = new Intent(context, TeamHomeActivity.class);
                    intent.putExtra("team_id", param);
                    context.startActivity(intent);
                } else {
                    BusinessUtil.LoginPopWindow(context);
                }
                break;
            case "2":
                if (SharedPreferencesUtils.getLoginStatus()) {
                    intent = new Intent(context, NoticeDetailActivity.class);
                    intent.putExtra("EXTRA_AID", param);
                    context.startActivity(intent);
                } else {
                    BusinessUtil.LoginPopWindow(context);
                }
                break;
            case "3":
                if (SharedPreferencesUtils.getLoginStatus()) {
                    intent = new Intent(context, RechargeActivity.class);
                    context.startActivity(intent);
                } else {
                    BusinessUtil.LoginPopWindow(context);
                }
                break;
            // The parameter is not used for this type, though it still had to be non-empty to get
            // here.
            case "4":
                intent = new Intent(context, MallActivity.class);
                context.startActivity(intent);
                break;
        }
    }

    public static String getRandomStreamId(Context context) {
        // Uses whole seconds, so two calls on one device within the same second return the same
        // ID.
        long timestamp = System.currentTimeMillis() / 1000;
        return getIMEI(context) + "_" + timestamp;
    }

    /**
     * Reads the channel from the app's meta-data and falls back to a fixed default.
     */
    public static String getChanel(Context context) {
        String chanel = "lansator01";
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            // If the app has no meta-data, metaData is null and the NullPointerException is caught
            // below, leaving the default.
            Object value = appInfo.metaData.get("UMENG_CHANNEL");
            if (value != null) {
                chanel = value.toString();
            }
        } catch (Exception e) {

        }
        // Any lookup failure is swallowed, so the default is returned rather than an error.
        return chanel;
    }


    public static String loadBoloNetImgUrl(String img) {
        // Any non-empty value that does not contain "http" is taken as a relative path and given
        // the base image URL: "a/b.png" becomes BaseImageUrl + "a/b.png". Empty values and values
        // containing "http" are returned unchanged.
        if (!StrUtil.isEmpty(img) && !img.contains("http")) {
            img = ApiUrl.BaseImageUrl + img;
        }
        return img;
    }

    //跳转类型
    public final static int LIVE_ROOM_LIST_URL = 1;
}
