/*
 * Shows one category's news list in a recycler view, with an ad slider as its header, and combines
 * a disk cache, a presenter fetch and stored timestamps. initView reads the category id, builds
 * the hidden header and registers for events. onRefresh and the base class's paging call loadData,
 * which passes the paging mode, a timestamp and the first-visit flag to the presenter. The
 * presenter answers through loadDataView, which stores the newest and last dates for the next
 * request, merges the page into the adapter, sorts it, caches the response and rebuilds the ads.
 */
package com.lansator.haobolisten.ui.Fragment.HaoBoFC.HotNews;

import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lansator.haobolisten.Adapter.Haobofc.news.HbNewsAdapter;
import com.lansator.haobolisten.Presenter.HaoboFC.NewsListPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.FileUtils;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Widget.AbSlidingPlayView;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.AdsDataItem;
import com.lansator.haobolisten.model.HbNewsData;
import com.lansator.haobolisten.model.News;
import com.lansator.haobolisten.model.TreadModel;
import com.lansator.haobolisten.ui.Fragment.base.MySuperRecycleViewFragment;
import com.lansator.haobolisten.ui.Interface.HaoboFC.HotNews.NewsListInterface;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.HotNewsItemClick;
import unnamed.HotNewsTopComparator;

/**
 * 新闻列表页
 */
public class HotNewsListFragment extends MySuperRecycleViewFragment<NewsListPresenter, HbNewsAdapter> implements NewsListInterface {

    public static final String CATE_ID = "cate_id";
    /**
     * A value of 1 makes the next first-page request a first visit: the cached data is shown first
     * and the flag is sent to the presenter. loadDataView sets it back to 0 and saves that.
     */
    private int firstVisitNews = SharedPreferencesUtils.getFirstVisitNews();
    /**
     * Only onRefresh sets this back to 0. loadData sets it to 1 for any page after the first, and
     * loadDataView branches on it.
     */
    private int isLoadMore = 0; // 是否是加载下一页
    private String latelyNewsTime = Uri.encode(SharedPreferencesUtils.getLatelyNewsTime());
    private int cateId;
    private AbSlidingPlayView headView;
    public static final int COMMEND_NEWS_ID = 21944;
    public static final int HOT_NEWS_ID = 42360;
    /**
     * At field initialization cateId is still 0, so this gives "NewsCache0". initView rebuilds the
     * key once the argument has been read.
     */
    private String cacheKey = ("NewsCache" + cateId);

    @Override
    protected void initView() {
        // The arguments must hold CATE_ID, because the cache key and every presenter request
        // depend on it.
        cateId = getArguments().getInt(CATE_ID);
        cacheKey = "NewsCache" + cateId;
        headView = new AbSlidingPlayView(getActivity());
        headView.setPageLineHorizontalGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        ViewGroup.LayoutParams params = headView.getLayoutParams();
        // A newly built view may have no layout params yet. In that case the header keeps its
        // default size instead of full screen width and a third of the screen height.
        if (params != null) {
            params.width = MyApplication.screenWight;
            params.height = MyApplication.screenHight / 3;
            headView.setLayoutParams(params);
        }
        headView.setVisibility(View.GONE);
        adapter.setHasMoreDataAndFooter(true, true);
        adapter.setHeadView(headView);
        // Paired with the unregister in onDestroy, so updateNews stops getting events once the
        // fragment is destroyed.
        EventBus.getDefault().register(this);
    }

