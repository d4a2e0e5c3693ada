/*
 * Bridges a WebView page to the native app: once an instance is added to the WebView as a
 * JavaScript interface, page script can call its @JavascriptInterface methods. Through them the
 * page can read login state, finish the host activity with a result, share to WeChat Moments
 * through ShareSDK, open recharge, mall, live-room and detail screens, or show red-packet result
 * dialogs. Gated actions check SharedPreferencesUtils and fall back to
 * BusinessUtil.LoginPopWindow. The context given at construction starts every activity and dialog,
 * and joinResult and uploadVideo also need it to be an Activity.
 */
package com.lansator.haobolisten.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.PopupWindowUtils;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.BoleAlertDialog;
import com.lansator.haobolisten.ui.activity.haobolisten.goodsound.GoodSoundDetailActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.FansShowLiveRoomActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.WeekendDklLiveRoomActivity;
import com.lansator.haobolisten.ui.activity.mall.MallActivity;
import com.lansator.haobolisten.ui.activity.mall.RechargeActivity;
import com.lansator.haobolisten.ui.activity.teamhome.NoticeDetailActivity;

import unnamed.ShareActionListener;
import unnamed.BoleDialogDismissListener;
import unnamed.DialogDismissListener;

public class ExeHtml {

    private WebView webView;
    private Context context;
    private LayoutInflater inflater;

