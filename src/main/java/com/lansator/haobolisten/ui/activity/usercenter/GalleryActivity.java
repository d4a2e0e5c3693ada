/*
 * Shows each bitmap in Bimp.tempSelectBitmap as a PhotoView page in a ViewPager, with a selection
 * count on the finish button and a right title-bar button wired to GalleryDeleteClickListener.
 * onCreate inflates the layout and injects the views, then initViews builds one page per bitmap,
 * wraps the list in GalleryPagerAdapter and jumps to the page named by the "ID" extra. The static
 * accessors let the separate page-change and delete listeners read and change selectedIndex,
 * pageViews and the adapter. The finish button and the back key both close this screen and start
 * another one with the same intent.
 */
package com.lansator.haobolisten.ui.activity.usercenter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.Bimp;
import com.lansator.haobolisten.Util.ConversionUtil;
import com.lansator.haobolisten.Widget.photoview.PhotoView;
import com.lansator.haobolisten.core.GlobalData;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import java.util.ArrayList;

import unnamed.GalleryDeleteClickListener;
import unnamed.GalleryPageChangeListener;

public class GalleryActivity extends AbstractActivity implements View.OnClickListener {

    @InjectView(R.id.finish_button)
    public Button finishButton;
    @InjectView(R.id.gallery01)
    public ViewPager pager;


    /**
     * Written only through setSelectedIndex; it starts at 0 even when the "ID" extra opens a later
     * page.
     */
    private int selectedIndex = 0;
    /**
     * Stays null until addPageView runs, so with no selected bitmaps the adapter gets null and
     * reports zero pages.
     */
    private ArrayList<View> pageViews = null;
    private GalleryPagerAdapter pagerAdapter;

    private Intent intent;

    /**
     * Parsed from the "position" extra; the back key sends the user to UserInfoActivity for 1 and
     * to ShowAllPhoto for 2.
     */
    private int position;


    /**
     * Built during field initialisation with a reference to this activity, before any view exists.
     */
    private ViewPager.OnPageChangeListener pageChangeListener = new GalleryPageChangeListener(
            this);

    View.OnClickListener rightButtonListener = new GalleryDeleteClickListener(this);

    // Accessors used by the listeners of this screen
    public static int setSelectedIndex(GalleryActivity activity, int index) {
        activity.selectedIndex = index;
        return index;
    }

    /**
     * Hands back the live list, which is the same object the adapter holds, so a listener's change
     * to it is seen by the adapter.
     */
    public static ArrayList getPageViews(GalleryActivity activity) {
        return activity.pageViews;
    }

    public static int getSelectedIndex(GalleryActivity activity) {
        return activity.selectedIndex;
    }

    public static GalleryPagerAdapter getPagerAdapter(GalleryActivity activity) {
        return activity.pagerAdapter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.plugin_camera_gallery);
        // Must follow setContentView, because the finder looks the ids up in the inflated layout,
        // and precede initViews, which uses finishButton and pager.
        ButterKnife.inject(this);
        initViews();

    }

    private void initViews() {
        setRightButton(true);
        setRightButton(R.drawable.plugin_camera_del_state, rightButtonListener);
        finishButton.setOnClickListener(this);
        intent = getIntent();
        intent.getExtras();
        // parseInt throws when the extra is missing or not numeric, so callers must pass
        // "position" as a digit string.
        position = Integer.parseInt(intent.getStringExtra("position"));
        isShowOkBt();
        pager.setOnPageChangeListener(pageChangeListener);
        for (int i = 0; i < Bimp.tempSelectBitmap.size(); i++) {
            addPageView(Bimp.tempSelectBitmap.get(i).getBitmap());
        }
        // The adapter caches the list size now; removing a page later needs setViews to refresh
        // that count.
        pagerAdapter = new GalleryPagerAdapter(pageViews);
        pager.setAdapter(pagerAdapter);
        pager.setPageMargin(ConversionUtil.dip2px(this, 10));


        // A missing "ID" gives 0, the first page; this runs after setAdapter so the pager has
        // pages to move to.
        int id = intent.getIntExtra("ID", 0);
        pager.setCurrentItem(id);
    }

    private void addPageView(Bitmap bitmap) {
        if (pageViews == null) {
            pageViews = new ArrayList<View>();
        }
        PhotoView pView = new PhotoView(this);
        pView.setBackgroundColor(Color.BLACK);
        pView.setImageBitmap(bitmap);
        pView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        pageViews.add(pView);
    }

    /**
     * With 3 bitmaps and a limit of 9 the button reads the ok string plus "(3/9)"; when nothing is
     * selected the text is left unchanged and only the colour and clickability change.
     */
    public void isShowOkBt() {
        if (Bimp.tempSelectBitmap.size() > 0) {
            finishButton.setText(getResources().getString(R.string.ok)
                    + "(" + Bimp.tempSelectBitmap.size() + "/" + GlobalData.maxPosterCount + ")");
            finishButton.setPressed(true);
            finishButton.setClickable(true);
            finishButton.setTextColor(Color.WHITE);
        } else {
            finishButton.setPressed(false);
            finishButton.setClickable(false);
            finishButton.setTextColor(Color.parseColor("#E1E0DE"));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.finish_button:
                // The same intent is reused, so its extras, including "position" and "ID", pass on
                // to UserInfoActivity.
                finish();
                intent.setClass(GalleryActivity.this, UserInfoActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Serves the prepared views directly as pages, using a count taken from the list when it is
     * set.
     */
    public class GalleryPagerAdapter extends PagerAdapter {
        private ArrayList<View> views = null;
        private int count = 0;

        public GalleryPagerAdapter(ArrayList<View> views) {
            super();
            this.views = views;
            // getCount returns this cached value, not views.size(), so later edits to the list
            // stay unseen until setViews.
            count = views == null ? 0 : views.size();
        }

        public void setViews(ArrayList<View> views) {
            this.views = views;
            count = views == null ? 0 : views.size();
        }

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager drop and rebuild every page on notifyDataSetChanged,
            // so removed bitmaps leave the screen.
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Any exception from addView, such as the view already having a parent, is swallowed,
            // and the view is still returned as the page key.
            try {
                ((ViewPager) container).addView(views.get(position % count), 0);
            } catch (Exception e) {
            }
            return views.get(position % count);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            ((ViewPager) container).removeView(views.get(position % count));
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page object is the view itself, so identity comparison is enough.
            return view == object;
        }
    }

    /**
     * Consumes every key by returning true; a back press with a position other than 1 or 2 leaves
     * the screen open.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (position == 1) {
                finish();
                intent.setClass(GalleryActivity.this, UserInfoActivity.class);
                startActivity(intent);
            } else if (position == 2) {
                finish();
                intent.setClass(GalleryActivity.this, ShowAllPhoto.class);
                startActivity(intent);
            }
        }
        return true;
    }

}
