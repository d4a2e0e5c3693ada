/*
 * Shows a two-column grid of talk content under a banner header, loaded through two presenters
 * that call back into this fragment. On first visibility it reads the FROM argument, builds the
 * list, adapter and presenters, registers a local broadcast receiver, attaches the header and
 * posts a first refresh. loadData results arrive in loadDataViewIntegration, which flattens the
 * server model into typed rows, and in loadBannerView. A broadcast reloads at once while fragments
 * are visible; otherwise it sets the shared pendingRefresh flag, which the next onUserVisible
 * consumes.
 */
package com.lansator.haobolisten.ui.Fragment.HaoBoListen.BigShotTalk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.android.volley.VolleyError;
import com.lansator.haobolisten.Adapter.BigShotTalk.BigShotTalkHomeAdapter;
import com.lansator.haobolisten.Presenter.Banner.BannerPresenter;
import com.lansator.haobolisten.Presenter.BigShotTalkPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ConversionUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Widget.AbSlidingPlayView;
import com.lansator.haobolisten.Widget.GridItemHorizontalDecoration;
import com.lansator.haobolisten.Widget.MyPtrFrameLayout;
import com.lansator.haobolisten.model.BannerModel;
import com.lansator.haobolisten.model.BigShotTalk.BigShotTalkData;
import com.lansator.haobolisten.model.BigShotTalk.BigShotTalkServerModel;
import com.lansator.haobolisten.model.goodSound.GoodSoundModel;
import com.lansator.haobolisten.ui.Fragment.base.MyBaseFragment;
import com.lansator.haobolisten.ui.Interface.Banner.BannerInterface;
import com.lansator.haobolisten.ui.Interface.HaoboListener.CommendInterface;

import java.util.ArrayList;
import java.util.List;

import unnamed.BigShotTalkBigShotClick;
import unnamed.BigShotTalkGoodSoundClick;
import unnamed.BigShotTalkSubscribeClick;
import unnamed.BigShotTalkIndicatorListener;
import unnamed.BigShotTalkEmptyClickListener;
import unnamed.BigShotTalkRefreshHandler;
import unnamed.BigShotTalkAutoRefresh;
import unnamed.BigShotTalkSpanSizeLookup;

public class BigShotTalkHomeFragment extends MyBaseFragment implements BannerInterface, CommendInterface {

    /**
     * Argument key read in onFirstUserVisible; its value is passed to the adapter and picks the
     * request variant in loadData.
     */
    public static final String FROM = "from";
    public static final String FROM_HOME_PAGE = "from_main";
    public static final String FROM_BIG_SHOT_TALK = "from_big_shot_talk";

    private List<BigShotTalkData> dataList;
    private BigShotTalkHomeAdapter adapter;

    private GridLayoutManager layoutManager;
    BigShotTalkPresenter presenter;
    BannerPresenter bannerPresenter;

    @InjectView(R.id.recyclerView)
    RecyclerView recyclerView;
    @InjectView(R.id.swipeRefreshLayout)
    public MyPtrFrameLayout swipeRefreshLayout;
    private String fromSource;

    /**
     * Static, so every instance shares it: LiveListReceiver sets it while fragments are hidden,
     * and needRefresh clears it.
     */
    private static boolean pendingRefresh;
    private LiveListReceiver liveListReceiver;
    private HeaderViewHolder headerHolder;

    public static HeaderViewHolder headerHolderOf(BigShotTalkHomeFragment fragment) {
        return fragment.headerHolder;
    }

    public static BigShotTalkHomeAdapter adapterOf(BigShotTalkHomeFragment fragment) {
        return fragment.adapter;
    }

