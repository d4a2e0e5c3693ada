/*
 * Shows a page made of a banner on top and several titled sections filled from one server
 * response, each section hidden when its list comes back empty. Setup waits until the fragment
 * first becomes visible, where adapters and presenters are created, the first fetch is made and a
 * local broadcast receiver is registered. The two presenters call back into loadBannerView and
 * loadDataView, which clear and refill the shared item lists in place, set section visibility and
 * notify the adapters. Reloads come from a pull on the swipe layout, from a broadcast while
 * visible, or from the static needRefresh flag checked in onResume.
 */
package com.lansator.haobolisten.ui.Fragment.fansShow;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.lansator.haobolisten.Adapter.fansShow.FansShowActivitysAdapter;
import com.lansator.haobolisten.Adapter.fansShow.FansShowCatogaryAdapter;
import com.lansator.haobolisten.Adapter.fansShow.FansShowListAdapter;
import com.lansator.haobolisten.Adapter.fansShow.FansShowUsersAdapter;
import com.lansator.haobolisten.Presenter.Banner.BannerPresenter;
import com.lansator.haobolisten.Presenter.fansShow.FansShowSectionsPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.FansShowMoreActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.FansShowOthersMoreActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.HotPeopActivity;
import com.lansator.haobolisten.ui.Fragment.base.MyBaseFragment;
import com.lansator.haobolisten.ui.Interface.Banner.BannerInterface;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.AbSlidingPlayView;
import com.lansator.haobolisten.Widget.ExRecyclerView.FullyGridLayoutManager;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.BannerModel;
import com.lansator.haobolisten.model.OterColumnData;
import com.lansator.haobolisten.model.TagModel;
import com.lansator.haobolisten.model.fansShow.ActivityData;
import com.lansator.haobolisten.model.fansShow.FansShowItemData;
import com.lansator.haobolisten.model.fansShow.FansShowListModel;
import com.lansator.haobolisten.model.fansShow.TitleData;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.apmem.tools.layouts.FlowLayout;

import unnamed.BannerItemClickListener;

/**
 * Acts as the view for both presenters through RefreshInterface and BannerInterface, and as the
 * click target for every 'more' link and column view.
 */
public class FansShowListFragment extends MyBaseFragment implements View.OnClickListener, RefreshInterface<FansShowListModel>, BannerInterface {

    /**
     * The injected fields are filled by the view injector during onCreateView and set back to null
     * in onDestroyView, so none of them may be touched before the first or after the second.
     */
    @InjectView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @InjectView(R.id.vp_banner)
    AbSlidingPlayView vpBanner;

    /**
     * Each section follows the same pattern: a name label filled from the response title, an
     * optional 'more' link, a title row, the list view, and an outer container whose visibility
     * follows the list size.
     */
    @InjectView(R.id.name_activity_area)
    TextView nameActivityArea;
    @InjectView(R.id.tv_activity_area_more)
    TextView tvActivityAreaMore;
    @InjectView(R.id.rl_activity_area_title)
    RelativeLayout rlActivityAreaTitle;
    @InjectView(R.id.recycler_view_activity_area)
    RecyclerView recyclerViewActivityArea;
    @InjectView(R.id.rl_activity_area)
    RelativeLayout rlActivityArea;

    @InjectView(R.id.name_popularity_king)
    TextView namePopularityKing;
    @InjectView(R.id.tv_popularity_king_more)
    TextView tvPopularityKingMore;
    @InjectView(R.id.rl_popularity_king_title)
    RelativeLayout rlPopularityKingTitle;
    @InjectView(R.id.recycler_view_popularity_king)
    RecyclerView recyclerViewPopularityKing;
    @InjectView(R.id.rl_popularity_king)
    RelativeLayout rlPopularityKing;

