/*
 * Shows an event sign-up form with the fee taken from the launching intent, and pays that fee
 * through the WeChat SDK. onCreate reads the aid and money extras, builds a SignUpPresenter and
 * gives the pay label a click listener. The presenter answers through toPay with an order, whose
 * fields are copied into the shared PayReq and sent. A local broadcast receiver, registered in
 * onCreate and removed in onDestroy, listens for the pay-result action, and loadDataView closes
 * the screen.
 */
package com.lansator.haobolisten.ui.activity.teamhome;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Presenter.teamhome.SignUpPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.model.OrderModel;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.ui.Interface.teamhome.SignUpInterface;
import com.lansator.haobolisten.ui.activity.base.BasePayActivity;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import unnamed.SignUpClickListener;
import unnamed.SignUpSuccessReceiver;

public class SignUpActivity extends BasePayActivity implements SignUpInterface {

    @InjectView(R.id.et_name)
    public EditText etName;
    @InjectView(R.id.et_phone)
    public EditText etPhone;
    @InjectView(R.id.et_wechat)
    public EditText etWechat;
    @InjectView(R.id.tv_pay)
    TextView tvPay;
    @InjectView(R.id.tv_money)
    public TextView tvMoney;
    private String aid;
    private String money;
    private SignUpPresenter presenter;
    private BroadcastReceiver payResultReceiver;
    protected PayReq req;
    final IWXAPI wxApi2 = WXAPIFactory.createWXAPI(this, null);

    /**
     * These static accessors let classes outside this one read the private money, aid and
     * presenter fields.
     */
    public static String getMoney(SignUpActivity signUpActivity) {
        return signUpActivity.money;
    }

    public static String getAid(SignUpActivity signUpActivity) {
        return signUpActivity.aid;
    }

    public static SignUpPresenter getPresenter(SignUpActivity signUpActivity) {
        return signUpActivity.presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);
        // This must follow setContentView, because injection looks the views up in the layout just
        // set, and tvMoney is used right after.
        ButterKnife.inject(this);
        setTitle("活动报名");

        Intent intent = getIntent();

        aid = intent.getStringExtra("aid");
        money = intent.getStringExtra("money");
        tvMoney.setText(money);

        presenter = new SignUpPresenter(this);
        tvPay.setOnClickListener(new SignUpClickListener(this));

        // One PayReq is created here and overwritten field by field on every toPay call.
        req = new PayReq();
        wxApi2.registerApp("YOUR_WECHAT_APP_ID");
        payResultReceiver = new SignUpSuccessReceiver(this);
        IntentFilter filter = new IntentFilter("WXPAYENTRYACTIVITY_PAY_ACTION");
        // A local broadcast only reaches receivers in this app; the matching unregister in
        // onDestroy keeps the receiver from outliving the activity.
        LocalBroadcastManager.getInstance(this).registerReceiver(payResultReceiver, filter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(payResultReceiver);
    }

    /**
     * 支付
     */
    @Override
    public void toPay(OrderModel orderModel) {
        // Copies the server's prepared order into the request; timeStamp is a string field, so the
        // numeric timestamp goes through String.valueOf, and packageValue is a fixed value.
        OrderModel.DataEntity order = orderModel.getData();
        req.appId = "YOUR_WECHAT_APP_ID";
        req.partnerId = order.getPartnerid();
        req.prepayId = order.getPrepayid();
        req.packageValue = "Sign=WXPay";
        req.nonceStr = order.getNoncestr();
        req.timeStamp = String.valueOf(order.getTimestamp());
        req.sign = order.getSign();

        payByWXPay(req);
    }

    @Override
    protected void payByWXPay(BaseReq req) {
        wxApi2.registerApp("YOUR_WECHAT_APP_ID");
        wxApi2.sendReq(req);
    }

    /**
     * Whatever model the presenter passes in, the screen closes.
     */
    @Override
    public void loadDataView(BaseModel baseModel) {
        finish();
    }
}
