/*
 * Shows a two-pane union browser: the left list holds server unions between fixed "my union" and
 * chat bar rows, and the right grid shows content for an entry. initViews wires the swipe refresh,
 * both RecyclerViews and the presenter, then requests the left list. The presenter's callbacks
 * onLoadUnionList, onLoadUnion and onLoadMyUnion rebuild the shared leftItems and rightItems lists
 * in place and notify the adapters, and each right-hand result is also copied into rightCache
 * under its sid. The static accessors expose selectedSid, the cache, the right list, its adapter
 * and the presenter to code outside the class.
 */
package com.lansator.haobolisten.ui.activity.bolebbs;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.android.volley.VolleyError;
import com.lansator.haobolisten.Adapter.bolebbs.UnionDetailAdapter;
import com.lansator.haobolisten.Adapter.bolebbs.UnionListAdapter;
import com.lansator.haobolisten.Presenter.bolebbs.UnionPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.bolebbs.UnionDetailModel;
import com.lansator.haobolisten.model.bolebbs.UnionListModel;
import com.lansator.haobolisten.model.bolebbs.UnionModel;
import com.lansator.haobolisten.ui.Interface.bolebbs.UnionInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.UnionRefreshListener;
import unnamed.UnionSelectedListener;
import unnamed.UnionSpanSizeLookup;

public class UnionActivity extends AbstractActivity implements UnionInterface {

    @InjectView(R.id.recycler_left)
    RecyclerView recyclerLeft;
    @InjectView(R.id.recycler_right)
    public RecyclerView recyclerRight;
    @InjectView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * The extra's value, INTENT_MORE or INTENT_SELECT, picks the title; any other value, or none,
     * leaves the default title, and getStringExtra then returns null.
     */
    public static final String INTENT_KEY = "INTENT_KEY";//从不同入口进入时使用
    public static final String INTENT_MORE = "INTENT_MORE";//点击更多联盟时
    public static final String INTENT_SELECT = "INTENT_SELECT";//点击选择联盟时

    /**
     * Sids given to the two chat bar rows built in onLoadUnionList; onLoadUnion matches the hot
     * one by the literal "hotChatBar".
     */
    public static final String MY_CHAT_BAR_SID = "myChatBar";
    public static final String HOT_CHAT_BAR_SID = "hotChatBar";
    private String intentMode;//标记从那个入口进入



    private List<UnionListModel.DataEntity> leftItems = new ArrayList<>();
    /**
     * Left raw because it mixes group name strings with list entries from onLoadUnion, or holds
     * entries from onLoadMyUnion; the detail adapter shares this same instance.
     */
    private List rightItems = new ArrayList<>();

    /**
     * Keyed by sid, with the empty string standing for the "my union" row; each value is a copy,
     * so later clears of rightItems leave it intact.
     */
    private Map<String, List> rightCache = new HashMap<>();

