/*
 * Lists the gifts that GiftPresenter delivers in a vertical SuperRecyclerView, and shows an
 * empty-state layout when the first page has none. onCreate reads the gift type extra, inflates
 * and injects the views, builds the presenter and list, then asks the presenter for data; results
 * come back through loadDataView. Refresh and load-more listeners live in separate classes and use
 * the static accessors to set or advance page and fetch again.
 */
package com.lansator.haobolisten.ui.activity.usercenter;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.usercenter.GiftAdapter;
import com.lansator.haobolisten.Presenter.userCenter.GiftPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.SuperRecyclerView.SuperRecyclerView;
import com.lansator.haobolisten.model.user.GiftModel;
import com.lansator.haobolisten.ui.Interface.UserCenter.GiftInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.GiftFinishClickListener;
import unnamed.GiftLoadMoreListener;
import unnamed.GiftRefreshListener;

public class GiftActivity extends AbstractActivity implements GiftInterface {

    /**
     * Intent extra key; the value "1" gives the title 可送的礼物, and any other value, or none, gives
     * 收到的礼物.
     */
    public static String GIFT_TYPE = "gift_type";

    @InjectView(R.id.superRecyclerView)
    SuperRecyclerView superRecyclerView;
    @InjectView(R.id.li_gift_null)
    LinearLayout liGiftNull;

    private GiftPresenter presenter;
    private GiftAdapter adapter;

    /**
     * Starts at 1; loadDataView treats page 1 as a fresh list rather than an appended one.
     */
    private int page = 1;
    private String giftType;
    /**
     * The adapter receives this same list object, so clear and addAll followed by
     * notifyDataSetChanged update the display.
     */
    private List<GiftModel.DataEntity> gifts = new ArrayList<>();

    // Accessors used by the listeners of this screen
    public static int setPage(GiftActivity activity, int page) {
        activity.page = page;
        return page;
    }

    public static void requestGiftData(GiftActivity activity) {
        activity.fetchGiftData();
    }

    // Returns the current page and advances to the next one
    public static int getAndIncrementPage(GiftActivity activity) {
        // Postfix increment: with page at 2 this returns 2 and leaves page at 3.
        return activity.page++;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read before initPresenter, which picks the title from it.
        giftType = getIntent().getStringExtra(GIFT_TYPE);
        setContentView(R.layout.activity_gift);
        ButterKnife.inject(this);
        initPresenter();
        initRecyclerView();
        fetchGiftData();
    }

    private void initPresenter() {
        presenter = new GiftPresenter(this);
        if ("1".equals(giftType))
            setTitle("可送的礼物", 20f);
        else
            setTitle("收到的礼物", 20f);
        setLeftButton(R.drawable.nav_back, new GiftFinishClickListener(this));
    }

    private void fetchGiftData() {
        presenter.fetchData(this, giftType, TAG);
    }

    private void initRecyclerView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        superRecyclerView.setLayoutManager(mLayoutManager);

        adapter = new GiftAdapter(this, gifts);
        superRecyclerView.setAdapter(adapter);

        superRecyclerView.setRefreshListener(new GiftRefreshListener(this));
        setLoadMoreEnable(true);
    }

    public void setLoadMoreEnable(boolean enable) {
        if (enable)
            superRecyclerView.setupMoreListener(new GiftLoadMoreListener(this), 1);
        else
            superRecyclerView.removeMoreListener();
    }

    @Override
    public void loadDataView(GiftModel model) {
        List<GiftModel.DataEntity> data = model.getData();
        // A non-empty page 1 replaces the list and shows it; later pages append; an empty later
        // page changes nothing on screen.
        if (data != null && data.size() > 0) {
            if (page == 1) {
                gifts.clear();
                liGiftNull.setVisibility(View.GONE);
                superRecyclerView.setVisibility(View.VISIBLE);
            }
            gifts.addAll(data);
            adapter.notifyDataSetChanged();
            // Load-more is removed after every non-empty result, so more pages load only after
            // setLoadMoreEnable(true) is called again.
            setLoadMoreEnable(false);
        } else {
            if (page == 1) {
                liGiftNull.setVisibility(View.VISIBLE);
                superRecyclerView.setVisibility(View.GONE);
            }
        }
    }

}
