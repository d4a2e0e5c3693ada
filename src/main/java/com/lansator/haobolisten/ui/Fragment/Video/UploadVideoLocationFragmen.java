/*
 * Lists the local upload entries held by FileUploadManager without a presenter, since
 * initPresenter returns null. Everything runs through loadData, which rebinds the adapter to the
 * manager's current entries, notifies the change and posts a task that hides the loading state.
 */
package com.lansator.haobolisten.ui.Fragment.Video;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lansator.haobolisten.Adapter.video.UploadVideoLocationAdapter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.fileTransfer.FileUploadManager;
import com.lansator.haobolisten.ui.Fragment.base.MySuperRecycleViewFragment;

import unnamed.UploadLocationHideLoadingTask;

public class UploadVideoLocationFragmen extends MySuperRecycleViewFragment<RefreshPresenter, UploadVideoLocationAdapter> {

    /**
     * Same object as the base adapter field, kept with its concrete type so loadData and
     * getLocationAdapter need no cast.
     */
    private UploadVideoLocationAdapter locationAdapter;

    @Override
    protected void initView() {

    }

    @Override
    protected UploadVideoLocationAdapter initAdapter() {
        locationAdapter = new UploadVideoLocationAdapter(getActivity(), FileUploadManager.getInstance(getActivity()).getLoadEntities());
        return locationAdapter;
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
    protected RefreshPresenter initPresenter() {
        return null;
    }


    @Override
    protected void loadData(int page) {
        locationAdapter.getLocalDb(FileUploadManager.getInstance(getActivity()).getLoadEntities());
        locationAdapter.notifyDataSetChanged();
        // Posted to the recycler view, so the loading state is hidden in a later message-queue
        // pass, after the data change has been notified.
        superRecyclerView.post(new UploadLocationHideLoadingTask(this));
    }

    public UploadVideoLocationAdapter getLocationAdapter() {
        return locationAdapter;
    }
}