    @InjectView(R.id.name_play_wonderful)
    TextView namePlayWonderful;
    @InjectView(R.id.tv_play_wonderful_more)
    TextView tvPlayWonderfulMore;
    @InjectView(R.id.rl_play_wonderful_title)
    RelativeLayout rlPlayWonderfulTitle;
    @InjectView(R.id.recycler_view_play_wonderful)
    RecyclerView recyclerViewPlayWonderful;
    @InjectView(R.id.rl_play_wonderful)
    RelativeLayout rlPlayWonderful;

    @InjectView(R.id.name_everyone_show)
    TextView nameEveryoneShow;
    @InjectView(R.id.rl_everyone_show_title)
    RelativeLayout rlEveryoneShowTitle;
    /**
     * The tag section uses a flow layout instead of a list; its adapter is handed this layout
     * directly.
     */
    @InjectView(R.id.flow_layout)
    FlowLayout flowLayout;
    @InjectView(R.id.rl_everyone_show)
    RelativeLayout rlEveryoneShow;

    @InjectView(R.id.ll_root)
    LinearLayout llRoot;

    @InjectView(R.id.name_dxc)
    TextView nameDxc;
    @InjectView(R.id.tv_dxc_more)
    TextView tvDxcMore;
    @InjectView(R.id.rl_dxc_title)
    RelativeLayout rlDxcTitle;
    @InjectView(R.id.recycler_view_dxc)
    RecyclerView recyclerViewDxc;
    @InjectView(R.id.rl_dxc)
    RelativeLayout rlDxc;

    /**
     * The last section has no list; its four column views below show up to four server columns as
     * text with a loaded background picture.
     */
    @InjectView(R.id.name_others)
    TextView nameOthers;
    @InjectView(R.id.tv_hot_pip)
    TextView tvHotPip;
    @InjectView(R.id.rl_others_title)
    RelativeLayout rlOthersTitle;
    @InjectView(R.id.rl_others)
    RelativeLayout rlOthers;
    @InjectView(R.id.tv_bzy)
    TextView tvBzy;
    @InjectView(R.id.tv_xzb)
    TextView tvXzb;
    @InjectView(R.id.tv_rbd)
    TextView tvRbd;
    @InjectView(R.id.tv_qjt)
    TextView tvQjt;
    @InjectView(R.id.ll_other)
    LinearLayout llOther;

    /**
     * Adapters are built once in setupViews; the fun and hot sections use separate instances of
     * one adapter class over separate lists.
     */
    private FansShowCatogaryAdapter categoryAdapter;
    private FansShowActivitysAdapter activitiesAdapter;
    private FansShowListAdapter funAdapter;
    private FansShowListAdapter hotAdapter;
    private FansShowUsersAdapter usersAdapter;

    private TitleData title;
    /**
     * The lists are created once and never reassigned; loadDataView clears and refills them in
     * place and then notifies the adapters that were built over these same objects.
     */
    private List<ActivityData> activities = new ArrayList<>();
    private List<FansShowItemData> hotItems = new ArrayList<>();
    private List<FansShowItemData> funItems = new ArrayList<>();
    private List<FansShowItemData> showTimeItems = new ArrayList<>();
    /**
     * Keeps the columns of the last load so onClick can read their ids by position; it is only
     * refilled when a response carries a column list.
     */
    private List<OterColumnData> otherColumns = new ArrayList<>();
    private List<TagModel> tags = new ArrayList<>();

    /**
     * Created in registerReceiver3, so it stays null until the fragment first becomes visible,
     * which is why onDestroyView checks it.
     */
    private ListReceiver receiver;

    /**
     * Static, so one flag is shared by all instances: the receiver sets it when a broadcast
     * arrives while the fragment is not visible, and onResume consumes it.
     */
    public static boolean needRefresh = false;

    private FansShowSectionsPresenter presenter;
    private BannerPresenter bannerPresenter;

    /**
     * Static entry point the receiver uses to start a fetch on the fragment it holds.
     */
    public static void reload(FansShowListFragment fragment) {
        fragment.fetchData();
    }

