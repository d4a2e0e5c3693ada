/*
 * Builds a share panel for a link and reports shares to the server. Every share entry point goes
 * through newShare, which shows a toast and returns null for an empty url, so nothing is shown in
 * that case. The entry points differ only in share text, theme and which callback is attached.
 * recordShare keeps one static progress dialog, replacing any earlier one, until
 * dismissProgressDialog clears it.
 */
package com.lansator.haobolisten.core;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.FileUtils;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Util.UserInfoUtil;
import com.lansator.haobolisten.Widget.UserProgressDialog;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.base.BaseModel;

import java.net.URLEncoder;

import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.OnekeyShareTheme;
import unnamed.ShareErrorListener;
import unnamed.ShareRecordResponseListener;
import unnamed.ShareResultListener;
import unnamed.ShareStatusListener;

/**
 * Shares a link through the share panel (OnekeyShare), and tells the server of shares.
 */
public class ShareUtil {
    /**
     * Only one progress dialog exists across the class at a time.
     */
    private static UserProgressDialog progressDialog;

    /** Shares the link with its title and picture (the app icon when none). */
    public static void share(Context context, String url, String title, String imageUrl) {
        OnekeyShare oks = newShare(context, url, title, imageUrl);
        if (oks != null) {
            // The result listener is built with the context given here.
            oks.setCallback(new ShareResultListener(context));
            oks.show(context);
        }
    }

    /**
     * As share(context, url, title, imageUrl), with the share text (the title when none) of a
     * live room.
     */
    public static void share(Context context, String url, String title, String imageUrl, String text, String liveId) {
        OnekeyShare oks = newShare(context, url, title, imageUrl);
        if (oks != null) {
            // The given text replaces the title-based text only when it is non-empty.
            if (!TextUtils.isEmpty(text)) {
                oks.setText(text);
            }
            oks.setCallback(new ShareStatusListener(context));
            oks.show(context);
        }
    }

    /** As the six-argument share, telling the given listener how the share ended. */
    public static void share(Context context, String url, String title, String imageUrl, String text, String liveId,
                             PlatformActionListener callback) {
        OnekeyShare oks = newShare(context, url, title, imageUrl);
        if (oks != null) {
            if (!TextUtils.isEmpty(text)) {
                oks.setText(text);
            }
            // The caller's listener is attached as is, with no listener of this class.
            oks.setCallback(callback);
            oks.show(context);
        }
    }

    /** Shares the app's page with the user's invitation code. */
    public static void shareHomePage(Activity activity, String url, String content, String invitationCode) {
        // The content is used as the title, and the null image makes newShare use the app icon.
        OnekeyShare oks = newShare(activity, url, content, null);
        if (oks != null) {
            // The custom theme is paired with the invitation code.
            oks.setTheme(OnekeyShareTheme.CUSTOM);
            oks.setShardInvitationCode(invitationCode);
            oks.setCallback(new ShareResultListener(activity));
            oks.show(activity);
        }
    }

    private static OnekeyShare newShare(Context context, String url, String title, String imageUrl) {
        // An empty url stops the share and tells the user with a toast.
        if (TextUtils.isEmpty(url)) {
            ToastUtil.showShortToast(context, "分享操作失败");
            return null;
        }
        OnekeyShare oks = new OnekeyShare();
        oks.disableSSOWhenAuthorize();
        // The title falls back to a string resource, but setText below takes the raw title, which
        // may be empty.
        oks.setTitle(TextUtils.isEmpty(title) ? context.getString(R.string.share) : title);
        oks.setTitleUrl(url);
        oks.setText(title);
        if (!TextUtils.isEmpty(imageUrl)) {
            oks.setImageUrl(imageUrl);
        } else {
            // The icon is copied to storage only when missing, so later shares reuse the copy.
            String icon = FileUtils.rootPath + "/share/ic_launcher.png";
            if (!FileUtils.fileIsExists(icon)) {
                FileUtils.copyDrawableToSDCard(context, FileUtils.rootPath + "/share", "ic_launcher", ".png");
            }
            oks.setImagePath(icon);
        }
        oks.setUrl(url);
        oks.setSite(context.getString(R.string.app_name));
        oks.setSiteUrl(url);
        return oks;
    }

    /** After a share: the user's coins and tasks may have changed, so the login info is reloaded. */
    public static void LoadShare(Context context) {
        // The user cache is refreshed only for a logged-in user with a uid.
        if (MyApplication.getLoginUserInfo() != null && !TextUtils.isEmpty(MyApplication.getLoginUserInfo().getUid())) {
            UserInfoUtil.getInstance().refreshUserCache(context, null);
        }
    }

    /** Tells the server of a share (title and text), with a progress dialog until it answers. */
    public static void recordShare(Context context, String title, String content) {
        // Any dialog left from an earlier call is closed before the new one replaces it.
        dismissProgressDialog();
        progressDialog = new UserProgressDialog(context);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        // Each value is URL-encoded and appended after the common query. For example, "a b"
        // becomes "a+b".
        String url = ApiUrl.ACTIVITYADD_SHARE + BusinessUtil.commonInfoStart(context)
                + "&title=" + encode(title) + "&content=" + encode(content);
        GsonRequest<BaseModel> request = new GsonRequest<>(url, BaseModel.class,
                new ShareRecordResponseListener(context), new ShareErrorListener(context));
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request);
    }

    /**
     * Null becomes an empty value. UTF-8 is always supported, so the catch only satisfies the
     * checked exception.
     */
    private static String encode(String s) {
        try {
            return URLEncoder.encode(s == null ? "" : s, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Closing twice is harmless because the field is cleared after dismissal.
     */
    public static void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }
}
