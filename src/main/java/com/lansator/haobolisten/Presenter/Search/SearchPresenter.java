/*
 * Drives a tag screen: fetchHotTag requests the tag list and DeleteData asks the server to remove
 * one tag chosen by its position in tagList. Each method shows loading, builds a GET URL from an
 * endpoint plus the common query string, and queues it under the view's tag. Responses go to
 * listener objects that are given this presenter.
 */
package com.lansator.haobolisten.Presenter.Search;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.HotTagModel;
import com.lansator.haobolisten.model.TagData;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Interface.SearchInterface;

import java.util.ArrayList;
import java.util.List;

import unnamed.HotTagResponseListener;
import unnamed.RemoveTagResponseListener;

public class SearchPresenter extends RefreshPresenter<SearchInterface> {

    // Accessor for the response listeners; returns the bound view.
    public static SearchInterface getView(SearchPresenter owner) {
        return owner.mView;
    }

    /**
     * Hands out the field itself rather than a copy, so listeners that change it change what
     * DeleteData indexes.
     */
    public static List<TagData> getTagList(SearchPresenter owner) {
        return owner.tagList;
    }


    public SearchPresenter(SearchInterface mView) {
        super.mView = mView;
    }

    private List<TagData> tagList = new ArrayList<>();

    public void fetchHotTag(Context context) {
        mView.showLoading();
        String url = ApiUrl.GetTags + BusinessUtil.commonInfoStart(context);
        GsonRequest mGsonRequest = new GsonRequest<>(url, HotTagModel.class, new HotTagResponseListener(this, context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(mGsonRequest, mView.getTAG());
    }

    public void DeleteData(Context context, final int position) {
        mView.showLoading();
        // position must be a valid index into tagList; while the list is still empty, as it
        // starts, get throws IndexOutOfBoundsException before anything is queued.
        String url = ApiUrl.GetTagAct + BusinessUtil.commonInfoStart(context) + "&tid=" + tagList.get(position).getTagid();
        GsonRequest mGsonRequest = new GsonRequest<>(url, CommonModel.class, new RemoveTagResponseListener(this, position), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(mGsonRequest, mView.getTAG());
    }

}
