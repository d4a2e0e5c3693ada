/*
 * Gives list screens a shared frame: the layout passed to setContentView is placed inside a
 * title-bar shell, whose buttons and title are changed through final setters, while the body is a
 * SuperRecyclerView with a bottom input bar for text, voice and emoji. onCreate sets the fixed
 * list layout, binds views with ButterKnife, configures the list and then calls the empty init
 * hook. Paging runs through the shared currentPage: loadMoreData bumps it and calls loadData,
 * which subclasses fill in, and hideLoading closes both the refresh and the load-more spinners.
 * onDestroy drops requests tagged with TAG, closes the progress dialog and clears the bound views.
 */
package com.lansator.haobolisten.ui.activity.base;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.android.volley.VolleyError;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ConversionUtil;
import com.lansator.haobolisten.Util.ImageLoadUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Widget.ExEditText.FaceLayout;
import com.lansator.haobolisten.Widget.RecordButton;
import com.lansator.haobolisten.Widget.SuperRecyclerView.SuperRecyclerView;
import com.lansator.haobolisten.Widget.UserProgressDialog;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.HashMap;

import unnamed.FinishClickListener;
import unnamed.PageResetRefreshListener;
import unnamed.MoreAskedListener;

/**
 * 封装了SuperRecyclerView和带表情的底部输入框
 */
public class AbstractListWithBottomInputActivity extends AbActivity{
    @InjectView(R.id.superRecyclerView)
    public SuperRecyclerView superRecyclerView;
    @InjectView(R.id.bottom_input)
    public FaceLayout bottomInput;
    @InjectView(R.id.iv_voiceInput)
    ImageView ivVoiceInput;
    @InjectView(R.id.iv_keybroadInput)
    ImageView ivKeybroadInput;
    @InjectView(R.id.bt_voiceInput)
    RecordButton btVoiceInput;
    @InjectView(R.id.et_content)
    EditText etContent;
    @InjectView(R.id.iv_emojiInput)
    ImageView ivEmojiInput;
    @InjectView(R.id.iv_keybroadInput_right)
    ImageView ivKeybroadInputRight;
    @InjectView(R.id.iv_menuInput)
    ImageView ivMenuInput;
    @InjectView(R.id.ll_input_bar)
    LinearLayout llInputBar;
    @InjectView(R.id.ll_emojiPageIndicator)
    LinearLayout llEmojiPageIndicator;
    @InjectView(R.id.vp_emoji)
    ViewPager vpEmoji;
    @InjectView(R.id.rl_emoji)
    RelativeLayout rlEmoji;

    @InjectView(R.id.ll_picture)
    LinearLayout llPicture;
    @InjectView(R.id.rl_bottom)
    protected RelativeLayout rlBottom;


    /**
     * The title-bar views are found in bindTitleViews and stay null until setContentView has run,
     * so the title setters below must not be called before that.
     */
    protected View mLeftBtn;
    private View rightBtn;
    private ImageView leftImg;
    private ImageView rightImg;
    private TextView leftText;
    private TextView rightText;
    private TextView titleText;
    private RelativeLayout titleLayout;
    private LinearLayout contentLayout;
    private RelativeLayout titleLayout2;
    /**
     * Page index for paging, starting at 1; in this class only loadMoreData changes it,
     * incrementing it before calling loadData.
     */
    public int currentPage = 1;

    UserProgressDialog progressDialog;



    public HashMap<Integer, Boolean> mIsLoadImgMap = new HashMap<>();
    /**
     * Built in setContentView, so null before it; options3X2 and options3X1 pass the matching
     * default drawable in all three drawable arguments.
     */
    protected DisplayImageOptions options3X2;// 3x2图片加载option
    public DisplayImageOptions options;
    protected DisplayImageOptions options3X1;// 3x1图片加载option
    /**
     * 全局接口请求的控制标签
     */
    public Object TAG = new Object();

