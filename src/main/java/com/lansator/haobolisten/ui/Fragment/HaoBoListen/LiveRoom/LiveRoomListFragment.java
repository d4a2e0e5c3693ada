/*
 * Shows the live-room list page: an image banner plus up to three sections. Each section is filled
 * from one block of a LiveListModel requested through LiveRoomListPresenter. Setup waits for the
 * first time the fragment is visible (onFirstUserVisible), which creates the presenter, sizes the
 * banner, registers a local broadcast receiver, starts the first load and sets up pull-to-refresh.
 * The presenter, built with this fragment as its LiveRoomListInterface, drives the spinner through
 * showLoading, hideLoading and onError, and passes results to loadDataView. loadDataView hides all
 * sections, refills the three lists and shows one slot per non-empty block. A broadcast reloads at
 * once when is_visible holds; otherwise it sets the static pendingRefresh flag, which
 * onUserVisible later consumes.
 */
package com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.android.volley.VolleyError;
import com.lansator.haobolisten.Adapter.liveRoom.LiveRoomFyzbRecyclerAdapter;
import com.lansator.haobolisten.Adapter.liveRoom.LiveRoomMjdsRecyclerAdapter;
import com.lansator.haobolisten.Adapter.liveRoom.LiveRoomYymxRecyclerAdapter;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.Presenter.LiveRoom.LiveRoomListPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.Fragment.base.MyBaseFragment;
import com.lansator.haobolisten.ui.Interface.liveRoom.LiveRoomListInterface;
import com.lansator.haobolisten.Widget.AbSlidingPlayView;
import com.lansator.haobolisten.Widget.ExRecyclerView.FullyGridLayoutManager;
import com.lansator.haobolisten.Widget.MyFullyGridLayoutManager;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.livelist.DkRoomsData;
import com.lansator.haobolisten.model.livelist.LiveListData;
import com.lansator.haobolisten.model.livelist.LiveListModel;
import com.lansator.haobolisten.model.livelist.LiveMatchData;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import unnamed.LiveRoomListBannerItemClickListener;
import unnamed.LiveRoomListRefreshListener;
import unnamed.GridSpanSizeLookup;

public class LiveRoomListFragment extends MyBaseFragment implements LiveRoomListInterface {

    /**
     * Static, so every instance shares one flag. The receiver sets it while the fragment is not
     * visible, and needRefresh clears it.
     */
    private static boolean pendingRefresh;
    /**
     * The backing lists for the three adapters. loadDataView clears and refills them in place on
     * each load.
     */
    private List<LiveMatchData> matchList = new ArrayList<>();
    private List<DkRoomsData> dkRoomsList = new ArrayList<>();
    private List<LiveMatchData> endsList = new ArrayList<>();
    @InjectView(R.id.vp_banner)
    AbSlidingPlayView vpBanner;
    @InjectView(R.id.name_fyzb)
    TextView nameFyzb;
    @InjectView(R.id.tv_fyzb_news)
    TextView tvFyzbNews;
    @InjectView(R.id.im_fyzb_note)
    ImageView imFyzbNote;
    @InjectView(R.id.rl_fyzb_title)
    RelativeLayout rlFyzbTitle;
    @InjectView(R.id.rv_fyzb)
    RecyclerView rvFyzb;
    @InjectView(R.id.rl_fyzb)
    RelativeLayout rlFyzb;
    @InjectView(R.id.name_ddlt)
    TextView nameDdlt;
    @InjectView(R.id.rv_yymx)
    RecyclerView rvYymx;
    @InjectView(R.id.ll_yymx)
    LinearLayout llYymx;
    @InjectView(R.id.name_wcss)
    TextView nameWcss;
    @InjectView(R.id.rv_mjds)
    RecyclerView rvMjds;
    @InjectView(R.id.ll_mjds)
    LinearLayout llMjds;
    @InjectView(R.id.rb_goddess)
    RadioButton rbGoddess;
    @InjectView(R.id.rb_humour)
    RadioButton rbHumour;
    @InjectView(R.id.rb_newStar)
    RadioButton rbNewStar;
    @InjectView(R.id.rb_commend)
    RadioButton rbCommend;
    @InjectView(R.id.rg_cate)
    RadioGroup rgCate;
    @InjectView(R.id.fl_content)
    FrameLayout flContent;
    @InjectView(R.id.ll_category)
    LinearLayout llCategory;
    @InjectView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    private LiveRoomFyzbRecyclerAdapter fyzbAdapter;
    private LiveRoomYymxRecyclerAdapter yymxAdapter;
    private LiveRoomMjdsRecyclerAdapter mjdsAdapter;
    private LiveListReceiver liveListReceiver;
    private LiveRoomListPresenter presenter;

    /**
     * Lets the nested receiver reload through the private loadLiveList. The presenter only exists
     * after onFirstUserVisible, so this must not be called before that.
     */
    public static void refresh(LiveRoomListFragment fragment) {
        fragment.loadLiveList();
    }

