/*
 * Shows the user's uploaded videos as a vertical list. The base class creates the
 * VideoShowPresenter, the adapter and a LinearLayoutManager on first visibility. Refresh and
 * load-more then call loadData, the presenter fetches, and the results come back through the
 * VideoShowInterface callback loadDataView into the adapter.
 */
package com.lansator.haobolisten.ui.Fragment.Video;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.Adapter.video.MyVideoShowAdapter;
import com.lansator.haobolisten.Presenter.upload.VideoShowPresenter;
import com.lansator.haobolisten.model.Upload.VideoShowModel;
import com.lansator.haobolisten.ui.Fragment.base.MySuperRecycleViewFragment;
import com.lansator.haobolisten.ui.Interface.Media.VideoShowInterface;

import java.util.List;

public class UploadVideoFragmen extends MySuperRecycleViewFragment<VideoShowPresenter, MyVideoShowAdapter>
        implements VideoShowInterface {


    @Override
    protected MyVideoShowAdapter initAdapter() {
        return new MyVideoShowAdapter(getActivity());
    }

    public MyVideoShowAdapter getAdapter() {
        return adapter;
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
    protected VideoShowPresenter initPresenter() {
        return new VideoShowPresenter(this);
    }

    /**
     * The page number is not passed to the presenter, so every call makes the same fetch request;
     * page handling happens only in loadDataView, through the scroll listener's current page.
     */
    @Override
    protected void loadData(int page) {
        presenter.fetchData(getActivity(), new Object());
    }

    public void deleteItems(String playid) {
        presenter.deleteData(getActivity(), playid, new Object());
    }

    @Override
    protected void initView() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.reset(this);
    }

    /**
     * On page 1 the old rows are cleared, so a refresh replaces the list rather than appending to
     * it. A null list leaves the adapter as it is (empty after a refresh), but the view is still
     * redrawn.
     */
    @Override
    public void loadDataView(List<VideoShowModel> models) {
        if (endlessRecyclerOnScrollListener.getCurrent_page() == 1) {
            adapter.clear();
        }
        if (models != null) {
            adapter.appendList(models);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Calls loadData directly instead of onRefresh, so the adapter is cleared only if the scroll
     * listener is still on page 1 when the result arrives.
     */
    @Override
    public void reloadData() {
        loadData(1);
    }

}
