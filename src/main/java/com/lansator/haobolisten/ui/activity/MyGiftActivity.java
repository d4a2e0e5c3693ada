/*
 * Shows the logged-in user's gift page: an avatar header and three gift lists, all backed by one
 * adapter and filled by a GoldenGlobePresenter. onCreate inflates the layout, injects the views
 * and runs init, whose steps must stay in order because later ones use what earlier ones create.
 * The presenter calls back through GoldenGlobeInterface: showLoading and hideLoading drive the
 * swipe-refresh spinner, and loadDataView has the presenter fill the shared dataList before the
 * adapter redraws. Pull-to-refresh and the right title tap are handled by separate listener
 * objects that are given this activity.
 */
package com.lansator.haobolisten.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.mall.GoldenGlobeAdapter;
import com.lansator.haobolisten.Presenter.mall.GoldenGlobePresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.ExRecyclerView.FullyGridLayoutManager;
import com.lansator.haobolisten.Widget.ExRecyclerView.FullyLinearLayoutManager;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.GoldenGlobeData;
import com.lansator.haobolisten.model.GoldenGlobeModel;
import com.lansator.haobolisten.ui.Interface.Mall.GoldenGlobeInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import unnamed.LookPrivilegeClickListener;
import unnamed.MyGiftRefreshListener;

public class MyGiftActivity extends AbstractActivity implements View.OnClickListener,GoldenGlobeInterface {

    @InjectView(R.id.iv_avatar)
    CircleImageView ivAvatar;
    @InjectView(R.id.tv_open_vip)
    ImageView tvOpenVip;
    @InjectView(R.id.rl_avatar)
    RelativeLayout rlAvatar;
    @InjectView(R.id.pb_t_value)
    LinearLayout pbTValue;
    @InjectView(R.id.tv_nobility)
    TextView tvNobility;
    @InjectView(R.id.tv_instructions)
    TextView tvInstructions;
    @InjectView(R.id.tv_t_value)
    TextView tvTValue;
    @InjectView(R.id.tv_my_gift)
    TextView tvMyGift;
    @InjectView(R.id.tv_my_gift_notice)
    TextView tvMyGiftNotice;
    @InjectView(R.id.btn_my_gift_more)
    Button btnMyGiftMore;
    @InjectView(R.id.recycler_view_my_gift)
    RecyclerView recyclerViewMyGift;
    @InjectView(R.id.tv_virtual_gift)
    TextView tvVirtualGift;
    @InjectView(R.id.recycler_view_virtual_gift)
    RecyclerView recyclerViewVirtualGift;
    @InjectView(R.id.tv_real_gift)
    TextView tvRealGift;
    @InjectView(R.id.recycler_view_real_gift)
    RecyclerView recyclerViewRealGift;
    @InjectView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * A single adapter instance, later set on all three lists, so any change to it shows in each
     * of them.
     */
    private GoldenGlobeAdapter adapter;
    private InputMethodManager inputMethodManager;
    /**
     * The adapter is built around this exact list, so it must be changed in place rather than
     * reassigned, or the adapter keeps showing the old list.
     */
    private List<GoldenGlobeData> dataList = new ArrayList<>();

    private GoldenGlobePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_gift);
        // Must come after setContentView, since the views are looked up in the inflated layout and
        // init uses them straight away.
        ButterKnife.inject(this);
        init();
    }


    /**
     * initPresenter must run before loadData, which calls presenter.fetchData; initAdapter needs
     * the injected views from onCreate.
     */
    protected void init() {
        initServicesAndTitle();
        initViews();
        initAdapter();
        initListeners();
        initPresenter();
        loadData();
    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    private void initListeners() {
        setmRightTvOnclick(new LookPrivilegeClickListener(this));
        swipeRefreshLayout.setOnRefreshListener(new MyGiftRefreshListener(this));
    }

    private void initViews() {
        swipeRefreshLayout.setColorSchemeResources(R.color.holo_blue_bright,
                R.color.holo_green_light,
                R.color.holo_orange_light,
                R.color.holo_red_light);
        recyclerViewMyGift.requestFocus();
    }

    private void initServicesAndTitle() {
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        setTitle("我的礼物");
    }


    protected void initAdapter() {
        // Each list gets its own grid layout manager with 3 columns, since a layout manager cannot
        // be shared between RecyclerViews.
        FullyGridLayoutManager gridLayoutManagerMy = new FullyGridLayoutManager(MyGiftActivity.this,3);
        recyclerViewMyGift.setLayoutManager(gridLayoutManagerMy);

        FullyGridLayoutManager gridLayoutManagerVirtual = new FullyGridLayoutManager(MyGiftActivity.this,3);
        recyclerViewVirtualGift.setLayoutManager(gridLayoutManagerVirtual);

        FullyGridLayoutManager gridLayoutManagerReal = new FullyGridLayoutManager(MyGiftActivity.this,3);
        recyclerViewRealGift.setLayoutManager(gridLayoutManagerReal);

        adapter = new GoldenGlobeAdapter(MyGiftActivity.this, dataList, this);
        // This replaces the grid manager set above for the my-gift list, so that list is laid out
        // as a single column; only the last setLayoutManager call takes effect.
        recyclerViewMyGift.setLayoutManager(new FullyLinearLayoutManager(this));
        // All three lists show the same adapter and therefore the same dataList items.
        recyclerViewMyGift.setAdapter(adapter);
        recyclerViewVirtualGift.setAdapter(adapter);
        recyclerViewRealGift.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
    }

    protected void initPresenter() {
        presenter = new GoldenGlobePresenter(this);
    }

    /**
     * A relative avatar path gets the image base URL in front, e.g. "a/b.png" becomes
     * ApiUrl.BaseImageUrl + "a/b.png"; values starting with "http", which also covers "https", are
     * kept unchanged. A null or empty path is passed to the image loader as it is.
     */
    public void loadData() {
        // Assumes a logged-in user: getLoginUserInfo must return a non-null object here.
        String avatarUrl = MyApplication.getLoginUserInfo().getAvatar();
        if (!TextUtils.isEmpty(avatarUrl) && !avatarUrl.startsWith("http")) {
            avatarUrl = ApiUrl.BaseImageUrl + avatarUrl;
        }
        imageLoader.displayImage(avatarUrl, ivAvatar, options);

        // The request is keyed by this activity's TAG; its results come back through the interface
        // callbacks such as loadDataView.
        presenter.fetchData(this, TAG);
    }

    @Override
    public void loadDataView(GoldenGlobeModel model) {
        // The presenter writes into dataList in place, then one notifyDataSetChanged refreshes all
        // three lists, because they share the adapter.
        presenter.disposeData(dataList, 1);
        adapter.notifyDataSetChanged();
    }


    GoldenGlobeData globeData;
}
