/*
 * Shows a search page for talk bars matching the text typed into its own search bar, with hot
 * tags, search history and a create prompt in a header. initView builds two header views, wires
 * listeners and adapters, and fills the history from the cache. loadData sends the box's current
 * text to SearchResultPresenter, and the results come back through onSearchResult and
 * onLoadHotTags. Results are split across three adapters: unions and groups go to five-column
 * grids in the head view, and BBSData entries go to the main list's FansFragmentAdapter. The
 * static accessors let the listener classes reach the holders and adapters.
 */
package com.lansator.haobolisten.ui.activity.bolebbs;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.bolebbs.FansFragmentAdapter;
import com.lansator.haobolisten.Adapter.bolebbs.HistorySearchAdapter;
import com.lansator.haobolisten.Adapter.bolebbs.HotSearchAdapter;
import com.lansator.haobolisten.Adapter.bolebbs.HotUnionAdapter;
import com.lansator.haobolisten.Presenter.Search.SearchResultPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.ExRecyclerView.FullyGridLayoutManager;
import com.lansator.haobolisten.Widget.ExRecyclerView.FullyLinearLayoutManager;
import com.lansator.haobolisten.Widget.ExTextview.HighlightTextView;
import com.lansator.haobolisten.cache.CacheManager;
import com.lansator.haobolisten.model.HotTagModel;
import com.lansator.haobolisten.model.SearchModel;
import com.lansator.haobolisten.model.TagData;
import com.lansator.haobolisten.model.bolebbs.BBSData;
import com.lansator.haobolisten.model.bolebbs.HotEntity;
import com.lansator.haobolisten.model.bolebbs.TalkbarSearchResultModel;
import com.lansator.haobolisten.ui.Interface.Search.SearchResultInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractListActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.CreateTalkBarClickListener;
import unnamed.SearchResultBackClickListener;
import unnamed.ReloadClickListener;
import unnamed.SearchResultTextWatcher;
import unnamed.HotSearchItemClickListener;
import unnamed.HistorySearchItemClickListener;

/**
 * 搜索结果页
 */
public class SearchResultActivity extends AbstractListActivity<SearchResultPresenter, FansFragmentAdapter> implements SearchResultInterface {

    /**
     * Both holders are created in initView. Every method that touches them, including loadData and
     * the static accessors, needs initView to have run first.
     */
    private TitleViewHolder titleViewHolder;
    private HeadViewHolder headViewHolder;
    /**
     * These are two instances of the same adapter class: groupAdapter feeds recyclerViewMoreTalk
     * and unionAdapter feeds recyclerViewMore.
     */
    private HotUnionAdapter groupAdapter;
    private HotUnionAdapter unionAdapter;
    private HotSearchAdapter hotSearchAdapter;
    private HistorySearchAdapter historySearchAdapter;

    // Accessors for the listeners.
    public static TitleViewHolder getSearchBar(SearchResultActivity owner) {
        return owner.titleViewHolder;
    }

    public static HeadViewHolder getContentHolder(SearchResultActivity owner) {
        return owner.headViewHolder;
    }

    public static FansFragmentAdapter getResultAdapter(SearchResultActivity owner) {
        return owner.adapter;
    }

    /** The hot search tags shown. */
    public static List<TagData> getTagDataList(SearchResultActivity owner) {
        // Throws NullPointerException if called before initView has created hotSearchAdapter.
        return owner.hotSearchAdapter.getList();
    }

    /** The search history shown. */
    public static List<String> getSearchData(SearchResultActivity owner) {
        return owner.historySearchAdapter.getList();
    }

    /** Reloads the search history and the hot tags. */
    public static void refreshHotSearch(SearchResultActivity owner) {
        // Re-reads the cached history and asks the presenter for hot tags again; it does not run a
        // search.
        owner.initViews();
    }

