/*
 * Shows search results for a query passed in the launching Intent, split into news, audio, member
 * and footballer groups. onCreate binds the views, creates a SearchResultPresenter with this
 * activity as its SearchResultInterface, sets up the lists and click handlers, fills the search
 * box and asks the presenter to fetch. loadDataView then fills each group and hides the empty
 * ones. Tapping a group opens another search activity for the text currently in the search box.
 */
package com.lansator.haobolisten.ui.activity.search;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.android.volley.VolleyError;
import com.lansator.haobolisten.Adapter.GoodSound.GoodSoundItemViewAdpater;
import com.lansator.haobolisten.Adapter.Haobofc.news.HbNewsAdapter;
import com.lansator.haobolisten.Adapter.Search.SearchMemberAdapter;
import com.lansator.haobolisten.Presenter.Search.SearchResultPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.ExRecyclerView.FullyLinearLayoutManager;
import com.lansator.haobolisten.model.HotTagModel;
import com.lansator.haobolisten.model.SearchModel;
import com.lansator.haobolisten.model.bolebbs.TalkbarSearchResultModel;
import com.lansator.haobolisten.ui.Fragment.HaoBoFC.HotNews.DividerItemDecoration;
import com.lansator.haobolisten.ui.Interface.Search.SearchResultInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import unnamed.SearchResultAcitityTextWatcher;

public class SearchResultAcitity extends AbstractActivity implements View.OnClickListener,SearchResultInterface {

    /**
     * Injected fields are public or package-private, never private, because
     * SearchResultAcitity$$ViewInjector, in the same package, assigns and clears them directly.
     */
    @InjectView(R.id.edit_search)
    public EditText editSearch;
    @InjectView(R.id.tv_cancel)
    public TextView tv_Cancel;

    @InjectView(R.id.tv_news_name)
    TextView tvNewsName;
    @InjectView(R.id.tv_news_total)
    TextView tvNewsTotal;
    @InjectView(R.id.rl_news_header)
    RelativeLayout rlNewsHeader;
    @InjectView(R.id.rv_news)
    RecyclerView rvNews;
    @InjectView(R.id.ll_news)
    LinearLayout llNews;
    @InjectView(R.id.tv_medias_name)
    TextView tvMediasName;
    @InjectView(R.id.tv_medias_total)
    TextView tvMediasTotal;
    @InjectView(R.id.rl_medias_header)
    RelativeLayout rlMediasHeader;
    @InjectView(R.id.rv_medias)
    RecyclerView rvMedias;
    @InjectView(R.id.ll_medias)
    LinearLayout llMedias;
    @InjectView(R.id.tv_footballers_name)
    TextView tvFootballersName;
    @InjectView(R.id.tv_footballers_total)
    TextView tvFootballersTotal;
    @InjectView(R.id.rl_footballers_header)
    RelativeLayout rlFootballersHeader;
    @InjectView(R.id.rv_footballers)
    RecyclerView rvFootballers;
    @InjectView(R.id.ll_footballers)
    LinearLayout llFootballers;
    @InjectView(R.id.tv_members_name)
    TextView tvMembersName;
    @InjectView(R.id.tv_members_total)
    TextView tvMembersTotal;
    @InjectView(R.id.rl_members_header)
    RelativeLayout rlMembersHeader;
    @InjectView(R.id.rv_members)
    RecyclerView rvMembers;
    @InjectView(R.id.ll_members)
    LinearLayout llMembers;
    @InjectView(R.id.rl_search_header)
    RelativeLayout rlSearchHeader;
    @InjectView(R.id.tv_noContent)
    TextView tvNoContent;

    /**
     * There is one adapter for each list that gets filled; the footballers list gets no adapter,
     * and that group shows only its total.
     */
    private HbNewsAdapter newsAdapter;

    private SearchMemberAdapter memberAdapter;

    private GoodSoundItemViewAdpater mediaAdapter;

    private SearchResultPresenter presenter;

    public static final String FOOTBALLERS_SEARCH_TYPE="syzuser";
    public static final String MEMBERS_SEARCH_TYPE="smember";
    public static final String MEDIAS_SEARCH_TYPE="saudio";
    public static final String NEWS_SEARCH_TYPE="snews";

    /**
     * Intent extra key for the query. onCreate reads the same key as a literal and onClick writes
     * it through this constant, so the two must stay equal.
     */
    public static final String SEARCH_STR="searchStr";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.inject runs, and injection must come before
        // initRecyclerViews and initListeners, because both dereference injected fields that are
        // null until then.
        setContentView(R.layout.search_result);

        // 初始化依赖注入
        ButterKnife.inject(this);
        setTitlebarBackgroud(R.color.holo_orange_light);

        initTitleAndPresenter();
        initRecyclerViews();

        // Listeners are attached before setText below, so the text watcher is already in place and
        // receives the initial query as a text change.
        initListeners();

        // getStringExtra returns null when no query was passed; the box then shows as empty and
        // the null is handed to the presenter unchanged.
        String searchStr=this.getIntent().getStringExtra("searchStr");

        editSearch.setText(searchStr);

