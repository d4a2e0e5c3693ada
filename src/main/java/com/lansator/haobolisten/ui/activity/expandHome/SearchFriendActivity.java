/*
 * Searches for friends by keyword and shows the matches in a vertical list. onCreate binds the
 * views, builds the presenter and adapter, attaches a text watcher, then sends a first request
 * with the empty starting keyword. requestSearch sends the current location, the keyword, the tag
 * and the user id to the presenter. The presenter answers through searchListloadDataView, which
 * reads the showingRecommend flag set before the request to choose between the recommended list
 * and the real results. The activity and the adapter work on the same resultList, so it is
 * refilled in place.
 */
package com.lansator.haobolisten.ui.activity.expandHome;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lansator.haobolisten.Adapter.ExpandHome.NearbyAdapter;
import com.lansator.haobolisten.Presenter.ExpandHome.NearbyPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.GlobalData;
import com.lansator.haobolisten.model.friend.NearListModel;
import com.lansator.haobolisten.model.friend.NearPepoleData;
import com.lansator.haobolisten.model.friend.SearchFriendListDataModel;
import com.lansator.haobolisten.model.friend.SearchFriendListModel;
import com.lansator.haobolisten.ui.Interface.ExpandHome.NearbyInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.SearchFriendCloseListener;
import unnamed.SearchFriendViewHolder;

/**
 * 功能:搜索好友
 **/
public class SearchFriendActivity extends AbstractActivity implements View.OnClickListener,NearbyInterface {

    @InjectView(R.id.edit_search)
    public EditText editSearch;


    @InjectView(R.id.iv_search_clear)
    public ImageView ivSearchClear;

    @InjectView(R.id.tv_cancel)
    public TextView tvCancel;

    @InjectView(R.id.tv_result)
    TextView tvResult;

    @InjectView(R.id.recycler_view)
    RecyclerView recyclerView;
    @InjectView(R.id.li_result_layout)
    LinearLayout liResultLayout;

    /**
     * Created in initViews; requestSearch dereferences it, so initViews must run before any
     * search.
     */
    private NearbyPresenter presenter;

    private NearbyAdapter adapter;
    /**
     * Handed to the adapter in initViews and afterwards only cleared and refilled, never
     * reassigned, so the adapter and the activity see the same rows.
     */
    private List<NearPepoleData> resultList = new ArrayList<NearPepoleData>();

    /**
     * Starts empty, so the request sent from onCreate is treated as a recommendation request.
     */
    private String keyword = "";
    // 关键字为空时显示推荐列表
    private boolean showingRecommend;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_friend);
        // Injection must come before initViews and initListeners, which use recyclerView and
        // editSearch.
        ButterKnife.inject(this);

        initViews();
        initListeners();
        //请求附近的人的数据
        requestSearch();
    }

    /**
     * Sets the flag before the request goes out, so the response handler knows which list to show.
     * For example, keyword "" sets showingRecommend to true and keyword "li" sets it to false.
     */
    private void requestSearch() {
        if (!StrUtil.isEmpty(keyword)){
            showingRecommend=false;
        }else {
            showingRecommend=true;

        }
        // The same presenter call serves both modes; only the keyword differs. The latitude and
        // longitude are turned into strings with String.valueOf.
        presenter.searchFriend(this, String.valueOf(GlobalData.latitude),
                String.valueOf(GlobalData.longitude), keyword, TAG, MyApplication.getLoginUserInfo().getUid());
    }

    private void initViews() {
        setTitle("搜索用户", 20.0F);
        setLeftButton(R.drawable.nav_back, new SearchFriendCloseListener((this)));
        presenter = new NearbyPresenter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // The adapter also gets the presenter, so row actions can issue requests of their own.
        adapter = new NearbyAdapter(this, resultList, presenter);
        recyclerView.setAdapter(adapter);
    }

    private void initListeners() {
        // The watcher gets this activity and reaches the private keyword and requestSearch only
        // through the static setKeyword and runSearch.
        editSearch.addTextChangedListener(new SearchFriendViewHolder(this));
    }

    @OnClick(R.id.iv_search_clear)
    @Override
    public void onClick(View v) {
        // Only the clear icon is handled; any other id falls through with no effect.
        switch (v.getId()) {

            case R.id.iv_search_clear:
                // Only empties the text box; no request is sent from here.
                editSearch.setText("");
                break;

        }

    }

    @Override
    public void loadDataView(NearListModel model) {


    }

    @Override
    public void searchListloadDataView(SearchFriendListModel model) {
        // A null data object is handled separately below: the list is emptied and a toast is
        // shown.
        SearchFriendListDataModel data = model.getData();
        if (data != null) {
            // 真实的结果
            List<NearPepoleData> searchList = data.getSearchList();
            /// 形似的结果
            List<NearPepoleData> recommentList = data.getRecommentList();
            // Clearing the flag here means any further response that arrives before the next
            // requestSearch is treated as search results.
            if (showingRecommend){
                showingRecommend=false;
                // A null or empty recommendation list only hides the header layout; resultList
                // keeps whatever rows it held before.
                if (recommentList!=null&&recommentList.size()>0){
                    liResultLayout.setVisibility(View.VISIBLE);
                    String str="可能认识的人";
                    tvResult.setText(str);
                    resultList.clear();
                    resultList.addAll(recommentList);
                    adapter.notifyDataSetChanged();
                }else {
                    liResultLayout.setVisibility(View.GONE);
                }

            }else {
                // As in the recommendation branch, an empty search list hides the layout but does
                // not clear resultList.
                if (searchList!=null&&searchList.size()>0){
                    liResultLayout.setVisibility(View.VISIBLE);
                    String str="结果";
                    tvResult.setText(str);
                    resultList.clear();
                    resultList.addAll(searchList);
                    adapter.notifyDataSetChanged();
                }else {
                    liResultLayout.setVisibility(View.GONE);
                }

            }


        } else {
            // Unlike the empty-list branches, a missing data object also empties the list and
            // notifies the adapter.
            liResultLayout.setVisibility(View.GONE);
            resultList.clear();
            adapter.notifyDataSetChanged();
            ToastUtil.showShortToast(SearchFriendActivity.this,"没有对应的数据");

        }
    }

    // Static accessors for the search text watcher in package unnamed.
    public static void setKeyword(SearchFriendActivity owner, String keyword) {
        owner.keyword = keyword;
    }

    public static void runSearch(SearchFriendActivity owner) {
        owner.requestSearch();
    }
}
