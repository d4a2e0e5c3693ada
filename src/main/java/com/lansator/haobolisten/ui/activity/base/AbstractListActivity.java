/*
 * Base list screen that wraps each subclass layout inside a shared frame with a title bar, binds a
 * SuperRecyclerView, and wires pull-to-refresh and paging around it. onCreate runs a fixed order:
 * it builds the frame and finds its views, injects the recycler, asks the subclass for presenter
 * and adapter, then calls setRefresh, then init. When an adapter is supplied, a refresh clears it
 * and reloads page 1 through loadData(int), and the endless scroll listener requests later pages.
 * Without an adapter only initView runs. In onDestroy, the queue entries under this instance's TAG
 * and the progress dialog are released.
 */
package com.lansator.haobolisten.ui.activity.base;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.android.volley.VolleyError;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ConversionUtil;
import com.lansator.haobolisten.Util.ImageLoadUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Widget.SuperRecyclerView.SuperRecyclerView;
import com.lansator.haobolisten.Widget.UserProgressDialog;
import com.lansator.haobolisten.Widget.loadmore.BaseLoadMoreRecyclerAdapter;
import com.lansator.haobolisten.Widget.loadmore.EndlessRecyclerOnScrollListener;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.HashMap;

import unnamed.EndlessScrollListener;
import unnamed.AbstractListBackClickListener;
import unnamed.ListRefreshListener;
import unnamed.RefreshListener;
import unnamed.LoadMoreListener;

/**
 * P and A come from subclasses through initPresenter and initAdapter; a null adapter selects the
 * non-paging path in setRefresh.
 */
public class AbstractListActivity<P extends RefreshPresenter, A extends BaseLoadMoreRecyclerAdapter> extends AbActivity {
    public P presenter;
    public A adapter;
    public EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;
    protected RelativeLayout rlBottom;
    /**
     * Page counter used only by loadMoreData, starting at 1; the endless scroll listener keeps its
     * own page number, which onRefresh resets.
     */
    public int currentPage = 1;
    protected DisplayImageOptions options3X2;
    protected DisplayImageOptions options3X1;
    public ImageLoader imageLoader = ImageLoader.getInstance();
    public DisplayImageOptions options;
    public ImageLoadingListener animateFirstListener = ImageLoadUtil.getInstance().animateFirstListener;
    public HashMap<Integer, Boolean> mIsLoadImgMap = new HashMap<Integer, Boolean>();
    private LinearLayout mStandardLayout;
    protected View mLeftBtn;

    private View mRightBtn;
    private ImageView mLeftImg, mRightImg;
    private TextView mLeftTv, mRightTv;
    private TextView mTitleTv;
    private RelativeLayout mTitleLayout, TitleLayout_Abstract2,rlRoot;



