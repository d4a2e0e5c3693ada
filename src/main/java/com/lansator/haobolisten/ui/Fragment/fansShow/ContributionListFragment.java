/*
 * Shows a live room's contribution ranking as a vertical list fetched page by page. loadData
 * builds the request from the common query prefix, the page number and the live id of the hosting
 * LiveRoomHomeBaseActivity, and the load listener hands the parsed ContributionModel to
 * loadDataView. loadDataView merges the rows into mlist, resorts everything with
 * ContributionComparator and rebuilds the adapter. The currentPage that loadData stores decides
 * whether earlier rows are kept.
 */
package com.lansator.haobolisten.ui.Fragment.fansShow;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lansator.haobolisten.Adapter.liveRoom.ContributionAdapter;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.LiveRoomHomeBaseActivity;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.ui.Fragment.base.MySuperRecycleViewFragment;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.fansShow.ContributionModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ContributionComparator;
import unnamed.ContributionErrorListener;
import unnamed.ContributionLoadListener;

/**
 * 贡献榜
 */
public class ContributionListFragment extends MySuperRecycleViewFragment<RefreshPresenter, ContributionAdapter> implements RefreshInterface<ContributionModel> {

    private ContributionAdapter contributionAdapter;
    /**
     * Accumulates rows across pages and is the only place that keeps earlier pages, since the
     * adapter is cleared and refilled from it on each response.
     */
    private List<ContributionModel.DataEntity> mlist = new ArrayList<>();
    /**
     * Set by loadData before the request goes out and read in loadDataView, so each response is
     * treated as the most recently requested page.
     */
    private int currentPage = 1;

    @Override
    protected RefreshPresenter initPresenter() {
        return null;
    }


    @Override
    protected void loadData(int page) {
        currentPage = page;
        // The cast requires the host to be LiveRoomHomeBaseActivity; any other host throws
        // ClassCastException.
        LiveRoomHomeBaseActivity activity = (LiveRoomHomeBaseActivity) getActivity();
        // For page 2 the URL ends with "&page=2&liveid=" followed by the live id.
        String url = ApiUrl.FANSSHOW_CONTRIBUTIONS + BusinessUtil.commonInfoStart(getActivity()) + "&page=" + this.currentPage + "&liveid=" + activity.getLiveId();
        showLoading();
        GsonRequest gsonRequest = new GsonRequest(url, ContributionModel.class, new ContributionLoadListener(this), new ContributionErrorListener(this));
        MyGsonRequestQueue.getInstance(getActivity()).addToRequestQueue(gsonRequest, TAG);

    }

    @Override
    public void loadDataView(ContributionModel data) {
        List<ContributionModel.DataEntity> datas = data.getData();
        if (datas != null) {
            // A page-1 response replaces the list and later pages append. A null data list leaves
            // both mlist and the adapter untouched.
            if(this.currentPage ==1){
                mlist.clear();
            }
            mlist.addAll(datas);
            // Sorting after the merge means a row from page 2 can land above rows from page 1; the
            // comparator alone decides the order.
            Collections.sort(mlist, new ContributionComparator(this));
            // The adapter gets the whole merged list, not only the new rows, so it always mirrors
            // mlist.
            contributionAdapter.clear();
            contributionAdapter.appendList(mlist);
            contributionAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected ContributionAdapter initAdapter() {
        contributionAdapter = new ContributionAdapter(getActivity());
        return contributionAdapter;
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return null;
    }

    @Override
    protected void initView() {
    }


}
