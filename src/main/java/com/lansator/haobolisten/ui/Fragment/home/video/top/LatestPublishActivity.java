/*
 * Lists live and review items in a vertical list with pull-to-refresh, and lets the user narrow
 * the list by expert or by match. onCreate reads the extras, and init requests data from the
 * presenter for the type id, the tid, or both, at the current page. loadDataView appends live
 * items and then review items to liveItems and fills two lookup maps, match labels and one item
 * per expert id, which feed the two popups built in OnClick. Both filter methods collect matches
 * into filteredItems and show them through a new adapter, leaving liveItems intact; static
 * wrappers expose them to outside listeners.
 */
package com.lansator.haobolisten.ui.Fragment.home.video.top;

import android.os.Bundle;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lansator.haobolisten.Adapter.bolelive.LatestPublishAdapter;
import com.lansator.haobolisten.Presenter.live.LatestPublishPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.PopupUtil;
import com.lansator.haobolisten.Widget.refresh.BoleRefreshHeader;
import com.lansator.haobolisten.Widget.refresh.DefaultFooter;
import com.lansator.haobolisten.Widget.refresh.SpringView;
import com.lansator.haobolisten.model.bolelive.ExpertLiveDetailItem;
import com.lansator.haobolisten.model.bolelive.ExpertLiveDetailModel;
import com.lansator.haobolisten.ui.Interface.home.LatestPublishInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;
import com.lansator.haobolisten.ui.activity.base.ICallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.LatestPublishActivityExpertPopupListener;
import unnamed.LatestPublishActivityRefreshListener;
import unnamed.LatestPublishActivityTopicPopupListener;

/**
 * 最新发布
 */
