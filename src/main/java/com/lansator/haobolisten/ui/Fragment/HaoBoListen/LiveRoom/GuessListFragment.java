/*
 * Shows a four-column grid of guess entries for one live room, under a banner placed in the
 * recycler view's header. initAdapter reads the live id and initPresenter builds both presenters,
 * and initView then uses the adapter, the recycler view and the banner presenter, so it depends on
 * running after those two. Each first-page load also fetches the banner, every load fetches the
 * list, and loadDataView rebuilds that list as up to two titled sections.
 */
package com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lansator.haobolisten.Adapter.liveRoom.GuessListAdapter;
import com.lansator.haobolisten.Presenter.Banner.BannerPresenter;
import com.lansator.haobolisten.Presenter.LiveRoom.GuessListPresenter;
import com.lansator.haobolisten.Widget.AbSlidingPlayView;
import com.lansator.haobolisten.model.BannerModel;
import com.lansator.haobolisten.model.GuessListData;
import com.lansator.haobolisten.model.VersionUpdate.GuessListModel;
import com.lansator.haobolisten.ui.Fragment.base.MySuperRecycleViewFragment;
import com.lansator.haobolisten.ui.Interface.Banner.BannerInterface;
import com.lansator.haobolisten.ui.Interface.liveRoom.GuessListInterface;

import java.util.List;

public class GuessListFragment extends MySuperRecycleViewFragment<GuessListPresenter, GuessListAdapter>
        implements BannerInterface, GuessListInterface {

    public static final String LIVE_ID = "LIVE_ID";
    private AbSlidingPlayView bannerView;
    private String liveId;

    private BannerPresenter bannerPresenter;

    @Override
    protected void initView() {
        // The grid manager is set here rather than in initLayoutManager, which returns null,
        // because it needs the adapter's span lookup to decide how many of the 4 columns each item
        // takes.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        superRecyclerView.setLayoutManager(gridLayoutManager);
        gridLayoutManager.setSpanSizeLookup(adapter.getSpanSizeLookup());

        addBannerView();
    }

    private void addBannerView() {
        bannerView = new AbSlidingPlayView(getActivity());
        LinearLayout mHeadView = superRecyclerView.getmHeadView();
        // The same 6 and 1 are passed to loadBanner, so change both places together.
        bannerPresenter.setBannerWH(bannerView, 6, 1);
        // The banner starts hidden; no code in this class makes it visible.
        bannerView.setVisibility(View.GONE);
        mHeadView.addView(bannerView);
    }

    @Override
    protected GuessListAdapter initAdapter() {
        Bundle arguments = getArguments();
        // The key is the upper-case LIVE_ID, unlike the lower-case key in WonderfulListFragment; a
        // missing key gives a null id that then goes to the adapter and to the banner request.
        liveId = arguments.getString(LIVE_ID);
        return new GuessListAdapter(getActivity(), liveId);
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return null;
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return null;
    }

    @Override
    protected GuessListPresenter initPresenter() {
        bannerPresenter = new BannerPresenter(this);
        return new GuessListPresenter(this);
    }

    @Override
    protected void loadData(int page) {
        // Only page 1 fetches the banner, so loading later pages does not reload it.
        if (page == 1) {
            fetchBannerData();
        }

        presenter.getData();
    }

    @Override
    public void loadDataView(GuessListModel model) {
        GuessListModel.DataEntity data = model.getData();
        // Clearing before the null check means a model with no data empties the grid. Example:
        // games holding 3 entries and an empty list yields 4 items, one header then the 3 games;
        // when both are non-empty the games section comes first.
        adapter.clear();
        if (data != null) {
            List<GuessListData> games = data.getGames();
            List<GuessListData> list = data.getList();
            if (games != null && games.size() > 0) {
                adapter.append(new GuessListData("抢宝区"));
                adapter.appendList(games);
            }

            if (list != null && list.size() > 0) {
                adapter.append(new GuessListData("游戏区"));
                adapter.appendList(list);
            }
        }
        adapter.notifyDataSetChanged();
    }


    @Override
    public void loadBannerView(BannerModel model) {
        bannerPresenter.loadBanner(getActivity(), model, bannerView, 6, 1);
    }

    private void fetchBannerData() {
        bannerPresenter.fetchBanner(getActivity(), 17, liveId, 0, "");
    }
}
