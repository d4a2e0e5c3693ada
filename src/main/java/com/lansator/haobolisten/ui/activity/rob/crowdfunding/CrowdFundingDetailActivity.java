/*
 * Shows one crowdfunding item fetched by its id, lets the user choose how many shares to buy and
 * send an order, and edits contact details in a dialog. onCreate sets the layout, binds the views,
 * reads the id from the intent, queues the detail request and then wires the listeners. showDetail
 * fills the views from the parsed data and stores detailData, price and golden for later use.
 * Listener objects in another package drive the rest through the public fields and the static
 * accessors at the bottom, reading and setting number and calling submitOrder, submitPerfectInfo,
 * loadDetail or showDetail. A RESULT_OK result for request code 0 reloads the detail.
 */
package com.lansator.haobolisten.ui.activity.rob.crowdfunding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.android.volley.Request;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.DateUtil;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.AlertDialog;
import com.lansator.haobolisten.Widget.CountdownView;
import com.lansator.haobolisten.Widget.EditTextWithDelete;
import com.lansator.haobolisten.Widget.RoundProgressBar;
import com.lansator.haobolisten.core.AESCoder;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.core.RadiusIllegal;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.rob.CrowdFunding.CrowFundingDetailData;
import com.lansator.haobolisten.model.rob.CrowdFunding.CrowFundingDetailModel;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import java.util.HashMap;
import java.util.Map;

import unnamed.CrowdFundingSettingClickListener;
import unnamed.CrowdFundingPurchaseResponseListener;
import unnamed.CrowdFundingPurchaseErrorListener;
import unnamed.CrowdFundingSaveClickListener;
import unnamed.CrowdFundingModifyResponseListener;
import unnamed.CrowdFundingModifyErrorListener;
import unnamed.CrowdFundingDetailResponseListener;
import unnamed.CrowdFundingErrorListener;
import unnamed.CrowdFundingRadioListener;
import unnamed.TotalPriceClickListener;
import unnamed.ShareOrderClickListener;
import unnamed.GuideClickListener;
import unnamed.OtherPriceTextWatcher;
import unnamed.NumbersClickListener;

/**
 * ClassName:众筹详情.
 ***************************************************************************************************
 */
public class CrowdFundingDetailActivity extends AbstractActivity {
    /**
     * Each view field is assigned by ButterKnife.inject in onCreate from the matching layout id;
     * fields used from outside are public, the rest are package-visible so the injector can write
     * them.
     */
    @InjectView(R.id.iv_crowdfunding)
    ImageView ivCrowdfunding;
    @InjectView(R.id.tv_crowdfunding_guide)
    TextView tvCrowdfundingGuide;
    @InjectView(R.id.tv_crowdfunding_countdown)
    CountdownView tvCrowdfundingCountdown;
    @InjectView(R.id.tv_crowdfunding_name)
    TextView tvCrowdfundingName;
    @InjectView(R.id.tv_crowdfunding_taked_Num)
    TextView tvCrowdfundingTakedNum;
    @InjectView(R.id.tv_crowdfunding_numbers_num)
    TextView tvCrowdfundingNumbersNum;
    @InjectView(R.id.tv_crowdfunding_share_order)
    TextView tvCrowdfundingShareOrder;
    @InjectView(R.id.tv_crowdfunding_info)
    TextView tvCrowdfundingInfo;
    @InjectView(R.id.tv_crowdfunding_peopleNum)
    TextView tvCrowdfundingPeopleNum;
    @InjectView(R.id.iv_crowdfunding_state)
    RoundProgressBar ivCrowdfundingState;
    @InjectView(R.id.tv_total)
    TextView tvTotal;
    @InjectView(R.id.tv_select)
    TextView tvSelect;
    @InjectView(R.id.rb_crowdfunding_one)
    public RadioButton rbCrowdfundingOne;
    @InjectView(R.id.rb_crowdfunding_ten)
    public RadioButton rbCrowdfundingTen;
    @InjectView(R.id.rb_crowdfunding_hundred)
    public RadioButton rbCrowdfundingHundred;
    @InjectView(R.id.et_other)
    public EditText etOther;
    @InjectView(R.id.rg_crowdfunding)
    RadioGroup rgCrowdfunding;
    @InjectView(R.id.tv_unit_price)
    TextView tvUnitPrice;
    @InjectView(R.id.bt_total_price)
    public Button btTotalPrice;
    @InjectView(R.id.rl_crowdfunding_numbers)
    RelativeLayout rlCrowdfundingNumbers;
    @InjectView(R.id.rl_crowdfunding_share_order)
    RelativeLayout rlCrowdfundingShareOrder;
    /**
     * Intent extra key under which the item id is passed in; loadDetail sends that value as the
     * gid query parameter.
     */
    public static final String CROWDFUNDING_ID = "crowdfunding_id";
    private String crowdfundingId;

