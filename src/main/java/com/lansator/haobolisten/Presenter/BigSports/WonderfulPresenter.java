/*
 * Loads a paged list of activities and feeds each page into a list owned by the view. fetchData
 * adds the page index and the global page size to the URL and shows loading for that page. On a
 * successful response it copies the page into dataList and hands the model to the view; otherwise
 * it chooses the reload view for page 1, or the end-of-list signal or a toast for later pages. The
 * view then calls setData, which fills its list from dataList and toggles load-more from the
 * stored activityModel. Both fields are overwritten by each successful response.
 */
package com.lansator.haobolisten.Presenter.BigSports;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.base.RefreshAndMorePresenter;
import com.lansator.haobolisten.ui.Interface.HaoboFC.BigPlayers.WonderfulInterface;
import com.lansator.haobolisten.core.APiHBFCUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GlobalData;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.WonderfulActivityModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 精彩活动列表逻辑处理类
 */
public class WonderfulPresenter extends RefreshAndMorePresenter<WonderfulInterface> {
    /**
     * Last response with status 1; setData reads its hasNext flag to turn load-more on or off.
     */
    private WonderfulActivityModel activityModel;
    /**
     * Holds the items of the last page fetched, which setData appends to the caller's list.
     */
    private List<WonderfulActivityModel.DataEntity> dataList = new ArrayList<>();

    public WonderfulPresenter(WonderfulInterface mView) {
        this.mView = mView;
    }

    /**
     * 请求数据
     *
     * @param context
     * @param pageIndex
     * @param tag
     */
    @Override
    public void fetchData(final Context context, final int pageIndex, Object tag) {
        // For example, pageIndex 2 yields the endpoint plus the common info plus
        // &PageIndex=2&PageSize= and GlobalData.pageSize.
        String url = APiHBFCUrl.GetWonderfulActivities + BusinessUtil.commonInfoStart(context) +
                "&PageIndex=" + pageIndex + "&PageSize=" + GlobalData.pageSize;
        // Loading is keyed to the page index and is hidden with the same index in onResponse.
        showLoading(pageIndex);
        GsonRequest<WonderfulActivityModel> request = new GsonRequest(url, WonderfulActivityModel.class,
                new Response.Listener<WonderfulActivityModel>() {


                    @Override
                    public void onResponse(WonderfulActivityModel model) {
                        hideLoading(pageIndex);
                        // A null model returns right after loading is hidden, so neither the view
                        // nor the token callback is reached.
                        if (model == null) return;
                        if (model.getStatus() == 1) {// 获取成功
                            activityModel = model;
                            // A success with no data means nothing to show on page 1, so the
                            // reload view appears; on a later page it means the list has ended.
                            if (model.getData() == null) {
                                if (pageIndex == 1) {
                                    mView.showReloadView();
                                } else {
                                    mView.hasNextPage(false);
                                }
                            } else {
                                // dataList is replaced rather than grown, so it holds only this
                                // page for setData to append.
                                dataList.clear();
                                dataList.addAll(model.getData());
                                mView.setData(model, pageIndex);
                                mView.onResult(model.getUserToken());
                            }
                        } else {// 获取失败
                            // A failed first page has no earlier content to keep, so the reload
                            // view replaces it; on later pages the list stays and a toast reports
                            // the failure.
                            if (pageIndex == 1) {
                                mView.showReloadView();
                            } else {
                                mView.showToast("请求失败");
                            }
                        }
                        mView.onResult(model.getUserToken());
                    }
                }, errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, tag);
    }

    /**
     * 填充数据
     *
     * @param pageIndex
     */
    public void setData(List<WonderfulActivityModel.DataEntity> data, int pageIndex) {
        // Page 1 clears the caller's list first; then the items of the last page are appended.
        // activityModel must already be set by a successful response.
        if (data != null && pageIndex == 1) {
            data.clear();
        }
        if (data != null) {
            data.addAll(dataList);
        }
        // This runs even for a null list; for example, hasNext false after page 3 disables further
        // loading.
        mView.setLoadMoreEnable(activityModel.isHasNext());
    }
}
