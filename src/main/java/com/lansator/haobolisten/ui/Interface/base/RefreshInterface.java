/*
 * Generic view callbacks: show and hide loading, deliver a T result, report a Volley error, and
 * show toasts by text or resource id.
 */
package com.lansator.haobolisten.ui.Interface.base;

import android.app.Activity;

import com.android.volley.VolleyError;

public interface RefreshInterface<T> {

    void showLoading();

    void hideLoading();

    void loadDataView(T t);

    void onError(VolleyError error);

    void showToast(String msg);

    void showToast(int resId);

    Object getTAG();

    Activity getContext();
}
