/*
 * Shows a pull-to-refresh, paged list filled from BBSListModel, with a header holding two
 * five-column grids of hot entries. onCreateView only inflates the layout, binds views and
 * registers with EventBus. The first time the fragment becomes visible, initAdapter builds the
 * presenter, adapters, header and listeners, then queues an automatic refresh. loadData asks the
 * presenter for the current page and the hot entries, and the presenter answers through
 * loadDataView, onLoadHotUnion and hideLoading. The listener classes share page through the static
 * accessors. presenter and the adapters stay null until initAdapter runs, so everything else
 * depends on it running first.
 */
package com.lansator.haobolisten.ui.Fragment.HaoBoFC.BoleBBS;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.bolebbs.FansFragmentAdapter;
import com.lansator.haobolisten.Adapter.bolebbs.HotBarAdapter;
import com.lansator.haobolisten.Adapter.bolebbs.HotUnionAdapter;
import com.lansator.haobolisten.Presenter.bolebbs.FansPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.ExRecyclerView.FullyGridLayoutManager;
import com.lansator.haobolisten.Widget.MyPtrFrameLayout;
import com.lansator.haobolisten.model.bolebbs.BBSListModel;
import com.lansator.haobolisten.model.bolebbs.HotEntity;
import com.lansator.haobolisten.model.bolebbs.HotUnionModel;
import com.lansator.haobolisten.ui.Fragment.base.MyBaseFragment;
import com.lansator.haobolisten.ui.Interface.bolebbs.FansInterface;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.UnionTalkOpenUnionClickListener;
import unnamed.UnionTalkOpenUnionMoreClickListener;
import unnamed.UnionTalkEndlessScrollListener;
import unnamed.UnionTalkNewPostClick;
import unnamed.UnionTalkRefreshHandler;
import unnamed.UnionTalkAutoRefresh;
import unnamed.UnionTalkSearchClickListener;

public class UnionTalkFragment extends MyBaseFragment implements FansInterface {
    @InjectView(R.id.recycler_view_bbs)
    RecyclerView recyclerViewBbs;
    @InjectView(R.id.swipe_refresh_layout)
    public MyPtrFrameLayout swipeRefreshLayout;
    @InjectView(R.id.float_input)
    TextView floatInput;

    /**
     * Main list adapter; it also carries the header view set in initHeadView.
     */
    private FansFragmentAdapter adapter;
    /**
     * Page number that loadData requests next, starting at 1; when it is 1, loadDataView clears
     * the list before appending.
     */
    private int page = 1;
    private FansPresenter presenter;
    private HeadViewHolder headViewHolder;
    private HotUnionAdapter hotUnionAdapter;
    private HotBarAdapter hotBarAdapter;

    // 供监听器类访问页码和Adapter
    public static int setPage(UnionTalkFragment fragment, int page) {
        fragment.page = page;
        return page;
    }

    public static FansFragmentAdapter getAdapter(UnionTalkFragment fragment) {
        return fragment.adapter;
    }

    /**
     * Post-increment: with page at 2 this returns 2 and leaves page at 3.
     */
    public static int getAndIncrementPage(UnionTalkFragment fragment) {
        return fragment.page++;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fans, null);

        // Views must be bound before anything reads them; the EventBus registration here is undone
        // in onDestroyView.
        ButterKnife.inject(this, view);
        EventBus.getDefault().register(this);

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Must run after adapter exists, because the header is handed to it; the two grids get their
     * own adapters here.
     */
    private void initHeadView() {
        // 列表的头View
        View headView = mInflater.inflate(R.layout.head_fans_list, null);
        headViewHolder = new HeadViewHolder(headView);

        adapter.setHeadView(headView);

        headViewHolder.recyclerViewMore.setLayoutManager(new FullyGridLayoutManager(getActivity(), 5));
        headViewHolder.recyclerViewMoreTalk.setLayoutManager(new FullyGridLayoutManager(getActivity(), 5));

        hotUnionAdapter = new HotUnionAdapter(getActivity());
        hotBarAdapter = new HotBarAdapter(getActivity());

        headViewHolder.recyclerViewMore.setAdapter(hotUnionAdapter);
        headViewHolder.recyclerViewMoreTalk.setAdapter(hotBarAdapter);

        headViewHolder.tvSearch.setOnClickListener(new UnionTalkSearchClickListener(this));

    }

