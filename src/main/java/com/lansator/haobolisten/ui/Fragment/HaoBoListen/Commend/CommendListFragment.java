/*
 * Shows the recommendation page: a banner carousel, four category shortcuts, a two-column grid of
 * recommended sounds and a flow of tag views, inside a pull-to-refresh scroll view. Views are
 * bound in onCreateView, but the rest of the setup waits for onFirstUserVisible. That method wires
 * refresh, listeners, the grid and the presenter, sizes the banner, requests data and registers a
 * local broadcast receiver. The loading, error and load*View methods implement the interfaces
 * passed to the presenter. A live-list broadcast either refetches at once or sets a class-wide
 * pending flag that onUserVisible consumes.
 */
package com.lansator.haobolisten.ui.Fragment.HaoBoListen.Commend;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.lansator.haobolisten.Adapter.CommendSoundRecyclerViewAdapter;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.Presenter.CommendPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.haobolisten.AvPlayer.AudioPlayerActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.AvPlayer.VideoPlayerActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.goodsound.GoodSoundItemActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.goodsound.MySubscribeActivity;
import com.lansator.haobolisten.ui.Fragment.base.MyBaseFragment;
import com.lansator.haobolisten.ui.Interface.Banner.BannerInterface;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Widget.AbSlidingPlayView;
import com.lansator.haobolisten.Widget.ExRecyclerView.FullyGridLayoutManager;
import com.lansator.haobolisten.Widget.ExScrollView;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.BannerModel;
import com.lansator.haobolisten.model.CommendModel;
import com.lansator.haobolisten.model.LiveMatchData;
import com.lansator.haobolisten.model.MediaEntiry;
import com.lansator.haobolisten.model.MediaHistoryModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.apmem.tools.layouts.FlowLayout;

import unnamed.BannerItemClickListener;
import unnamed.GuoCheckedListener;
import unnamed.CommendListRefreshListener;
import unnamed.CommendListTagClickListener;
import unnamed.YueCheckedListener;

public class CommendListFragment extends MyBaseFragment implements View.OnClickListener, RefreshInterface<CommendModel>, BannerInterface {

    /**
     * Null until initRecycler runs. fetchData uses it, so initRecycler must come before fetchData
     * in onFirstUserVisible.
     */
    public  CommendPresenter<CommendListFragment> presenter;
    @InjectView(R.id.vp_banner)
    AbSlidingPlayView            vpBanner;
    @InjectView(R.id.tv_hot)
    TextView                     tvHot;
    @InjectView(R.id.tv_handed)
    TextView                     tvHanded;
    @InjectView(R.id.tv_football)
    TextView                     tvFootball;
    @InjectView(R.id.tv_subscription)
    TextView                     tvSubscription;

    @InjectView(R.id.llHeader)
    LinearLayout llHeader;
    @InjectView(R.id.tv_guo)
    public CheckBox                    tvGuo;
    @InjectView(R.id.tv_yue)
    public CheckBox                    tvYue;
    @InjectView(R.id.ex_recycler_view_sound)
    RecyclerView                 exRecyclerViewSound;
    @InjectView(R.id.flow_layout)
    FlowLayout                   flowLayout;
    @InjectView(R.id.scroll_view)
    ExScrollView                 scrollView;
    @InjectView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout           swipeRefreshLayout;

    /**
     * This same list instance is handed to soundAdapter, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    List<CommendModel.DataEntity.RecommendEntity> recommendList = new ArrayList<>();
    List<CommendModel.DataEntity.TagEntity>       tagList       = new ArrayList<>();
    /**
     * Read only by playMedia, which returns early while this is null.
     */
    MediaEntiry                      mediaEntiry;
    List<MediaEntiry>                mediaList     = new ArrayList<>();
    CommendSoundRecyclerViewAdapter  soundAdapter;


    /**
     * Page number sent with every list request; it starts at 0.
     */
    private int                   pageIndex = 0;
    private boolean               isFetching = false;