@SuppressWarnings("rawtypes")
public class LatestPublishActivity extends AbstractActivity implements
        LatestPublishInterface, ICallback<ArrayMap> {
    /**
     * Read from the TETEL extra and shown as the screen title.
     */
    String title;
    @InjectView(R.id.top_view)
    LinearLayout top_view;
    LatestPublishAdapter adapter;

    @InjectView(R.id.recyclerView)
    RecyclerView recyclerView;

    @InjectView(R.id.refresh_springview)
    public SpringView springView;

    @InjectView(R.id.ll_expertname)
    LinearLayout ll_expertname;

    @InjectView(R.id.ll_against)
    LinearLayout ll_against;

    @InjectView(R.id.tv_expertname)
    public TextView mExpertname;

    public String tid;

    public String typeId;
    public static final String TID="tid";
    public static final String TYPE_ID="type_id";
    public static final String STATE="state";
    public static final String TETEL="tetel";

    /**
     * Read by filterByMatch together with expertId to decide whether to search only the chosen
     * expert's items; it is public and is not assigned in this class.
     */
    public boolean filtering;

    /**
     * loadDataView clears liveItems only when this is 1, so higher pages append; init sends this
     * value with each request.
     */
    public int page = 1;
    boolean showTopView;
    private List<ExpertLiveDetailItem> liveItems = new ArrayList<>();
    /**
     * These two flags are false when the matching list is missing or its hasNext is 0, and true
     * otherwise.
     */
    public boolean hasMoreReview = true;
    boolean hasMoreLive = true;

    //所有猜友
    ArrayMap<String, ExpertLiveDetailItem> itemsByExpertId = new ArrayMap<>();
    /**
     * Match labels of the form league:home VS away, stored as both key and value so that a
     * repeated match is kept once.
     */
    public ArrayMap<String, String> matchNames = new ArrayMap<>();
    public LatestPublishPresenter presenter;
    /**
     * Zero means no expert filter; filterByExpert stores the chosen id here and filterByMatch
     * tests it against 0.
     */
    int expertId = 0;
    /**
     * expertItems keeps the result of the last expert filter so filterByMatch can search within
     * it; filteredItems is the list currently shown after any filter.
     */
    ArrayList<ExpertLiveDetailItem> expertItems = new ArrayList<>();
    ArrayList<ExpertLiveDetailItem> filteredItems = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_latestpublish);
        ButterKnife.inject(this);

        typeId = getIntent().getStringExtra(TYPE_ID);
        // When the STATE extra is absent this is false and init hides the top filter bar.
        showTopView = getIntent().getBooleanExtra(STATE, false);
        tid = getIntent().getStringExtra(TID);
        LogUtil.d("aaaa","state>>>" +showTopView);
        title = getIntent().getStringExtra(TETEL);
        setTitle(title);

        init();
    }

    private void init() {
        adapter = new LatestPublishAdapter(LatestPublishActivity.this, liveItems);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        if (showTopView) {
            top_view.setVisibility(View.VISIBLE);
        } else {
            top_view.setVisibility(View.GONE);
        }
        presenter=new LatestPublishPresenter(this);
        // Each request is issued only when its extra is present, so when both extras are set two
        // requests run.
        if(typeId!=null){
            presenter.getLoadData(this, TAG, typeId, page);
        }

        if(tid!=null){
            LogUtil.d("aaaa",">>>>tid"+tid);
            presenter.getTopList(this,TAG,tid,page);

        }
        springView.setType(SpringView.Type.FOLLOW);
        springView.setListener(new LatestPublishActivityRefreshListener(LatestPublishActivity.this));
        springView.setHeader(new BoleRefreshHeader(this));
        springView.setFooter(new DefaultFooter(this));
    }

    @OnClick({R.id.tv_expertname, R.id.tv_against})
    public void OnClick(View v) {
        // Both lists are built fresh on every click from the current maps, so the popups reflect
        // the latest data and filters.
        ArrayList<String> topicList = new ArrayList<>();
        ArrayList<ExpertLiveDetailItem> authorList = new ArrayList<>();
        switch (v.getId()) {
            case R.id.tv_expertname:
                authorList.clear();
                for (Map.Entry<String, ExpertLiveDetailItem> entry : itemsByExpertId
                        .entrySet()) {
                    ExpertLiveDetailItem item = entry.getValue();
                    authorList.add(item);
                }
                // The listener gets the same authorList that the popup shows, one item per expert
                // id.
                PopupUtil.showPopupWindowLatestPublish(LatestPublishActivity.this, authorList, ll_expertname, new LatestPublishActivityExpertPopupListener(LatestPublishActivity.this, authorList));
                break;
            case R.id.tv_against:
                topicList.clear();
                for (Map.Entry<String, String> entry : matchNames.entrySet()) {
                    String topic = entry.getValue();
                    topicList.add(topic);
                }
                PopupUtil.showPopupWindowLatestPublish_Against(LatestPublishActivity.this, topicList, ll_against, new LatestPublishActivityTopicPopupListener(LatestPublishActivity.this, topicList));
                break;
        }
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        LogUtil.d("aaa","hideLoading>>>>");
        springView.onFinishFreshAndLoad();
    }

    @Override
        public void loadDataView(ExpertLiveDetailModel out) {
        if (out != null) {
            // Only a code of 0 with non-null data changes anything; any other response leaves the
            // items and both more-flags as they were.
            int code = out.getCode();
            if (code == 0) {
                if (out.getData() != null) {
                    //动态成功
                    if (page == 1) {
                        liveItems.clear();
                    }
                    ExpertLiveDetailModel.DataEntity.LiveListEntity liveList = out.getData().getLiveList();
                   // state is true when there is no live list or its hasNext is 0, and hasMoreLive
                   // is its inverse, so hasNext 1 gives hasMoreLive true.
                   boolean state = liveList==null||liveList.getHasNext()==0?true:false;
                    LogUtil.d("aaaa","直播》》"+state);
                    hasMoreLive = state ? false : true;
                    LogUtil.d("aaaa","直播sssss》》"+hasMoreLive);
                    if (liveList!=null&&liveList.getList().size() > 0) {
                        liveItems.addAll(liveList.getList());
                    }
                    ExpertLiveDetailModel.DataEntity.ReviewListEntity reviewList = out.getData().getReviewList();
                    boolean reviewState = reviewList==null||reviewList.getHasNext()==0?true:false;
                    LogUtil.d("aaaa","reviewState》》"+reviewState+"net>>>>>>"+(reviewList!=null?reviewList.getHasNext():null));
                    hasMoreReview =reviewState?false:true;
                    LogUtil.d("aaaa","回播数据》》" + hasMoreReview);
                    if (reviewList!=null&&reviewList.getList().size() > 0) {
                        LogUtil.d("aaaa","回播数据>>>"+reviewList.getList().size());
                        // Reviews are appended after the live items, so each page adds its live
                        // entries before its reviews.
                        liveItems.addAll(reviewList.getList());
                    }
                    if (liveItems.size() > 0) {
                        // Every item in liveItems is re-added, not only the new page; put replaces
                        // an equal key, so matchNames keeps one entry per label and
                        // itemsByExpertId keeps the last item seen for each expert.
                        for (ExpertLiveDetailItem item : liveItems) {
                            String matchName = item.getLeague() + ":" + item.getHteam() + " VS " + item.getAteam();
                            matchNames.put(matchName, matchName);
                            itemsByExpertId.put(String.valueOf(item.getAuthor().getExpertId()), item);
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    /**
     * Keeps items whose author id, parsed as an int, equals expertId; an author id that is not a
     * number makes parseInt throw. The result is saved in expertItems for later match filtering
     * and shown through a new adapter.
     */
    private void filterByExpert(int expertId) {
        this.expertId = expertId;
        filteredItems.clear();

        for (ExpertLiveDetailItem item : liveItems) {
            if (Integer.parseInt(item.getAuthor().getExpertId()) == expertId)
                filteredItems.add(item);
        }

        expertItems.clear();
        expertItems.addAll(filteredItems);

        recyclerView.setAdapter(new LatestPublishAdapter(LatestPublishActivity.this, filteredItems));

        // Narrows matchNames so that the match popup offers only this expert's matches.
        updateMatchNames(filteredItems);
    }

    private void updateMatchNames(ArrayList<ExpertLiveDetailItem> list) {
        matchNames.clear();

        for (ExpertLiveDetailItem data : list) {
            String key = data.getLeague() + ":" + data.getHteam() + " VS " + data.getAteam();
            matchNames.put(key, key);
        }
    }

    /**
     * When filtering is true and an expert is chosen, searches only expertItems and also requires
     * that expert's id; otherwise searches all of liveItems. For example, with filtering true and
     * expertId 7, only items by expert 7 whose label equals key are shown.
     */
    private void filterByMatch(String key) {

        filteredItems.clear();

        if (filtering && expertId != 0) {

            for (ExpertLiveDetailItem data : expertItems) {
                String key2 = data.getLeague() + ":" + data.getHteam() + " VS " + data.getAteam();
                if (key.equals(key2)) {

                    if (Integer.parseInt(data.getAuthor().getExpertId())
                            == expertId) {
                        filteredItems.add(data);
                    }

                }
            }
            recyclerView.setAdapter(new LatestPublishAdapter(LatestPublishActivity.this, filteredItems));
        } else {
            for (ExpertLiveDetailItem data : liveItems) {
                String key2 = data.getLeague() + ":" + data.getHteam() + " VS " + data.getAteam();
                if (key.equals(key2)) {
                    filteredItems.add(data);
                }
            }
            recyclerView.setAdapter(new LatestPublishAdapter(LatestPublishActivity.this, filteredItems));
        }
    }

    @Override
    public void Callback(ArrayMap params) {

    }

    /**
     * Static wrappers let listener classes outside this activity call the private filter methods.
     */
    public static void filterByExpert(LatestPublishActivity activity, int expertId) {
        activity.filterByExpert(expertId);
    }

    public static void filterByMatch(LatestPublishActivity activity, String key) {
        activity.filterByMatch(key);
    }
}
