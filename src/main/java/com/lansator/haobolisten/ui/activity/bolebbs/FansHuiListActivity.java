/*
 * Shows one union, identified by the "nid" extra, as a paged post list whose header carries the
 * union's info, child-union tags and a list of recent activities. FansHuiListPresenter does the
 * requests; its callbacks onLoadInfo, onLoadPosts, onFans and onLeave update the views and the
 * joinStatus and page fields. Listener classes in another package drive refresh, endless scroll,
 * joining and navigation through the static accessors, especially setPage, nextPage and
 * loadDataFor. In onCreate, setupRecycler must run before initData, because initData attaches
 * listeners to header views that only exist once bindHeadView has inflated them.
 */
package com.lansator.haobolisten.ui.activity.bolebbs;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.android.volley.VolleyError;
import com.lansator.haobolisten.Adapter.bolebbs.ActivityAdapter;
import com.lansator.haobolisten.Adapter.bolebbs.FansFragmentAdapter;
import com.lansator.haobolisten.Presenter.bolebbs.FansHuiListPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Widget.ExRecyclerView.FullyLinearLayoutManager;
import com.lansator.haobolisten.Widget.MyPtrFrameLayout;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.bolebbs.ActivityData;
import com.lansator.haobolisten.model.bolebbs.FansHuiModel;
import com.lansator.haobolisten.model.bolebbs.UnionDetailInfoModel;
import com.lansator.haobolisten.ui.Interface.bolebbs.FansHuiListInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.apmem.tools.layouts.FlowLayout;

import unnamed.FansHuiEndlessScrollListener;
import unnamed.CreateBBSClickListener;
import unnamed.JoinLeaveClickListener;
import unnamed.MoreActivityClickListener;
import unnamed.FansHuiRefreshHandler;
import unnamed.FansHuiAutoRefreshRunnable;

public class FansHuiListActivity extends AbstractActivity implements FansHuiListInterface {

    @InjectView(R.id.recycler_view_bbs)
    RecyclerView recyclerViewBbs;
    @InjectView(R.id.swipe_refresh_layout)
    public MyPtrFrameLayout swipeRefreshLayout;

    /**
     * One-based page number sent with each posts request; a value of 1 makes onLoadPosts clear the
     * list first.
     */
    private int page = 1;
    private int pageSize = 20;
    private FansFragmentAdapter fansAdapter;

    private String unionId;
    private FansHuiListPresenter presenter;
    ImageView bgImage;
    CircleImageView avatarImage;
    TextView nameText;
    TextView descText;
    /**
     * The last info received, or null before onLoadInfo has run or when the server sent none.
     */
    private UnionDetailInfoModel.DataEntity.InfoEntity unionInfo;
    TextView joinButton;
    FlowLayout flowLayout;
    TextView lookMoreText;
    RecyclerView activityRecycler;
    RelativeLayout activitysLayout;
    LinearLayout activitysLineLayout;
    TextView moreActivityText;
    private ActivityAdapter activityAdapter;
    /**
     * This same list instance is given to ActivityAdapter; onLoadInfo refills it in place and then
     * notifies the adapter.
     */
    private List<ActivityData> activities = new ArrayList<>();

    /**
     * Holds the server's join flag: 1 after joining, 0 otherwise. onLoadInfo, onFans and onLeave
     * set it, and getJoinStatus exposes it to listeners.
     */
    private int joinStatus = 0;

    // Accessors for the listeners.
    public static FansFragmentAdapter getFansAdapter(FansHuiListActivity owner) {
        return owner.fansAdapter;
    }

    public static FansHuiListPresenter getPresenter(FansHuiListActivity owner) {
        return owner.presenter;
    }

    public static String getUnionId(FansHuiListActivity owner) {
        return owner.unionId;
    }

    public static UnionDetailInfoModel.DataEntity.InfoEntity getUnionInfo(FansHuiListActivity owner) {
        return owner.unionInfo;
    }

    public static int getJoinStatus(FansHuiListActivity owner) {
        return owner.joinStatus;
    }

