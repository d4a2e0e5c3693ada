/*
 * Adds three payment routes to an activity: UnionPay through UPPayAssistEx with its result read in
 * onActivityResult, Alipay on an AlipayThread whose outcome arrives as a message to AliPayHandler,
 * and WeChat Pay by sending a request through the IWXAPI instance. Success for UnionPay and Alipay
 * refreshes the user cache, dismisses the progress dialog and opens HomeActivity, while fail and
 * cancel only dismiss the dialog. Subclasses start a payment with the payBy methods and may
 * override the on* result hooks.
 */
package com.lansator.haobolisten.ui.activity.base;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Util.UserInfoUtil;
import com.lansator.haobolisten.core.pay.alipay.PayResult;
import com.lansator.haobolisten.ui.activity.HomeActivity;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;

import java.lang.ref.WeakReference;

import unnamed.UniPayErrorDialogDismissClickListener;
import unnamed.InstallUnionPayClickListener;
import unnamed.CancelPayClickListener;
import unnamed.AlipayThread;
import unnamed.PurchaseSuccessToastListener;
import unnamed.PurchaseSuccessNotifyListener;

public class BasePayActivity extends AbstractActivity{
    /**
     * Return codes of UPPayAssistEx.startPay compared in payByUniPay; -1 and 2 lead to the install
     * prompt.
     */
    public static final int PLUGIN_VALID = 0;
    public static final int PLUGIN_NOT_INSTALLED = -1;
    public static final int PLUGIN_NEED_UPGRADE = 2;

    /**
     * Created at construction with no app id; registerApp is called in onCreate and again before
     * each send.
     */
    final IWXAPI wxApi = WXAPIFactory.createWXAPI(this, null);
    /**
     * Null until onCreate runs.
     */
    public PayReq req;

    /**
     * The what values AliPayHandler switches on; messages with other values are ignored.
     */
    private static final int ALIPAY_RESULT_WHAT = 1;
    private static final int ALIPAY_CHECK_WHAT = 2;

    /**
     * Matched case-insensitively against the pay_result extra in onActivityResult.
     */
    private static final String RESULT_SUCCESS = "success";
    private static final String RESULT_FAIL = "fail";
    private static final String RESULT_CANCEL = "cancel";

    private static final String GET_TN_URL = "http://101.231.204.84:8091/sim/getacptn";
    private static final String LOG_TAG = "BasePayActivity";
    private final String unionPayMode = "00";

    /**
     * Built on the thread that constructs the activity, so its messages are handled there; it
     * holds the activity only weakly.
     */
    private final AliPayHandler aliPayHandler = new AliPayHandler(this);
    /**
     * Static accessor that hands out a given activity's handler, for code that must post Alipay
     * results back to it.
     */
    public static AliPayHandler getAliPayHandler(
            BasePayActivity orderConfirmStep2Activity) {
        return orderConfirmStep2Activity.aliPayHandler;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        req = new PayReq();
        wxApi.registerApp("YOUR_WX_APP_ID");
    }

    /**
     * 银行卡支付
     *
     * @param tn
     */
    public void payByUniPay(String tn) {
        // An empty or null tn only shows an error dialog and never calls the plugin. Otherwise
        // startPay is called; the install prompt appears only for the not-installed and
        // needs-upgrade codes, any other code is just logged, and the outcome arrives later in
        // onActivityResult.
        if (TextUtils.isEmpty(tn)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("错误提示");
            builder.setMessage("网络连接失败,请重试!");
            builder.setNegativeButton("确定",
                    new UniPayErrorDialogDismissClickListener(this));
            builder.create().show();
        } else {
            // 获取plugin支付控件接口的返回码
            int ret = UPPayAssistEx.startPay(this, null, null, tn, unionPayMode);

            if (ret == PLUGIN_NEED_UPGRADE || ret == PLUGIN_NOT_INSTALLED) {
                Log.e(LOG_TAG, " plugin not found or need upgrade!!!");

                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("提示");
                builder.setMessage("完成购买需要安装银联支付控件，是否安装？");

                builder.setNegativeButton("确定",
                        new InstallUnionPayClickListener(this));
                builder.setPositiveButton("取消",
                        new CancelPayClickListener(this));
                builder.create().show();
            }
            Log.e(LOG_TAG, "" + ret);
        }
    }


