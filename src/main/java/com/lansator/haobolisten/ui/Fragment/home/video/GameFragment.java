/*
 * Shows a list of game entries that is placed either on the home page or inside a live room.
 * newInstance stores the live id and placement in the arguments, and onCreate reads them back.
 * Presenters and views are set up only on the first user-visible call, which installs the refresh
 * handler and posts an automatic refresh. loadData always requests the game list, plus a banner in
 * a live room or header text on the home page. The presenters answer through onResponse,
 * onGameHeaderInfo and loadBannerView, which feed the adapter, and hideLoading ends the
 * pull-to-refresh.
 */
package com.lansator.haobolisten.ui.Fragment.home.video;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.home.HomeGameAdapter;
import com.lansator.haobolisten.Presenter.Banner.BannerPresenter;
import com.lansator.haobolisten.Presenter.home.GameDataPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.MyPtrFrameLayout;
import com.lansator.haobolisten.model.BannerModel;
import com.lansator.haobolisten.model.home.HomeGameData;
import com.lansator.haobolisten.ui.Fragment.home.BaseHomeFragment;
import com.lansator.haobolisten.ui.Interface.Banner.BannerInterface;
import com.lansator.haobolisten.ui.Interface.home.HomeGameInterface;

import java.util.ArrayList;
import java.util.List;

import unnamed.GameFragmentRefreshHandler;
import unnamed.GameFragmentAutoRefreshTask;

public class GameFragment extends BaseHomeFragment implements BannerInterface, HomeGameInterface {
    public static final String LIVE_ID = "LIVE_ID";
    public static final int AT_HOME = 1;
    public static final int AT_LIVE = 2;
    public static final String AT_WHERE = "AT_WHERE";
    @InjectView(R.id.home_video_game_ptr_layout)
    public MyPtrFrameLayout mPtrLayout;
    @InjectView(R.id.home_video_game_recyclerview)
    RecyclerView mRecyclerView;

    BannerPresenter bannerPresenter;
    GameDataPresenter dataPresenter;

    private String liveId = "";
    private int atWhere = AT_HOME;  // 首页还是直播间

    private HomeGameAdapter adapter;  // 适配器
    private List<HomeGameData.DisplayData> displayList = new ArrayList<>();

    /**
     * Static entry point to the private loadData; the presenters only exist after
     * onFirstUserVisible, so it must not run earlier.
     */
    public static void refreshData(GameFragment fragment) {
        fragment.loadData();
    }

    /**
     * atWhere is meant to be AT_HOME or AT_LIVE. Any other value makes the adapter non-home, while
     * loadData still requests header text as it does for home.
     */
    public static GameFragment newInstance(String liveId,int atWhere) {
        GameFragment fragment = new GameFragment();
        Bundle bundle = new Bundle();
        bundle.putString(LIVE_ID, liveId);
        bundle.putInt(AT_WHERE, atWhere);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments, the defaults stay: an empty live id and AT_HOME. A bundle lacking
        // AT_WHERE yields 0 from getInt, which matches neither constant.
        if (args != null) {
            liveId = args.getString(LIVE_ID);
            atWhere = args.getInt(AT_WHERE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_game, container, false);
        ButterKnife.inject(this, view);
        return view;
    }

    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();

        // Presenters are created before initViews because the adapter receives bannerPresenter
        // there.
        dataPresenter = new GameDataPresenter(this);
        bannerPresenter = new BannerPresenter(this);

        initViews();
    }

    private void setTopBarRightButton(boolean isShow) {
        if (getTopBar() != null) {
            getTopBar().setRightButton(isShow);
        }
    }

    private void initViews() {

        // The handler is set before the refresh task is posted. View.post queues the task on the
        // UI thread, so it runs after the current layout work.
        mPtrLayout.setPtrHandler(new GameFragmentRefreshHandler(this));

        mPtrLayout.post(new GameFragmentAutoRefreshTask(this));

        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);

        adapter = new HomeGameAdapter(getActivity(), displayList);
        adapter.setLiveId(liveId);
        // The adapter is told whether it is on the home page and gets the banner presenter, so its
        // content depends on the placement.
        adapter.setIsHome(atWhere == AT_HOME);
        adapter.setBannerPresenter(bannerPresenter);

        mRecyclerView.setAdapter(adapter);
    }

    /**
     * The game list is requested in every case. A live room adds a banner request for liveId; any
     * other placement requests header text instead.
     */
    private void loadData() {
        dataPresenter.loadGameData(getActivity(), TAG);
        if (this.atWhere == AT_LIVE)
        {
            bannerPresenter.fetchBanner(getActivity(),17, liveId,0,"");
        }
        else
        {
            dataPresenter.loadHeaderText(getContext(),TAG);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields when the view hierarchy goes away; onCreateView binds them
        // again.
        ButterKnife.reset(this);
    }

    @Override
    public void loadDataView(HomeGameData data) {

    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        mPtrLayout.refreshComplete();
    }

    @Override
    public void onResponse(List<HomeGameData.DisplayData> displayList) {
        this.displayList.clear();
        this.displayList.addAll(displayList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onGameHeaderInfo(String info) {
        adapter.setHeaderText(info);
    }

    @Override
    public void loadBannerView(BannerModel model) {
        adapter.setBannerModel(model);
    }

}
