/*
 * Lets a logged-in user buy coins, either by picking a preset package from a list or by typing an
 * amount, and confirms the choice in a dialog. onCreate injects the views and runs init, which
 * prepares input, refresh, adapter, listeners and presenter in that order, then loads the avatar
 * and the package list. Packages live in goldenItems, a list shared with the adapter and refilled
 * through the presenter, so notifying the adapter is enough to redraw. A pay-result broadcast
 * receiver is registered in bindEvents and removed in onDestroy.
 */
package com.lansator.haobolisten.ui.activity.mall;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.mall.GoldenGlobeAdapter;
import com.lansator.haobolisten.Presenter.mall.GoldenGlobePresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Widget.AlertDialog;
import com.lansator.haobolisten.Widget.ExRecyclerView.FullyLinearLayoutManager;
import com.lansator.haobolisten.Widget.MyPtrFrameLayout;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.GoldenGlobeData;
import com.lansator.haobolisten.model.GoldenGlobeModel;
import com.lansator.haobolisten.ui.Interface.Mall.GoldenGlobeInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import unnamed.RechargeInputFocusListener;
import unnamed.RechargeInputWatcher;
import unnamed.RechargeRefreshHandler;
import unnamed.RechargePaySuccessReceiver;
import unnamed.RechargeAutoRefreshTask;
import unnamed.RechargeGoldenCheckListener;
import unnamed.RechargePayClickListener;

/**
 * 功能：充值界面
 */