    /**
     * Returns the live list itself, so callers see every later clear and refill.
     */
    public static List<LiveMatchData> getMatchList(LiveRoomListFragment fragment) {
        return fragment.matchList;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live_list, null);
        ButterKnife.inject(this, view);
        return view;
    }

    private void loadLiveList() {
        // Asks for the list for the logged-in user's uid. The presenter answers through this
        // fragment's interface callbacks.
        presenter.getLiveListInfos(getActivity(), MyApplication.getLoginUserInfo().getUid());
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
    public void onError(VolleyError error) {
        // A failed request only stops the spinner. Sections already on screen stay as they are.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void loadDataView(LiveListModel model) {
        // A missing data block and an empty advert list are both treated as having no banner.
        List<LiveListData.advert> adverts = model.getData() != null ? model.getData().getAdvert() : null;
        if (null == adverts || adverts.size() == 0) {
            vpBanner.setVisibility(View.GONE);
        }else{
            vpBanner.setVisibility(View.VISIBLE);
            loadBanner(adverts);
        }
        // Resets everything before filling: all lists are emptied and all three slots hidden. A
        // block that is absent or empty in this response therefore leaves its slot hidden.
        matchList.clear();
        dkRoomsList.clear();
        endsList.clear();
        rlFyzb.setVisibility(View.GONE);
        llYymx.setVisibility(View.GONE);
        llMjds.setVisibility(View.GONE);
        LiveListData data = model.getData();
        if (data != null) {
            if (data.getLiveMatch() != null) {
                // reorder decides which slot (1, 2 or 3) a block appears in, whatever the block
                // is. For example, dkRooms with reorder 1 shows in the rlFyzb slot, titled by
                // nameFyzb, but with the yymx adapter.
                int reorder = data.getLiveMatch().getReorder();
                List<LiveMatchData> data1 = data.getLiveMatch().getData();
                if (data1 != null && data1.size() > 0) {
                    matchList.addAll(data1);
                    // The slot is made visible only when the block has at least one item. Type 0
                    // tells setRecyclerView that this is the match block.
                    setVisibilityColumn(reorder);
                    setRecyclerView(reorder, matchList, null, null, 0, data.getLiveMatch().getColumn());
                }
            }
            if (data.getDkRooms() != null) {
                int reorder = data.getDkRooms().getReorder();
                List<DkRoomsData> data1 = data.getDkRooms().getData();
                if (data1 != null && data1.size() > 0) {
                    setVisibilityColumn(reorder);
                    dkRoomsList.addAll(data1);
                    // Type 1 marks dkRooms; the other two list arguments are null.
                    setRecyclerView(reorder, null, dkRoomsList, null, 1, data.getDkRooms().getColumn());
                }
            }
            if (data.getEnds() != null) {
                int reorder = data.getEnds().getReorder();
                List<LiveMatchData> data1 = model.getData().getEnds().getData();
                if (data1 != null && data1.size() > 0) {
                    setVisibilityColumn(reorder);
                    endsList.addAll(data1);
                    // Type 2 marks the ends block, built from endsList.
                    setRecyclerView(reorder, null, null, endsList, 2, data.getEnds().getColumn());
                }
            }
        }
    }


    /**
     * Rebuilds the banner pages. It stops playback, removes old pages, then adds one inflated page
     * per advert, loading the image from BaseImageUrl joined with the advert's url. The click
     * listener gets the same list. startPlay runs even when the list is empty, but loadDataView
     * only calls this with a non-empty list.
     */
    private void loadBanner(List<LiveListData.advert> list) {
        if (null != list && list.size() != 0) {
            vpBanner.stopPlay();
            vpBanner.removeAllViews();
            for (int i = 0; i < list.size(); i++) {
                View view = mInflater.inflate(R.layout.imageplay_view_item, null);
                LinearLayout titleLayout = (LinearLayout) view.findViewById(R.id.ll_title);
                ImageView mPlayImage = (ImageView) view.findViewById(R.id.mPlayImage);
                TextView mPlayText = (TextView) view.findViewById(R.id.mPlayText);
                imageLoader.displayImage(
                        ApiUrl.BaseImageUrl + list.get(i).getUrl(), mPlayImage, options,
                        animateFirstListener);
                vpBanner.addView(view);
            }
            vpBanner
                    .setOnItemClickListener(new LiveRoomListBannerItemClickListener(this,list));
        }
        vpBanner.startPlay();
    }

    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();
        // The presenter is created here, so no load can happen before the fragment is first
        // visible.
        presenter=new LiveRoomListPresenter(this);
        setupBanner();
        registerReceiver2();
        loadLiveList();
        // Called after loadLiveList, so the spinner shown in setupSwipeRefresh covers that first
        // request.
        setupSwipeRefresh();
    }

    private void setupBanner() {
        vpBanner.setPageLineHorizontalGravity(Gravity.BOTTOM | Gravity.CENTER);
        ViewGroup.LayoutParams layoutParams = vpBanner.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.width = MyApplication.screenWight;
            // The banner fills the screen width at a 3:1 ratio. For example, width 1080 gives
            // height 360 by integer division.
            layoutParams.height = MyApplication.screenWight / 3;
            vpBanner.setLayoutParams(layoutParams);
        }
    }

    private void setupSwipeRefresh() {
        // The spinner is shown at once for the load already under way. hideLoading or onError
        // turns it off.
        swipeRefreshLayout.setRefreshing(true);
        swipeRefreshLayout.setColorSchemeResources(R.color.holo_blue_bright, R.color.holo_green_light,
                R.color.holo_orange_light, R.color.holo_red_light);
        // The pull gesture is handled by LiveRoomListRefreshListener, which is given this
        // fragment.
        swipeRefreshLayout.setOnRefreshListener(new LiveRoomListRefreshListener(LiveRoomListFragment.this));
    }

    @Override
    public void onUserVisible() {
        super.onUserVisible();
        // Runs any reload that was deferred while the fragment was hidden.
        needRefresh();
    }

    /**
     * The flag is cleared before loading, so one or many deferred broadcasts cause exactly one
     * reload.
     */
    public void needRefresh() {
        if (pendingRefresh) {
            pendingRefresh = false;
            loadLiveList();
        }
    }

    private void registerReceiver2() {
        liveListReceiver = new LiveListReceiver(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.setPriority(1000);//设置接收广播的优先级
        // onReceive checks this same action string again before acting.
        intentFilter.addAction("com.lansator.haobolisten.LIVE_LIST_RECEIVED_ACTION_B");
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(liveListReceiver, intentFilter);
    }

    @Override
    public void onDestroyView() {
        // Resets the view bindings first, then unregisters the receiver registered in
        // onFirstUserVisible, so broadcasts stop once the views are gone.
        super.onDestroyView();
        ButterKnife.reset(this);
        if (liveListReceiver != null) {
            LocalBroadcastManager.getInstance(getActivity())
                    .unregisterReceiver(liveListReceiver);
        }
    }

    //按顺序(1,2,3)显示对应的栏目
    public void setVisibilityColumn(int reorder) {
        // Any reorder other than 1, 2 or 3 shows no slot, and setRecyclerView then binds nothing
        // either.
        switch (reorder) {
            case 1:
                rlFyzb.setVisibility(View.VISIBLE);
                break;
            case 2:
                llYymx.setVisibility(View.VISIBLE);
                break;
            case 3:
                llMjds.setVisibility(View.VISIBLE);
                break;
        }
    }


    /**
     * type chooses which adapter is built from which list: 0 builds fyzb from the match list, 1
     * builds yymx from dkRooms, 2 builds mjds from the ends list. reorder chooses the slot; that
     * slot's title receives column, and its RecyclerView gets the adapter.
     */
    public void setRecyclerView(int reorder, List<LiveMatchData> data1, List<DkRoomsData> data2, List<LiveMatchData> data3, int type, String column) {
        if (type == 0) {
            fyzbAdapter = new LiveRoomFyzbRecyclerAdapter(getActivity(), data1);
        } else if (type == 1) {
            yymxAdapter = new LiveRoomYymxRecyclerAdapter(getActivity(), data2);
        } else if (type == 2) {
            mjdsAdapter = new LiveRoomMjdsRecyclerAdapter(getActivity(), data3);
        }
        // A new two-column manager on each call, so no two RecyclerViews share one. Types 1 and 2
        // use it; type 0 builds its own.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getActivity(), 2);
        switch (reorder) {
            case 1:
                nameFyzb.setText(column);
                bindRecyclerView(rvFyzb, type, manager);
                break;
            case 2:
                nameDdlt.setText(column);
                bindRecyclerView(rvYymx, type, manager);
                break;
            case 3:
                nameWcss.setText(column);
                bindRecyclerView(rvMjds, type, manager);
                break;
        }
    }


    private void bindRecyclerView(RecyclerView rv, int type, FullyGridLayoutManager manager) {
        if (type == 0) {
            rv.setAdapter(fyzbAdapter);
            // Type 0 uses the app's grid manager with a GridSpanSizeLookup bound to this fragment,
            // so item spans in that list can differ from one column.
            MyFullyGridLayoutManager manager2 = new MyFullyGridLayoutManager(getActivity(), 2);
            rv.setLayoutManager(manager2);
            manager2.setSpanSizeLookup(new GridSpanSizeLookup(LiveRoomListFragment.this));
        } else if (type == 1) {
            rv.setAdapter(yymxAdapter);
            rv.setLayoutManager(manager);
        } else if (type == 2) {
            rv.setAdapter(mjdsAdapter);
            rv.setLayoutManager(manager);
        }
    }

    /**
     * Static nested class holding only a weak reference, so the registered receiver does not keep
     * the fragment alive.
     */
    static class LiveListReceiver extends BroadcastReceiver {
        private WeakReference<LiveRoomListFragment> fragmentRef;

        public LiveListReceiver(LiveRoomListFragment fragment) {
            super();
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            LiveRoomListFragment fragment = fragmentRef.get();
            if ("com.lansator.haobolisten.LIVE_LIST_RECEIVED_ACTION_B".equals(intent.getAction())) {
                // Reloads at once when is_visible holds. Otherwise it defers to the next
                // onUserVisible through the static flag.
                if (is_visible) {
                    refresh(fragment);
                } else {
                    pendingRefresh = true;
                }
            }
        }
    }
}
