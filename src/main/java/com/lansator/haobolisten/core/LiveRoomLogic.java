/*
 * Click helpers for entering live rooms. Match rows wrap their live id in fresh talk data and
 * reuse the room listener. showGolde stores the entry source in the static type, then either shows
 * a payment confirmation dialog or goes straight to setULivenClickListener. That method sends a
 * logged-out user to the login popup and otherwise queues a GET for the media, parsed into
 * MediaModel. The dialog and type are static, so they are shared across calls and screens.
 */
package com.lansator.haobolisten.core;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.BigShotTalk.BigShotTalkData;
import com.lansator.haobolisten.model.bolelive.ExpertLiveDetailItem;
import com.lansator.haobolisten.model.bolelive.MediaModel;
import com.lansator.haobolisten.model.livelist.DkRoomsData;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import unnamed.WeekendLiveRoomClickListener;
import unnamed.LiveRoomLogicMediaResponseListener;
import unnamed.VolleyErrorListener;
import unnamed.ClearLiveRoomDialogListener;
import unnamed.ClearLiveRoomDialogCancelListener;
import unnamed.ULiveEnterClickListener;

public class LiveRoomLogic {
    /**
     * Created once and reused by later showGolde calls, so it stays bound to the Context of the
     * first call that built it.
     */
    public static Dialog dialog;
    /**
     * Last entry source passed to showGolde; it starts at 1 and is only logged in this class.
     */
    public static int type = 1;

    public static void setLiveRoomOnClickListener(Context context, View currentView, BigShotTalkData daZhi, DkRoomsData dkRoomsData) {
        currentView.setOnClickListener(new WeekendLiveRoomClickListener(context, daZhi));
    }

    /** Match rows open the same live room, by their live id. */
    public static void setMatchRoomOnClickListener(Context context, View currentView, com.lansator.haobolisten.model.livelist.LiveMatchData match) {
        // Only the live id is set; every other field of the talk data keeps its default.
        BigShotTalkData daZhi = new BigShotTalkData();
        daZhi.setLiveid(match.getLiveid());
        setLiveRoomOnClickListener(context, currentView, daZhi, null);
    }




    public static void setULivenClickListener(Context context, int mid) {
        // An empty uid counts as logged out and opens the login popup instead of sending a
        // request.
        if ("".equals(MyApplication.getLoginUserInfo().getUid())) {
            BusinessUtil.LoginPopWindow(context);
        } else {
            // The URL carries uid, the common parameters, the current millis as timestamp, and
            // mid. For example, uid 5 and mid 12 give ?uid=5<common>&timestamp=<now>&mid=12.
            String url = ApiUrl.URL_liveMediaPay + "?uid=" + MyApplication.getLoginUserInfo().getUid() + BusinessUtil.commonInfoAddHBT(context) + "&timestamp=" + System.currentTimeMillis() + "&mid=" + mid;
            LogUtil.d("aaa", "观看直播:" + url);
            LogUtil.d("aaa", "观看直播:type>>" + type);
            GsonRequest<MediaModel> gsonRequest = new GsonRequest<MediaModel>(url, MediaModel.class, new LiveRoomLogicMediaResponseListener(context), new VolleyErrorListener(context));
            // Requests from an AbstractActivity carry that activity's TAG, and all others share
            // the fixed tag "URL_liveMediaPay", so a cancel by tag can target either group.
            if (context instanceof AbstractActivity) {
                MyGsonRequestQueue.getInstance(context).addToRequestQueue(gsonRequest, ((AbstractActivity) context).getTAG());
            } else {
                MyGsonRequestQueue.getInstance(context).addToRequestQueue(gsonRequest, "URL_liveMediaPay");

            }
        }
    }

    /**
     * @param context
     * @param t 表示从哪里进入直播间
     * @param item
     */
    public static void showGolde(final Context context, int t, final ExpertLiveDetailItem item) {
        type = t;
        boolean isFree2 = item.isIsFree();
        boolean isFree1 = "1".equals(item.getAuthorType());
        boolean islook = item.IsRead();
        // The dialog appears only when all three hold: the item is flagged free, its author type
        // is "1", and it is marked read. Any other combination goes straight to the request.
        if (isFree1 && islook && isFree2) {  //用户需要购买
            LogUtil.d("aaa", "用户需要购买");
            // The first call builds the dialog full-width with no decor padding; later calls only
            // show it again and keep that layout.
            if (dialog == null) {
                dialog = new Dialog(context, R.style.AlertDialogStyle);
                dialog.setContentView(R.layout.dialog_expert);
                Window window = dialog.getWindow();
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(lp);
                dialog.show();
            } else {
                dialog.show();
            }
            // Views are looked up and rebound on every call, so the texts and the confirm listener
            // reflect the current item even though the dialog is reused.
            TextView tv_monthlysubscription = (TextView) dialog.findViewById(R.id.tv_monthlysubscription);
            tv_monthlysubscription.setVisibility(View.GONE);
            tv_monthlysubscription.setOnClickListener(new ClearLiveRoomDialogListener());
            TextView tv_liveV = (TextView) dialog.findViewById(R.id.tv_liveV);
            TextView tv_surplus = (TextView) dialog.findViewById(R.id.tv_surplus);
            // Shows the logged-in user's balance; the line below styles the item's price between
            // fixed labels.
            tv_surplus.setText("剩余" + MyApplication.getLoginUserInfo().getMoney() + "菠萝币(1菠萝币=1元)");
            tv_liveV.setText(Html.fromHtml("<font size=\"6\" color=\"#000000\"> 本次扣除 </font>" + "<font size=\"5\" color=\"#ea6137\">" + item.getPrice() + "</font>" + "<font size=\"6\" color=\"#000000\"> 菠萝币 </font>"));
            dialog.findViewById(R.id.tv_cancel).setOnClickListener(new ClearLiveRoomDialogCancelListener());
            dialog.findViewById(R.id.determine).setOnClickListener(new ULiveEnterClickListener(context, item));
        } else {
            // Integer.parseInt throws NumberFormatException if the item's id is not numeric.
            setULivenClickListener(context, Integer.parseInt(item.getId()));
        }
    }
}
