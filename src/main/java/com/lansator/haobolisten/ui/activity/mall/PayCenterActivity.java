/*
 * Shows the amount to pay, keeps the chosen payment channel, and asks PayPresenter to create an
 * order with the intent values. toPay then starts the payment that matches a channel code for a
 * given order entity. Intent extras supply the price, product id, detail, an int pay type and a
 * product object. A local broadcast receiver is registered in onCreate and removed in onDestroy.
 */
package com.lansator.haobolisten.ui.activity.mall;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Presenter.mall.PayPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.model.BstProduct.BstBaseData;
import com.lansator.haobolisten.model.OrderModel;
import com.lansator.haobolisten.ui.Interface.Mall.MyPayInterface;
import com.lansator.haobolisten.ui.activity.base.BasePayActivity;

import unnamed.PayCenterOrderClickListener;
import unnamed.PayCenterPaymentCheckListener;
import unnamed.PayCenterFinishReceiver;

/**
 * 功能：支付中心
 */
public class PayCenterActivity extends BasePayActivity implements MyPayInterface {
    /**
     * 其他支付的支付方式
     */
    public static final String ALIPAY = "2";
    /**
     * Channel codes compared in the switch in toPay; payType holds one of them and starts as "3".
     */
    public static final String UNIPAY = "1";
    public static final String WEIXIN_PAY = "3";

    /**
     * Intent extra keys read in readIntentExtras.
     */
    public static final String PRICE = "price";
    public static final String PRODUCT_ID = "product_id";
    public static final String PAY_DETAIL = "pay_detail";
    public static final String PAY_TYPE = "pay_type";
    public static final String BST_PRODUCT = "bst_product";
    @InjectView(R.id.bt_pay)
    Button btPay;
    @InjectView(R.id.tv_pay_value)
    TextView tvPayValue;
    @InjectView(R.id.rg_payType)
    RadioGroup rgPayType;
    @InjectView(R.id.rb_unipay)
    RadioButton rbUnipay;
    @InjectView(R.id.rb_alipay)
    RadioButton rbAlipay;
    @InjectView(R.id.rb_weixinpay)
    RadioButton rbWeixinpay;
    /**
     * 页面传值
     */
    private String price, productId, payDetail;
    /**
     * Defaults to 2, the same default readIntentExtras uses when PAY_TYPE is absent. It goes to
     * the presenter as an int, separate from the string channel code.
     */
    private int intentPayType = 2;


    private BstBaseData bstProduct;
    /**
     * 当前的支付方式
     */
    private String payType = "3";
    private PayPresenter payPresenter;
    private BroadcastReceiver payResultReceiver;

    // 供支付方式监听器设置当前支付方式
    public static String setPayType(PayCenterActivity activity, String payType) {
        // Returns its argument unchanged, so callers can use the value inline.
        activity.payType = payType;
        return payType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_center);
        // Views must be injected before readIntentExtras writes the amount into tvPayValue.
        ButterKnife.inject(this);
        readIntentExtras();
        // readIntentExtras has already created payPresenter, so generateOrder finds it set once
        // the listeners are bound.
        bindListeners();
        registerPayReceiver();
    }

    private void readIntentExtras() {
        setTitle(getString(R.string.pay));
        price = getIntent().getStringExtra(PRICE);
        productId = getIntent().getStringExtra(PRODUCT_ID);
        payDetail = getIntent().getStringExtra(PAY_DETAIL);
        intentPayType = getIntent().getIntExtra(PAY_TYPE, 2);
        // getExtras() returns null for an intent without extras, and this line would then throw;
        // an absent BST_PRODUCT just leaves bstProduct null.
        bstProduct = (BstBaseData) getIntent().getExtras().get(BST_PRODUCT);
        // A missing price extra shows as "￥null".
        tvPayValue.setText("￥" + price);
        payPresenter = new PayPresenter(this);
    }

    private void bindListeners() {
        btPay.setOnClickListener(new PayCenterOrderClickListener(this));

        rgPayType.setOnCheckedChangeListener(new PayCenterPaymentCheckListener(this));
    }

    private void registerPayReceiver() {
        payResultReceiver = new PayCenterFinishReceiver(this);
        // Registered with LocalBroadcastManager for this action; onDestroy removes the same
        // receiver instance.
        IntentFilter filter = new IntentFilter("WXPAYENTRYACTIVITY_PAY_ACTION");
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(payResultReceiver, filter);
    }

    @Override
    public void generateOrder() {

        // Sends the current channel code in payType, which is "3" unless setPayType changed it.
        payPresenter.generaterOrder(this, productId, price, intentPayType, payType, payDetail,bstProduct);
    }

    @Override
    public void toPay(String type, OrderModel.DataEntity entity) {
        // Progress shows before dispatch; a code that matches none of the three cases starts no
        // payment.
        showLoading();
        switch (type) {
            case UNIPAY:
                payByUniPay(entity.getParam());
                break;

            case ALIPAY:
                payByAliPay(entity.getParam());
                break;

            case WEIXIN_PAY:
                req.appId = "YOUR_WECHAT_APP_ID";
                req.partnerId = entity.getPartnerid();//商家ID
                req.prepayId = entity.getPrepayid();//预订单
                req.packageValue = "Sign=WXPay";
                req.nonceStr = entity.getNoncestr();//随机数
                // The order's timestamp is sent as its decimal string.
                req.timeStamp = String.valueOf(entity.getTimestamp());
                req.sign = entity.getSign();

                payByWXPay(req);
                break;


        }

    }

    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void hideLoading() {
        dismissProgress();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this)
                .unregisterReceiver(payResultReceiver);
    }
}