public class RechargeActivity extends AbstractActivity implements View.OnClickListener,
        GoldenGlobeInterface{
    @InjectView(R.id.iv_avatar)
    CircleImageView ivAvatar;
    @InjectView(R.id.tv_open_vip)
    ImageView tvOpenVip;
    @InjectView(R.id.rl_avatar)
    RelativeLayout rlAvatar;
    @InjectView(R.id.pb_t_value)
    ProgressBar pbTValue;
    @InjectView(R.id.tv_nobility)
    TextView tvNobility;
    @InjectView(R.id.iv_top_icon)
    ImageView ivTopIcon;
    @InjectView(R.id.tv_instructions)
    TextView tvInstructions;
    @InjectView(R.id.tv_t_value)
    TextView tvTValue;
    @InjectView(R.id.tv_recharge)
    public TextView tvRecharge;
    @InjectView(R.id.et_input_value)
    public EditText etInputValue;//金额
    @InjectView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @InjectView(R.id.swipe_refresh_layout)
    public MyPtrFrameLayout swipeRefreshLayout;
    /**
     * This one list instance is given to the adapter and refilled by the presenter; assigning a
     * new list would separate the adapter from the data.
     */
    private List<GoldenGlobeData> goldenItems = new ArrayList<GoldenGlobeData>();
    private GoldenGlobeAdapter goldenAdapter;
    private GoldenGlobePresenter goldenPresenter;
    /**
     * The package chosen at the last recharge click, or null when the typed amount is used.
     */
    public GoldenGlobeData selectedItem;
    private InputMethodManager inputMethodManager;
    private BroadcastReceiver payResultReceiver;

    // 供监听器类访问的方法
    public static InputMethodManager inputMethodManagerOf(RechargeActivity activity) {
        return activity.inputMethodManager;
    }

    public static GoldenGlobeAdapter goldenAdapterOf(RechargeActivity activity) {
        return activity.goldenAdapter;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);
        // Views must be bound before init, which uses them right away.
        ButterKnife.inject(this);
        init();
    }



    protected void init() {
        // Gets the input manager before bindEvents attaches listeners that can reach it through
        // inputMethodManagerOf.
        initTitleAndInput();
        setupRefresh();
        initAdapter();
        bindEvents();
        // The presenter must exist before loadData, which calls it at once.
        initPresenter();
        loadData();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Ends the pull-to-refresh animation; showLoading does nothing, so the container's own
        // indicator is the only progress shown.
        swipeRefreshLayout.refreshComplete();
    }

    private void bindEvents() {
        tvRecharge.setOnClickListener(this);
        etInputValue.setOnFocusChangeListener(new RechargeInputFocusListener(this));
        etInputValue.addTextChangedListener(new RechargeInputWatcher(this));
        swipeRefreshLayout.setPtrHandler(new RechargeRefreshHandler(this));
        payResultReceiver = new RechargePaySuccessReceiver(this);
        IntentFilter filter = new IntentFilter("WXPAYENTRYACTIVITY_PAY_ACTION");
        // Same action the pay screen listens for; onDestroy removes this receiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(payResultReceiver, filter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        LocalBroadcastManager.getInstance(this).unregisterReceiver(payResultReceiver);
    }

    private void setupRefresh() {
        // View.post runs the task only after the current main-thread work, including the rest of
        // init, has finished, so the presenter is already set when it runs.
        swipeRefreshLayout.post(new RechargeAutoRefreshTask(this));
        // Focus goes to the list, so etInputValue is not focused when the screen opens.
        recyclerView.requestFocus();
    }

    /**
     * 获取输入法管理器并设置标题
     */

    private void initTitleAndInput() {
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        setTitle("充值");
    }

    protected void initAdapter() {

        // The adapter is built over goldenItems, so later refills appear after a notify.
        goldenAdapter = new GoldenGlobeAdapter(this, goldenItems, this);//初始化adapter做请求网络完成后可以进行数据的实时刷新

        recyclerView.setLayoutManager(new FullyLinearLayoutManager(this));
        recyclerView.setAdapter(goldenAdapter);
        // Package check changes go to a listener bound to this activity.
        goldenAdapter.setCheckBoxWatcher(new RechargeGoldenCheckListener(this));

    }

    protected void initPresenter() {
        goldenPresenter = new GoldenGlobePresenter(this);

    }



    public void loadData() {
        String url = MyApplication.getLoginUserInfo().getAvatar();
        // Relative avatar paths get the image base in front, so "a/1.png" becomes BaseImageUrl +
        // "a/1.png". Values starting with "http", including "https", stay as they are, and so do
        // empty and null values.
        if (!TextUtils.isEmpty(url) && !url.startsWith("http")) {
            url = ApiUrl.BaseImageUrl + url;
        }

        imageLoader.displayImage(url, ivAvatar, options);//设置头像
        goldenPresenter.fetchData(this, TAG);

    }

    @Override
    public void loadDataView(GoldenGlobeModel goldenGlobeModel) {

        // The presenter refills the shared goldenItems, and notifyDataSetChanged then redraws
        // every row.
        goldenPresenter.disposeData(goldenItems, 1);
        goldenAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_recharge:
                // Without login only the login popup shows, and selectedItem keeps its old value.
                if (!SharedPreferencesUtils.getLoginStatus()) {//登陆状态
                    BusinessUtil.LoginPopWindow(RechargeActivity.this);
                } else {
                    selectedItem = goldenAdapter.getCurrentItem();
                    // With no package selected, the typed amount serves as both price and coin
                    // count; only the exact text "0" is refused.
                    if (selectedItem == null) {
                        String value = etInputValue.getText().toString();
                        if ("0".equals(value)) {
                            ToastUtil.showShortToast(RechargeActivity.this, "购买金额不能为0");
                        } else {
                            // For the text "50" the description reads "50元购买50个菠萝币".
                            showBuyConfirmDialog(value, value, value + "元" + "购买" + value + "个" + "菠萝币");
                        }
                    } else {
                        // A selected package supplies its own price, coin count and description.
                        showBuyConfirmDialog(selectedItem.getPrice(), selectedItem.getNum(), selectedItem.getDescription());
                    }
                }
                break;
        }

    }




    /**
     * 功能：购买确认对话框
     *
     * @param price
     * @param num
     * @param description
     */
    private void showBuyConfirmDialog(final String price, final String num, String description) {
        // Price and count go into one message, so price "6" and count "60" give
        // "你想以￥6RMB购买60菠萝币吗？". The confirm listener receives only price and description, and the
        // cancel button has no listener.
        new AlertDialog(this).builder()
                .setTitle(getString(R.string.mall_buy_title))
                .setMsg("你想以￥"+price+"RMB"+"购买"+num+"菠萝币吗？")
                .setPositiveButton(getString(R.string.ok), new RechargePayClickListener(this, price, description))
                .setNegativeButton(getString(R.string.cancel), null).show();
    }

}
