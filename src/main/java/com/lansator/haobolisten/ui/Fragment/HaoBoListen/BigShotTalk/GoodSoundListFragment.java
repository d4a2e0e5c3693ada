/*
 * Shows a two-column grid of recommended sounds with a banner header, builds a tag view per tag,
 * and reloads them on pull-to-refresh or a local broadcast. Setup is lazy: only view binding
 * happens until the fragment is first shown, when onFirstUserVisible builds the presenters, starts
 * both fetches, registers the receiver and arms refresh. The presenters answer through
 * loadDataView, loadBannerView, hideLoading and onError. A static pending flag, shared by every
 * instance, lets a broadcast that arrives while hidden be replayed the next time the fragment
 * becomes visible.
 */
package com.lansator.haobolisten.ui.Fragment.HaoBoListen.BigShotTalk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.android.volley.VolleyError;
import com.lansator.haobolisten.Adapter.CommendSoundGridAdapter;
import com.lansator.haobolisten.Presenter.Banner.BannerPresenter;
import com.lansator.haobolisten.Presenter.BigShotTalkPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Widget.AbSlidingPlayView;
import com.lansator.haobolisten.Widget.MyPtrFrameLayout;
import com.lansator.haobolisten.model.BannerModel;
import com.lansator.haobolisten.model.BigShotTalk.BigShotTalkServerModel;
import com.lansator.haobolisten.model.goodSound.GoodSoundData;
import com.lansator.haobolisten.model.goodSound.GoodSoundModel;
import com.lansator.haobolisten.ui.Fragment.base.MyBaseFragment;
import com.lansator.haobolisten.ui.Interface.Banner.BannerInterface;
import com.lansator.haobolisten.ui.Interface.HaoboListener.CommendInterface;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.apmem.tools.layouts.FlowLayout;

import unnamed.GoodSoundAutoRefresh;
import unnamed.GoodSoundDetailClick;
import unnamed.GoodSoundRefreshHandler;

public class GoodSoundListFragment extends MyBaseFragment implements BannerInterface, CommendInterface {

    /**
     * Static entry used by the broadcast receiver, which holds the fragment only weakly; it runs
     * the same list and banner fetch as the first display.
     */
    public static void refreshFragment(GoodSoundListFragment fragment) {
        fragment.fetchContent();
    }

    @InjectView(R.id.ex_recycler_view_sound)
    RecyclerView exRecyclerViewSound;
    @InjectView(R.id.swipe_refresh_layout)
    public MyPtrFrameLayout swipeRefreshLayout;


    CommendSoundGridAdapter adapter;
    AbSlidingPlayView bannerView;
    FlowLayout tagLayout;
    /**
     * Backing list handed to the adapter in initRecycler; loadDataView refills it in place, so the
     * adapter keeps seeing the same list object.
     */
    List<GoodSoundData.RecommendEntity> recommendList = new ArrayList<>();
    List<GoodSoundData.TagEntity> tagList = new ArrayList<>();

    BigShotTalkPresenter presenter;
    private LiveListReceiver receiver;
    BannerPresenter bannerPresenter;

