/*
 * Lets the user search camp rooms by text and city. A horizontal list shows hot tags and a
 * two-column grid shows rooms from CampRoomPresenter. On create it reads the live and guess
 * extras, registers with EventBus, requests the city list through a GsonRequest and asks the
 * presenter for hot tags. Results come back through the CampRoomInterface callbacks. A chosen city
 * arrives as an EventBus event, which refetches rooms using the current search text. The static
 * methods read or set private fields of a given instance from outside it.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.liveroom;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.bolebbs.SearchActivitiesHotTagAdapter;
import com.lansator.haobolisten.Adapter.liveRoom.CampRoomAdapter;
import com.lansator.haobolisten.Presenter.LiveRoom.CampRoomPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.PopupWindowUtils;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.CampRoomModel;
import com.lansator.haobolisten.model.CampUpdateListModel;
import com.lansator.haobolisten.model.HotTagModel;
import com.lansator.haobolisten.model.TagData;
import com.lansator.haobolisten.model.city.CampCityModel;
import com.lansator.haobolisten.model.livelist.MatchinfoData;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.CampRoomFragment;
import com.lansator.haobolisten.ui.Interface.liveRoom.CampRoomInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.SearchCampResultHotTagListener;
import unnamed.SearchCampResultClearClickListener;
import unnamed.SearchCampResultTextWatcher;
import unnamed.SearchCampResultSubmitClickListener;
import unnamed.SearchCampResultCityClickListener;
import unnamed.SearchCampResultCityResponseListener;
import unnamed.SearchCampResultErrorListener;

public class SearchCampResultActivity extends AbstractActivity implements CampRoomInterface {

    /**
     * Intent extra keys read in onCreate; a starter must use these constants or the fields stay
     * null.
     */
    public static final String HOMENAME = "homename";
    public static final String GUESSNAME = "guessname";
    public static final String GUEESSID = "gueessid";
    public static final String LIVEID = "liveid";
    @InjectView(R.id.tv_activity)
    public TextView tvActivity;
    @InjectView(R.id.iv_activity_icon)
    ImageView ivActivityIcon;
    @InjectView(R.id.li_activity)
    LinearLayout liActivity;
    @InjectView(R.id.et_search)
    public EditText etSearch;
    @InjectView(R.id.iv_search_clear)
    public ImageView ivSearchClear;
    @InjectView(R.id.tv_action)
    public TextView tvAction;
    @InjectView(R.id.rl_search_bar)
    public LinearLayout rlSearchBar;
    @InjectView(R.id.recyclerview_name)
    RecyclerView recyclerviewName;
    @InjectView(R.id.recyclerview)
    RecyclerView recyclerview;
    private SearchActivitiesHotTagAdapter hotTagAdapter;
    private CampRoomAdapter campRoomAdapter;
    private List<TagData> tagList;
    private CampRoomPresenter presenter;
    /**
     * Changed only through setCanLoadMore.
     */
    private boolean canLoadMore = true;
    /**
     * Read only in loadDataView and assigned by no method here, so it stays 1 and every loaded
     * list is handled as a first page.
     */
    private int page = 1;
    /**
     * Starts empty, and getCityList returns this same list object.
     */
    private List<CampCityModel.DataEntity> cityList = new ArrayList();
    /**
     * Set only by onEventBusCity.
     */
    private CampCityModel.DataEntity.CitiesEntity selectedCity;
    private String liveId;
    private String homeName;
    private String guessName;
    private String guessId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        liveId = getIntent().getStringExtra(LIVEID);
        homeName = getIntent().getStringExtra(HOMENAME);
        guessName = getIntent().getStringExtra(GUESSNAME);
        guessId = getIntent().getStringExtra(GUEESSID);
        // Registered before any view exists; onDestroy unregisters it, so onEventBusCity can only
        // fire while the activity is alive.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_search_camp_result);
        tagList = new ArrayList<>();
        // Binding must come after setContentView; initViews then uses these views.
        ButterKnife.inject(this);
        setTitleShowable(false);
        loadPopCity();
        // Created before initViews, which hands it to the room adapter through setPresenter.
        presenter = new CampRoomPresenter(this);
        presenter.fetchHotTag(this);
        initViews();
    }

    private void initViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerviewName.setLayoutManager(layoutManager);
        // The adapter is given tagList itself, so loadDataHotTag refills that list in place and
        // only needs to notify.
        hotTagAdapter = new SearchActivitiesHotTagAdapter(this, tagList, new SearchCampResultHotTagListener(this));
        recyclerviewName.setAdapter(hotTagAdapter);
        // Two rooms per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerview.setLayoutManager(gridLayoutManager);
        // getAdapter builds a new CampRoomAdapter on each call, from homeName, guessName and
        // guessId, which are already read from the intent at this point.
        campRoomAdapter = getAdapter();
        campRoomAdapter.setPresenter(presenter);
        recyclerview.setAdapter(campRoomAdapter);
        ivSearchClear.setOnClickListener(new SearchCampResultClearClickListener(this));
        etSearch.addTextChangedListener(new SearchCampResultTextWatcher(this));
        tvAction.setOnClickListener(new SearchCampResultSubmitClickListener(this));
        liActivity.setOnClickListener(new SearchCampResultCityClickListener(this));
    }

    @Override
    public com.lansator.haobolisten.Adapter.liveRoom.CampRoomAdapter getAdapter() {
        return new CampRoomAdapter(this, homeName, guessName, guessId);
    }

    @Override
    public void loadDataHotTag(HotTagModel hotTagModel) {
        List<TagData> dataList = hotTagModel.getData();
        // A null or empty tag list keeps the tags already shown.
        if (dataList != null && dataList.size() > 0) {
            tagList.clear();
            tagList.addAll(dataList);
            hotTagAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void loadUpdateView(CampUpdateListModel updateListModel) {

    }

    @Override
    public CampRoomFragment.OnEnterListener getOnEnterListener() {
        return null;
    }

    @Override
    public MatchinfoData getMatchInfo() {
        return null;
    }

    @Override
    public void loadDataView(CampRoomModel campRoomModel) {
        // An empty list on page 1 empties the adapter and leaves its has-more flag unchanged.
        List<CampRoomModel.DataEntity> list = campRoomModel.getData();
        // getData must return a non-null list here, because size() is called on it directly.
        if (list.size() > 0){
            // On page 1 the adapter is cleared after appendList and setHasMoreData but before
            // appendToList; what each append affects is decided inside CampRoomAdapter.
            campRoomAdapter.appendList(list);
            // Only a hasNext of exactly 1 means more data; 0 or 2 both give false.
            campRoomAdapter.setHasMoreData(campRoomModel.getHasNext()==1);
            if (page ==1){
                campRoomAdapter.clear();
            }
            campRoomAdapter.appendToList(list);
            campRoomAdapter.notifyDataSetChanged();
        }else if (page ==1){
            campRoomAdapter.clear();
            campRoomAdapter.notifyDataSetChanged();
        }
    }

    public void loadPopCity() {
        // Query string from BusinessUtil.commonInfoStart is appended to the cities endpoint;
        // responses and errors go to listeners that hold this activity.
        String url = ApiUrl.CAMPS_CITIES + BusinessUtil.commonInfoStart(this);
        GsonRequest<CampCityModel> request = new GsonRequest<>(url, CampCityModel.class,
                new SearchCampResultCityResponseListener(this),
                new SearchCampResultErrorListener(this));
        // The request is tagged with getTAG().
        MyGsonRequestQueue.getInstance(this).addToRequestQueue(request, 5, 5, getTAG());

    }

    /**
     * MAIN delivery lets the handler touch views even if the event is posted from another thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCity(CampCityModel.DataEntity.CitiesEntity selectedCity) {
        this.selectedCity = selectedCity;
        // The city popup is closed before the label changes and loading is shown.
        PopupWindowUtils.dismiss();
        tvActivity.setText(selectedCity.getCity_name());
        showLoading();
        // The refetch uses liveId, an empty string, whatever is currently typed in etSearch and
        // the chosen city's code.
        presenter.fetchData(liveId,"",etSearch.getText().toString(),selectedCity.getCity_code(),"1","2147483647");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public static boolean getCanLoadMore(SearchCampResultActivity searchCampResultActivity) {
        return searchCampResultActivity.canLoadMore;
    }

    /**
     * Returns the value just assigned, so the caller can chain the result.
     */
    public static boolean setCanLoadMore(SearchCampResultActivity searchCampResultActivity,boolean canLoadMore) {
        return searchCampResultActivity.canLoadMore = canLoadMore;
    }

    public static CampCityModel.DataEntity.CitiesEntity getSelectedCity(SearchCampResultActivity searchCampResultActivity) {
        return searchCampResultActivity.selectedCity;
    }

    public static String getLiveId(SearchCampResultActivity searchCampResultActivity) {
        return searchCampResultActivity.liveId;
    }

    public static CampRoomPresenter getPresenter(SearchCampResultActivity searchCampResultActivity) {
        return searchCampResultActivity.presenter;
    }

    public static List getCityList(SearchCampResultActivity searchCampResultActivity) {
        return searchCampResultActivity.cityList;
    }
}