    /**
     * Only inflates and binds views; adapters, presenters and listeners are set up later in
     * onFirstUserVisible, so the injected views already exist when that code runs.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View parentView = inflater.inflate(R.layout.fragment_fans_show_list,
                null, false);

        //注入view和事件
        ButterKnife.inject(this, parentView);

        return parentView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared right after fetchData is started, so any number of broadcasts
        // received while hidden lead to a single reload on the next resume.
        if (needRefresh) {
            fetchData();
            needRefresh = false;
        }
    }

    /**
     * Must run before the first fetchData call, because it creates the presenters fetchData uses
     * and the adapters loadDataView notifies.
     */
    private void setupViews() {
        // 设置主题颜色
        swipeRefreshLayout.setColorSchemeResources(R.color.holo_blue_bright, R.color.holo_green_light,
                R.color.holo_orange_light, R.color.holo_red_light);
        // A pull gesture reruns the same fetch as the first load; the spinner is stopped again by
        // hideLoading or onError.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                fetchData();
            }
        });

        //先隐藏根view
        llRoot.setVisibility(View.INVISIBLE);

        // Both presenters get this fragment as their view and report back through the interface
        // callbacks further down.
        presenter = new FansShowSectionsPresenter(this);
        bannerPresenter = new BannerPresenter(this);

        // init adapter
        hotAdapter = new FansShowListAdapter(getActivity(), hotItems);
        funAdapter = new FansShowListAdapter(getActivity(), funItems);
        activitiesAdapter = new FansShowActivitysAdapter(getActivity(), activities);
        categoryAdapter = new FansShowCatogaryAdapter(getActivity(), tags, flowLayout);
        // The users adapter receives its list through appendToList instead of its constructor;
        // showTimeItems is still empty at this point.
        usersAdapter = new FansShowUsersAdapter(getActivity());
        usersAdapter.appendToList(showTimeItems);

        // All four grids have two columns; the span lookups below decide which positions take a
        // full row.
        FullyGridLayoutManager layoutManager = new FullyGridLayoutManager(getActivity(), 2);
        FullyGridLayoutManager hotAreaLayoutManager = new FullyGridLayoutManager(getActivity(), 2);
        FullyGridLayoutManager wonderfulLayoutManager = new FullyGridLayoutManager(getActivity(), 2);
        FullyGridLayoutManager usersLayoutManager = new FullyGridLayoutManager(getActivity(), 2);

        recyclerViewActivityArea.setLayoutManager(layoutManager);
        recyclerViewPlayWonderful.setLayoutManager(wonderfulLayoutManager);
        recyclerViewPopularityKing.setLayoutManager(hotAreaLayoutManager);
        // The show-time grid gets no span lookup, so every item there takes one of the two
        // columns.
        recyclerViewDxc.setLayoutManager(usersLayoutManager);

        recyclerViewPopularityKing.setAdapter(hotAdapter);
        recyclerViewPlayWonderful.setAdapter(funAdapter);
        recyclerViewActivityArea.setAdapter(activitiesAdapter);
        recyclerViewDxc.setAdapter(usersAdapter);

        // set span
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Position 0 spans both columns and every later item one column, so five items lay
                // out as 0 alone, then 1 and 2, then 3 and 4.
                switch (position) {
                    case 0:
                        return 2;
                    default:
                        return 1;
                }
            }
        });

        wonderfulLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Positions 0 to 2 each take a full row and the rest pair up; with seven items the
                // rows are 0, 1, 2, then 3 and 4, then 5 and 6.
                switch (position) {
                    case 0:
                    case 1:
                    case 2:
                        return 2;
                    default:
                        return 1;
                }
            }
        });


        hotAreaLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Same layout as the activity grid: a full-width first item followed by pairs.
                switch (position) {
                    case 0:
                        return 2;
                    default:
                        return 1;
                }
            }
        });


    }

    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();
        // Setup, first fetch, then the receiver, in that order, because both the fetch and a
        // broadcast-driven reload use the presenters created in setupViews.
        setupViews();
        fetchData();
        registerReceiver3();
    }

    /**
     * Registers through LocalBroadcastManager, so only broadcasts sent through it within this app
     * process with the action below reach the receiver.
     */
    private void registerReceiver3() {

        receiver = new ListReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.setPriority(1000);
        filter.addAction("com.lansator.haobolisten.LIVE_LIST_RECEIVED_ACTION_C");
        LocalBroadcastManager.getInstance(getActivity())
                .registerReceiver(receiver, filter);
    }

    private void fetchData() {
        // Banner and list are requested separately and arrive through loadBannerView and
        // loadDataView independently.
        // Banner position 3 is the fans-show banner.
        bannerPresenter.fetchBanner(getActivity(), 3);
        presenter.fetchData(getActivity(),TAG);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The injected fields are nulled first; the receiver is then unregistered so later
        // broadcasts no longer trigger reloads for this fragment.
        ButterKnife.reset(this);
        // receiver is null when the fragment was never visible, since it is only created from
        // onFirstUserVisible.
        if (receiver != null) {
            LocalBroadcastManager.getInstance(getActivity())
                    .unregisterReceiver(receiver);
        }
    }

    @Override
    public void showLoading() {
        // Loading is shown only through the swipe layout's spinner, for the first load as well as
        // for pulls and broadcasts.
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onError(VolleyError error) {
        // An error only stops the spinner; the sections keep what the last successful load put
        // there, and llRoot stays invisible if nothing has loaded yet.
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * 加载Banner数据
     *
     * */
    @Override
    public void loadBannerView(BannerModel model) {
        // A null or empty banner list hides the banner instead of leaving old pages in place.
        List<BannerModel.DataEntity> data = model.getData();

        if (data != null && data.size() != 0) {
            vpBanner.setVisibility(View.VISIBLE);
            // Playback is stopped before the pages are removed and restarted only after all new
            // pages and the click listener are in place.
            vpBanner.stopPlay();
            vpBanner.removeAllViews();
            for (int i = 0; i < data.size(); i++) {
                // Each page is a freshly inflated item layout whose image is loaded from the base
                // image URL followed by the entry's relative url.
                View view = mInflater.inflate(R.layout.imageplay_view_item, null);
                ImageView mImg = (ImageView) view.findViewById(R.id.mPlayImage);
                imageLoader.displayImage(ApiUrl.BaseImageUrl + data.get(i).getUrl(), mImg, options, animateFirstListener);
                vpBanner.addView(view);
            }
            // The item click listener is rebuilt on every load with the current data list and the
            // banner presenter.
            vpBanner.setOnItemClickListener(new BannerItemClickListener(bannerPresenter, getActivity(), data));
            vpBanner.startPlay();
        } else {
            LogUtil.e("aa", "banner 数据为null");
            vpBanner.setVisibility(View.GONE);
        }

    }

    /**
     * 加载 所有的一些数据
     *
     * */
    @Override
    public void loadDataView(FansShowListModel model) {
        FansShowListModel.DataEntity data = model.getData();
        // A null data block skips all list and visibility updates, but the adapters are still
        // notified and llRoot is still shown below.
        if (data != null) {

            // All six lists are cleared before refilling, so a section whose list comes back null
            // ends up empty and hidden rather than showing old items.
            activities.clear();
            funItems.clear();
            hotItems.clear();
            tags.clear();
            showTimeItems.clear();
            otherColumns.clear();

            // Without a title block the section names keep the text of the previous load.
            if (data.getTitle() != null) {
                title = data.getTitle();
                nameActivityArea.setText(title.getActivity() + "");
                namePopularityKing.setText(title.getHot() + "");
                namePlayWonderful.setText(title.getFun() + "");
                nameEveryoneShow.setText(title.getTags() + "");
                nameDxc.setText(title.getShowTime() + "");
                nameOthers.setText(title.getOterColumn() + "");

            }

            List<ActivityData> activity = data.getActivity();
            List<FansShowItemData> fun = data.getFun();
            List<FansShowItemData> hot = data.getHot();
            // This local tags shadows the field, which is why the field is reached through
            // this.tags below.
            List<TagModel> tags = data.getTags();
            List<FansShowItemData> showTimes = data.getShowTime();
            List<OterColumnData> oterColumns = data.getOterColumn();


            //活动区
            if (activity != null) {
                activities.addAll(activity);
            }
            // Each section is set to GONE when its list is empty and made visible again otherwise.
            if(activities.size()==0){
                rlActivityArea.setVisibility(View.GONE);
            } else {
                rlActivityArea.setVisibility(View.VISIBLE);
            }

            //玩法精彩
            if (fun != null) {
                funItems.addAll(fun);
            }
            // Visibility is decided from the refilled field list, not the response list, so a null
            // response list counts as empty.
            if(funItems.size()==0){
                rlPlayWonderful.setVisibility(View.GONE);
            } else {
                rlPlayWonderful.setVisibility(View.VISIBLE);
            }

            //人气王
            if (hot != null) {
                hotItems.addAll(hot);
            }
            if(hotItems.size()==0){
                rlPopularityKing.setVisibility(View.GONE);
            } else {
                rlPopularityKing.setVisibility(View.VISIBLE);
            }

            //大家都在show
            if (tags != null) {
                this.tags.addAll(tags);
            }
            if(this.tags.size()==0){
                rlEveryoneShow.setVisibility(View.GONE);
            } else {
                rlEveryoneShow.setVisibility(View.VISIBLE);
            }

            //show time
            if (showTimes != null) {
                showTimeItems.addAll(showTimes);
            }

            if(showTimeItems.size()==0){
                rlDxc.setVisibility(View.GONE);
            } else {
                rlDxc.setVisibility(View.VISIBLE);
            }

            //四大板块
            if (oterColumns != null) {

                // Names are set in order; with only two columns, get(2) throws after tvBzy and
                // tvXzb are set, the exception is caught, and tvRbd and tvQjt keep their earlier
                // text.
                try {
                    tvBzy.setText(oterColumns.get(0).getName());
                    tvXzb.setText(oterColumns.get(1).getName());
                    tvRbd.setText(oterColumns.get(2).getName());
                    tvQjt.setText(oterColumns.get(3).getName());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // loadColumnImage checks the index itself, so calls for columns beyond the list
                // just return.
                loadColumnImage(tvBzy, 0, oterColumns);
                loadColumnImage(tvXzb, 1, oterColumns);
                loadColumnImage(tvRbd, 2, oterColumns);
                loadColumnImage(tvQjt, 3, oterColumns);

                // onClick reads ids from this list by the same positions used for the four views
                // above.
                this.otherColumns.addAll(oterColumns);
            }

            // The title row and the row of column views are hidden together when there are no
            // columns.
            if(oterColumns==null ||oterColumns.size()==0){
                rlOthers.setVisibility(View.GONE);
                llOther.setVisibility(View.GONE);
            } else {
                rlOthers.setVisibility(View.VISIBLE);
                llOther.setVisibility(View.VISIBLE);
            }

        }

        activitiesAdapter.notifyDataSetChanged();
        hotAdapter.notifyDataSetChanged();
        funAdapter.notifyDataSetChanged();
        categoryAdapter.notifyDataSetChanged();
        usersAdapter.notifyDataSetChanged();

        //显示根view
        llRoot.setVisibility(View.VISIBLE);
    }

    /**
     * Sets the column picture as the background of tv once it has loaded. Returns early when index
     * is past the end of the list or the entry is null, and does nothing for an empty picture
     * path; tv is final because the listener uses it after this method returns.
     */
    private void loadColumnImage(final TextView tv, int index, List<OterColumnData> oterColumns) {

        if (index >= oterColumns.size()){
            return;
        }

        if (oterColumns.get(index) == null){
            return;
        }

        String image = oterColumns.get(index).getPic();
        if (!StrUtil.isEmpty(image)) {

            imageLoader.loadImage(ApiUrl.BaseImageUrl + image, options, new ImageLoadingListener() {
                @Override
                public void onLoadingStarted(String s, View view) {

                }

                @Override
                public void onLoadingFailed(String s, View view, FailReason failReason) {
                }

                @Override
                public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                    // A null bitmap leaves the current background in place; only completion
                    // changes the view, and failure or cancellation is ignored.
                    if (bitmap != null){
                        Drawable drawable = new BitmapDrawable(bitmap);
                        tv.setBackgroundDrawable(drawable);
                    }
                }

                @Override
                public void onLoadingCancelled(String s, View view) {

                }
            });

        }

    }

    /**
     * Serves the eight clickable views; the intent starts as FansShowMoreActivity for the two
     * 'more' links that pass a TYPE, and every other case replaces it with its own target.
     */
    @OnClick({R.id.tv_popularity_king_more, R.id.tv_play_wonderful_more, R.id.tv_dxc_more, R.id.tv_hot_pip, R.id.tv_bzy, R.id.tv_xzb, R.id.tv_rbd, R.id.tv_qjt})
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(getActivity(), FansShowMoreActivity.class);
        switch (v.getId()) {

            case R.id.tv_popularity_king_more:
                intent.putExtra("TITLE", namePopularityKing.getText().toString());
                intent.putExtra("TYPE", "1");
                break;
            case R.id.tv_play_wonderful_more:
                intent.putExtra("TITLE", namePlayWonderful.getText().toString());
                intent.putExtra("TYPE", "2");
                break;
            case R.id.tv_dxc_more:
                intent = new Intent(getActivity(),FansShowOthersMoreActivity.class);
                intent.putExtra("TITLE", nameDxc.getText().toString());
                break;

            case R.id.tv_hot_pip:
                intent = new Intent(getActivity(), HotPeopActivity.class);
                break;
            case R.id.tv_bzy:
                // No size check is needed here: the column row is only visible after a load with
                // at least one column, and otherColumns then holds at least one entry.
                intent = new Intent(getActivity(),FansShowOthersMoreActivity.class);
                intent.putExtra("TITLE", tvBzy.getText().toString());
                // SID is the id of the column at the same position as the tapped view.
                intent.putExtra("SID", otherColumns.get(0).getId());
                break;
            case R.id.tv_xzb:
                // Each later column checks the list size first; with two columns a tap on tvRbd
                // returns at its check because 2 <= 2, and no activity starts.
                if (otherColumns.size() <= 1) return;
                intent = new Intent(getActivity(),FansShowOthersMoreActivity.class);
                intent.putExtra("TITLE", tvXzb.getText().toString());
                intent.putExtra("SID", otherColumns.get(1).getId());
                break;
            case R.id.tv_rbd:
                if (otherColumns.size() <= 2) return;
                intent = new Intent(getActivity(),FansShowOthersMoreActivity.class);
                intent.putExtra("TITLE", tvRbd.getText().toString());
                intent.putExtra("SID", otherColumns.get(2).getId());
                break;
            case R.id.tv_qjt:
                if (otherColumns.size() <= 3) return;
                intent = new Intent(getActivity(),FansShowOthersMoreActivity.class);
                intent.putExtra("TITLE", tvQjt.getText().toString());
                intent.putExtra("SID", otherColumns.get(3).getId());
                break;
        }

        startActivity(intent);
    }

    /**
     * Holds the fragment through a WeakReference, so the registered receiver does not keep the
     * fragment itself reachable.
     */
    static class ListReceiver extends BroadcastReceiver {

        private WeakReference<FansShowListFragment> fragmentRef;

        public ListReceiver(FansShowListFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            FansShowListFragment fragment = fragmentRef.get();
            if ("com.lansator.haobolisten.LIVE_LIST_RECEIVED_ACTION_C".equals(intent.getAction())) {
                // While the base fragment's static is_visible flag is set the list reloads at
                // once; otherwise the static needRefresh defers the reload to the next onResume.
                if (MyBaseFragment.is_visible) {
                    FansShowListFragment.reload(fragment);
                } else {
                    needRefresh = true;
                }
            }

        }
    }

}