    /**
     * Passed to every fetchContent call; nothing in this class changes it, and chooseLanguageType
     * sends its type straight to the presenter without storing it here.
     */
    private int languageType = 0;
    /**
     * Static, so shared across all instances: set by the receiver when a broadcast arrives while
     * not visible, and consumed and cleared by needRefresh.
     */
    private static boolean pendingRefresh = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_good_sound_list, container, false);
        ButterKnife.inject(this, view);
        return view;
    }

    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();

        bannerView = new AbSlidingPlayView(getContext());
        tagLayout = new FlowLayout(getContext());

        // initRecycler must run first because it creates both presenters, which hideHeaderViews
        // and fetchContent use right after; the receiver and the refresh handler are set up only
        // after the first fetch has started.
        initRecycler();
        hideHeaderViews();
        fetchContent();
        registerReceiver3();
        initRefresh();
    }
    private void hideHeaderViews(){
        // Passes 3 and 1 as the banner's width and height arguments and hides it; loadBannerView
        // later decides whether it becomes the list header.
        bannerPresenter.setBannerWH(bannerView, 3, 1);
        bannerView.setVisibility(View.GONE);

        tagLayout.setVisibility(View.GONE);
    }
    public void chooseLanguageType(int type) {
        presenter.fetchData(getActivity(), type, TAG);
    }

    private void initRecycler() {
        // Two columns; the adapter's span lookup, attached below, decides per position how many of
        // the two columns an item takes.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        exRecyclerViewSound.setLayoutManager(manager);
        adapter = new CommendSoundGridAdapter(getActivity(), recommendList);
        exRecyclerViewSound.setAdapter(adapter);
        presenter = new BigShotTalkPresenter(this);
        bannerPresenter = new BannerPresenter(this);
        manager.setSpanSizeLookup(adapter.getSpanSizeLookup());
    }

    private void initRefresh() {
        swipeRefreshLayout.setPtrHandler(new GoodSoundRefreshHandler(this));
        // Posted, so the automatic refresh runs on a later pass of the main thread, after this
        // setup has returned.
        swipeRefreshLayout.post(new GoodSoundAutoRefresh(this));
    }

    @Override
    public void onUserVisible() {
        super.onUserVisible();
        needRefresh();
    }

    public void needRefresh() {
        // Reloads only if a broadcast was missed while hidden; clearing the flag first means
        // several missed broadcasts still cause a single reload.
        if (pendingRefresh) {
            pendingRefresh = false;
            fetchContent();
        }
    }

    private void fetchContent() {
        // Starts both requests; their answers arrive separately through loadDataView and
        // loadBannerView.
        presenter.fetchData(getActivity(), languageType, TAG);
        bannerPresenter.fetchBanner(getActivity(), 1);
    }

    private void registerReceiver3() {
        receiver = new LiveListReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        filter.addAction("com.lansator.haobolisten.LIVE_LIST_RECEIVED_ACTION_A");
        // Registered with LocalBroadcastManager, so only intents sent through it inside this app
        // reach the receiver; onDestroyView unregisters it.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(receiver, filter);
    }

    /**
     * Static and holding the fragment through a weak reference, so the registration doesn't keep a
     * destroyed fragment alive. It reloads at once when the shared visibility flag is set, and
     * otherwise sets the pending flag for onUserVisible.
     */
    static class LiveListReceiver extends BroadcastReceiver {
        private WeakReference<GoodSoundListFragment> fragmentRef;

        public LiveListReceiver(GoodSoundListFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            GoodSoundListFragment fragment = fragmentRef.get();
            if ("com.lansator.haobolisten.LIVE_LIST_RECEIVED_ACTION_A".equals(intent.getAction())) {
                if (is_visible) {
                    GoodSoundListFragment.refreshFragment(fragment);
                } else {
                    GoodSoundListFragment.pendingRefresh = true;
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views before unregistering; receiver is null only when the fragment was
        // never shown, since registration happens in onFirstUserVisible.
        ButterKnife.reset(this);

        if (receiver != null) {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(receiver);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Ends the pull-to-refresh animation; onError calls it too, so a failed request doesn't
        // leave the spinner running.
        swipeRefreshLayout.refreshComplete();
    }

    @Override
    public void onError(VolleyError e) {
        e.printStackTrace();
        ToastUtil.showShortToast(getActivity(), R.string.error_message);
        hideLoading();
    }

    @Override
    public void loadDataView(GoodSoundModel soundModel) {

        if (null != soundModel) {

            // A non-null model replaces everything: both lists and the tag views are emptied
            // first, so a response without data leaves an empty grid rather than stale items.
            recommendList.clear();
            adapter.notifyDataSetChanged();
            tagList.clear();
            tagLayout.removeAllViews();
            GoodSoundData data = soundModel.getData();
            if (null != data) {
                if (null != data.getRecommend()) {
                    recommendList.addAll(data.getRecommend());
                    adapter.notifyDataSetChanged();
                }
                if (null != data.getTag()) {
                    tagList.addAll(data.getTag());
                    // One view per entry is added to tagLayout even when the entry is null; such a
                    // view keeps the layout's default text and gets no click handler.
                    for (int i = 0; i < tagList.size(); i++)
                    {
                        View view = View.inflate(getActivity(), R.layout.item_tag, null);
                        GoodSoundData.TagEntity item = tagList.get(i);
                        if (null != item){
                            TextView tvTag = (TextView) view.findViewById(R.id.tv_tag_name);
                            tvTag.setText(item.getName());
                            // The hot field arrives as a string, and parseInt throws
                            // NumberFormatException if it isn't an integer; 0 gives the normal
                            // style, 1 the hot style, and any other value keeps the item layout's
                            // defaults.
                            int tagType = Integer.parseInt(item.getHot());
                            tvTag.setTextSize(14);
                            if (tagType == 0)
                            {
                                tvTag.setTextColor(getResources().getColor(R.color.black2));
                                tvTag.setBackgroundResource(R.drawable.tag_normal);
                            }
                            else if (tagType == 1)
                            {
                                tvTag.setTextColor(getResources().getColor(R.color.blue_light3));
                                tvTag.setBackgroundResource(R.drawable.tag_hot);
                            }


                            // Each tag gets its own listener, bound to its own entry.
                            view.setOnClickListener(new GoodSoundDetailClick(this, item));
                        }

                        tagLayout.addView(view);
                    }
                }
            }
        }
    }

    @Override
    public void loadBannerView(BannerModel bannerModel) {
        bannerPresenter.loadBanner(getActivity(), bannerModel, bannerView);
        // Only a model that is present but has null data removes the header; a null model still
        // sets the banner as header. loadBanner has already been called with whatever model
        // arrived.
        if (null != bannerModel && bannerModel.getData() == null) {
            adapter.setHeadView(null);
        } else {
            adapter.setHeadView(bannerView);
        }
    }

    @Override
    public void loadDataViewIntegration(BigShotTalkServerModel model) {

    }

}