    private UnionListAdapter listAdapter;
    private UnionDetailAdapter detailAdapter;
    private UnionPresenter presenter;
    private String selectedSid = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_union);
        ButterKnife.inject(this);
        initViews();
    }

    public String getStringExtra() {
        return intentMode;
    }

    private void initViews() {//这个相当于fragment的onviewcreated

        intentMode = getIntent().getStringExtra(INTENT_KEY);
        if (INTENT_MORE.equals(intentMode)) {
            setTitle("更多联盟");
        } else if (INTENT_SELECT.equals(intentMode)) {
            setTitle("选择发帖联盟");
        }


        // Resolves the theme's action bar height attribute to a pixel size and uses it as the
        // spinner's end offset, starting from 0 at the top.
        final TypedValue value = new TypedValue();
        getTheme().resolveAttribute(R.attr.actionBarSize, value, true);
        swipeRefreshLayout.setProgressViewOffset(false, 0,
                getResources().getDimensionPixelSize(value.resourceId));

        swipeRefreshLayout.setColorSchemeResources(R.color.holo_blue_bright, R.color.holo_green_light,
                R.color.holo_orange_light, R.color.holo_red_light);//设置几个颜色交替
        swipeRefreshLayout.setOnRefreshListener(new UnionRefreshListener(this));
        presenter = new UnionPresenter(this);


        //初始化左侧recyclerview
        listAdapter = new UnionListAdapter(this, leftItems);
        // listAdapter holds leftItems itself, so onLoadUnionList must refill that list in place
        // rather than assign a new one.
        recyclerLeft.setLayoutManager(new LinearLayoutManager(this));
        recyclerLeft.setAdapter(listAdapter);
        listAdapter.setOnSelectedListener(new UnionSelectedListener(this));

        //初始化右侧recyclerview
        detailAdapter = new UnionDetailAdapter(this, rightItems);
        // The span size lookup decides, per position, how many of these three columns an item
        // occupies.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        recyclerRight.setLayoutManager(manager);
        manager.setSpanSizeLookup(new UnionSpanSizeLookup(this));
        recyclerRight.setAdapter(detailAdapter);

        // Only the left list is requested here; the right pane stays empty until onLoadUnion or
        // onLoadMyUnion fills rightItems.
        presenter.getUnionList(UnionActivity.this, TAG);
    }


    public static String getSelectedSid(UnionActivity activity) {
        return activity.selectedSid;
    }

    public static String setSelectedSid(UnionActivity activity, String sid) {
        activity.selectedSid = sid;
        return sid;
    }

    public static UnionPresenter getPresenter(UnionActivity activity) {
        return activity.presenter;
    }

    public static Map getRightCache(UnionActivity activity) {
        return activity.rightCache;
    }

    public static List getRightItems(UnionActivity activity) {
        return activity.rightItems;
    }

    public static UnionDetailAdapter getDetailAdapter(UnionActivity activity) {
        return activity.detailAdapter;
    }


    @Override
    public void loadDataView(CommonModel model) {

    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Ends the spinner from showLoading and shows a generic error; both lists keep whatever they
     * held before.
     */
    @Override
    public void onError(VolleyError error) {
        swipeRefreshLayout.setRefreshing(false);
        ToastUtil.showShortToast(this, R.string.error_message);
    }

    @Override
    public void onLoadUnionList(UnionListModel model) {

        // Rebuilds in a fixed order: "我的联盟" with an empty sid, then the server entries, then the
        // two chat bar rows. A null model or data still yields the three fixed rows; two server
        // unions give five.
        leftItems.clear();
        UnionListModel.DataEntity myUnion = new UnionListModel.DataEntity();
        myUnion.setName("我的联盟");
        myUnion.setSid("");
        leftItems.add(myUnion);
        if (model != null && model.getData() != null) {

            leftItems.addAll(model.getData());
        }
        UnionListModel.DataEntity myChatBar = new UnionListModel.DataEntity();
        myChatBar.setName("我的聊吧");
        myChatBar.setSid(MY_CHAT_BAR_SID);
        leftItems.add(myChatBar);

        UnionListModel.DataEntity hotChatBar = new UnionListModel.DataEntity();
        hotChatBar.setName("热门聊吧");
        hotChatBar.setSid(HOT_CHAT_BAR_SID);
        leftItems.add(hotChatBar);

        listAdapter.notifyDataSetChanged();

    }

    @Override
    public void onLoadUnion(String sid, UnionDetailModel model) {
        rightItems.clear();
        recyclerRight.setVisibility(View.VISIBLE);
        //复制一份当前的List再缓存起来
        if (model != null && model.getData() != null) {

            List<UnionDetailModel.DataEntity.ListEntity> list;

            // Each group adds its sname, then its entries, so groups A with [x, y] and B with [z]
            // give [A, x, y, B, z]. The cache is rewritten after every group and ends holding a
            // copy of that full list.
            for (UnionDetailModel.DataEntity entity : model.getData()) {


                String sname = entity.getSname();
                list = entity.getList();
                rightItems.add(sname);


                // sid must be non-null here; only the hot chat bar marks its entries single-line,
                // and that flag is set on the model's entries themselves.
                if (sid.equals("hotChatBar")) {//热门聊吧的列表项都标记为单行显示
                    for (UnionDetailModel.DataEntity.ListEntity listEntity : list) {
                        listEntity.isSingleLine(true);
                    }
                }

                rightItems.addAll(list);
                rightCache.put(sid, new ArrayList(rightItems));
            }
        }

        detailAdapter.notifyDataSetChanged();

    }

    @Override
    public void onLoadMyUnion(UnionModel model) {
        // Entries go in without group name rows and are cached under the empty sid matching the
        // "我的联盟" row; with null data the list stays empty and nothing is cached.
        rightItems.clear();
        recyclerRight.setVisibility(View.VISIBLE);
        if (model != null && model.getData() != null) {
            rightItems.addAll(model.getData());
            rightCache.put("", new ArrayList(rightItems));
        }
        detailAdapter.notifyDataSetChanged();
    }

}