    /**
     * Runs on the main thread because it changes the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateNews(TreadModel event) {
        adapter.updateCurrentItem(event.getData().getCount());
    }

    @Override
    protected HbNewsAdapter initAdapter() {
        return new HbNewsAdapter(getActivity());
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    protected NewsListPresenter initPresenter() {
        return new NewsListPresenter(this);
    }

    @Override
    public void onRefresh() {
        isLoadMore = 0;
        latelyNewsTime = SharedPreferencesUtils.getLatelyNewsTime();
        latelyNewsTime = Uri.encode(latelyNewsTime);
        // Resets the scroll listener's page count to 1 so that paging starts again after this
        // reload.
        endlessRecyclerOnScrollListener.setCurrent_page(1);
        loadData(1);
    }

    private void loadCachedData() {
        HbNewsData hbNewsData = (HbNewsData) FileUtils.readObject(getActivity(), cacheKey);
        if (hbNewsData != null) {
            loadDataView(hbNewsData);
        }
    }

    @Override
    protected void loadData(int currentPage) {
        if (currentPage == 1) {
            // The cached response goes through loadDataView like a network one. It fills the
            // adapter and sets firstVisitNews to 0 before the fetch below.
            if (firstVisitNews == 1) {
                loadCachedData();
            }
            // If the stored flag is already 0 but nothing is on screen, the request is still sent
            // as a first visit, for example in a new instance of this fragment after an earlier
            // visit.
            if (SharedPreferencesUtils.getFirstVisitNews() == 0 && adapter.getList().size() == 0) {
                firstVisitNews = 1;
            }
        } else {
            isLoadMore = 1;
            // Paging continues from the date that loadDataView saved for the adapter's last item.
            // It is URL-encoded like the refresh timestamp.
            latelyNewsTime = SharedPreferencesUtils.getLastlyNewsTime();
            latelyNewsTime = Uri.encode(latelyNewsTime);
        }
        presenter.fetchData(getActivity(), cateId, isLoadMore, latelyNewsTime, firstVisitNews, TAG);
    }

    @Override
    public void loadDataView(HbNewsData hbNewsData) {

        if (hbNewsData.getCode() == -1) {
            ToastUtil.showShortToast(getActivity(), hbNewsData.getErrMsg());
        } else {
            Log.i("newsMsg", "new size:" + hbNewsData.getData().size());

            if (isLoadMore == 0) {
                List<News> list = hbNewsData.getData();
                // Counts the leading pinned items. For example, isTop values 1,1,0,1 give topNum
                // 2, so the third item's date is stored. Pinned items after the first unpinned one
                // are not counted.
                int topNum = 0;
                for (News news : list) {
                    if (1 == news.getIsTop()) {
                        topNum++;
                    } else {
                        break;
                    }
                }
                // If the page is empty or every item is pinned, get(topNum) is out of range. The
                // exception is caught and the previously stored time is kept.
                try {
                    SharedPreferencesUtils.saveLatelyNewsTime(list.get(topNum).getDate());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                adapter.appendToTopList(hbNewsData.getData());
                // Stores the date of the adapter's last item, which loadData reads back as the
                // cursor for the next page.
                if (!adapter.getList().isEmpty()) {
                    SharedPreferencesUtils.saveLastlyNewsTime(adapter.getList().get(adapter.getList().size() - 1).getDate());
                }
                // Only first-page responses are cached, so loadCachedData replays the most recent
                // refresh.
                FileUtils.saveObject(getActivity(), hbNewsData, cacheKey);
                showAds(hbNewsData.getAdData());

            } else {
                if (!hbNewsData.getData().isEmpty()) {
                    SharedPreferencesUtils.saveLastlyNewsTime(hbNewsData.getData().get(hbNewsData.getData().size() - 1).getDate());
                }
                adapter.getList().addAll(hbNewsData.getData());
            }
            // Both branches end here, so the list is ordered by HotNewsTopComparator before the
            // adapter redraws.
            sortNews();
            adapter.notifyDataSetChanged();
            firstVisitNews = 0;
            SharedPreferencesUtils.saveFirstVisitNews(firstVisitNews);
        }
    }

    private void showAds(List<AdsDataItem> adData) {
        // With no ads, the header is hidden and detached from the adapter so no empty slider row
        // shows.
        if (adData == null || adData.size() <= 0) {
            headView.setVisibility(View.GONE);
            adapter.setHeadView(null);
            return;
        }

        adapter.setHeadView(headView);
        headView.setVisibility(View.VISIBLE);
        // Playback is stopped and the old pages are removed first, so repeated refreshes replace
        // the slides instead of adding to them.
        headView.stopPlay();
        headView.removeAllViews();

        // Adds one page per ad, in list order; the click listener gets the same list.
        for (int i = 0; i < adData.size(); i++) {
            View view = mInflater.inflate(R.layout.imageplay_view_item, null);
            ImageView imageView = (ImageView) view.findViewById(R.id.mPlayImage);
            imageLoader.displayImage(adData.get(i).getImgUrl(), imageView, options3X1);
            headView.addView(view);
        }
        headView.setOnItemClickListener(new HotNewsItemClick(HotNewsListFragment.this, adData));
        headView.startPlay();

    }

    /**
     * 新闻排序
     */
    private void sortNews() {
        // Sorts the adapter's list in place; callers must notify the adapter afterwards.
        Collections.sort(adapter.getList(), new HotNewsTopComparator(HotNewsListFragment.this));
    }
}
