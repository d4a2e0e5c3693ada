/*
 * Drives the good-sound home screen. It inflates the goodsound_news layout, binds its views, wires
 * two RecyclerViews to adapters over lists the fragment owns, and creates a GoodSoundHomePresenter
 * with this fragment as its view. Loading starts from the first-visibility hook, where
 * fetchRemoteData asks the presenter for banner and page data. The results are rendered by
 * loadBannerView and loadDataView, which rebuild the sliding pagers and refill the lists in place.
 * The presenter and injected views exist only between onCreateView and onDestroyView, so fetching
 * and rendering depend on that window.
 */
package com.lansator.haobolisten.ui.Fragment.HaoBoListen.GoodSound;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.android.volley.VolleyError;
import com.lansator.haobolisten.Adapter.GoodSound.GoodSoundHomeSpecialAdapter;
import com.lansator.haobolisten.Adapter.GoodSoundHomeAdapter;
import com.lansator.haobolisten.Presenter.GoodSound.GoodSoundHomePresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.haobolisten.goodsound.GoodSoundItemActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.goodsound.MySubscribeActivity;
import com.lansator.haobolisten.ui.Fragment.HaoBoFC.HotNews.DividerItemDecoration;
import com.lansator.haobolisten.ui.Fragment.base.MyBaseFragment;
import com.lansator.haobolisten.ui.Interface.HaoboListener.GoodSound.GoodSoundHomeInterface;
import com.lansator.haobolisten.Widget.AbSlidingPlayView;
import com.lansator.haobolisten.Widget.ExRecyclerView.FullyLinearLayoutManager;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.BannerModel;
import com.lansator.haobolisten.model.GoodSoundHomeMode;
import com.lansator.haobolisten.model.MediaEntiry;
import com.lansator.haobolisten.model.SpecialEntity;

import java.util.ArrayList;
import java.util.List;

import unnamed.GoodSoundBannerClickListener;
import unnamed.BannerTouchListener;
import unnamed.MySubscribeItemClickListener;
import unnamed.NewReportClickListener;
import unnamed.GoodSoundRefreshListener;

public class GoodSoundFragment extends MyBaseFragment implements View.OnClickListener, GoodSoundHomeInterface {
    @InjectView(R.id.vp_banner)
    AbSlidingPlayView vpBanner;

    @InjectView(R.id.tv_hot)
    TextView tvHot;
    @InjectView(R.id.tv_handed)
    TextView tvHanded;
    @InjectView(R.id.tv_football)
    TextView tvFootball;
    @InjectView(R.id.tv_subscription)
    TextView tvSubscription;

    @InjectView(R.id.llHeader)
    LinearLayout llHeader;

    @InjectView(R.id.tv_newReport)
    TextView tvNewReport;

    @InjectView(R.id.vp_mySubscribe)
    AbSlidingPlayView vpMySubscribe;

    @InjectView(R.id.tv_mediaRecommend)
    TextView tvMediaRecommend;
    @InjectView(R.id.rv_mediaRecommend)
    RecyclerView rvRecommend;

    @InjectView(R.id.tv_Special)
    TextView tvSpecial;
    @InjectView(R.id.rv_special)
    RecyclerView rvSpecial;

    @InjectView(R.id.swipe_refresh_layout)
    public SwipeRefreshLayout swipeRefreshLayout;

    @InjectView(R.id.tv_mySubscriptionTitle)
    TextView tvMySubScriptionTitle;
    @InjectView(R.id.mySubscribeLine)
    View mySubscribeLine;

    /**
     * Set at the end of initViews, so it is null until onCreateView has run. fetchRemoteData
     * depends on it.
     */
    private GoodSoundHomePresenter presenter;

    /**
     * Each element is a group of MediaEntiry items shown as one adapter entry. This same list
     * object is given to homeAdapter, so it is refilled in place rather than replaced.
     */
    private List<List<MediaEntiry>> recommendList = new ArrayList<>();
    /**
     * Shared with specialAdapter in the same way as recommendList.
     */
    private List<SpecialEntity> specialList = new ArrayList<>();


    private GoodSoundHomeAdapter homeAdapter;
    private GoodSoundHomeSpecialAdapter specialAdapter;

