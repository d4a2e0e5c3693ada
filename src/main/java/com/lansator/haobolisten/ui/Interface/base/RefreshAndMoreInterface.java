/*
 * Adds load-more paging, separate full-load and paging spinners, and Volley failure reporting to
 * the refresh view callbacks.
 */
package com.lansator.haobolisten.ui.Interface.base;

import com.android.volley.VolleyError;

/**
 * Description:带刷新控件的view页面控件刷新回调接口
 */
public interface RefreshAndMoreInterface<T> extends RefreshInterface<T>{
    void setLoadMoreEnable(boolean isShow);
    void showMoreLoading();
    void hideMoreLoading();
    void showLoading();
    void hideLoading();
    void onError(VolleyError error);
}
