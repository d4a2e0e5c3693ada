/*
 * Base for the screen presenters. It holds the bound view, shared image-loading options and one
 * error listener, and offers no-op fetchData hooks plus loading helpers that forward to the view.
 * Subclasses build request URLs and pass errorListener along with their own listeners, while
 * MyResponseListener gives them a common success path.
 */
package com.lansator.haobolisten.Presenter.base;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ImageLoadUtil;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import unnamed.ErrorResponseListener;

public class RefreshPresenter<T extends RefreshInterface<?>> {

    public RefreshPresenter() {
    }

    public RefreshPresenter(T mView) {
        this.mView = mView;
    }

    public T getmView() {
        return mView;
    }

    /**
     * Set by the constructor or directly by subclasses; the loading helpers and MyResponseListener
     * dereference it, so it must be set before they run.
     */
    public T mView;

    public ImageLoader imageLoader = ImageLoader.getInstance();
    public DisplayImageOptions options = ImageLoadUtil.getInstance().initImageLoad();
    protected DisplayImageOptions options3X2 = ImageLoadUtil.getInstance().initImageLoad(R.drawable.bole_default3x2, R.drawable.bole_default3x2, R.drawable.bole_default3x2, 0);
    protected DisplayImageOptions options3X1 = ImageLoadUtil.getInstance().initImageLoad(R.drawable.bole_default3x1, R.drawable.bole_default3x1, R.drawable.bole_default3x1, 0);
    public DisplayImageOptions optionsCircleUser = ImageLoadUtil.getInstance().initImageLoad(R.drawable.default_avatar1,
            R.drawable.default_avatar1, R.drawable.default_avatar1, 0);
    public ImageLoadingListener animateFirstListener = ImageLoadUtil.getInstance().animateFirstListener;

    public void fetchData(Context context, Object tag) {

    }

    public void fetchData(Context context, int page, Object tag) {
    }

    public void showLoading() {
        mView.showLoading();
    }

    public void hideLoading() {
        mView.hideLoading();
    }

    /**
     * Created per instance during field initialization, before any constructor body assigns mView;
     * it holds the presenter, not the view.
     */
    public Response.ErrorListener errorListener = new ErrorResponseListener(this);

    public abstract class MyResponseListener<T extends BaseModel> implements Response.Listener<T> {

        public abstract void onRealResponse(BaseModel o);

        @Override
        public void onResponse(T responseData) {
            // Loading is hidden first for every reply. A null body then does nothing else, code 0
            // calls onRealResponse, and any other code shows getErrMsg as a toast.
            mView.hideLoading();
            if (responseData != null) {
                if (responseData.getCode() == 0) {
                    onRealResponse(responseData);
                } else {
                    mView.showToast(responseData.getErrMsg());
                }
            }
        }
    }


}
