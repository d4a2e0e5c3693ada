/*
 * Fetches one page of news and hands the parsed NewsData to NewsListListener together with the
 * Context. The presenter owns a newsList that both getNewsList methods return, so every caller
 * shares the same list object. Paging is driven by the page number passed to fetchData, and the
 * page size is taken from GlobalData.
 */
package com.lansator.haobolisten.Presenter.databases;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GlobalData;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.NewsData;
import com.lansator.haobolisten.model.NewsModel;
import com.lansator.haobolisten.ui.Interface.databases.NewsListInterface;

import java.util.ArrayList;
import java.util.List;

import unnamed.NewsListListener;

public class NewsListPresenter extends RefreshPresenter<NewsListInterface> {

    private List<NewsModel> newsList = new ArrayList<>();

    public NewsListPresenter(NewsListInterface newsList) {
        this.mView = newsList;
    }

    @Override
    public void fetchData(Context context, int page, Object tag) {
        mView.showLoading();
        // For page 2, the query ends "&pagesize=" + GlobalData.pageSize + "&page=2".
        String requestLink = ApiUrl.NewList + BusinessUtil.commonInfoStart(context) + "&pagesize=" + GlobalData.pageSize + "&page=" + page;
        GsonRequest<NewsData> gson = new GsonRequest<>(requestLink, NewsData.class,
                new NewsListListener(this, context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(gson, tag);
    }

    /**
     * This returns the list itself rather than a copy, so any change a caller makes also changes
     * the presenter's list.
     */
    public List<NewsModel> getNewsList() {
        return newsList;
    }

    public static NewsListInterface getView(NewsListPresenter presenter) {
        return presenter.mView;
    }

    public static List<NewsModel> getNewsList(NewsListPresenter presenter) {
        return presenter.newsList;
    }
}