    public static void setPage(FansHuiListActivity owner, int page) {
        owner.page = page;
    }

    public static void nextPage(FansHuiListActivity owner) {
        owner.page++;
    }

    public static void loadDataFor(FansHuiListActivity owner, boolean loadInfo) {
        owner.loadData(loadInfo);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fans_hui_list);
        ButterKnife.inject(this);
        // Read before setupRecycler, which passes unionId to ActivityAdapter.
        unionId = getIntent().getStringExtra("nid");
        setupRecycler();
        initData();
    }

    /**
     * Inflates the header with no parent and stores its child views in fields, so those fields
     * stay null until this has run.
     */
    private void bindHeadView(BaseLoadMoreRecyclerAdapter  adapter) {
        View headView = mInflater.inflate(R.layout.head_fans_hui_list, null);
        bgImage = (ImageView) headView.findViewById(R.id.iv_bg);
        avatarImage = (CircleImageView) headView.findViewById(R.id.iv_avatar);
        nameText = (TextView) headView.findViewById(R.id.tv_name);
        descText = (TextView) headView.findViewById(R.id.tv_desc);
        joinButton = (TextView) headView.findViewById(R.id.tv_join);
        flowLayout = (FlowLayout) headView.findViewById(R.id.flow_layout);
        lookMoreText = (TextView) headView.findViewById(R.id.tv_look_more);
        activityRecycler = (RecyclerView) headView.findViewById(R.id.recycler_view_jqhd);
        activitysLayout = (RelativeLayout) headView.findViewById(R.id.rl_activitys);
        activitysLineLayout = (LinearLayout) headView.findViewById(R.id.ll_activitys_line);
        moreActivityText = (TextView) headView.findViewById(R.id.tv_more_activity);
        adapter.setHeadView(headView);
    }

    private void loadData(boolean loadInfo) {
        if (loadInfo)
            presenter.getInfo(this, unionId, TAG);
        // Posts are always requested; numbers go as strings, so page 2 with page size 20 is sent
        // as "2" and "20".
        presenter.getPosts(this, unionId, TAG, page + "", pageSize + "");
    }

    private void setupRecycler() {
        fansAdapter = new FansFragmentAdapter(this);
        final LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerViewBbs.setLayoutManager(manager);
        recyclerViewBbs.setAdapter(fansAdapter);
        // Starts with more data and a footer so the load-more footer shows before the first
        // response arrives.
        fansAdapter.setHasMoreData(true);
        fansAdapter.setHasFooter(true);
        bindHeadView(fansAdapter);
        // The scroll listener gets the same layout manager so it can tell when the last rows come
        // into view.
        this.recyclerViewBbs.addOnScrollListener(new FansHuiEndlessScrollListener(this,(manager)));

        activityAdapter = new ActivityAdapter(this, activities, unionId);
        // Uses FullyLinearLayoutManager because this recycler sits inside the outer list's header.
        activityRecycler.setLayoutManager(new FullyLinearLayoutManager(this));
        activityRecycler.setAdapter(activityAdapter);
    }

    private void initData() {
        presenter = new FansHuiListPresenter(this);
        unionId = getIntent().getStringExtra("nid");
        setRightButton(R.drawable.message_posts_icon, new CreateBBSClickListener(this));

        joinButton.setOnClickListener(new JoinLeaveClickListener(this));
        moreActivityText.setOnClickListener(new MoreActivityClickListener(this));
        this.swipeRefreshLayout.setPtrHandler(new FansHuiRefreshHandler(this));

        // Posting the auto-refresh runnable defers it until the refresh layout has been laid out.
        this.swipeRefreshLayout.post(new FansHuiAutoRefreshRunnable(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code must be exactly 1, not RESULT_OK (-1); a match reloads the info and the
        // first page of posts.
        if (requestCode == 1 && resultCode == 1) {
            page = 1;
            loadData(true);
        }
    }

    private void addUnionTag(String name) {
        View tv = mInflater.inflate(R.layout.layout_lianmeng, null);
        TextView textView = (TextView) tv.findViewById(R.id.tv_name);
        textView.setText(name);
        // Each tag is appended, so callers must clear flowLayout before a fresh set.
        flowLayout.addView(tv);
    }

    @Override
    public void onFans(CommonModel data) {
        joinButton.setText("取消关注");
        ToastUtil.showShortToast(this, "关注成功");
        // Kept in step with the label so the next click can tell joining from leaving.
        joinStatus = 1;
    }

    @Override
    public void onLeave(CommonModel data) {
        joinButton.setText("关注");
        ToastUtil.showShortToast(this, "取消关注成功");
        joinStatus = 0;
    }

    @Override
    public void loadDataView(CommonModel data) {

    }

    @Override
    public void onLoadInfo(UnionDetailInfoModel data) {
        // Returns early on a missing body or data entity and leaves the header unchanged.
        if (data == null)
            return;
        UnionDetailInfoModel.DataEntity dataEntity = data.getData();
        if (dataEntity == null)
            return;
        unionInfo = dataEntity.getInfo();
        if (unionInfo != null) {
            setTitle(unionInfo.getName()+"");
            // Image paths are relative; each is prefixed with ApiUrl.BaseImageUrl and only loaded
            // when not empty.
            if (!TextUtils.isEmpty(unionInfo.getPic())) {
                imageLoader.displayImage(ApiUrl.BaseImageUrl + unionInfo.getPic(), avatarImage, options);
            }
            if (!TextUtils.isEmpty(unionInfo.getBg())) {
                imageLoader.displayImage(ApiUrl.BaseImageUrl + unionInfo.getBg(), bgImage, optionsX);
            }
            nameText.setText(unionInfo.getName() + "");
            descText.setText(getResources().getString(R.string.fan_hui_info, unionInfo.getMembers(), unionInfo.getPosts()));
        }
        List<ActivityData> info = dataEntity.getActivity();
        // A null activity list keeps the previous entries; an empty one clears them.
        if (info != null) {
            activities.clear();
            activities.addAll(info);
            activityAdapter.notifyDataSetChanged();
        }
        // The activities section and its separator are hidden together whenever no activities
        // remain.
        if (activities.size() == 0) {
            activitysLayout.setVisibility(View.GONE);
            activitysLineLayout.setVisibility(View.GONE);
        } else {
            activitysLineLayout.setVisibility(View.VISIBLE);
            activitysLayout.setVisibility(View.VISIBLE);
        }
        joinStatus = dataEntity.getJoin();
        if (dataEntity.getJoin() == 1) {
            joinButton.setText("取消关注");
        } else {
            joinButton.setText("关注");
        }
        List<UnionDetailInfoModel.DataEntity.ChildUnionsEntity> childUnions = dataEntity.getChildUnions();
        // Cleared before the early return so a reload never keeps stale or duplicated tags.
        flowLayout.removeAllViews();
        if (childUnions == null || childUnions.size() == 0)
            return;
        for (UnionDetailInfoModel.DataEntity.ChildUnionsEntity unionsEntity : childUnions) {
            // A name is passed through StrUtil.parseEmpty together with a fixed fallback label.
            addUnionTag(StrUtil.parseEmpty(unionsEntity.getName(), "未定义"));
        }
    }

    @Override
    public void onLoadPosts(FansHuiModel data) {
        // Page 1 means a refresh, so the old posts are dropped; later pages are appended.
        if (page == 1)
            fansAdapter.clear();
        // A hasNext of 1 keeps the load-more footer active; any other value marks the end of the
        // list.
        fansAdapter.setHasMoreData(data.getHasNext() == 1);

        if (data != null && data.getData() != null)
            fansAdapter.appendList(data.getData().getList());
        fansAdapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Ends the pull-to-refresh animation after a request finishes.
        this.swipeRefreshLayout.refreshComplete();
    }

    @Override
    public void onError(VolleyError error) {
        super.onError(error);
        swipeRefreshLayout.computeScroll();
        ToastUtil.showShortToast(this, R.string.error_message);
    }
}
