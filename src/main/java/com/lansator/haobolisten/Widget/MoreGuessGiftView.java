/*
 * A horizontal list panel that hides itself, requests the first page of gift entries over the
 * network, and becomes visible only when a response holds at least one entry. onFinishInflate
 * inflates the child layout and finds the RecyclerView. loadData builds the request URL and queues
 * a GsonRequest whose success and error listeners are given this view. onLoadMoreGuessGift takes a
 * parsed model and fills a new adapter. loadData and onLoadMoreGuessGift depend on
 * recyclerViewMore, which is set only once XML inflation has finished.
 */
package com.lansator.haobolisten.Widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.lansator.haobolisten.Adapter.bolebbs.MoreGuessGiftAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GlobalData;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.bolebbs.MoreGuessGiftModel;

import unnamed.GiftLoadErrorListener;
import unnamed.GiftLoadSuccessListener;

public class MoreGuessGiftView extends LinearLayout {

    private RecyclerView recyclerViewMore;
    private MoreGuessGiftAdapter adapter;

    public MoreGuessGiftView(Context context) {
        super(context);
    }

    public MoreGuessGiftView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MoreGuessGiftView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The child layout is inflated here rather than in the constructors, so a view created
        // only with the code constructors never gets recyclerViewMore set.
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.more_guess_gift_view, this);
        recyclerViewMore = (RecyclerView) findViewById(R.id.recycler_view_more);
    }

    public void loadData() {
        // Starts hidden so that an error or an empty response leaves the panel collapsed; only
        // onLoadMoreGuessGift makes it visible again.
        setVisibility(GONE);
        // Page is fixed at 1 and page size comes from GlobalData, so the URL ends like
        // "&page=1&pageSize=20" when pageSize is 20; later pages are never requested here.
        String url = ApiUrl.HUI_MORE_GUESS_GIFT + BusinessUtil.commonInfoStart(getContext())
                + "&page=" + 1 + "&pageSize=" + GlobalData.pageSize;
        LogUtil.d("aaa", url);
        GsonRequest<MoreGuessGiftModel> request = new GsonRequest<>(url, MoreGuessGiftModel.class, new GiftLoadSuccessListener(this), new GiftLoadErrorListener(this));

        // The request is handed to the app-wide queue with a null second argument; the result
        // arrives through the two listeners built above.
        MyGsonRequestQueue.getInstance(getContext()).addToRequestQueue(request, null);
    }

    public final void onLoadMoreGuessGift(MoreGuessGiftModel model) {
        // A new layout manager and adapter are built on every call, so a second response replaces
        // the list instead of adding to it.
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerViewMore.setLayoutManager(manager);
        adapter = new MoreGuessGiftAdapter(getContext());
        recyclerViewMore.setAdapter(adapter);
        // Both flags are switched off because only the single first page is ever loaded.
        adapter.setHasMoreDataAndFooter(false, false);
        // Null or empty data leaves the panel GONE, as loadData set it.
        if (model.getData() != null && model.getData().size() > 0) {
            setVisibility(VISIBLE);
            adapter.appendList(model.getData());
            adapter.notifyDataSetChanged();
        }
    }
}
