/*
 * Lets the user pick or type an amount, checks it against the logged-in user's money balance, and
 * asks for confirmation before a submit listener takes over. onCreate binds views with ButterKnife
 * before anything touches them, then reads the intent extras, posts an auto-refresh task, builds
 * the list adapter, creates a CampRoomPresenter and attaches listeners before fetching the
 * options. The presenter's fetchUpdate result arrives in loadUpdateView, which hands it to the
 * adapter.
 */
package com.lansator.haobolisten.ui.activity.camp;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lansator.haobolisten.Adapter.camp.CampUpdateListAdapter;
import com.lansator.haobolisten.Adapter.liveRoom.CampRoomAdapter;
import com.lansator.haobolisten.Presenter.LiveRoom.CampRoomPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Widget.AlertDialog;
import com.lansator.haobolisten.Widget.ExRecyclerView.FullyLinearLayoutManager;
import com.lansator.haobolisten.Widget.MyPtrFrameLayout;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.CampRoomModel;
import com.lansator.haobolisten.model.CampUpdateListModel;
import com.lansator.haobolisten.model.HotTagModel;
import com.lansator.haobolisten.model.livelist.MatchinfoData;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.CampRoomFragment;
import com.lansator.haobolisten.ui.Interface.liveRoom.CampRoomInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.CampUpdateAutoRefreshTask;
import unnamed.CampUpdateValueChooseListener;
import unnamed.CampUpdateFocusListener;
import unnamed.CampUpdateInputWatcher;
import unnamed.CampUpdateRefreshHandler;
import unnamed.CampUpdateRechargeClickListener;
import unnamed.CampUpdateSubmitClickListener;

/**
 * 升级阵地
 */
public class CampUpdateActivity extends AbstractActivity implements View.OnClickListener, CampRoomInterface {

    private String liveId;
    private String boxId;
    private String teamId;
    private String teamName;

    /**
     * Filled by ButterKnife.inject; the generated injector assigns these fields directly, so none
     * of them can be private.
     */
    @InjectView(R.id.recycler_view)
    RecyclerView recyclerView;
    @InjectView(R.id.swipe_refresh_layout)
    public MyPtrFrameLayout swipeRefreshLayout;
    @InjectView(R.id.et_input_value)
    public EditText etInputValue;
    @InjectView(R.id.tv_recharge)
    public TextView tvRecharge;

    /**
     * Backing list handed to the adapter at construction; later data arrives through
     * listAdapter.update.
     */
    private List<CampUpdateListModel.DataEntity> dataList = new ArrayList<>();


    private CampUpdateListAdapter listAdapter;
    private CampRoomPresenter presenter;


    private InputMethodManager inputMethodManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.camp_update);
        // Must run before any view field is used, because every setup step below touches injected
        // views.
        ButterKnife.inject(this);

        setTitle("升级阵地");
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        liveId = getIntent().getStringExtra("extra_liveid");
        boxId = getIntent().getStringExtra("extra_boxid");
        teamId = getIntent().getStringExtra("extra_teamid");
        teamName = getIntent().getStringExtra("extra_name");

        // initAdapter needs recyclerView. bindListeners sets this activity as tv_recharge's click
        // listener, replacing the one the injector attached, since a view keeps only its last
        // OnClickListener.
        setupSwipeRefresh();
        initAdapter();
        initPresenter();
        bindListeners();
        loadData();
    }

    /**
     * Static getters give classes holding the activity access to its private state.
     */
    public static InputMethodManager getInputMethodManager(CampUpdateActivity activity) {
        return activity.inputMethodManager;
    }

    public static String getLiveId(CampUpdateActivity activity) {
        return activity.liveId;
    }

    public static String getBoxId(CampUpdateActivity activity) {
        return activity.boxId;
    }

    public static CampRoomPresenter getCampRoomPresenter(CampUpdateActivity activity) {
        return activity.presenter;
    }

    private void setupSwipeRefresh() {
        // The refresh task is posted to the refresh layout's queue instead of running inside
        // onCreate.
        swipeRefreshLayout.post(new CampUpdateAutoRefreshTask(this));
        recyclerView.requestFocus();
    }

    /**
     * Static entry point that lets other classes reach the private showRechargeDialog.
     */
    public static void recharge(CampUpdateActivity activity, double value) {
        activity.showRechargeDialog(value);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Ends the pull-to-refresh state; showLoading does nothing.
        swipeRefreshLayout.refreshComplete();
    }

    protected void initAdapter() {
        listAdapter = new CampUpdateListAdapter(this, dataList, new CampUpdateValueChooseListener(this));
        recyclerView.setLayoutManager(new FullyLinearLayoutManager(this));
        recyclerView.setAdapter(listAdapter);
    }

    private void initPresenter() {
        presenter = new CampRoomPresenter(this);
    }

    public void loadData() {
        // The result comes back through loadUpdateView.
        presenter.fetchUpdate(this, TAG);
    }

    private void bindListeners() {
        tvRecharge.setOnClickListener(this);
        etInputValue.setOnFocusChangeListener(new CampUpdateFocusListener(this));
        etInputValue.addTextChangedListener(new CampUpdateInputWatcher(this));
        swipeRefreshLayout.setPtrHandler(new CampUpdateRefreshHandler(this));
    }

    @OnClick(R.id.tv_recharge)
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_recharge:
                String inputText = etInputValue.getText().toString();
                // Empty text, exactly "0" and text that is no number (a lone "." for one) are
                // rejected with the same toast. The check runs before trim.
                if (StrUtil.isEmpty(inputText) || "0".equals(inputText)) {
                    ToastUtil.showShortToast(this, "输入金额不正确!请重新输入");
                    break;
                }
                double value;
                try {
                    value = Double.parseDouble(inputText.trim());
                } catch (NumberFormatException e) {
                    ToastUtil.showShortToast(this, "输入金额不正确!请重新输入");
                    break;
                }
                // A parsed value such as 25.0 goes on to the balance check.
                showRechargeDialog(value);
                break;
        }
    }

    private void showRechargeDialog(double value) {
        // The balance is the user's money string parsed as a double. With a balance of "50", a
        // value of 80 shows the top-up prompt; a value of 30 shows the confirm dialog, whose title
        // prints 30.0 twice because a double keeps its fraction.
        if (Double.parseDouble(MyApplication.getLoginUserInfo().getMoney()) < value) {
            new AlertDialog(this).builder().setTitle("菠萝币不足，请充值").
                    setPositiveButton("确定", new CampUpdateRechargeClickListener(this)).setNegativeButton("取消", null).
                    show();
            return;
        }
        new AlertDialog(this).builder().setTitle("你将使用" + value + "个菠萝币/扩容" + value + "人!").
                setPositiveButton("确定", new CampUpdateSubmitClickListener(this, value)).setNegativeButton("取消", null).
                show();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * From here on, the methods fill out CampRoomInterface: this screen uses only loadUpdateView,
     * and the others return null or do nothing.
     */
    @Override
    public CampRoomAdapter getAdapter() {
        return null;
    }

    @Override
    public void loadDataView(CampRoomModel campRoomModel) {

    }

    @Override
    public void loadDataHotTag(HotTagModel hotTagModel) {

    }

    @Override
    public CampRoomFragment.OnEnterListener getOnEnterListener() {
        return null;
    }

    @Override
    public void loadUpdateView(CampUpdateListModel campUpdateListModel) {
        // Passes the list as received, null included, to the adapter's update.
        List<CampUpdateListModel.DataEntity> data = campUpdateListModel.getData();
        listAdapter.update(data);
    }

    @Override
    public MatchinfoData getMatchInfo() {
        return null;
    }
}