    /**
     * Re-runs both fetches on the given fragment. The fragment must already have created its view,
     * because the presenter is built in initViews.
     */
    public static void reloadFragment(GoodSoundFragment fragment) {
        fragment.fetchRemoteData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.goodsound_news, container, false);
        // Injection must come before initViews, setRefresh and bindListeners, since all three use
        // the injected fields.
        ButterKnife.inject(this, v);
        initViews();
        setRefresh();
        bindListeners();
        return v;
    }

    private void initViews() {

        FullyLinearLayoutManager recommendLayoutManager = new FullyLinearLayoutManager(getActivity());
        // Recommended groups stack vertically, while the special list below scrolls horizontally.
        recommendLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvRecommend.setLayoutManager(recommendLayoutManager);
        rvRecommend.addItemDecoration(new DividerItemDecoration(getActivity(), 1));
        homeAdapter = new GoodSoundHomeAdapter(getActivity(), recommendList);
        rvRecommend.setAdapter(homeAdapter);

        FullyLinearLayoutManager specialLayoutManager = new FullyLinearLayoutManager(getActivity());
        specialLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvSpecial.setLayoutManager(specialLayoutManager);
        specialAdapter = new GoodSoundHomeSpecialAdapter(getActivity(), specialList);
        rvSpecial.setAdapter(specialAdapter);

        vpBanner.setPageLineHorizontalGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

        presenter = new GoodSoundHomePresenter(this);
    }

    /**
     * Android 相关 # 第一次可见的时候加载优质声音主页数据
     */
    @Override
    public void onFirstUserVisible() {
        // Loading is triggered from this base-class hook rather than from onCreateView.
        fetchRemoteData();
    }


    /**
     * Sends two separate requests, one for the banner and one for the rest of the page, each
     * tagged with the base-class TAG. Their results are rendered independently by loadBannerView
     * and loadDataView.
     */
    private void fetchRemoteData() {
        presenter.fetchBanner(getActivity(), TAG);
        presenter.fetchData(getActivity(), TAG);
    }

    /**
     * Rebuilds the news line, subscription pager, recommend list and special list from one
     * response. getData, getNews and getSubscribe are used without null checks, while recommend
     * and special may be null or empty and then hide their section. For example, three
     * subscriptions clear the pager and add three image pages, while zero hides the pager, its
     * title and its divider line.
     */
    @Override
    public void loadDataView(GoodSoundHomeMode mode) {
        //资讯
        tvNewReport.setText(mode.getData().getNews().getTitle());
        tvNewReport.setOnClickListener(new NewReportClickListener(GoodSoundFragment.this,mode));
        //我的订阅
        int mySubcribeSize = mode.getData().getSubscribe().size();
        if (mySubcribeSize > 0) {
            setSubscribeVisibility(View.VISIBLE);
            // Cleared first so that a refresh replaces the old pages instead of appending to them.
            vpMySubscribe.removeAllViews();
            for (int i = 0; i < mySubcribeSize; i++) {
                View view = mInflater.inflate(R.layout.imageplay_view_item, null);
                ImageView mPlayImage = (ImageView) view.findViewById(R.id.mPlayImage);
                // The image URL is ApiUrl.BaseImageUrl followed by the subscription's player image
                // path.
                imageLoader.displayImage(ApiUrl.BaseImageUrl + mode.getData().getSubscribe().get(i).getInfo().getPlayerimg(), mPlayImage, options, animateFirstListener);
                vpMySubscribe.addView(view);
            }
            // The listener gets the whole response, so a clicked page index can be matched to the
            // same subscribe list the pages were built from.
            vpMySubscribe.setOnItemClickListener(new MySubscribeItemClickListener(GoodSoundFragment.this, mode));
        } else {
            setSubscribeVisibility(View.GONE);
        }

        //精彩推荐
        if ((mode.getData().getRecommend() != null) && (mode.getData().getRecommend().size() > 0)) {
            setRecommendVisibility(View.VISIBLE);
            if (recommendList != null) {
                // Clearing and then adding keeps the object the adapter holds.
                // notifyDataSetChanged must follow so that the RecyclerView redraws.
                recommendList.clear();
                recommendList.addAll(mode.getData().getRecommend());
            }
            homeAdapter.notifyDataSetChanged();
        } else {
            setRecommendVisibility(View.GONE);
        }

        //专题
        if ((mode.getData().getSpecial() != null) && (mode.getData().getSpecial().size() > 0)) {
            setSpecialVisibility(View.VISIBLE);
            if (specialList != null) {
                specialList.clear();
                specialList.addAll(mode.getData().getSpecial());
            }
            specialAdapter.notifyDataSetChanged();
        } else {
            setSpecialVisibility(View.GONE);
        }
    }

    /**
     * Android 相关 # 设置精彩推荐布局
     */
    private void setRecommendVisibility(int visibility) {
        tvMediaRecommend.setVisibility(visibility);
        rvRecommend.setVisibility(visibility);

    }

    /**
     * Android 相关 # 设置我的订阅布局显示与隐藏
     */
    private void setSubscribeVisibility(int visibility) {
        vpMySubscribe.setVisibility(visibility);
        tvMySubScriptionTitle.setVisibility(visibility);
        mySubscribeLine.setVisibility(visibility);
    }

    /**
     * Android 相关 # 设置专辑的布局显示与隐藏
     */
    private void setSpecialVisibility(int visibility) {
        tvSpecial.setVisibility(visibility);
        rvSpecial.setVisibility(visibility);

    }

    /**
     * 初始化监听
     */
    private void bindListeners() {
        // All four category tabs share onClick, which dispatches on the view id.
        tvHot.setOnClickListener(this);
        tvFootball.setOnClickListener(this);
        tvHanded.setOnClickListener(this);
        tvSubscription.setOnClickListener(this);

        // Pull-to-refresh and banner touches are handled by separate listener classes that receive
        // this fragment.
        swipeRefreshLayout.setOnRefreshListener(new GoodSoundRefreshListener(GoodSoundFragment.this));
        vpBanner.setOnTouchListener(new BannerTouchListener(this));

    }

    @Override
    public void onClick(View v) {
        // Each tab opens GoodSoundItemActivity with its own ITEMTYPE, with tv_football mapping to
        // BBS_TYPE. The exception is the subscription tab, which opens MySubscribeActivity. Any
        // other id does nothing.
        switch (v.getId()) {
            case R.id.tv_hot: {
                //热门
                startActivity(GoodSoundItemActivity.getIntent(getActivity(), GoodSoundItemActivity.ITEMTYPE.HOT_TYPE));
                break;
            }
            case R.id.tv_handed: {
                startActivity(GoodSoundItemActivity.getIntent(getActivity(), GoodSoundItemActivity.ITEMTYPE.Handed_TYPE));
                break;
            }
            case R.id.tv_football: {
                //足球
                startActivity(GoodSoundItemActivity.getIntent(getActivity(), GoodSoundItemActivity.ITEMTYPE.BBS_TYPE));
                break;
            }
            case R.id.tv_subscription: {
                //我的订阅
                startActivity(new Intent(getActivity(), MySubscribeActivity.class));
                break;
            }
        }
    }

    /**
     * Android 相关 # 初始刷新
     */
    protected void setRefresh() {
        // The refresh spinner cycles through these four colours.
        swipeRefreshLayout.setColorSchemeResources(R.color.holo_blue_bright,
                R.color.holo_green_light, R.color.holo_orange_light,
                R.color.holo_red_light);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After reset the injected fields are null, so the view callbacks below work only between
        // onCreateView and this point.
        ButterKnife.reset(this);
    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onError(VolleyError volleyError) {
        // Errors are only printed. Nothing on screen changes here, including the refresh spinner.
        volleyError.printStackTrace();
    }

    @Override
    public void loadBannerView(BannerModel bannerModel) {
        // A null or empty list leaves the existing banner pages as they are.
        List<BannerModel.DataEntity> list = bannerModel.getData();
        if (list != null && list.size() != 0) {

            vpBanner.removeAllViews();

            for (int i = 0; i < list.size(); i++) {

                // Each banner page is an image with its title text, built from the same item
                // layout as the subscription pages.
                View view = mInflater.inflate(R.layout.imageplay_view_item, null);
                ImageView mPlayImage = (ImageView) view.findViewById(R.id.mPlayImage);
                TextView mPlayText = (TextView) view.findViewById(R.id.mPlayText);
                mPlayText.setText(list.get(i).getTitle());
                imageLoader.displayImage(ApiUrl.BaseImageUrl + list.get(i).getUrl(), mPlayImage, options, animateFirstListener);
                vpBanner.addView(view);
            }
            // 实例化滑动页面监听器
            vpBanner.setOnItemClickListener(new GoodSoundBannerClickListener(GoodSoundFragment.this, list));
        }
        // Playback starts even when no new pages were added, so it runs over whatever pages the
        // banner already has.
        vpBanner.startPlay();
    }
}
