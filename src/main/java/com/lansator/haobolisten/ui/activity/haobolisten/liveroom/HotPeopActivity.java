/*
 * Shows a ranking list page by page. init sets the title, binds the adapter to the items list and
 * requests the first page. Each request asks the API for the current page, 20 entries at a time,
 * and hands the listeners this activity; loadDataView then merges a parsed HotPeopModel into the
 * list.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.liveroom;

import android.support.v7.widget.LinearLayoutManager;

import com.lansator.haobolisten.Adapter.liveRoom.HotPeopAdapter;
import com.lansator.haobolisten.ui.activity.base.AbstractListActivity;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.fansShow.HotPeopModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.HotPeopDataListener;
import unnamed.HotPeopErrorListener;

/**
 * 斗秀人气榜列表
 */
public class HotPeopActivity extends AbstractListActivity implements RefreshInterface<HotPeopModel> {

    private HotPeopAdapter adapter;

    /**
     * This list is filled in place and never reassigned, because the adapter was built with this
     * same list.
     */
    private List items = new ArrayList();

    @Override
    public void init() {
        super.init();
        setTitle("斗秀人气榜");
        // This must run before loadData so that adapter is set before loadDataView uses it.
        setupRecyclerView();
        loadData();
    }

    @Override
    public void loadData() {
        super.loadData();
        // With currentPage 2, the query ends in "&page=2&pagesize=20".
        String url = ApiUrl.FANSSHOW_HUMANQI + BusinessUtil.commonInfoStart(this) + "&page="
                + currentPage + "&pagesize=20";
        showLoading();
        GsonRequest gsonRequest = new GsonRequest<>(url, HotPeopModel.class, new HotPeopDataListener(this), new HotPeopErrorListener(this));
        MyGsonRequestQueue.getInstance(this).addToRequestQueue(gsonRequest, TAG);
    }

    /**
     * 初始化RecyclerView
     */
    private void setupRecyclerView() {
        adapter = new HotPeopAdapter(this, items);
        superRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        superRecyclerView.setAdapter(adapter);
    }

    @Override
    public void loadDataView(final HotPeopModel response) {
        final List<HotPeopModel.DataEntity> data = response.getData();
        // A null data list leaves the items already shown unchanged.
        if (null != data) {
            // Page 1 replaces the old rows; later pages are added to the end.
            if (currentPage == 1) {
                items.clear();
            }
            items.addAll(data);
            adapter.notifyDataSetChanged();
        }
    }
}
