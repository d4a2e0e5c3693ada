/*
 * Runs the search result screen. featchData sends a paged GET multi-search for an encoded keyword.
 * search records the keyword in a cached history list and then POSTs it as a form field.
 * getHotTags fetches hot tags of type 4. Each request names a listener that receives this
 * presenter, and the listener reaches the view through the static getView accessor.
 */
package com.lansator.haobolisten.Presenter.Search;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Request;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.cache.CacheManager;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.HotTagModel;
import com.lansator.haobolisten.model.SearchData;
import com.lansator.haobolisten.model.bolebbs.TalkbarSearchResultModel;
import com.lansator.haobolisten.ui.Interface.Search.SearchResultInterface;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.SearchResultResponseListener;
import unnamed.TalkbarSearchResponseListener;
import unnamed.HotTagsResponseListener;

public class SearchResultPresenter extends RefreshPresenter<SearchResultInterface> {

    // Accessor for the response listeners; returns the bound view.
    public static SearchResultInterface getView(SearchResultPresenter owner) {
        return owner.mView;
    }

    public SearchResultPresenter(SearchResultInterface mView) {
        super.mView = mView;
    }

    public void featchData(Context context, String s) {
        // Shortcut for a first query, using an empty type and page 0.
        featchData(context, s, "", 0);
    }

    public void featchData(Context context, String s, String type, int page) {
        try {
            // Trims and then URL-encodes the keyword so it fits the query string, so "a b "
            // becomes "a+b". If encoding throws, the untrimmed raw text is used.
            s = URLEncoder.encode(s.trim(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Page size is fixed at 10 whatever page is asked for.
        String url = ApiUrl.MultiSearch + BusinessUtil.commonInfoStart(context) + "&keyword=" + s + "&type=" + type + "&page=" + page + "&pageSize=10";
        mView.showLoading();
        GsonRequest mGsonRequest = new GsonRequest<>(url, SearchData.class, new SearchResultResponseListener(this, context), errorListener);
        // This request is queued without a tag, unlike the requests in the other two methods.
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(mGsonRequest);
    }

    public void search(String content) {
        // Null or empty input only hides loading; nothing is cached or sent.
        if (TextUtils.isEmpty(content)) {
            hideLoading();
            return;
        }
        CacheManager cacheManager = CacheManager.getInstance(mView.getContext(), CacheManager.Strategy.MEMORY_FIRST);
        ArrayList<String> searchWords = cacheManager.readCache("SEARCH_HISTORY", ArrayList.class);
        if (searchWords == null) {
            searchWords = new ArrayList<>();
        }
        // The newest term goes to the front, and a term already present stays where it is: history
        // [b, a] plus "c" becomes [c, b, a], while "a" leaves it unchanged.
        if (!searchWords.contains(content)) {
            searchWords.add(0, content);
        }
        // The list is written back even when unchanged, so the cache holds a list after the first
        // search.
        cacheManager.writeCache("SEARCH_HISTORY", searchWords);

        Map<String, String> params = new HashMap<>();
        BusinessUtil.commonPostParams(mView.getContext(), params);
        params.put("keyword", content);
        String url = ApiUrl.HUI_SEARCH + BusinessUtil.commonInfoStart(mView.getContext());
        mView.showLoading();
        GsonRequest mGsonRequest = new GsonRequest<>(Request.Method.POST, url, params, TalkbarSearchResultModel.class, new TalkbarSearchResponseListener(this), errorListener);
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(mGsonRequest, mView.getTAG());
    }

    public void getHotTags() {
        String url = ApiUrl.GetTags + BusinessUtil.commonInfoStart(mView.getContext()) + "&type=" + 4;
        GsonRequest request = new GsonRequest<>(url, HotTagModel.class, new HotTagsResponseListener(this), errorListener);
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(request, mView.getTAG());
    }
}