    private MyApplication mApp;
    @InjectView(R.id.superRecyclerView)
    public SuperRecyclerView superRecyclerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Goes through the final override below, so the layout sits inside the shared frame before
        // ButterKnife searches it for superRecyclerView.
        setContentView(R.layout.super_recycler);
        ButterKnife.inject(this);
        rlBottom = (RelativeLayout) findViewById(R.id.rl_bottom);
        // Presenter and adapter must exist before setRefresh, which branches on whether adapter is
        // null; init runs last so subclasses see a wired list.
        presenter = initPresenter();
        adapter = initAdapter();
        setRefresh();
        init();
    }

    public final void setContentView(int layoutResID) {
        LayoutInflater inflater = getLayoutInflater();
        RelativeLayout layout = (RelativeLayout) inflater.inflate(R.layout.act_abstract, null);
        mStandardLayout = (LinearLayout) layout.findViewById(R.id.StandardView_Abstract);
        View view = inflater.inflate(layoutResID, null);
        mStandardLayout.addView(view, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        super.setContentView(layout);
        // initItems must follow super.setContentView because it looks its views up through the
        // activity's findViewById, which only sees installed content.
        initItems();
        options = ImageLoadUtil.getInstance().initImageLoad();//图片加载配置
        options3X2 = ImageLoadUtil.getInstance().initImageLoad(R.drawable.bole_default3x2, R.drawable.bole_default3x2, R.drawable.bole_default3x2, 0);
        options3X1 = ImageLoadUtil.getInstance().initImageLoad(R.drawable.bole_default3x1, R.drawable.bole_default3x1, R.drawable.bole_default3x1, 0);
        mApp = (MyApplication) getApplication();
        measureStateBar(mTitleLayout);
    }


    private void initItems() {
        mLeftBtn = findViewById(R.id.LeftText_Abstract);
        mRightBtn = findViewById(R.id.RightText_Abstract);
        mLeftImg = (ImageView) findViewById(R.id.LeftImg_Abstract);
        mRightImg = (ImageView) findViewById(R.id.RightImg_Abstract);
        mLeftTv = (TextView) findViewById(R.id.LeftTv_Abstract);
        mRightTv = (TextView) findViewById(R.id.RightTv_Abstract);
        mTitleTv = (TextView) findViewById(R.id.TitleText_Abstract);
        mTitleLayout = (RelativeLayout) findViewById(R.id.TitleLayout_Abstract);
        TitleLayout_Abstract2 = (RelativeLayout) findViewById(R.id.TitleLayout_Abstract2);
        rlRoot = (RelativeLayout) findViewById(R.id.rl_root);
        // Default left-button behaviour; the setLeftButton overloads that take a listener replace
        // it.
        mLeftBtn.setOnClickListener(new AbstractListBackClickListener(this));
    }

    /**
     * On API 19 and up, top padding equals the status bar height and the bar grows by the same
     * amount, e.g. a 150 px bar with a 60 px status bar becomes 210 px tall. getHeight() returns 0
     * before the bar is laid out, so the result depends on when this is called.
     */
    protected void initSystemBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            mTitleLayout.setPadding(0, getStatusBarHeight(), 0,  0);
            ViewGroup.LayoutParams params = mTitleLayout.getLayoutParams();
            params.height = mTitleLayout.getHeight() + getStatusBarHeight();
            mTitleLayout.setLayoutParams(params);
        }
    }


    public View getmRightBtn() {
        return mRightBtn;
    }

    public ImageView getmRightImg() {
        return mRightImg;
    }

    /**
     * Changes the enabled state of the right text only; mRightBtn keeps its own state, which
     * setRightButtonE controls.
     */
    public void setmRighTvEnable(boolean enable) {
        mRightTv.setEnabled(enable);
    }

    public void setRootBackgroundResource(int resId) {
        rlRoot.setBackgroundResource(resId);
    }

    public void setmRightTv(String mRightTv1) {
        mRightTv.setText(mRightTv1);
    }

    /**
     * GONE removes the text from layout instead of leaving a blank gap.
     */
    public void setmRightTvShowable(boolean visible) {
        mRightTv.setVisibility(visible?TextView.VISIBLE:TextView.GONE);
    }

    public void setmRightTvOnclick(View.OnClickListener onclick) {
        mRightTv.setOnClickListener(onclick);
    }

    /**
     * 是否显示
     * @param visible
     */
    public final void setLeftButton(boolean visible) {
        if (visible) {
            mLeftBtn.setVisibility(View.VISIBLE);
        } else {
            mLeftBtn.setVisibility(View.GONE);
        }
    }

    /**
     * 自定义左键点击事件
     *
     * @param leftButtonImg
     * @param listen
     */
    public final void setLeftButton(int leftButtonImg,
                                       View.OnClickListener listen) {
        // Replaces the default back listener installed by initItems.
        mLeftBtn.setOnClickListener(listen);
        mLeftImg.setImageResource(leftButtonImg);
    }

    public final void setLeftButton(int leftButtonImg) {
        mLeftImg.setImageResource(leftButtonImg);
    }

    public final void setLeftButton(View.OnClickListener listen) {
        mLeftBtn.setOnClickListener(listen);
    }

    public final void setLeftButton(CharSequence str,
                                       int imgRes, View.OnClickListener listen) {
        // Text mode: the image view is hidden and the drawable is drawn to the right of the text
        // (third slot of left, top, right, bottom). getDrawable throws Resources.NotFoundException
        // for an unknown id.
        mLeftImg.setVisibility(View.GONE);
        mLeftTv.setText(str);
        Drawable drawable = getResources().getDrawable(imgRes);
        mLeftTv.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        mLeftBtn.setOnClickListener(listen);
    }


    public final void setRightButton(int rightButtonImg, View.OnClickListener listen) {
        // Makes the button visible so the image and listener take effect even after
        // setRightButton(false).
        mRightBtn.setVisibility(View.VISIBLE);
        mRightImg.setImageResource(rightButtonImg);
        mRightBtn.setOnClickListener(listen);
    }

    public final void setRightButton(int rightButtonImg) {
        mRightImg.setImageResource(rightButtonImg);
    }

    public final void setRightButton(boolean visible) {
        if (visible) {
            mRightBtn.setVisibility(View.VISIBLE);
        } else {
            mRightBtn.setVisibility(View.GONE);
        }
    }

    /**
     * setEnabled also switches state-based drawables; setRightButtonC only toggles whether clicks
     * are accepted.
     */
    public final void setRightButtonE(boolean enable) {
        mRightBtn.setEnabled(enable);
    }

    public final void setRightButtonC(boolean Clickable) {
        mRightBtn.setClickable(Clickable);
    }

    public final void setRightButton(CharSequence str, int imgRes,
                                        View.OnClickListener listen) {
        // Unlike setRightButton(str, listen), this does not force mRightTv visible, so the text
        // shows only if it is already visible.
        mRightBtn.setVisibility(View.VISIBLE);
        mRightImg.setVisibility(View.GONE);
        mRightTv.setText(str);
        Drawable drawable = getResources().getDrawable(imgRes);
        mRightTv.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        mRightBtn.setOnClickListener(listen);
    }

    public final void setRightButton(CharSequence str, View.OnClickListener listen) {
        mRightBtn.setVisibility(View.VISIBLE);
        mRightImg.setVisibility(View.GONE);
        mRightTv.setVisibility(View.VISIBLE);
        mRightTv.setText(str);
        mRightBtn.setOnClickListener(listen);
    }

    /**
     * Overrides Activity.setTitle so titles go to the custom title TextView in the frame instead
     * of the window title; the int overload takes a string resource id.
     */
    @Override
    public final void setTitle(CharSequence titleText) {
        mTitleTv.setText(titleText);
    }

    @Override
    public final void setTitle(int titleText) {
        mTitleTv.setText(titleText);
    }

    public final void setTitleDrawable(int drawableId) {
        // Text is cleared so only the drawable background shows in the title.
        mTitleTv.setText("");
        mTitleTv.setBackgroundResource(drawableId);
    }

    public final void setTitlebarBackgroud(int idRes) {
        mTitleLayout.setBackgroundResource(idRes);
    }

    public final void setTitlebarBackgroudColor(int idRes) {
        // Expects a packed ARGB colour value as passed to setBackgroundColor, not a resource id.
        mTitleLayout.setBackgroundColor(idRes);
    }

    /**
     * 设置中间的layout背景
     *
     * @param idRes
     */
    public final void setActivityBackgroud(int idRes) {
        mStandardLayout.setBackgroundResource(idRes);
    }

    /**
     * 设置中间的layout背景
     *
     * @param idRes
     */
    public final void setActivityBackgroudColor(int idRes) {
        mStandardLayout.setBackgroundColor(idRes);
    }

    public final void setActivityClickListener(View.OnClickListener idRes) {
        mStandardLayout.setOnClickListener(idRes);
    }

    /**
     * 设置中间的layout背景
     *
     * @param color 格式为 "#ffffff"
     */
    public final void setActivityBackgroudColor(String color) {
        // Color.parseColor accepts forms like "#ffffff" or "#80ffffff" and throws
        // IllegalArgumentException for anything it cannot parse.
        mStandardLayout.setBackgroundColor(Color.parseColor(color));
    }

    /**
     * 显示或隐藏标题bar
     *
     * @param visible
     */
    public final void setTitleShowableEx(boolean visible) {
        // A fresh layout params object replaces whatever the middle container had, so any earlier
        // margins are dropped.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        if(visible) {
            mTitleLayout.setVisibility(View.VISIBLE);
            // The two title layouts are shown one at a time, and the middle container keeps a 50
            // dp top margin in both branches.
            TitleLayout_Abstract2.setVisibility(View.GONE);
            lp.setMargins(0, ConversionUtil.dip2px(this, 50), 0, 0);
            mStandardLayout.setLayoutParams(lp);
        } else {
            mTitleLayout.setVisibility(View.GONE);
            TitleLayout_Abstract2.setVisibility(View.VISIBLE);
            lp.setMargins(0, ConversionUtil.dip2px(this, 50), 0, 0);
            mStandardLayout.setLayoutParams(lp);
        }
    }

    /**
     * 显示或隐藏标题bar
     *
     * @param visible
     */
    public final void setTitleShowable(boolean visible) {
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        if (visible) {
            mTitleLayout.setVisibility(View.VISIBLE);
            // With the bar shown, the content starts 50 dp down, converted to pixels for this
            // screen; hidden, the margin is zero so content moves to the top.
            lp.setMargins(0,ConversionUtil.dip2px(this,50),0,0);
            mStandardLayout.setLayoutParams(lp);
        } else {
            mTitleLayout.setVisibility(View.GONE);
            lp.setMargins(0, 0, 0, 0);
            mStandardLayout.setLayoutParams(lp);
        }

    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops queued requests tagged with this instance's TAG; because TAG is a new Object per
        // activity, it matches no other screen's requests.
        MyGsonRequestQueue.getInstance(this).removeFromRequestQueue(TAG);
        // Dismisses any open dialog before the window goes away; ButterKnife.reset then clears the
        // injected superRecyclerView field.
        dismissProgress();
        ButterKnife.reset(this);
    }

    UserProgressDialog progressDialog;

    public void showProgress() {
        // No dialog is shown once the activity is finishing, since a dialog on a finishing window
        // can fail to attach. Each call makes a new dialog and overwrites progressDialog, so
        // dismissProgress reaches only the latest one.
        if (!isFinishing()){
            progressDialog = new UserProgressDialog(this); //进度条显示
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setIndeterminate(true);
            progressDialog.show();
        }
    }
    public void dismissProgress() {
        // Does nothing when no dialog was ever shown.
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    /**
     * Hook called by loadMoreData; it is empty here, so paging by currentPage needs an override.
     */
    public void loadData() {
    }

    /**
     * Called last in onCreate, after setRefresh has wired the list.
     */
    public void init() {
    }






    /**
     * Pull-to-refresh and paging of the list; hideLoading() ends the refresh indicator.
     */
    private void setRefresh() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        superRecyclerView.setLayoutManager(manager);//必须设置,钩子函数
        // Non-paging refresh listener; replaced below by ListRefreshListener when an adapter
        // exists.
        superRecyclerView.setRefreshListener(new RefreshListener(this));
        setLoadMoreEnable(false);//默认没有更多
        // Subclasses that give an adapter get the paged list: refresh reloads page 1, scrolling
        // to the end asks loadData(int) for the next page while the adapter has more.
        if (adapter != null) {
            // A custom manager from initLayoutManager must be a LinearLayoutManager or subclass,
            // because the scroll listener below casts it; with null, the default vertical
            // LinearLayoutManager stays.
            RecyclerView.LayoutManager layoutManager = initLayoutManager();
            if (layoutManager != null) {
                superRecyclerView.setLayoutManager(layoutManager);
            } else {
                layoutManager = manager;
            }
            adapter.setHasMoreDataAndFooter(false, false);
            superRecyclerView.setAdapter(adapter);
            RecyclerView.ItemDecoration itemDecoration = initItemDecoration();
            if (itemDecoration != null) {
                superRecyclerView.addItemDecoration(itemDecoration);
            }
            superRecyclerView.setRefreshListener(new ListRefreshListener(this));
            endlessRecyclerOnScrollListener = new EndlessScrollListener(this, (LinearLayoutManager) layoutManager);
            superRecyclerView.getRecyclerView().addOnScrollListener(endlessRecyclerOnScrollListener);
            // setBottomView and initView run before onRefresh, so subclass views exist when page 1
            // is requested.
            setBottomView();
            initView();
            onRefresh();
        } else {
            // A subclass without an adapter (e.g. the play history) still sets up its own views.
            initView();
        }
    }

    protected void initView() {
    }

    /**
     * The default returns the field, which is still null when onCreate calls it, so subclasses
     * override this to create the presenter.
     */
    protected P initPresenter() {
        return presenter;
    }

    /**
     * Returning null here selects the no-paging path: setRefresh then only calls initView.
     */
    protected A initAdapter() {
        return adapter;
    }

    protected RecyclerView.ItemDecoration initItemDecoration() {
        return null;
    }

    protected RecyclerView.LayoutManager initLayoutManager() {
        return null;
    }

    /** Puts the screen's input views in rlBottom. */
    protected void setBottomView() {
    }

    /** Loads the given page (from 1). */
    protected void loadData(int page) {
    }

    /**
     * Static entry to the protected loadData(int) for callers that hold an AbstractListActivity
     * reference.
     */
    public static void loadPage(AbstractListActivity activity, int page) {
        activity.loadData(page);
    }

    public void onRefresh() {
        // Requires the adapter branch of setRefresh to have run, since adapter and
        // endlessRecyclerOnScrollListener are only set there. The listener's loading flag and page
        // are reset to 1 before page 1 is requested, so a pending load-more state does not block
        // later scrolling.
        adapter.clear();
        endlessRecyclerOnScrollListener.setLoading(false);
        endlessRecyclerOnScrollListener.setCurrent_page(1);
        loadData(1);
    }

    public void showLoading() {
    }

    public void hideLoading() {
        // Ends both the pull-to-refresh indicator and the more-progress footer, so one call after
        // any load, first page or later, covers both.
        superRecyclerView.getSwipeToRefresh().refreshComplete();
        hideMoreLoading();
    }

    public void setLoadMoreEnable(boolean enableLoadMore) {
        if (enableLoadMore) {
            // Attaches a LoadMoreListener tied to this activity; false detaches it, which
            // setRefresh does by default.
            superRecyclerView.setupMoreListener(new LoadMoreListener(this), 1);
        } else {
            superRecyclerView.removeMoreListener();
        }
    }

    public void loadMoreData() {
        // Pre-increments, so the first call asks loadData() for page 2, since currentPage starts
        // at 1.
        currentPage = currentPage + 1;
        loadData();
    }

    public void showMoreLoading() {
        superRecyclerView.showMoreProgress();
    }

    public void hideMoreLoading() {
        superRecyclerView.hideMoreProgress();
    }

    public void onError(VolleyError error) {
        // Only prints the stack trace; nothing is shown to the user here.
        error.printStackTrace();
    }



    /**
     * A fresh Object per instance, used as the request-queue tag; only its identity distinguishes
     * it.
     */
    public Object TAG = new Object();

    public Object getTAG() {
        return TAG;
    }

    /**
     * Returns this activity for callers that need an Activity rather than a generic context.
     */
    public android.app.Activity getContext() {
        return this;
    }

    public void showToast(int resId) {
        // Short toast through ToastUtil from a string resource id; the overload below takes
        // literal text.
        ToastUtil.showShortToast(this, resId);
    }

    public void showToast(String text) {
        ToastUtil.showShortToast(this, text);
    }
}
