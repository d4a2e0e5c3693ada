/*
 * Base presenter for lists that refresh and load more pages: subclasses override fetchData, and
 * the loading helpers send page 1 to the view's refresh indicator and every other page to its
 * load-more indicator.
 */
package com.lansator.haobolisten.Presenter.base;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.ui.Interface.base.RefreshAndMoreInterface;

import unnamed.RefreshErrorListener;

/**
 * 下拉刷新 基类
 */
public class RefreshAndMorePresenter<T extends RefreshAndMoreInterface<?>> {

    public Response.ErrorListener errorListener = new RefreshErrorListener(this);
    public T mView;


    public void fetchData(Context context ,int page,Object tag){

    }

    public void fetchData(Context context, Object tag){

    }

    /**
     * For example, i = 1 shows the refresh indicator, while i = 2 or i = 0 shows the load-more
     * one.
     */
    public void showLoading(int i){
        if (i == 1) {
            mView.showLoading();
        }else {
            mView.showMoreLoading();
        }
    }

    public void hideLoading(int i){
        if (i == 1) {
            mView.hideLoading();
        }else {
            mView.hideMoreLoading();
        }
    }


}