    public static List dataListOf(BigShotTalkHomeFragment fragment) {
        return fragment.dataList;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_recycler, container, false);
        ButterKnife.inject(this, v);
        return v;
    }


    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();
        // The fragment must be created with an arguments Bundle, as HaoboTingFragment does, or
        // getArguments() returns null and this throws. The order matters: initRecyclerView hands
        // fromSource to the adapter, and initHeader needs the adapter it creates.
        fromSource = getArguments().getString(FROM);
        initRecyclerView();
        registerReceiver2();
        initHeader();
        initRefresh();
    }

    private void initHeader() {
        // llHeader starts gone and the banner's own page-line layout is hidden; showBanner builds
        // a separate indicator row in indicatorLayout instead.
        View headerView = mInflater.inflate(R.layout.famous_host_chat_home_header , null);
        headerHolder = new HeaderViewHolder(headerView);
        headerHolder.llHeader.setVisibility(View.GONE);
        headerHolder.vpBanner.setmPageLineLayoutParentVisibility(View.GONE);

        headerHolder.tvFootball.setOnClickListener(new BigShotTalkBigShotClick(this));
        headerHolder.tvHot.setOnClickListener(new BigShotTalkGoodSoundClick(this));
        headerHolder.tvSubscription.setOnClickListener(new BigShotTalkSubscribeClick(this));
        // The header becomes the adapter's head view, so the adapter must already exist.
        adapter.setHeadView(headerView);
    }

    private void showBanner(BannerModel bannerModel) {
        // Null or empty banner data leaves the indicator row as it was.
        if (bannerModel!= null && bannerModel.getData()!=null && bannerModel.getData().size()!=0){

            int max = bannerModel.getData().size();
            int width = ConversionUtil.dip2px(getActivity(), 7);
            int margin = ConversionUtil.dip2px(getActivity(), 5);
            // Cleared first so a reload does not append a second set. For example, 3 banner items
            // give 3 plain views, each 7dp square with a 5dp left margin, converted to pixels by
            // dip2px.
            headerHolder.indicatorLayout.removeAllViews();
            for (int i = 0; i < max; i++) {
                View view = new View(getActivity());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, width);
                layoutParams.leftMargin = margin;
                headerHolder.indicatorLayout.addView(view, layoutParams);
            }
            headerHolder.vpBanner.setOnPageChangeListener(new BigShotTalkIndicatorListener(this));
            headerHolder.indicatorLayout.setVisibility(View.VISIBLE);
        }
    }

    private void initRecyclerView() {

        // The adapter keeps this list instance; fillData clears and refills it in place, so
        // dataList must not be reassigned.
        dataList = new ArrayList<BigShotTalkData>();
        adapter = new BigShotTalkHomeAdapter(getActivity(), dataList);
        adapter.setFrom(fromSource);
        layoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        GridItemHorizontalDecoration itemDecoration = new GridItemHorizontalDecoration(getActivity());
        int widthRes = ConversionUtil.dip2px(getActivity(), 5);
        itemDecoration.setPadding(widthRes, widthRes);
        recyclerView.addItemDecoration(itemDecoration);
        presenter = new BigShotTalkPresenter(this);
        bannerPresenter = new BannerPresenter(this);

        adapter.setOnGoddessClickListener(new BigShotTalkEmptyClickListener(this));
    }

    private void initRefresh() {
        swipeRefreshLayout.setPtrHandler(new BigShotTalkRefreshHandler(this));
        // The posted runnable runs after this method returns, when the header already exists for
        // the banner callback to fill.
        swipeRefreshLayout.post(new BigShotTalkAutoRefresh(this));
    }


    /**
     * The flag is cleared before loading, so one broadcast causes at most one deferred reload.
     */
    public void needRefresh() {
        if (pendingRefresh) {
            pendingRefresh = false;
            loadData();
        }
    }

    @Override
    public void onUserVisible() {
        super.onUserVisible();
        needRefresh();
    }


    public void loadData() {
        // Only the exact FROM_HOME_PAGE value takes this branch. A null or any other fromSource
        // passes false to the content request and 2 instead of 6 to the banner request.
        if (FROM_HOME_PAGE.equals(fromSource)) {
            presenter.fetchDataIntegration(getActivity(),true, TAG);
            bannerPresenter.fetchBanner(getActivity(), 6);
        } else {
            presenter.fetchDataIntegration(getActivity(), false, TAG);
            bannerPresenter.fetchBanner(getActivity(), 2);
        }
    }

    @Override
    public void loadDataView(GoodSoundModel mModel) {
    }

    @Override
    public void loadDataViewIntegration(BigShotTalkServerModel mModel) {
        fillData(mModel);
    }

    private void fillData(BigShotTalkServerModel mModel) {
        // When the server list is null, dataList keeps its old rows, but the span lookup is still
        // reset and the adapter notified.
        List<BigShotTalkServerModel.DataEntity> dataEntityList = mModel.getData();
        if (dataEntityList != null) {
            if (dataList != null) {
                dataList.clear();
            }
            for (BigShotTalkServerModel.DataEntity data : dataEntityList) {
                BigShotTalkData info = new BigShotTalkData();
                info.setColumn(data.getColumn());

                // 波老专栏
                if (data.getModel() == 4) {
                    // The whole section becomes one row of type 7 that holds its info entries as
                    // title, picture and url triples. continue skips the per-item loop, so those
                    // entries are not also added as rows.
                    info.setShowType(7);
                    List<BigShotTalkData.boloPlanData> boloList = new ArrayList<>();
                    for (int j = 0; j < data.getInfo().size(); j++) {
                        BigShotTalkData mData = data.getInfo().get(j);
                        BigShotTalkData.boloPlanData temp1 = new BigShotTalkData.boloPlanData(mData.getTitle(), mData.getPic(), mData.getUrl());
                        boloList.add(temp1);
                    }
                    info.setListBoloPlan(boloList);
                    dataList.add(info);
                    continue;
                } else {
                    // Other models add a type-6 section row carrying the column, followed by each
                    // info entry; getInfo() must be non-null for every entity, or the loop throws.
                    info.setShowType(6);
                    dataList.add(info);
                }

                // The server's item objects are reused: their showType is overwritten and they are
                // added to dataList directly.
                for (int i = 0; i < data.getInfo().size(); i++) {
                    BigShotTalkData temp = data.getInfo().get(i);
                    switch (data.getModel()) {
                        case 1:
                            temp.setShowType(1);
                            break;
                        case 2:
                            // Goddess items get type 8. The rest get type 2, except the leading
                            // items, which get type 3 when the style is 2: two lead when the count
                            // is even and one when it is odd. With style 2, 4 items give 3,3,2,2
                            // and 5 items give 3,2,2,2,2; unknown models keep each item's existing
                            // type.
                            if(temp.isGoddess()){
                                temp.setShowType(8);
                            }else{
                                if(data.getInfo().size() % 2 == 0) {
                                    if (i < 2) {
                                        if (2 == data.getStyle()) {
                                            temp.setShowType(3);
                                        } else {
                                            temp.setShowType(2);
                                        }
                                    } else {
                                        temp.setShowType(2);
                                    }
                                }else{
                                    if (i < 1) {
                                        if(2 == data.getStyle()){
                                            temp.setShowType(3);
                                        }else{
                                            temp.setShowType(2);
                                        }
                                    } else {
                                        temp.setShowType(2);
                                    }
                                }
                            }
                            break;
                        case 3:
                            temp.setShowType(5);
                            break;
                        default:
                            break;
                    }
                    dataList.add(temp);
                }
            }
        }
        // A new span lookup is set on each fill, before notifyDataSetChanged redraws every row.
        layoutManager.setSpanSizeLookup(new BigShotTalkSpanSizeLookup(this));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void loadBannerView(BannerModel mModel) {
        // headerHolder must exist here; the first request is only posted from initRefresh, after
        // initHeader.
        bannerPresenter.loadBanner(getActivity(),mModel,headerHolder.vpBanner);
        showBanner(mModel);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Ends the pull-to-refresh state; onError also calls this, so a failed request does not
        // leave the refresh running.
        swipeRefreshLayout.refreshComplete();
    }

    @Override
    public void onError(VolleyError error) {
        ToastUtil.showShortToast(this.getActivity(), R.string.error_message);
        hideLoading();
    }

    private void registerReceiver2() {
        liveListReceiver = new LiveListReceiver(this);

        IntentFilter filter = new IntentFilter();
        filter.setPriority(1000);
        filter.addAction("com.lansator.haobolisten.LIVE_LIST_RECEIVED_ACTION_A");
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(liveListReceiver, filter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // liveListReceiver is null if onFirstUserVisible never ran, hence the check before
        // unregistering.
        ButterKnife.reset(this);
        if (liveListReceiver != null)
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(liveListReceiver);
    }

    public static class HeaderViewHolder {
        @InjectView(R.id.vp_banner)
        AbSlidingPlayView vpBanner;

        @InjectView(R.id.tv_goodSound)
        TextView tvHot;
        @InjectView(R.id.tv_bigShotTalk)
        TextView tvFootball;
        @InjectView(R.id.tv_subscription)
        TextView tvSubscription;
        @InjectView(R.id.llHeader)
        LinearLayout llHeader;
        @InjectView(R.id.banner_indicator_layout)
        public LinearLayout indicatorLayout;

        HeaderViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }

    static class LiveListReceiver extends BroadcastReceiver {
        private BigShotTalkHomeFragment owner;

        public LiveListReceiver(BigShotTalkHomeFragment owner) {
            this.owner = owner;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.lansator.haobolisten.LIVE_LIST_RECEIVED_ACTION_A".equals(intent.getAction())) {
                // is_visible is MyBaseFragment's static flag; when it is false the reload waits
                // for needRefresh on the next onUserVisible.
                if (MyBaseFragment.is_visible) {
                    owner.loadData();
                } else {
                    pendingRefresh = true;
                }
            }
        }
    }

}