        // Relies on the presenter created in initTitleAndPresenter, which is why that call comes
        // first in onCreate.
        presenter.featchData(this,searchStr);

    }


    /**
     * 初始化标题和presenter
     */
    private void initTitleAndPresenter() {
        setTitle(R.string.search_text);
        presenter=new SearchResultPresenter(this);
    }

    /**
     * Each RecyclerView gets its own FullyLinearLayoutManager because a layout manager can be
     * attached to only one RecyclerView at a time. The variable can be reused because a new
     * instance is assigned before each use.
     */
    private void initRecyclerViews(){
        FullyLinearLayoutManager layoutManager = new FullyLinearLayoutManager(this);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        rvNews.setLayoutManager(layoutManager);
        newsAdapter = new HbNewsAdapter(this);
        rvNews.addItemDecoration(new DividerItemDecoration(this, 1));
        rvNews.setAdapter(newsAdapter);

        layoutManager = new FullyLinearLayoutManager(this);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        rvMedias.setLayoutManager(layoutManager);
        mediaAdapter = new GoodSoundItemViewAdpater(this);
        rvMedias.addItemDecoration(new DividerItemDecoration(this, 1));
        rvMedias.setAdapter(mediaAdapter);

        layoutManager = new FullyLinearLayoutManager(this);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        rvMembers.setLayoutManager(layoutManager);
        memberAdapter = new SearchMemberAdapter(this);
        rvMembers.addItemDecoration(new DividerItemDecoration(this, 1));
        rvMembers.setAdapter(memberAdapter);
    }

    private void initListeners(){
        llNews.setOnClickListener(this);
        llMedias.setOnClickListener(this);
        llMembers.setOnClickListener(this);
        llFootballers.setOnClickListener(this);
        editSearch.addTextChangedListener(new SearchResultAcitityTextWatcher(this));
    }

    /**
     * Static accessor for the private presenter. It returns null if called before onCreate has run
     * initTitleAndPresenter.
     */
    public static SearchResultPresenter getPresenter(SearchResultAcitity activity){
        return activity.presenter;
    }

    @Override
    public void onSearchResult(TalkbarSearchResultModel data) {
    }

    @Override
    public void onLoadHotTags(HotTagModel data) {
    }

    @Override
    public void loadDataView(SearchModel data) {
        // News and audio totals are compared as strings, so a present section is hidden only when
        // its total is exactly "0". A total of "12" shows the group and renders 共 12 条, with 12 in
        // red, through Html.fromHtml.
        if(data.getSnews()!=null&&!"0".equals(data.getSnews().getTotal())){
            llNews.setVisibility(View.VISIBLE);
            // The adapter is cleared before appending, so a repeated result replaces the old rows
            // instead of adding to them.
            newsAdapter.clear();
            newsAdapter.appendList(data.getSnews().getList());
            newsAdapter.notifyDataSetChanged();
            tvNewsTotal.setText(Html.fromHtml("共 <font color ='#ff0000'>" + data.getSnews().getTotal()+ "</font> 条"));
        }else {
            llNews.setVisibility(View.GONE);
        }
        if(data.getSaudio()!=null&&!"0".equals(data.getSaudio().getTotal())){
            llMedias.setVisibility(View.VISIBLE);
            mediaAdapter.clear();
            mediaAdapter.appendList(data.getSaudio().getList());
            mediaAdapter.notifyDataSetChanged();
            tvMediasTotal.setText(Html.fromHtml("共 <font color ='#ff0000'>" + data.getSaudio().getTotal()+ "</font> 条"));
        }else {
            llMedias.setVisibility(View.GONE);
        }
        // Member and footballer totals are compared as numbers, unlike the two string totals
        // above.
        if(data.getSmember()!=null&&data.getSmember().getTotal()!=0){
            llMembers.setVisibility(View.VISIBLE);
            memberAdapter.clear();
            memberAdapter.appendList(data.getSmember().getList());
            memberAdapter.notifyDataSetChanged();
            tvMembersTotal.setText(Html.fromHtml("共 <font color ='#ff0000'>" + data.getSmember().getTotal()+ "</font> 条"));
        }else {
            llMembers.setVisibility(View.GONE);
        }
        // The footballers group only gets its total text; its list is left as it is.
        if(data.getSyzuser()!=null&&data.getSyzuser().getTotal()!=0){
            llFootballers.setVisibility(View.VISIBLE);
            tvFootballersTotal.setText(Html.fromHtml("共 <font color ='#ff0000'>" + data.getSyzuser().getTotal()+ "</font> 条"));
        }else {
            llFootballers.setVisibility(View.GONE);
        }
        // Reads the visibilities set just above, so it must stay after the four group checks. The
        // empty-result label shows only when all four groups are hidden.
        if(llFootballers.getVisibility()!=View.VISIBLE&&llMembers.getVisibility()!=View.VISIBLE
                &&llMedias.getVisibility()!=View.VISIBLE&&llNews.getVisibility()!=View.VISIBLE){
            tvNoContent.setVisibility(View.VISIBLE);
        }else{
            tvNoContent.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void hideLoading() {
        dismissProgress();
    }

    @Override
    public void onError(VolleyError error) {
        // Load failures are only logged; the groups keep whatever they showed before.
        error.printStackTrace();
    }

    @Override
    public void onClick(View v) {
        Intent intent=new Intent();
        // The query passed on is the current text of the search box, which may differ from the
        // query these results were loaded for.
        intent.putExtra(SEARCH_STR,editSearch.getText().toString());
        // Only the four containers registered in initListeners send clicks here, so the switch
        // covers every id that arrives.
        switch (v.getId()) {
            case R.id.ll_news:
                intent.setClass(this,SearchNewsResultActivity.class);
                break;
            case R.id.ll_medias:
                intent.setClass(this,SearchMediaResultActivity.class);
                break;
            case R.id.ll_footballers:
                intent.setClass(this,SearchNewsResultActivity.class);
                break;
            case R.id.ll_members:
                intent.setClass(this,SearchMemberResultActivity.class);
                break;
        }
        startActivity(intent);
    }
}