    public ExeHtml(Context context, WebView webView) {
        this.context = context;
        this.webView = webView;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Static accessors let helper listeners built with this instance, such as ShareActionListener,
     * reach its context and WebView.
     */
    public static Context getContext(ExeHtml html) {
        return html.context;
    }

    public static WebView getWebView(ExeHtml html) {
        return html.webView;
    }

    @JavascriptInterface
    public void joinResult(int resultCode, String info) {
        // Throws ClassCastException unless the context is an Activity. A result code of 0 becomes
        // RESULT_OK and any other value RESULT_CANCELED; info goes into the "msg" extra, and then
        // the activity finishes.
        Activity activity = (Activity) context;
        if (resultCode == 0) {
            resultCode = Activity.RESULT_OK;
        } else {
            resultCode = Activity.RESULT_CANCELED;
        }
        Intent intent = new Intent();
        intent.putExtra("msg", info);
        activity.setResult(resultCode, intent);
        activity.finish();
    }


    @JavascriptInterface
    public void shareWechatMoments(String title, String shareUrl, String url, String shareId) {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(4);
        sp.setTitle(title);
        sp.setImageUrl(url);
        sp.setUrl(shareUrl);
        Platform wechat = ShareSDK.getPlatform(WechatMoments.NAME);
        // The listener is built with this bridge and shareId, so the share outcome can be tied
        // back to the page's share id.
        wechat.setPlatformActionListener(new ShareActionListener(this, shareId));
        wechat.share(sp);
    }

    @JavascriptInterface
    public void shareWechatMoments(String title, String url, String shareUrl) {
        // Arguments shift here: the second script argument becomes the link and the third the
        // image URL of the four-argument form, with an empty shareId.
        shareWechatMoments(title, url, shareUrl, "");
    }

    @JavascriptInterface
    public void showSharePopwindow(String title, String shareUrl) {
        // Only the title and link are passed; the remaining ShareUtil arguments are null.
        ShareUtil.share(context, title, shareUrl, null, null, null);
    }

    // 获取登录状态
    @JavascriptInterface
    public boolean getLoginStatus() {
        return SharedPreferencesUtils.getLoginStatus();
    }

    // 提示登录
    @JavascriptInterface
    public void login() {
        // Does nothing when the user is already logged in.
        if (!SharedPreferencesUtils.getLoginStatus())
            BusinessUtil.LoginPopWindow(context);

    }

    // 去充值
    @JavascriptInterface
    public void goRecharge() {
        if (SharedPreferencesUtils.getLoginStatus()) {
            Intent intent = new Intent(context, RechargeActivity.class);
            context.startActivity(intent);
        } else
            BusinessUtil.LoginPopWindow(context);

    }

    // 去商城
    @JavascriptInterface
    public void goMall() {
        // No login check, the same as alink type 4 in BusinessUtil.
        Intent intent = new Intent(context, MallActivity.class);
        context.startActivity(intent);
    }

    // 跳到周末大咖秀
    @JavascriptInterface
    public void goDklLiveRoom(String programId) {
        // An empty id is ignored silently, with no prompt.
        if (!StrUtil.isEmpty(programId)) {
            if (SharedPreferencesUtils.getLoginStatus()) {
                Intent intent = new Intent(context, WeekendDklLiveRoomActivity.class);
                intent.putExtra("EXTRA_LIVE_ID", programId);
                context.startActivity(intent);
            } else {
                BusinessUtil.LoginPopWindow(context);
            }
        }
    }

    // 跳到粉丝秀直播间
    @JavascriptInterface
    public void goFansShowLiveRoom(String type, String programId) {
        if (!StrUtil.isEmpty(programId)) {
            if (SharedPreferencesUtils.getLoginStatus()) {
                Intent intent = new Intent(context, FansShowLiveRoomActivity.class);
                intent.putExtra("EXTRA_LIVE_ID", programId);
                // Type "0" maps to play type "2"; any other type, including null, maps to "1".
                intent.putExtra("MEDIA_PLAY_TYPE", "0".equals(type) ? "2" : "1");
                context.startActivity(intent);
            } else {
                BusinessUtil.LoginPopWindow(context);
            }
        }
    }

    // 跳到好声音详情
    @JavascriptInterface
    public void goGoodSoundDetail(String programId) {
        if (!StrUtil.isEmpty(programId)) {
            if (!StrUtil.isEmpty(programId)) {
                // Unlike the live-room jumps, this one opens without a login check.
                Intent intent = new Intent(context, GoodSoundDetailActivity.class);
                intent.putExtra("EXTRA_LIVE_ID", programId);
                context.startActivity(intent);
            }
        }
    }

    // H5 to公文详情页
    @JavascriptInterface
    public void goNoticeDetail(String noticeId) {
        if (!StrUtil.isEmpty(noticeId)) {
            // Opens without a login check, unlike alink type 2 in BusinessUtil, which requires
            // login.
            Intent intent = new Intent(context, NoticeDetailActivity.class);
            intent.putExtra("EXTRA_AID", noticeId);
            context.startActivity(intent);
        }

    }

    // 抢红包结果弹窗
    @JavascriptInterface
    public void ActivityDialog(String type, String money) {
        // An empty amount is replaced by a fixed default label before either dialog shows it.
        if (StrUtil.isEmpty(money))
            money = "998菠萝币";

        // Type "1" shows the achieve layout in a BoleAlertDialog with its bottom tools hidden; any
        // other type shows the lose layout in a plain Dialog. In both cases the button listener is
        // attached after show, on the same view.
        if ("1".equals(type)) {
            final View view = View.inflate(context, R.layout.rush_money_activity_achieve, null);
            ((TextView) view.findViewById(R.id.tv_msg)).setText(money);

            BoleAlertDialog dialog = new BoleAlertDialog(context);
            dialog.hiddenToolsBottom();
            dialog.setView(view);
            dialog.show();

            view.findViewById(R.id.btn_more).setOnClickListener(new BoleDialogDismissListener(this, dialog));
        } else {
            final Dialog dialog = new Dialog(context, R.style.AlertDialogStyle);
            final View view = View.inflate(context, R.layout.rush_money_activity_lose, null);
            ((TextView) view.findViewById(R.id.tv_msg)).setText(money);

            dialog.setContentView(view);
            dialog.show();

            view.findViewById(R.id.btn_close).setOnClickListener(new DialogDismissListener(this, dialog));
        }
    }



    //上传视频
    @JavascriptInterface
    public void uploadVideo() {
        try {
            // Any exception, including a failed Activity cast, is printed and swallowed, so the
            // call returns to script normally.
            PopupWindowUtils.uploadMediaSheet((Activity) context);
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

}