    /**
     * 银联支付结果处理：成功、失败与取消。
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A null intent returns early, so super.onActivityResult is not called for it.
        if (data == null) {
            return;
        }

        String msg = "";
        String str = data.getExtras().getString("pay_result");
        // A pay_result that is empty or matches none of the three strings gives no toast and no
        // callback, but still reaches super.
        if (!TextUtils.isEmpty(str)) {
            if (str.equalsIgnoreCase(RESULT_SUCCESS)) {
                msg = " 支付成功! ";
                ToastUtil.showShortToast(this, msg);
                onUniPaySuccess();

            } else if (str.equalsIgnoreCase(RESULT_FAIL)) {
                msg = " 支付失败! ";
                ToastUtil.showShortToast(this, msg);
                onUniPayFail();

            } else if (str.equalsIgnoreCase(RESULT_CANCEL)) {
                msg = " 你已取消了本次订单的支付! ";
                ToastUtil.showShortToast(this, msg);
                onUniPayCancel();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    // =========================AliPay==========================//
    /**
     * 支付宝支付
     *
     * @param orderInfo
     */
    public void payByAliPay(String orderInfo) {
        // Runs the payment on a new AlipayThread and returns at once; outcomes are expected as
        // ALIPAY_RESULT_WHAT messages to aliPayHandler.
        new AlipayThread(this, orderInfo).start();
    }

    // =========================AliPay==========================//

    // =========================WXPay==========================//
    protected void payByWXPay(BaseReq req) {
        wxApi.registerApp("YOUR_WX_APP_ID");
        wxApi.sendReq(req);
    }

    // =========================WXPay==========================//
    public void onUniPaySuccess() {
        // Starts HomeActivity without finishing this one; the cache refresh reports through a
        // PurchaseSuccessToastListener.
        UserInfoUtil.getInstance().refreshUserCache(this, new PurchaseSuccessToastListener(this));
        dismissProgress();
        Intent i = new Intent(this,HomeActivity.class);
        startActivity(i);
    }

    public void onUniPayFail() {
        dismissProgress();
    }

    public void onUniPayCancel() {
        dismissProgress();
    }

    /**
     * Static, and holding the activity through a WeakReference, so queued messages do not keep a
     * destroyed activity alive.
     */
    public static class AliPayHandler extends Handler {
        private WeakReference<BasePayActivity> activityRef;

        public AliPayHandler(BasePayActivity activity) {
            activityRef = new WeakReference<BasePayActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            BasePayActivity activity = activityRef.get();
            switch (msg.what) {
                case ALIPAY_RESULT_WHAT:
                    // msg.obj must be the result String; any other type throws ClassCastException
                    // here.
                    PayResult payResult = new PayResult((String) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为“9000”则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        activity.onAliPaySuccess();
                    } else {
                        // “8000”代表支付结果还在等待确认
                        if (TextUtils.equals(resultStatus, "8000")) {
                            Toast.makeText(activity, "支付结果确认中", Toast.LENGTH_SHORT).show();
                        } else {
                            activity.onAliPayFail();
                        }
                    }
                    break;
                case ALIPAY_CHECK_WHAT:
                    Toast.makeText(activity, "检查结果为：" + msg.obj, Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    }

    /**
     * Same steps as onUniPaySuccess, except that the cache refresh reports through a
     * PurchaseSuccessNotifyListener.
     */
    public void onAliPaySuccess() {
        UserInfoUtil.getInstance().refreshUserCache(this, new PurchaseSuccessNotifyListener(this));
        dismissProgress();
        Intent i = new Intent(this,HomeActivity.class);
        startActivity(i);
    }

    public void onAliPayFail() {
        dismissProgress();
    }
}
