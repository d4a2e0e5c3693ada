/*
 * Base fragment that turns Android's separate visibility signals into four lazy-load hooks for
 * subclasses. setUserVisibleHint, onActivityCreated, onResume and onPause feed these hooks.
 * initPrepare gates the first-visible hook on both the activity being created and the first
 * visible hint. Each hook writes the static is_visible flag. The class also prepares image display
 * options, a progress dialog, toasts and status-bar padding, and on view destruction it dismisses
 * the dialog and removes this fragment's tagged requests.
 */
package com.lansator.haobolisten.ui.Fragment.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.VolleyError;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ImageLoadUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Widget.UserProgressDialog;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.base.BaseModel;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.HashMap;

import unnamed.ActionBarHeightAdjuster;

public class MyBaseFragment extends Fragment{

    public HashMap<Integer, Boolean> mIsLoadImgMap = new HashMap<>();
    public LayoutInflater mInflater;
    /**
     * A distinct object per fragment instance, passed as the tag to removeFromRequestQueue in
     * onDestroyView.
     */
    public Object TAG = new Object();
    public ImageLoader imageLoader = ImageLoader.getInstance();
    public DisplayImageOptions options;

    protected DisplayImageOptions options3X2;
    public DisplayImageOptions options3X1;

    protected DisplayImageOptions optionsX = ImageLoadUtil.getInstance().optionsX;
    protected ImageLoadingListener animateFirstListener = ImageLoadUtil.getInstance().animateFirstListener;


    /**
     * Static, so it is shared by every instance of every subclass; whichever hook ran last decides
     * its value.
     */
    public static boolean is_visible = false;
    private UserProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mInflater = LayoutInflater.from(getActivity());
        options = ImageLoadUtil.getInstance().initImageLoad();
        options3X2 = ImageLoadUtil.getInstance().initImageLoad(R.drawable.bole_default3x2, R.drawable.bole_default3x2, R.drawable.bole_default3x2, 0);
        options3X1 = ImageLoadUtil.getInstance().initImageLoad(R.drawable.bole_default3x1, R.drawable.bole_default3x1, R.drawable.bole_default3x1, 0);
        // The ImageLoader singleton is initialised at most once; later fragments reuse the
        // existing configuration.
        if (!imageLoader.isInited())
            imageLoader.init(ImageLoaderConfiguration.createDefault(getActivity()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initPrepare();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * The first onResume is ignored because first visibility is reported through initPrepare;
     * later resumes call onUserVisible only when the visible hint is true.
     */
    private boolean skipFirstResume = true;

    @Override
    public void onResume() {
        super.onResume();
        if (skipFirstResume) {
            skipFirstResume = false;
        } else {
            if (getUserVisibleHint()) {
                onUserVisible();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getUserVisibleHint()) {
            onUserInvisible();
        }
    }

    private boolean prepared;

    /**
     * Called from both onActivityCreated and the first true visible hint; whichever arrives second
     * fires onFirstUserVisible. For example, a hint that comes before onActivityCreated only sets
     * prepared, and onActivityCreated then fires the hook. Because prepared is never reset, every
     * later call fires it again, and a fragment that never gets a true hint never fires it.
     */
    public synchronized void initPrepare() {
        if (prepared) {
            onFirstUserVisible();
        } else {
            prepared = true;
        }
    }


    /**
     * Subclasses override these hooks; they must call super to keep is_visible current.
     */
    public void onFirstUserVisible() {
        is_visible = true;
    }


    public void onUserInvisible() {
        is_visible = false;
    }

    public void onUserVisible() {
        is_visible = true;
    }

    public void onFirstUserInvisible() {
        is_visible = false;
    }
    /**
     * The first true hint goes to initPrepare and the first false hint to onFirstUserInvisible;
     * later hints go to onUserVisible or onUserInvisible.
     */
    private boolean pendingFirstVisibleHint = true;
    private boolean pendingFirstHiddenHint = true;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (pendingFirstVisibleHint) {
                pendingFirstVisibleHint = false;
                initPrepare();
            } else {
                onUserVisible();
            }
        } else {
            if (pendingFirstHiddenHint) {
                pendingFirstHiddenHint = false;
                onFirstUserInvisible();
            } else {
                onUserInvisible();
            }
        }
    }

    public int getStatusBarHeight() {
        int result = 0;
        // Looks up the platform's status_bar_height dimension and returns 0 if the identifier is
        // not found.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public void measureStateBar(View v) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Adds the status bar height on top of the existing padding, e.g. top padding 8px with
            // a 72px bar gives 80px; each call adds it again.
            v.setPadding(v.getPaddingLeft(), v.getPaddingTop() + getStatusBarHeight(), v.getPaddingRight(), v.getPaddingBottom());
            v.getViewTreeObserver().addOnGlobalLayoutListener(new ActionBarHeightAdjuster(this, v));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void showProgress(Context context) {
        showProgressDialog(context);
    }

    public void showProgressDialog(Context context) {
        // Each call creates a new dialog and overwrites the field, so dismissProgressDialog
        // reaches only the most recent one.
        progressDialog = new UserProgressDialog(context);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    public void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            // Clearing the reference makes repeated dismiss calls no-ops.
            progressDialog = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        MyGsonRequestQueue.getInstance(getActivity()).removeFromRequestQueue(TAG);
        dismissProgressDialog();
    }

    /**
     * Narrows the return type to Activity and returns getActivity().
     */
    @Override
    public Activity getContext() {
        return getActivity();
    }

    public Object getTAG() {
        return TAG;
    }

    public void showToast(int resId) {
        ToastUtil.showShortToast(getActivity(), resId);
    }

    public void showToast(String resId) {
        ToastUtil.showShortToast(getActivity(), resId);
    }

    /**
     * Only prints the stack trace; a null error is ignored.
     */
    public void onError(VolleyError error) {
        if (error != null)
            error.printStackTrace();
    }

    /**
     * Empty hook for subclasses that render a model.
     */
    public void loadDataView(BaseModel model) {

    }

    public void showLoading() {
        showProgress(getActivity());
    }

    public void hideLoading() {
        dismissProgressDialog();
    }


}