    /**
     * Static, so one flag is shared by every instance and outlives a single fragment. The receiver
     * sets it while the page is hidden, and needRefresh clears it.
     */
    private static boolean isRefreshPending = false;

    /**
     * Kept so onDestroyView can unregister the exact instance that was registered.
     */
    private LiveListReceiver liveListReceiver;

    private List<LiveMatchData> liveMatchList = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_commend_list, container, false);
        ButterKnife.inject(this, view);

        return view;
    }

    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();

        initRefresh();

        initListeners();

        initRecycler();

        initBanner();

	    fetchData();

        registerReceiver();
    }

    /**
     * Banner width is the screen width and height a third of it by integer division; for example,
     * 1080 gives 1080 x 360.
     */
    private void initBanner(){

        vpBanner.setPageLineHorizontalGravity(Gravity.CENTER_HORIZONTAL| Gravity.BOTTOM);
        ViewGroup.LayoutParams layoutParams = vpBanner.getLayoutParams();
        if(layoutParams != null) {
            layoutParams.width = MyApplication.screenWight;
            layoutParams.height = MyApplication.screenWight / 3;
            vpBanner.setLayoutParams(layoutParams);
        }
    }

    private void initListeners() {

        tvYue.setOnCheckedChangeListener(new YueCheckedListener(this));
        tvGuo.setOnCheckedChangeListener(new GuoCheckedListener(this));
    }

    private void initRecycler() {

        // Two columns, so recommended items fill rows of two.
        FullyGridLayoutManager gridLayoutManager1 = new FullyGridLayoutManager(getActivity(), 2);

        exRecyclerViewSound.setLayoutManager(gridLayoutManager1);
        soundAdapter = new CommendSoundRecyclerViewAdapter(getActivity(), recommendList);
        exRecyclerViewSound.setAdapter(soundAdapter);

        presenter=new CommendPresenter<>(this);
    }

    @Override
    public void onUserVisible() {
        super.onUserVisible();

        //如果收到刷新请求
        needRefresh();
    }

    /**
     * Refetches only when a broadcast arrived while the page was hidden; the flag is cleared first
     * so a single broadcast triggers a single refetch.
     */
    public void needRefresh() {

        if (isRefreshPending) {
            isRefreshPending = false;
            fetchData();
        }
    }

    /**
     * Static entry point that runs the same list and banner requests as a pull-to-refresh.
     */
    public static void reload(CommendListFragment fragment) {
        fragment.fetchData();
    }

    /**
     * Issues two independent requests, the list page and the banner, both tagged with the base
     * fragment's TAG. Their results arrive separately in loadDataView and loadBannerView.
     */
    private void fetchData(){
        presenter.fetchData(getActivity(), pageIndex, TAG);
        presenter.fetchBanner(getActivity(),TAG);
    }
    /**
     * The action string must match the one checked in LiveListReceiver.onReceive, or the broadcast
     * is filtered out.
     */
    private void registerReceiver() {

        liveListReceiver = new LiveListReceiver(CommendListFragment.this);

        IntentFilter filter = new IntentFilter();
        filter.setPriority(1000);
        filter.addAction("com.lansator.haobolisten.LIVE_LIST_RECEIVED_ACTION_A");
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(liveListReceiver, filter);
    }

    /**
     * The spinner's end offset is the theme's action bar height in pixels; for example, 56dp at
     * density 3 gives 168px. Refreshing is turned on immediately and turned off by hideLoading.
     */
    private void initRefresh() {

        TypedValue typedValue = new TypedValue();
        getActivity().getTheme().resolveAttribute(R.attr.actionBarSize, typedValue, true);
        swipeRefreshLayout.setProgressViewOffset(false, 0, getResources().getDimensionPixelSize(typedValue.resourceId));
        swipeRefreshLayout.setRefreshing(true);
        swipeRefreshLayout.setColorSchemeResources(R.color.holo_blue_bright,
                R.color.holo_green_light,
                R.color.holo_orange_light,
                R.color.holo_red_light);
        swipeRefreshLayout.setOnRefreshListener(new CommendListRefreshListener(this));
    }

    static class LiveListReceiver extends BroadcastReceiver {

        /**
         * A weak reference, so the registered receiver alone does not keep the fragment alive.
         */
        private WeakReference<CommendListFragment> fragmentRef;

        public LiveListReceiver(CommendListFragment fragment) {
            fragmentRef = new WeakReference<CommendListFragment>(fragment);
        }

        @Override
        public void onReceive(Context context, Intent intent) {

            CommendListFragment fragment = fragmentRef.get();
            // Only the live-list action is acted on; other intents reaching this receiver are
            // ignored.
            if ("com.lansator.haobolisten.LIVE_LIST_RECEIVED_ACTION_A".equals(intent.getAction())) {

                //根据可见性判断：可见时立即刷新，否则等可见时刷新
                if (is_visible) {
                    fragment.fetchData();
                } else {
                    isRefreshPending = true;
                }
            }
        }
    }


    @Override
    public void onDestroyView() {
        // After ButterKnife.reset, every injected view field is null. The receiver is unregistered
        // through the same LocalBroadcastManager it was registered with.
        super.onDestroyView();

        ButterKnife.reset(this);
        if (liveListReceiver != null) {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(liveListReceiver);
        }
    }
    
    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onError(VolleyError error) {
        error.printStackTrace();
        ToastUtil.showShortToast(getActivity(), R.string.error_message);
        hideLoading();
    }

    @Override
    public void loadDataView(CommendModel model) {

        if (model != null) {
            liveMatchList.clear();
            recommendList.clear();
            tagList.clear();
            mediaList.clear();
            flowLayout.removeAllViews();
            soundAdapter.notifyDataSetChanged();

            CommendModel.DataEntity data = model.getData();
            if (data != null) {
                if (data.getRecommend() != null) {
                    recommendList.addAll(data.getRecommend());
                    soundAdapter.notifyDataSetChanged();
                }
                if(data.getTag()!=null){
                    tagList.addAll(data.getTag());
                    for (int i=0;i<tagList.size();i++){
                        View view=View.inflate(getActivity(),R.layout.item_tag,null);
                        CommendModel.DataEntity.TagEntity tagEntity=tagList.get(i);
                        if(tagEntity!=null){
                            TextView tv_tag_name= (TextView) view.findViewById(R.id.tv_tag_name);
                            tv_tag_name.setText(tagEntity.getTagname());
                            // The hot value is parsed as an integer: 0 gets the normal style, 1
                            // the hot style, and any other number keeps the item layout's default
                            // style.
                            int hotType=Integer.parseInt(tagEntity.getHot());
                            tv_tag_name.setTextSize(14);
                            if(hotType==0){
                                tv_tag_name.setTextColor(getResources().getColor(R.color.black2));
                                tv_tag_name.setBackgroundResource(R.drawable.tag_normal);
                            }else if(hotType==1){
                                tv_tag_name.setTextColor(getResources().getColor(R.color.blue_light3));
                                tv_tag_name.setBackgroundResource(R.drawable.tag_hot);
                            }
                            // A null tag entry still adds an inflated view, but without text or a
                            // click listener.
                            view.setOnClickListener(new CommendListTagClickListener(this,tagEntity));
                        }
                        // Views are added in tagList order, so the flow layout shows tags in the
                        // order the model returned them.
                        flowLayout.addView(view);
                    }
                }
            }
        }
    }

    /**
     * Routes by view id. The subscription entry opens MySubscribeActivity only when the stored
     * login status is true; otherwise it shows the login popup.
     */
    @OnClick({R.id.tv_hot, R.id.tv_handed, R.id.tv_football, R.id.tv_subscription})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_hot:
                startActivity(GoodSoundItemActivity.getIntent(getActivity(), GoodSoundItemActivity.ITEMTYPE.HOT_TYPE));
                break;
            case R.id.tv_handed:
                startActivity(GoodSoundItemActivity.getIntent(getActivity(), GoodSoundItemActivity.ITEMTYPE.Handed_TYPE));
                break;
            case R.id.tv_football:
                startActivity(GoodSoundItemActivity.getIntent(getActivity(), GoodSoundItemActivity.ITEMTYPE.BBS_TYPE));
                break;
            case R.id.tv_subscription:
                boolean isLogin = SharedPreferencesUtils.getLoginStatus();
                if (!isLogin) {
                    BusinessUtil.LoginPopWindow(getActivity());
                } else {
                    startActivity(new Intent(getActivity(), MySubscribeActivity.class));
                }
                break;
        }
    }

    /**
     * Builds a history record from mediaEntiry starting at position 0 and opens a player. It
     * returns early when the entity or its author list is null. Type "1" opens the audio player,
     * and any other type opens the video player.
     */
    private void playMedia() {
        MediaHistoryModel mediaHistoryModel = new MediaHistoryModel();
        mediaHistoryModel.setCurrent_position(0);
        if (mediaEntiry == null || mediaEntiry.getAuthor() == null) return;
        mediaHistoryModel.setUrl(mediaEntiry.getInfo().getUrl());
        mediaHistoryModel.setTitle(mediaEntiry.getInfo().getTitle());
        // The first author's nickname becomes the display author only when it is non-empty; the
        // full author list is attached in the same case.
        if (mediaEntiry.getAuthor() != null && mediaEntiry.getAuthor().size() > 0 && !TextUtils.isEmpty(mediaEntiry.getAuthor().get(0).getNickname())) {
            mediaHistoryModel.setAuthor(mediaEntiry.getAuthor().get(0).getNickname());
            mediaHistoryModel.setAuthors(mediaEntiry.getAuthor());
        }
        mediaHistoryModel.setDateline(mediaEntiry.getInfo().getDateline());
        mediaHistoryModel.setLike(mediaEntiry.getInfo().getLikes());
        mediaHistoryModel.setListen(mediaEntiry.getInfo().getListen());
        mediaHistoryModel.setAid(Integer.valueOf(mediaEntiry.getInfo().getAid()));
        mediaHistoryModel.setPic(mediaEntiry.getInfo().getPic());
        mediaHistoryModel.setImg(mediaEntiry.getInfo().getPlayerimg());
        mediaHistoryModel.setMedia_type(Integer.valueOf(mediaEntiry.getInfo().getType()));
        Intent intent = null;
        switch (mediaEntiry.getInfo().getType()) {
            case "1":
                intent = AudioPlayerActivity.getIntent(getActivity(), mediaHistoryModel, 1);
                break;
            case "2":
            default:
                intent = VideoPlayerActivity.getIntent(getActivity(), mediaHistoryModel, 1);
                break;
        }
        if (intent == null) return;
        getActivity().startActivity(intent);
    }

    @Override
    public void loadBannerView(BannerModel model) {
        List<BannerModel.DataEntity> list = model.getData();
        if (list == null || list.size() == 0) {
            vpBanner.setVisibility(View.GONE);
            return;
        }
        vpBanner.setVisibility(View.VISIBLE);
        vpBanner.stopPlay();
        vpBanner.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            View view = mInflater.inflate(R.layout.imageplay_view_item, null);
            ImageView image = (ImageView) view.findViewById(R.id.mPlayImage);
            // Each image address is the fixed base image URL joined with the entry's relative url.
            imageLoader.displayImage(ApiUrl.BaseImageUrl + list.get(i).getUrl(), image, options, animateFirstListener);
            vpBanner.addView(view);
        }
        // The click listener gets the same list used to build the pages, so page positions line up
        // with entries.
        vpBanner.setOnItemClickListener(new BannerItemClickListener(null, getActivity(), list));
        vpBanner.startPlay();
    }

}
