/*
 * Lists nearby people in a paged, pull-to-refresh list built from the device's current location.
 * onCreate sets up the list and presenter, then starts a location request with a loading
 * indicator. The location listener, the refresh and load-more listeners and the menu sheet all get
 * this activity and work on it through the static helpers: they set the coordinates and page,
 * start a fetch or a new location request, and ask for the next page. The presenter answers
 * through loadDataView, which fills the shared list that the adapter shows.
 */
package com.lansator.haobolisten.ui.activity.expandHome;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.ExpandHome.NearbyAdapter;
import com.lansator.haobolisten.Presenter.ExpandHome.NearbyPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.BDLocationUtil;
import com.lansator.haobolisten.Widget.ActionSheetDialog;
import com.lansator.haobolisten.Widget.SuperRecyclerView.SuperRecyclerView;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.friend.NearListModel;
import com.lansator.haobolisten.model.friend.NearPepoleData;
import com.lansator.haobolisten.model.friend.SearchFriendListModel;
import com.lansator.haobolisten.ui.Interface.ExpandHome.NearbyInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.NearbyButtonClickListener;
import unnamed.NearbyRefreshListener;
import unnamed.NearbyLocationListener;
import unnamed.NearbyLoadMoreListener;
import unnamed.NearbyExitSheetListener;

public class NearbyActivity extends AbstractActivity implements NearbyInterface {
    private NearbyPresenter presenter;
    private NearbyAdapter adapter;
    @InjectView(R.id.superRecyclerView)
    SuperRecyclerView superRecyclerView;

    /**
     * The next page to request; page 1 means the list is replaced on arrival, while higher pages
     * are appended.
     */
    private int page = 1;
    private List<NearPepoleData> nearbyList = new ArrayList<NearPepoleData>();
    /**
     * Coordinates are kept as strings and are sent as they stand; they stay at these zero defaults
     * until something calls the setters.
     */
    private String latitude = "0.0000";
    private String longitude = "0.0000";

    /**
     * The static helpers let outside listener classes change private state and call private
     * methods; each setter returns the value it stores.
     */
    public static int setPage(NearbyActivity activity, int page) {
        activity.page = page;
        return page;
    }

    public static String setLatitude(NearbyActivity activity, String latitude) {
        activity.latitude = latitude;
        return latitude;
    }

    public static void openClearSheet(NearbyActivity activity) {
        activity.showClearSheet();
    }

    public static String setLongitude(NearbyActivity activity, String longitude) {
        activity.longitude = longitude;
        return longitude;
    }

    public static void startLocate(NearbyActivity activity) {
        activity.locate();
    }

    public static void requestNearby(NearbyActivity activity) {
        activity.fetchNearby();
    }

    public static void requestNextPage(NearbyActivity activity) {
        activity.loadNextPage();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nearby);
        ButterKnife.inject(this);
        // The presenter is created here, so this must run before any location callback can lead to
        // fetchNearby.
        setupViews();
        //开始定位
        locate();
    }

    private void setupViews() {
        presenter = new NearbyPresenter(this);
        setTitle("附近的人", 20);
        setRightButton(R.drawable.expand_gengduo, new NearbyButtonClickListener(this));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        superRecyclerView.setLayoutManager(layoutManager);
        adapter = new NearbyAdapter(this, nearbyList, presenter);
        superRecyclerView.setAdapter(adapter);
        superRecyclerView.setRefreshingColorResources(R.color.holo_blue_bright, R.color.holo_green_light,
                R.color.holo_orange_light, R.color.holo_red_light);
        superRecyclerView.setRefreshListener(new NearbyRefreshListener(this));
        // Load-more starts off, so scrolling to the end does nothing until setLoadMoreEnable(true)
        // is called.
        setLoadMoreEnable(false);
    }

    /**
     * 获取当前位置
     */
    private void locate() {
        showLoading();
        BDLocationUtil.getInstance().initLocation(getApplicationContext(), new NearbyLocationListener(this));
    }

    /**
     * 获取附近的人
     */
    private void fetchNearby() {
        // Sends the current coordinates, the login user's uid and the page, all read at call time,
        // so the setters must run before this.
        presenter.fetchData(this, latitude, longitude, MyApplication.getLoginUserInfo().getUid(), page, TAG);
    }

    private void loadNextPage() {
        // The page is increased before the request, so if page was 1 the request asks for page 2
        // and loadDataView appends the result.
        page++;
        fetchNearby();
    }

    public void setLoadMoreEnable(boolean enable) {
        if (enable) {
            // Attaches a fresh load-more listener that asks this activity for the next page.
            superRecyclerView.setupMoreListener(new NearbyLoadMoreListener(this), 1);
        } else {
            superRecyclerView.removeMoreListener();
        }
    }

    private void showClearSheet() {
        // The sheet has a single blue item, and touching outside it or pressing back dismisses it
        // without running that item.
        new ActionSheetDialog(this)
                .builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("清除消息位置并退出", ActionSheetDialog.SheetItemColor.Blue,
                        new NearbyExitSheetListener(this)).show();
    }

    @Override
    public void searchListloadDataView(SearchFriendListModel searchFriendListModel) {

    }

    /**
     * Only a non-empty result changes the list: page 1 replaces the rows and a later page appends
     * to them. Null or empty data keeps the current rows and skips the redraw.
     */
    @Override
    public void loadDataView(NearListModel nearListModel) {
        // The model itself must not be null, since getData is called before any check.
        List<NearPepoleData> data = nearListModel.getData();
        if (data != null && data.size() > 0) {
            if (page == 1) {
                nearbyList.clear();
            }
            nearbyList.addAll(data);
            adapter.notifyDataSetChanged();
        }
    }
}