    /**
     * ImageLoader工具实例
     */
    public ImageLoader imageLoader = ImageLoader.getInstance();
    /**
     * ImageLoader 加载图片回调
     */
    public ImageLoadingListener animateFirstListener = ImageLoadUtil
            .getInstance().animateFirstListener;

    private MyApplication app;

    /**
     * The order matters: ButterKnife.inject needs the inflated layout, and setupRecyclerView runs
     * before init so a subclass's init sees a list that already has its layout manager and refresh
     * listener.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.super_recycler_with_bottom_input);
        ButterKnife.inject(this);
        setupRecyclerView();
        init();
    }
    public ImageView getmRightImg() {
        return rightImg;
    }
    /**
     * Final, so every screen goes through this wrapping: act_abstract is inflated as the shell and
     * the given layout is added into its StandardView_Abstract container, filling it. Because the
     * inner layout is inflated with a null parent, the layout_ attributes on its root are ignored
     * and replaced by the fill-parent params below.
     */
    @Override
    public final void setContentView(int layoutResID) {
        LayoutInflater inflater = getLayoutInflater();
        RelativeLayout abstractView = (RelativeLayout) inflater.inflate(
                R.layout.act_abstract, null);
        contentLayout = (LinearLayout) abstractView
                .findViewById(R.id.StandardView_Abstract);
        View v = inflater.inflate(layoutResID, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.FILL_PARENT);
        contentLayout.addView(v, params);
        // bindTitleViews searches the window with findViewById, so it has to come after the shell
        // is set as content.
        super.setContentView(abstractView);
        bindTitleViews();

        options = ImageLoadUtil.getInstance()
                .initImageLoad();
        options3X2 = ImageLoadUtil.getInstance().initImageLoad(
                R.drawable.bole_default3x2,
                R.drawable.bole_default3x2, R.drawable.bole_default3x2, 0);
        options3X1 = ImageLoadUtil.getInstance().initImageLoad(
                R.drawable.bole_default3x1,
                R.drawable.bole_default3x1, R.drawable.bole_default3x1, 0);

        app = (MyApplication) getApplication();
        app.runActivities.add(this);// add activity to activitylist

    }

    private void bindTitleViews() {
        mLeftBtn = findViewById(R.id.LeftText_Abstract);
        rightBtn = findViewById(R.id.RightText_Abstract);
        leftImg = (ImageView) findViewById(R.id.LeftImg_Abstract);
        rightImg = (ImageView) findViewById(R.id.RightImg_Abstract);
        leftText = (TextView) findViewById(R.id.LeftTv_Abstract);
        rightText = (TextView) findViewById(R.id.RightTv_Abstract);
        titleText = (TextView) findViewById(R.id.TitleText_Abstract);
        titleLayout = (RelativeLayout) findViewById(R.id.TitleLayout_Abstract);
        titleLayout2 = (RelativeLayout) findViewById(R.id.TitleLayout_Abstract2);
        // Default left-button behaviour; the setLeftButton overloads that take a listener replace
        // it.
        mLeftBtn.setOnClickListener(new FinishClickListener(this));
    }

    /**
     * GONE also removes the button from the layout, unlike INVISIBLE.
     */
    public final void setLeftButton(boolean visible) {
        if (visible)
            mLeftBtn.setVisibility(View.VISIBLE);
        else
            mLeftBtn.setVisibility(View.GONE);
    }

    public final void setLeftButton(int resID, View.OnClickListener listener) {
        mLeftBtn.setOnClickListener(listener);
        leftImg.setImageResource(resID);
    }

    public final void setLeftButton(int resID) {
        leftImg.setImageResource(resID);
    }

    public final void setLeftButton(View.OnClickListener listener) {
        mLeftBtn.setOnClickListener(listener);
    }