    // 数量,默认为1
    private int number = 1;

    /**
     * Holds the most recent dialog built by showContactDialog so other code can reach it through
     * getDialog.
     */
    private AlertDialog dialog;
    /**
     * Last data passed to showDetail; null until showDetail has run once.
     */
    private CrowFundingDetailData detailData;
    /**
     * Raw unit price from the detail data, set in showDetail; submitOrder parses it as a float, so
     * showDetail must have run before an order is sent.
     */
    public String price;
    /**
     * Set to true in showDetail for the golden money type and read from outside through isGolden.
     */
    public boolean golden = false;

    /**
     * Obtained in initData and handed out only through getInputMethodManager.
     */
    private InputMethodManager inputMethodManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before ButterKnife.inject, which looks up every bound id in it.
        setContentView(R.layout.crowdfunding_detail_activity);
        ButterKnife.inject(this);

        setTitle(StrUtil.parseEmpty(getIntent().getStringExtra("title")));

        setRightButton(R.drawable.crowdfunding_usercenter_icon, new CrowdFundingSettingClickListener(this));

        // bindListeners calls methods on the injected views, so it depends on inject having run
        // earlier in this method.
        initData();

        bindListeners();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        crowdfundingId = getIntent().getStringExtra(CROWDFUNDING_ID);
        //加载数据
        loadDetail();
    }

    /**
     * 加载详情数据
     */
    private void loadDetail() {
        // GET request whose query is the common info string followed by gid; the response is
        // parsed into CrowFundingDetailModel and goes to the detail response listener.
        String url = ApiUrl.GET_CROWDFUNDING_DETAIL + BusinessUtil.commonInfoStart(this) + "&gid=" + crowdfundingId;

        GsonRequest<CrowFundingDetailModel> gsonRequest = new GsonRequest<>(
                url, CrowFundingDetailModel.class, new CrowdFundingDetailResponseListener(this),
                new CrowdFundingErrorListener(this));
        MyGsonRequestQueue.getInstance(this).addToRequestQueue(gsonRequest, TAG);

    }

    /**
     * 绑定监听器
     */
    private void bindListeners() {
        // Each listener receives this activity and works on it through its public fields and the
        // static accessors below.
        rgCrowdfunding.setOnCheckedChangeListener(new CrowdFundingRadioListener(this));
        btTotalPrice.setOnClickListener(new TotalPriceClickListener(this));
        rlCrowdfundingShareOrder.setOnClickListener(new ShareOrderClickListener(this));
        tvCrowdfundingGuide.setOnClickListener(new GuideClickListener(this));
        etOther.addTextChangedListener(new OtherPriceTextWatcher(this));
        rlCrowdfundingNumbers.setOnClickListener(new NumbersClickListener(this));
    }

    /**
     * 发送提交订单请求
     */
    public void submitOrder() {
        String url = ApiUrl.POST_CROWDFUNDING_SUBMIT_ORDER;

        Map<String, String> params = new HashMap<>();

        // Common POST parameters go in first, so gid, money and num put afterwards replace any
        // entries with the same names.
        BusinessUtil.commonPostParams(this, params);

        // money is the unit price times number: for example, price "2.5" and number 10 give 25.0f,
        // sent as "25.0"; num is the count itself.
        params.put("gid", crowdfundingId);

        // 钱数
        params.put("money", String.valueOf(Float.valueOf(price) * number));

        // 份数
        params.put("num", String.valueOf(number));

        // The progress indicator is shown before the POST is queued; nothing in this method hides
        // it again.
        showProgress();
        GsonRequest<CommonModel> gsonRequest = new GsonRequest<CommonModel>(
                Request.Method.POST, url, params, CommonModel.class,
                new CrowdFundingPurchaseResponseListener(this), new CrowdFundingPurchaseErrorListener(this));
        MyGsonRequestQueue.getInstance(this).addToRequestQueue(gsonRequest, TAG);
    }

    /**
     * 编辑联系人弹框
     */
    public void showContactDialog() {
        // Inflated with a null parent and then set as the dialog's content; the three fields go to
        // the save listener for the positive button, and the cancel button gets no listener.
        View view = mInflater.inflate(R.layout.modify_contact, null);
        EditTextWithDelete dialogName = (EditTextWithDelete) view.findViewById(R.id.et_name);
        EditTextWithDelete dialogMobile = (EditTextWithDelete) view.findViewById(R.id.et_phone);
        EditTextWithDelete dialogAddress = (EditTextWithDelete) view.findViewById(R.id.et_address);
        dialog = new AlertDialog(this).builder()
                .setRootLayoutBg(R.drawable.guess_view_alertdialog_bg)
                .setView(view)
                .setNegativeButton(getString(R.string.cancel), null)
                .setPositiveButton(getString(R.string.ok), new CrowdFundingSaveClickListener(this, dialogName, dialogMobile, dialogAddress), false);

        // Each call builds a new dialog and replaces the earlier reference kept in dialog.
        dialog.show();
    }

    /**
     * 发送保存信息请求
     *
     */
    public void submitPerfectInfo(EditTextWithDelete dialogName, EditTextWithDelete dialogPhone, EditTextWithDelete dialogAddress) {
        String url = ApiUrl.POST_CROWDFUNDING_PERFECT_INFO;

        Map<String, String> params = new HashMap<>();
        BusinessUtil.commonPostParams(this, params);

        // Values are trimmed first, so input made only of spaces counts as empty.
        String name = dialogName.getText().toString().trim();
        String mobile = dialogPhone.getText().toString().trim();
        String address = dialogAddress.getText().toString().trim();

        // Checks run in the order name, mobile present, mobile format, address. The first failure
        // puts red error text on that field, focuses it and sends nothing. For example, a filled
        // name with an empty mobile stops at the mobile check even if the address is empty too.
        if (StrUtil.isEmpty(name)) {
            // 姓名不能为空
            dialogName.setError(Html.fromHtml("<font color=#ff0000>" + getString(R.string.user_really_name_null) + "</font>"));
            dialogName.requestFocus();
        } else if (StrUtil.isEmpty(mobile)) {
            // 手机号不能为空
            dialogPhone.setError(Html.fromHtml("<font color=#ff0000>" + getString(R.string.user_mobile_null) + "</font>"));
            dialogPhone.requestFocus();
        } else if (!StrUtil.isMobileNo(mobile)) {
            // 手机号不正确
            dialogPhone.setError(Html.fromHtml("<font color=#ff0000>" + getString(R.string.user_mobile_error) + "</font>"));
            dialogPhone.requestFocus();
        } else if (StrUtil.isEmpty(address)) {
            // 地址不能为空
            dialogAddress.setError(Html.fromHtml("<font color=#ff0000>" + getString(R.string.user_address_null) + "</font>"));
            dialogAddress.requestFocus();
        } else {
            // Each value goes through AESCoder.encryptC before it is put into the parameters, so
            // none of the three is sent as typed.
            try {
                params.put("name", AESCoder.encryptC(name));
                params.put("mobile", AESCoder.encryptC(mobile));
                params.put("address", AESCoder.encryptC(address));
            } catch (RadiusIllegal radiusIllegal) {

                radiusIllegal.printStackTrace();
            }
            // Reached only when all four checks pass.
            showProgress();
            GsonRequest<CommonModel> gsonRequest = new GsonRequest<>(
                    Request.Method.POST, url, params, CommonModel.class,
                    new CrowdFundingModifyResponseListener(this), new CrowdFundingModifyErrorListener(this));

            MyGsonRequestQueue.getInstance(this).addToRequestQueue(gsonRequest, TAG);
        }
    }

    /**
     * 展示详情数据
     */
    public void showDetail(CrowFundingDetailData detailData) {
        // Stored first, so getDetailData returns this data as soon as the views below are being
        // filled.
        this.detailData = detailData;

        // The image URL is the base image URL with the item's relative picture path appended.
        imageLoader.displayImage(ApiUrl.BaseImageUrl + detailData.getPrize_pic(),
                ivCrowdfunding, optionsX, animateFirstListener);
        // 宝贝名称
        tvCrowdfundingName.setText(StrUtil.parseEmpty(detailData.getPrize_name()));
        // 参与人数
        tvCrowdfundingPeopleNum.setText(StrUtil.parseEmpty(detailData.getJoins()));
        // 参与人次
        tvCrowdfundingTakedNum.setText(StrUtil.parseEmpty(detailData.getJoin_times()));
        // 夺宝晒单
        tvCrowdfundingShareOrder.setText("夺宝晒单" + "(" + detailData.getPost_num() + ")");
        // 项目简介
        tvCrowdfundingInfo.setText(Html.fromHtml("<font color =#ffbb33>项目简介: </font>" + StrUtil.parseEmpty(detailData.getDescription(), "")));

        // sb1 builds the unit price text and sb2 the total on the button; the button total starts
        // at one unit's price whatever number currently holds.
        StringBuilder sb1 = new StringBuilder();
        StringBuilder sb2 = new StringBuilder();
        // price keeps the raw value rather than the parseEmpty result because submitOrder parses
        // it later.
        price = detailData.getMoney();
        String priceStr = StrUtil.parseEmpty(price);
        // 单价
        sb1.append(priceStr);
        // 合计
        sb2.append("合计:");
        sb2.append(priceStr);
        // The money type chooses the unit suffix for both texts; only the first branch touches
        // golden, the other leaves it as it was.
        if ("1".endsWith(StrUtil.parseEmpty(detailData.getMoney_type()))) {
            golden = true;
            sb1.append(getString(R.string.bole_golden_per));
            sb2.append(getString(R.string.bole_golden));
        } else {
            sb1.append(getString(R.string.bole_coin_per));
            sb2.append(getString(R.string.bole_coin));
        }
        // 共X份
        tvTotal.setText("共" + detailData.getMax_num() + "份");
        tvUnitPrice.setText(sb1);
        String sb2Str = StrUtil.parseEmpty(sb2.toString());
        btTotalPrice.setText(sb2Str);
        // 剩余时间

        tvCrowdfundingCountdown.start(DateUtil.getBeapartDateMs(detailData.getEnd_time()));
        // The countdown is started with the time derived from end_time and then made visible.
        tvCrowdfundingCountdown.setVisibility(View.VISIBLE);

        try {
            // Progress is joins as a whole percentage of max_num using integer division: for
            // example, 37 joins of 200 give 3700 / 200 = 18. A non-numeric value or a max_num of 0
            // throws inside the try, and the bar keeps its previous progress.
            ivCrowdfundingState.setProgress(Integer.valueOf(detailData.getJoins()) * 100 / Integer.valueOf(detailData.getMax_num()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 新手指南
        tvCrowdfundingGuide.setVisibility("1".equals(detailData.getHelp()) ? View.VISIBLE : View.GONE);
        // 众筹人次
        tvCrowdfundingNumbersNum.setText(StrUtil.parseEmpty(detailData.getJoin_times()));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0 with RESULT_OK reloads the detail; other results get only the
        // superclass handling.
        if (0 == requestCode) {
            if (RESULT_OK == resultCode) {
                //刷新数据
                loadDetail();
            }
        }
    }

    /**
     * These static accessors let listener classes in another package read and change private state
     * and call private methods; each one only forwards to the given instance.
     */
    public static String getCrowdfundingId(CrowdFundingDetailActivity activity) {
        return activity.crowdfundingId;
    }

    public static CrowFundingDetailData getDetailData(CrowdFundingDetailActivity activity) {
        return activity.detailData;
    }

    public static AlertDialog getDialog(CrowdFundingDetailActivity activity) {
        return activity.dialog;
    }

    public static InputMethodManager getInputMethodManager(CrowdFundingDetailActivity activity) {
        return activity.inputMethodManager;
    }

    public static int getNumber(CrowdFundingDetailActivity activity) {
        return activity.number;
    }

    public static String getPrice(CrowdFundingDetailActivity activity) {
        return activity.price;
    }

    public static boolean isGolden(CrowdFundingDetailActivity activity) {
        return activity.golden;
    }

    /**
     * Sets the share count that submitOrder uses for both money and num; no range check is made
     * here.
     */
    public static void setNumber(CrowdFundingDetailActivity activity, int number) {
        activity.number = number;
    }

    /**
     * Queues a fresh detail request; the views are updated only when showDetail is called with the
     * new data.
     */
    public static void loadDetail(CrowdFundingDetailActivity activity) {
        activity.loadDetail();
    }

    public static void showDetail(CrowdFundingDetailActivity activity, CrowFundingDetailData detailData) {
        activity.showDetail(detailData);
    }

    public static void submitPerfectInfo(CrowdFundingDetailActivity activity, EditTextWithDelete dialogName, EditTextWithDelete dialogPhone, EditTextWithDelete dialogAddress) {
        activity.submitPerfectInfo(dialogName, dialogPhone, dialogAddress);
    }
}
