/*
 * Builds the show home grid from server sections, with a banner as the list header. Each load
 * fetches the banner and the whole list, whatever page is asked for. loadDataView then flattens
 * every section into the adapter as an optional leading item followed by the section's entries,
 * each given a view type by computeViewType. A local broadcast reloads at once while the fragment
 * is visible, or otherwise sets the static needRefresh flag, which onResume consumes.
 */
package com.lansator.haobolisten.ui.Fragment.HaoBoListen.FansShow;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lansator.haobolisten.Adapter.fansShow.FansShowHomeListAdapter;
import com.lansator.haobolisten.Presenter.Banner.BannerPresenter;
import com.lansator.haobolisten.Presenter.fansShow.FansShowPresenter;
import com.lansator.haobolisten.Widget.AbSlidingPlayView;
import com.lansator.haobolisten.model.BannerModel;
import com.lansator.haobolisten.model.fansShow.FansShowItemInfo;
import com.lansator.haobolisten.model.fansShow.FansShowListServerData;
import com.lansator.haobolisten.model.fansShow.FansShowListServerModel;
import com.lansator.haobolisten.ui.Fragment.base.MyBaseFragment;
import com.lansator.haobolisten.ui.Fragment.base.MySuperRecycleViewFragment;
import com.lansator.haobolisten.ui.Interface.Banner.BannerInterface;
import com.lansator.haobolisten.ui.Interface.fansShow.FansShowListInterface;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 秀场首页列表数据
 */
public class FansShowListFragment extends MySuperRecycleViewFragment<FansShowPresenter, FansShowHomeListAdapter>
        implements BannerInterface,FansShowListInterface {
    /**
     * Static, so shared by all instances; set by the receiver while hidden, and cleared in
     * onResume after page 1 is reloaded.
     */
    public static boolean needRefresh = false;

    AbSlidingPlayView bannerView;
    private BannerPresenter bannerPresenter;
    private FansShowReceiver receiver;
    /**
     * Style of the section being processed; loadDataView sets it before computeViewType reads it
     * for that section's items.
     */
    public int style;

    /**
     * Column count of the grid set up in initView; the adapter's span lookup decides how many of
     * these columns each item takes.
     */
    private final int columnCount = 2;
    private final int maxSpan = 3;

    @Override
    protected FansShowHomeListAdapter initAdapter() {
        return new FansShowHomeListAdapter(getActivity());
    }

    @Override
    protected void initView() {

        registerReceiver4();
        // This two-column grid is set here so the adapter's span lookup can be attached to it;
        // bannerPresenter, created in initPresenter, must already exist when this runs.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), columnCount);
        superRecyclerView.setLayoutManager(manager);
        manager.setSpanSizeLookup(adapter.getSpanSizeLookup());

        bannerView = new AbSlidingPlayView(getActivity());
        // The banner starts hidden but is already the header; loadBannerView later keeps it or
        // removes it.
        bannerView.setVisibility(View.GONE);
        bannerPresenter.setBannerWH(bannerView, 3, 1);
        adapter.setHeadView(bannerView);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (needRefresh) {
            // Reloads the first page and then clears the flag, so several missed broadcasts cause
            // a single reload.
            loadData(1);
            needRefresh = false;
        }
    }


    private void registerReceiver4() {
        receiver = new FansShowReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        filter.addAction("com.lansator.haobolisten.LIVE_LIST_RECEIVED_ACTION_C");
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(receiver, filter);
    }

    /**
     * Holds the fragment weakly so the registration doesn't keep it alive, and checks the base
     * class's shared visibility flag to choose between an immediate reload and setting the
     * deferred flag.
     */
    static class FansShowReceiver extends BroadcastReceiver {
        private WeakReference<FansShowListFragment> fragmentRef;

        public FansShowReceiver(FansShowListFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            FansShowListFragment fragment = fragmentRef.get();
            if ("com.lansator.haobolisten.LIVE_LIST_RECEIVED_ACTION_C".equals(intent.getAction())) {
                if (MyBaseFragment.is_visible) {
                    fragment.loadData(1);
                } else {
                    FansShowListFragment.needRefresh = true;
                }
            }
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (receiver != null) {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(receiver);
        }
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return null;
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return new GridLayoutManager(getActivity(), 2);
    }

    @Override
    protected FansShowPresenter initPresenter() {
        bannerPresenter = new BannerPresenter(this);
        return new FansShowPresenter(this);
    }

    @Override
    protected void loadData(int page) {
        // page is ignored: every call fetches the banner and the complete list again.
        bannerPresenter.fetchBanner(getActivity(), 3);
        presenter.fetchData(getActivity(), TAG);
    }

    @Override
    public void loadBannerView(BannerModel bannerModel) {
        // The boolean result of loadBanner decides the header: false removes it, true shows the
        // banner.
        if (!bannerPresenter.loadBanner(getActivity(), bannerModel, bannerView)){
            adapter.setHeadView(null);
        }else {
            adapter.setHeadView(bannerView);
        }
    }

    @Override
    public void loadDataView(FansShowListServerModel model) {
        // Cleared before the null check, so the old items are dropped even when the response has
        // no data.
        adapter.clear();

        List<FansShowListServerData> data = model.getData();
        if (data != null) {
            for (FansShowListServerData item : data) {
                style = item.getStyle();
                int model1 = item.getModel();
                // A model 2 section gets a leading item built from its column with 1 as the second
                // argument, a model 3 section one with 4; any other model adds only its entries.
                switch (model1) {
                    case 2:
                        adapter.append(new FansShowItemInfo(item.getColumn(), 1, item.getType()));
                        break;
                    case 3:
                        adapter.append(new FansShowItemInfo(item.getColumn(), 4, item.getType()));
                        break;
                    default:
                        break;
                }

                List<FansShowItemInfo> itemList = item.getInfo();
                // Each entry is given its computed view type and its section's type before being
                // appended, so section order is kept in the flat list.
                for (int i = 0; i < itemList.size(); i++) {
                    FansShowItemInfo itemInfo = itemList.get(i);
                    int viewType = computeViewType(model1, i, itemList.size());
                    itemInfo.setViewType(viewType);
                    itemInfo.setType(item.getType());
                    adapter.append(itemInfo);
                }
            }

            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Model 2 with an even count gives items 0 and 1 type 3 when style is 2; with an odd count
     * only item 0 gets it; every other item, and every item when style isn't 2, gets 2. In style
     * 2, five items give 3,2,2,2,2 and four give 3,3,2,2. Model 3 always gives 5, and any other
     * model gives 2.
     */
    private int computeViewType(int model1, int i, int dataSize) {

        switch (model1) {
            case 2:
                // the leading items of the section use type 3 only in style 2
                if (dataSize%2 == 0){
                    return i < 2 && style == 2 ? 3 : 2;
                }
                return i < 1 && style == 2 ? 3 : 2;
            case 3:
                return 5;
        }

        return 2;
    }
}