    @Override
    protected FansFragmentAdapter initAdapter() {
        return new FansFragmentAdapter(this);
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return null;
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected SearchResultPresenter initPresenter() {
        return new SearchResultPresenter(this);
    }

    /**
     * The page number is ignored. Every call runs a full search on the search box's current text
     * and gives that same text to all three result adapters as their keyword.
     */
    @Override
    public void loadData(int page) {
        presenter.search(titleViewHolder.etSearch.getText().toString());
        adapter.setKeywords(titleViewHolder.etSearch.getText().toString());
        groupAdapter.setKeywords(titleViewHolder.etSearch.getText().toString());
        unionAdapter.setKeywords(titleViewHolder.etSearch.getText().toString());
    }

    @Override
    protected void initView() {
        setTitleShowable(false);//隐藏默认的title
        //头部title
        View titleView = mInflater.inflate(R.layout.head_fans_list_result_title, superRecyclerView.getmHeadView(), false);
        superRecyclerView.getmHeadView().addView(titleView);
        titleViewHolder = new TitleViewHolder(titleView);
        measureStateBar(titleView);

        //头部信息
        View headView = mInflater.inflate(R.layout.head_fans_list_result, superRecyclerView, false);
        headViewHolder = new HeadViewHolder(headView);
        adapter.setHeadView(headView);

        headViewHolder.llCreate.setOnClickListener(new CreateTalkBarClickListener(this));
        // Both the union grid and the group grid show five columns per row.
        headViewHolder.recyclerViewMore.setLayoutManager(new FullyGridLayoutManager(this, 5));
        headViewHolder.recyclerViewMoreTalk.setLayoutManager(new FullyGridLayoutManager(this, 5));
        unionAdapter = new HotUnionAdapter(this);
        groupAdapter = new HotUnionAdapter(this);
        headViewHolder.recyclerViewMore.setAdapter(unionAdapter);
        headViewHolder.recyclerViewMoreTalk.setAdapter(groupAdapter);


        //头部搜索栏
        titleViewHolder.ivBack.setOnClickListener(new SearchResultBackClickListener(this));
        titleViewHolder.tvRight.setOnClickListener(new ReloadClickListener(this));
        // The right-hand text starts disabled, and no line in this class enables it again.
        titleViewHolder.tvRight.setEnabled(false);
        titleViewHolder.etSearch.addTextChangedListener(new SearchResultTextWatcher(this));

        headViewHolder.recyclerHot.setLayoutManager(new FullyLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        hotSearchAdapter = new HotSearchAdapter(this);
        headViewHolder.recyclerHot.setAdapter(hotSearchAdapter);
        hotSearchAdapter.setOnItemClickListener(new HotSearchItemClickListener(this));



        headViewHolder.recyclerHistory.setLayoutManager(new FullyLinearLayoutManager(this));
        historySearchAdapter = new HistorySearchAdapter(this);
        headViewHolder.recyclerHistory.setAdapter(historySearchAdapter);
        historySearchAdapter.setOnItemClickListener(new HistorySearchItemClickListener(this));

        // Must run after the adapter setup above, because it fills historySearchAdapter, which is
        // created just before.
        initViews();

    }

    // Fills the search history from the cache and requests the hot tags
    private void initViews() {
        // Reads the list stored under SEARCH_HISTORY with the memory-first strategy; the raw
        // ArrayList class means element types are not checked here. When nothing is cached, the
        // adapter keeps its current items; otherwise they are replaced, not merged.
        ArrayList<String> cache = CacheManager.getInstance(this, CacheManager.Strategy.MEMORY_FIRST).readCache("SEARCH_HISTORY", ArrayList.class);
        if (cache != null) {
            historySearchAdapter.clear();
            historySearchAdapter.getList().addAll(cache);
            historySearchAdapter.notifyDataSetChanged();
        }
        presenter.getHotTags();
    }

    @Override
    public void loadDataView(SearchModel model) {

    }

    @Override
    public void onSearchResult(TalkbarSearchResultModel model) {
        // Any result hides the hot block and empties all three adapters first, so a new search
        // never shows rows left from the previous one. The model itself must be non-null.
        headViewHolder.llHot.setVisibility(View.GONE);
        TalkbarSearchResultModel.DataEntity data = model.getData();
        adapter.clear();
        groupAdapter.clear();
        unionAdapter.clear();
        if (data != null) {
            // Set when any of the three lists has items. For example, empty unions, two groups and
            // a null list give llUnion gone, llGroup shown and llBbs gone, and llCreate hidden
            // because one list matched.
            boolean isSearchResult = false;
            List<HotEntity> union = data.getUnions();
            List<HotEntity> groups = data.getGroups();
            List<BBSData> list = data.getList();

            if (union != null && union.size() > 0) {
                isSearchResult = true;
                unionAdapter.appendToList(union);
                headViewHolder.llUnion.setVisibility(View.VISIBLE);
            } else {
                headViewHolder.llUnion.setVisibility(View.GONE);
            }
            if (groups != null && groups.size() > 0) {
                isSearchResult = true;
                groupAdapter.appendToList(groups);
                headViewHolder.llGroup.setVisibility(View.VISIBLE);
            } else {
                headViewHolder.llGroup.setVisibility(View.GONE);
            }
            if (list != null && list.size() > 0) {
                isSearchResult = true;
                adapter.appendToList(list);
                headViewHolder.llBbs.setVisibility(View.VISIBLE);
            } else {
                headViewHolder.llBbs.setVisibility(View.GONE);
            }
            headViewHolder.llCreate.setVisibility(isSearchResult ? View.GONE : View.VISIBLE);
            // Only when nothing matched does the message get the typed keyword, passed both to
            // setKeywords and into the text.
            if (!isSearchResult) {
                headViewHolder.tvMsg.setKeywords(titleViewHolder.etSearch.getText().toString());
                headViewHolder.tvMsg.setText("还没有" + titleViewHolder.etSearch.getText() + "的聊吧，点击创建一个吧");
            }
        } else {
            // Null data is treated like an empty result: every result section is hidden and the
            // create prompt is shown with the keyword.
            headViewHolder.llCreate.setVisibility(View.VISIBLE);
            headViewHolder.llUnion.setVisibility(View.GONE);
            headViewHolder.llGroup.setVisibility(View.GONE);
            headViewHolder.llBbs.setVisibility(View.GONE);
            headViewHolder.tvMsg.setKeywords(titleViewHolder.etSearch.getText().toString());
            headViewHolder.tvMsg.setText("还没有" + titleViewHolder.etSearch.getText() + "的聊吧，点击创建一个吧");
        }
        // Runs on both branches so that adapters cleared above redraw even when nothing was
        // appended.
        adapter.notifyDataSetChanged();
        groupAdapter.notifyDataSetChanged();
        unionAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadHotTags(HotTagModel model) {
        // A null list leaves the previous tags in place; otherwise the tags are replaced
        // wholesale.
        List<TagData> data = model.getData();
        if (data != null) {
            hotSearchAdapter.clear();
            hotSearchAdapter.appendList(data);
            hotSearchAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The public etSearch and tvRight fields let code outside the activity reach these views.
     * ButterKnife.inject fills all four fields through the TitleViewHolder injector and fails if
     * any id is missing.
     */
    public static class TitleViewHolder {
        @InjectView(R.id.iv_back)
        ImageView ivBack;
        @InjectView(R.id.et_search)
        public EditText etSearch;
        @InjectView(R.id.tv_right)
        public TextView tvRight;
        @InjectView(R.id.rl_title_bar)
        RelativeLayout rlTitleBar;

        TitleViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }

    /**
     * Holds the head layout's views, and its constructor binds all thirteen through the
     * HeadViewHolder injector. The public fields are the ones the listeners can reach through
     * getContentHolder.
     */
    public static class HeadViewHolder {
        @InjectView(R.id.tv)
        TextView tv;
        @InjectView(R.id.recycler_view_more)
        RecyclerView recyclerViewMore;
        @InjectView(R.id.tv_talk)
        TextView tvTalk;
        @InjectView(R.id.recycler_view_more_talk)
        RecyclerView recyclerViewMoreTalk;
        @InjectView(R.id.tv_talk_bbs)
        TextView tvTalkBbs;
        @InjectView(R.id.ll_union)
        public LinearLayout llUnion;
        @InjectView(R.id.ll_group)
        public LinearLayout llGroup;
        @InjectView(R.id.ll_bbs)
        public LinearLayout llBbs;
        /**
         * A HighlightTextView, so the empty-result message can be given the search keyword through
         * setKeywords as well as its text.
         */
        @InjectView(R.id.tv_msg)
        HighlightTextView tvMsg;
        @InjectView(R.id.ll_create)
        public LinearLayout llCreate;
        @InjectView(R.id.recycler_hot)
        RecyclerView recyclerHot;
        @InjectView(R.id.recycler_history)
        RecyclerView recyclerHistory;
        @InjectView(R.id.ll_hot)
        public LinearLayout llHot;

        HeadViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }

}
