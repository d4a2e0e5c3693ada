/*
 * Builds a frame holding a ViewPager with a row of dots drawn over it at the right bottom. Views
 * passed to addView become pages in a list shared with ViewPagerAdapter, and each add rebuilds the
 * dots. Selecting a page restyles the dots and tells the change listener. startPlay posts a
 * main-thread runnable that turns one page forward every five seconds and reposts itself while
 * playing. stopPlay and detaching from the window remove it, and re-attaching restarts it if still
 * playing.
 */
package com.lansator.haobolisten.Widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.lansator.haobolisten.Adapter.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner: the views added to it become pages of a pager, a line of dots shows the current page,
 * and while playing it turns to the next page every few seconds, starting over after the last.
 */
public class AbSlidingPlayView extends LinearLayout {

    /**
     * Milliseconds between automatic page turns, and also the wait before the first turn.
     */
    private static final int PLAY_DELAY = 5000;

    /**
     * The same list object is given to ViewPagerAdapter, so every change here must be followed by
     * notifyDataSetChanged.
     */
    private final List<View> mListViews = new ArrayList<View>();
    private ViewPager mViewPager;
    private FrameLayout mPageLineLayoutParent;
    private LinearLayout mPageLineLayout;
    private PagerAdapter mAdapter;
    private AbOnItemClickListener mOnItemClickListener;
    private AbOnChangeListener mChangeListener;
    private boolean mPlaying;
    /**
     * Dot pictures for the current and the other pages; while they are null, drawn ovals are used.
     */
    private android.graphics.Bitmap mDisplayImage;
    private android.graphics.Bitmap mHideImage;
    /**
     * Bound to the main looper, so the runnable always runs on the UI thread, where the pager may
     * be changed.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private final Runnable mPlayRunnable = new Runnable() {
        @Override
        public void run() {
            // The modulo wraps to the first page: with 3 pages and page 2 showing, the next is (2
            // + 1) % 3 = 0.
            int count = mListViews.size();
            if (mPlaying && count > 1) {
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % count, true);
            }
            // With one page or none it still reposts, so pages added later start turning without
            // another startPlay.
            if (mPlaying) {
                mHandler.postDelayed(this, PLAY_DELAY);
            }
        }
    };

    public AbSlidingPlayView(Context context) {
        super(context);
        initView(context);
    }

    public AbSlidingPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        setOrientation(VERTICAL);
        FrameLayout frame = new FrameLayout(context);
        mViewPager = new ViewPager(context);
        mAdapter = new ViewPagerAdapter(context, mListViews);
        mViewPager.setAdapter(mAdapter);
        mViewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPageLine(position);
                if (mChangeListener != null) {
                    mChangeListener.onChange(position);
                }
            }
        });
        // The pager fills the frame and the dot layer is added after it, so the dots draw on top.
        frame.addView(mViewPager, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mPageLineLayoutParent = new FrameLayout(context);
        mPageLineLayout = new LinearLayout(context);
        mPageLineLayout.setOrientation(HORIZONTAL);
        int pad = (int) (5 * getResources().getDisplayMetrics().density);
        mPageLineLayout.setPadding(pad, pad, pad, pad);
        mPageLineLayoutParent.addView(mPageLineLayout, new FrameLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.RIGHT | Gravity.BOTTOM));
        frame.addView(mPageLineLayoutParent, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // super.addView is needed here because this class's addView is overridden to add pages,
        // not children of this layout.
        super.addView(frame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Adds a page. */
    @Override
    public void addView(View child) {
        // The position is fixed when the page is added; the click listener set here replaces any
        // listener the child already had.
        final int position = mListViews.size();
        mListViews.add(child);
        child.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClick(position);
                }
            }
        });
        mAdapter.notifyDataSetChanged();
        creatPageLine();
    }

    /** Removes all pages. */
    @Override
    public void removeAllViews() {
        // super.removeAllViews is not called, so the frame, pager and dot layer stay, and new
        // pages can be added, numbered again from 0.
        mListViews.clear();
        mAdapter.notifyDataSetChanged();
        mPageLineLayout.removeAllViews();
    }

    private void creatPageLine() {
        mPageLineLayout.removeAllViews();
        // Dots are 6dp wide with 3dp on each side; each add rebuilds the whole row, one dot per
        // page.
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < mListViews.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.leftMargin = size / 2;
            params.rightMargin = size / 2;
            mPageLineLayout.addView(dot, params);
        }
        showPageLine(mViewPager.getCurrentItem());
    }

    private void showPageLine(int position) {
        for (int i = 0; i < mPageLineLayout.getChildCount(); i++) {
            // With page 1 of 3 selected, the middle dot is white and the other two gray, or they
            // use the display and hide pictures when set; each picture is chosen on its own, so
            // setting only one mixes pictures and ovals.
            android.graphics.Bitmap image = i == position ? mDisplayImage : mHideImage;
            if (image != null) {
                mPageLineLayout.getChildAt(i).setBackgroundDrawable(
                        new android.graphics.drawable.BitmapDrawable(getResources(), image));
                continue;
            }
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == position ? Color.WHITE : Color.GRAY);
            mPageLineLayout.getChildAt(i).setBackgroundDrawable(dot);
        }
    }

    public void startPlay() {
        // The guard keeps a second call from posting a second runnable, which would double the
        // turning speed.
        if (!mPlaying) {
            mPlaying = true;
            mHandler.postDelayed(mPlayRunnable, PLAY_DELAY);
        }
    }

    public void stopPlay() {
        mPlaying = false;
        // Also drops a turn already scheduled, so no page changes after this call.
        mHandler.removeCallbacks(mPlayRunnable);
    }

    public void setOnItemClickListener(AbOnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnPageChangeListener(AbOnChangeListener listener) {
        mChangeListener = listener;
    }

    /** Where the dots sit in the banner, e.g. Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM. */
    public void setPageLineHorizontalGravity(int gravity) {
        // The dot row's params were made as FrameLayout.LayoutParams in initView, so the cast
        // holds; the new gravity replaces RIGHT | BOTTOM.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mPageLineLayout.getLayoutParams();
        params.gravity = gravity;
        mPageLineLayout.setLayoutParams(params);
    }

    public void setPageLineLayoutBackground(int color) {
        mPageLineLayout.setBackgroundColor(color);
    }

    /**
     * Pictures for the current and the other pages' dots; with null the plain dots are kept.
     */
    public void setPageLineImage(android.graphics.Bitmap displayImage, android.graphics.Bitmap hideImage) {
        mDisplayImage = displayImage;
        mHideImage = hideImage;
        showPageLine(mViewPager.getCurrentItem());
    }

    public void setmPageLineLayoutParentVisibility(int visibility) {
        // Hides or shows the whole dot layer, not the pages.
        mPageLineLayoutParent.setVisibility(visibility);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mPlaying) {
            // Removing first keeps at most one runnable pending.
            mHandler.removeCallbacks(mPlayRunnable);
            mHandler.postDelayed(mPlayRunnable, PLAY_DELAY);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // mPlaying stays true here, so onAttachedToWindow resumes playing when the view returns.
        mHandler.removeCallbacks(mPlayRunnable);
    }
}