    static class HeadViewHolder {
        @InjectView(R.id.tv_search)
        TextView tvSearch;
        @InjectView(R.id.tv)
        TextView tv;
        @InjectView(R.id.tv_more)
        TextView tvMore;
        @InjectView(R.id.rl_hot_group)
        RelativeLayout rlHotGroup;
        @InjectView(R.id.recycler_view_more)
        RecyclerView recyclerViewMore;
        @InjectView(R.id.tv_talk)
        TextView tvTalk;
        @InjectView(R.id.tv_more_talk)
        TextView tvMoreTalk;
        @InjectView(R.id.rl_hot_layout)
        RelativeLayout rlHotLayout;
        @InjectView(R.id.recycler_view_more_talk)
        RecyclerView recyclerViewMoreTalk;
        @InjectView(R.id.tv_talk_bbs)
        TextView tvTalkBbs;

        HeadViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }

    /**
     * List setup waits until the fragment is first shown to the user instead of happening in
     * onCreateView.
     */
    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();
        initAdapter();
    }

    /**
     * Any String posted on the default EventBus, whatever its text, restarts from page 1 and
     * reloads; delivery is on the main thread because the handler touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(String msg) {
        page = 1;
        loadData();
    }

    /**
     * Order matters: the presenter and adapter come first, initHeadView needs adapter, and the
     * tvMore and tvMoreTalk listeners need the headViewHolder it creates.
     */
    protected void initAdapter() {
        presenter = new FansPresenter(this);
        // 设置Adapter
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerViewBbs.setLayoutManager(manager);
        adapter = new FansFragmentAdapter(getActivity());
        recyclerViewBbs.setAdapter(adapter);
        adapter.setHasMoreDataAndFooter(true, true);

        initHeadView();

        headViewHolder.tvMore.setOnClickListener(new UnionTalkOpenUnionClickListener(this));
        headViewHolder.tvMoreTalk.setOnClickListener(new UnionTalkOpenUnionMoreClickListener(this));

        recyclerViewBbs.addOnScrollListener(new UnionTalkEndlessScrollListener(this,
                manager));

        floatInput.setOnClickListener(new UnionTalkNewPostClick(this));

        swipeRefreshLayout.setPtrHandler(new UnionTalkRefreshHandler(this));

        // Queued on the layout's message queue rather than run inline, so the automatic refresh
        // starts after this setup finishes.
        swipeRefreshLayout.post(new UnionTalkAutoRefresh(this));
    }

    public void loadData() {
        // Each call fetches both the current page and the hot entries, so loading a later page
        // also refreshes the header.
        presenter.getList(getActivity(), page, TAG);
        presenter.getHotUnion();
    }

    @Override
    public void loadDataView(BBSListModel bblistmodel) {
        // Page 1 replaces the list, for example after onRefresh; any later page is appended to
        // what is already shown.
        if (page == 1) {
            adapter.clear();
        }

        if (bblistmodel != null) {
            // Only a hasNext of 1 keeps more pages expected; a null model leaves the previous flag
            // unchanged.
            adapter.setHasMoreData(bblistmodel.getHasNext() == 1);
        }

        if (bblistmodel != null && bblistmodel.getData() != null) {
            adapter.appendList(bblistmodel.getData());

        }

        // Notifies even when nothing was appended, so clearing page 1 with empty data still
        // empties the screen.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Ends the refreshing state of swipeRefreshLayout.
        swipeRefreshLayout.refreshComplete();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters before reset, so no EventBus message reaches onRefresh after the views are
        // released.
        EventBus.getDefault().unregister(this);
        ButterKnife.reset(this);

    }

    @Override
    public void onLoadHotUnion(HotUnionModel data) {
        // data.getData() must not be null here. Each section is cleared first so stale entries
        // disappear. It is then shown, together with its header row, only when its list has at
        // least one item; otherwise both the grid and the row are hidden.
        HotUnionModel.DataEntity dataEntity = data.getData();
        List<HotEntity> list = dataEntity.getHotUnions();
        List<HotEntity> list1 = dataEntity.getHotGroups();

        hotUnionAdapter.clear();
        if (list != null && list.size() > 0) {
            headViewHolder.recyclerViewMore.setVisibility(View.VISIBLE);
            headViewHolder.rlHotGroup.setVisibility(View.VISIBLE);
            hotUnionAdapter.appendList(list);
            hotUnionAdapter.notifyDataSetChanged();
        } else {
            headViewHolder.recyclerViewMore.setVisibility(View.GONE);
            headViewHolder.rlHotGroup.setVisibility(View.GONE);
        }

        // The same rule applies to the second section, using getHotGroups and hotBarAdapter.
        hotBarAdapter.clear();
        if (list1 != null && list1.size() > 0) {
            headViewHolder.recyclerViewMoreTalk.setVisibility(View.VISIBLE);
            headViewHolder.rlHotLayout.setVisibility(View.VISIBLE);
            hotBarAdapter.appendList(list1);
            hotBarAdapter.notifyDataSetChanged();
        } else {
            headViewHolder.recyclerViewMoreTalk.setVisibility(View.GONE);
            headViewHolder.rlHotLayout.setVisibility(View.GONE);
        }
    }
}