    /**
     * Switches the left button from image to text: the image is hidden and resID is drawn to the
     * right of the text, as the third of the four compound-drawable slots (left, top, right,
     * bottom).
     */
    public final void setLeftButton(CharSequence text, int resID,
                                    View.OnClickListener listener) {
        leftImg.setVisibility(View.GONE);
        leftText.setText(text);
        leftText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(
                resID), null);
        mLeftBtn.setOnClickListener(listener);
    }

    /**
     * Also makes the right button visible, unlike setRightButton(int), which changes only the
     * image.
     */
    public final void setRightButton(int resID, View.OnClickListener listener) {
        rightBtn.setVisibility(View.VISIBLE);
        rightImg.setImageResource(resID);
        rightBtn.setOnClickListener(listener);
    }

    public final void setRightButton(int resID) {
        rightImg.setImageResource(resID);
    }

    public final void setRightButton(boolean visible) {
        if (visible)
            rightBtn.setVisibility(View.VISIBLE);
        else
            rightBtn.setVisibility(View.GONE);
    }

    /**
     * Enabled and clickable are separate flags: setRightButtonE changes enabled, setRightButtonC
     * only clickable.
     */
    public final void setRightButtonE(boolean enabled) {
        rightBtn.setEnabled(enabled);
    }

    public final void setRightButtonC(boolean clickable) {
        rightBtn.setClickable(clickable);

    }

    public final void setRightButton(CharSequence text, int resID,
                                     View.OnClickListener listener) {
        rightBtn.setVisibility(View.VISIBLE);
        rightImg.setVisibility(View.GONE);
        rightText.setText(text);
        rightText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(
                resID), null);
        rightBtn.setOnClickListener(listener);
    }

    /**
     * Text-only variant: hides the image and explicitly shows the text view, without setting any
     * compound drawable.
     */
    public final void setRightButton(CharSequence text,
                                     View.OnClickListener listener) {
        rightBtn.setVisibility(View.VISIBLE);
        rightImg.setVisibility(View.GONE);
        rightText.setVisibility(View.VISIBLE);
        rightText.setText(text);
        rightBtn.setOnClickListener(listener);
    }

    @Override
    public final void setTitle(CharSequence text) {
        titleText.setText(text);
    }

    @Override
    public final void setTitle(int resID) {
        titleText.setText(resID);
    }

    /**
     * Clears the text so that only the background drawable shows as the title.
     */
    public final void setTitleDrawable(int resID) {
        titleText.setText("");
        titleText.setBackgroundResource(resID);
    }

    public final void setTitlebarBackgroud(int resID) {
        titleLayout.setBackgroundResource(resID);
    }

    public final void setTitlebarBackgroudColor(int color) {
        titleLayout.setBackgroundColor(color);
    }

    public final void setActivityBackgroud(int resID) {
        contentLayout.setBackgroundResource(resID);
    }

    public final void setActivityBackgroudColor(int color) {
        contentLayout.setBackgroundColor(color);
    }

    public final void setActivityClickListener(View.OnClickListener listener) {
        contentLayout.setOnClickListener(listener);
    }

    /**
     * Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
     * IllegalArgumentException for a string it cannot parse.
     */
    public final void setActivityBackgroudColor(String color) {
        contentLayout.setBackgroundColor(Color.parseColor(color));
    }

    /**
     * Swaps between the two title layouts: titleLayout is shown and titleLayout2 hidden when
     * showable is true, and the reverse when false. In both cases the content keeps a top margin
     * of 50 dp converted to pixels, so it stays below whichever bar is shown; the new params
     * replace any earlier ones on contentLayout.
     */
    public final void setTitleShowableEx(boolean showable) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        if (showable) {
            titleLayout.setVisibility(View.VISIBLE);
            titleLayout2.setVisibility(View.GONE);
            params.setMargins(0, ConversionUtil.dip2px(this, 50), 0, 0);
            contentLayout.setLayoutParams(params);
        } else {
            titleLayout.setVisibility(View.GONE);
            titleLayout2.setVisibility(View.VISIBLE);
            params.setMargins(0, ConversionUtil.dip2px(this, 50), 0, 0);
            contentLayout.setLayoutParams(params);
        }
    }
    /**
     * When shown, a 50 dp top margin starts the content below the bar; when hidden, the margin is
     * 0 so the content moves up into the freed space.
     */
    public final void setTitleShowable(boolean showable) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        if (showable) {
            titleLayout.setVisibility(View.VISIBLE);
            params.setMargins(0, ConversionUtil.dip2px(this, 50), 0, 0);
            contentLayout.setLayoutParams(params);
        } else {
            titleLayout.setVisibility(View.GONE);
            params.setMargins(0, 0, 0, 0);
            contentLayout.setLayoutParams(params);
        }
    }

    /**
     * Queued requests tagged with TAG are removed and the dialog closed before ButterKnife.reset
     * nulls the bound views; code that runs after this, such as hideLoading, would find
     * superRecyclerView null.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyGsonRequestQueue.getInstance(this).removeFromRequestQueue(TAG);
        dismissProgress();
        ButterKnife.reset(this);
    }

    /**
     * 显示用户中心场景的加载中...
     */
    public void showProgress() {
        // Nothing is shown once the activity is finishing. Each call builds a new dialog and
        // overwrites progressDialog, so dismissProgress only reaches the latest one; keep show and
        // dismiss calls paired.
        if (!isFinishing()) {
            progressDialog = new UserProgressDialog(AbstractListWithBottomInputActivity.this);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
        }

    }

    /**
     * 取消用户中心场景的加载中
     */
    public void dismissProgress() {
        // progressDialog is null until showProgress has created one, so dismissing before any show
        // does nothing.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Vertical linear list; pull-to-refresh goes to a PageResetRefreshListener for this activity,
     * and load-more starts off until a subclass calls setLoadMoreEnable(true).
     */
    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        superRecyclerView.setLayoutManager(layoutManager);
        superRecyclerView.setRefreshListener(new PageResetRefreshListener(this));
        setLoadMoreEnable(false);
    }

    /**
     * Hooks for subclasses; loadData should read currentPage to know which page to fetch.
     */
    public void loadData(){}
    public void init(){}
    public void showLoading() {}
    /**
     * Ends both pull-to-refresh and the load-more spinner, so one call fits either kind of load.
     */
    public void hideLoading() {
        superRecyclerView.getSwipeToRefresh().refreshComplete();
        hideMoreLoading();
    }
    /**
     * Enabling attaches a MoreAskedListener for this activity; disabling removes any attached
     * more-listener.
     */
    public void setLoadMoreEnable(boolean loadMoreEnable) {
        if (loadMoreEnable) {
            superRecyclerView.setupMoreListener(new MoreAskedListener(this), 1);
        } else {
            superRecyclerView.removeMoreListener();
        }
    }

    /**
     * Example: after the first page, currentPage goes from 1 to 2 and loadData runs with 2; a
     * failed load leaves it at 2, since nothing here decrements it.
     */
    public void loadMoreData() {
        currentPage++;
        loadData();
    }

    public void showMoreLoading() {
        superRecyclerView.showMoreProgress();
    }

    public void hideMoreLoading() {
        superRecyclerView.hideMoreProgress();
    }

    /**
     * Only prints the stack trace; subclasses may override it to show errors.
     */
    public void onError(VolleyError error) {
        error.printStackTrace();
    }

    /**
     * 设置底部输入是否可见
     * @param visible
     */
    public void setBottomInputVisible(boolean visible) {
        if (visible) {
            bottomInput.show();
        } else {
            bottomInput.dismiss();
        }
    }
    /**
     * 获得当前Activity的引用
     *
     * @return 当前Activity的引用
     */
    public Activity getContext() {
        return this;
    }

    /**
     * 获取全局接口请求的控制标签
     *
     * @return 全局接口请求的控制标签
     */
    public Object getTAG() {
        return TAG;
    }

    /**
     * 显示Toast（android.widget.Toast）
     *
     * @param resId The resource id of the string resource to use. Can be
     *              formatted text.
     */
    public void showToast(int resId) {
        ToastUtil.showShortToast(this, resId);
    }

    /**
     * 显示Toast（android.widget.Toast）
     *
     * @param text The text to show. Can be formatted text.
     */
    public void showToast(String text) {
        ToastUtil.showShortToast(this, text);
    }
}
