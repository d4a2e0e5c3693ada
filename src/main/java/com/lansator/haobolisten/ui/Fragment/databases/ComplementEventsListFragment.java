/*
 * Lists the events of the match held by CompleEventDetailActivity. While resumed, it listens to
 * that activity's app bar and allows swipe-to-refresh only when the bar is fully expanded.
 * loadData asks the presenter for the match's events under this fragment's TAG, and loadDataView
 * fills the adapter. When the fragment becomes invisible, requests carrying that TAG are removed
 * from the shared queue.
 */
package com.lansator.haobolisten.ui.Fragment.databases;

import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.Adapter.liveRoom.EventRecyclerAdapter;
import com.lansator.haobolisten.Presenter.LiveRoom.EventListPresenter;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.EventData;
import com.lansator.haobolisten.ui.Fragment.base.MySuperRecycleViewFragment;
import com.lansator.haobolisten.ui.Interface.liveRoom.EventListInterface;
import com.lansator.haobolisten.ui.activity.databases.CompleEventDetailActivity;

import java.util.List;

public class ComplementEventsListFragment extends MySuperRecycleViewFragment<EventListPresenter, EventRecyclerAdapter> implements AppBarLayout.OnOffsetChangedListener, EventListInterface {


    @Override
    public void onResume() {
        super.onResume();
        // Only CompleEventDetailActivity can host this fragment, or the cast throws. Adding the
        // listener here and removing it in onPause keeps one registration per resumed period, so a
        // paused fragment gets no offset calls.
        CompleEventDetailActivity activity = (CompleEventDetailActivity) getActivity();
        activity.appbar.addOnOffsetChangedListener(this);

    }

    @Override
    public void onPause() {
        super.onPause();
        ((CompleEventDetailActivity) getActivity()).appbar.removeOnOffsetChangedListener(this);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected EventRecyclerAdapter initAdapter() {

        return new EventRecyclerAdapter(getActivity());
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return null;
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected EventListPresenter initPresenter() {
        return new EventListPresenter(this);
    }

    @Override
    protected void loadData(int current_page) {
        CompleEventDetailActivity activity = (CompleEventDetailActivity) getActivity();
        // current_page is ignored, so every page number leads to the same request for this match
        // id.
        String matchId = activity.endMatch.getMatchid();
        // onUserInvisible uses the same TAG to drop this fragment's pending requests.
        presenter.fetchData(getActivity(), matchId, TAG);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinds views that ButterKnife bound, now that the view hierarchy is gone.
        ButterKnife.reset(this);
    }

    @Override
    public void loadDataView(List<EventData.DataEntity> dataEntities) {
        // Page 1 clears before the append; later pages add to the end. A null list skips the
        // append but still notifies the adapter.
        if (endlessRecyclerOnScrollListener.getCurrent_page() == 1)
            adapter.clear();
        if (dataEntities != null)
            adapter.appendList(dataEntities);
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The offset is 0 only when the app bar is fully expanded. Any collapsed amount, such as
        // -120, disables the pull, so a refresh can start only from the top.
        if (verticalOffset == 0) {
            superRecyclerView.getSwipeToRefresh().setEnabled(true);
        } else {
            superRecyclerView.getSwipeToRefresh().setEnabled(false);
        }
    }

    @Override
    public void onUserInvisible() {
        super.onUserInvisible();
        // Removes requests tagged with TAG from the app-wide queue once the user can no longer see
        // this page.
        MyGsonRequestQueue.getInstance(getActivity()).removeFromRequestQueue(TAG);
    }
}
