/*
 * Shows a two-page screen, team and popularity, with tabs above a view pager and a search action
 * in the title bar. onCreate reads the EXTRA_FROM int from the launching intent; only the value
 * EXTRA_FROM_SELECT switches on select mode, which isSelect and the static getFromSelect expose to
 * other code. When a result with request code 1, RESULT_OK and non-null data comes back, the
 * screen hands that same intent on as its own result and closes, so it can sit between a caller
 * and a picker further down.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.liveroom;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.TabPagerAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.Fragment.HaoBoFC.BoleBBS.HotTeamFragment;
import com.lansator.haobolisten.ui.Fragment.HaoBoFC.BoleBBS.MyTeamFragment;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import unnamed.MyTeamSearchClickListener;

/**
 * Describe:我的团队
 */

public class MyTeamActivity extends AbstractActivity{
    /**
     * Compared with the EXTRA_FROM extra; a missing extra reads as 0, and 0 or any value other
     * than 1 leaves fromSelect false.
     */
    public static final int EXTRA_FROM_SELECT = 1;
    public static final String EXTRA_FROM = "EXTRA_FROM";
    private boolean fromSelect = false;
    @InjectView(R.id.tab_layout)
    TabLayout tabLayout;
    @InjectView(R.id.view_pager)
    ViewPager viewPager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_team);
        // Must follow setContentView, because the views are found in the layout just set; after
        // this tabLayout and viewPager are non-null.
        ButterKnife.inject(this);
        setTitleShowable(true);
        setTitle("我的团队");
        setmRightTv("搜索");
        setmRightTvOnclick(new MyTeamSearchClickListener(this));
        Intent intent = getIntent();
        if (intent != null){
            int extraFrom = intent.getIntExtra(EXTRA_FROM,0);
            if (extraFrom == EXTRA_FROM_SELECT){
                fromSelect = true;
            }
        }
        // Runs last, after injection, because initTabs uses both injected views.
        initTabs();
    }

    public boolean isSelect(){
        return fromSelect;
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, a cancel, or a null intent is ignored, and the screen stays
        // open.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null){
            setResult(RESULT_OK,data);
            finish();
        }
    }

    /**
     * Page order fixes tab order: setupWithViewPager makes one tab for each page title, so the
     * loop sees two tabs, index 0 "团队" and index 1 "人气". Each tab gets a custom view inflated from
     * custom_tab_textview that shows the adapter's title for that index.
     */
    private void initTabs() {
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new MyTeamFragment(), "团队");
        adapter.addFragment(new HotTeamFragment(), "人气");

        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {

                if (i == 0) {
                    View tabView = View.inflate(this, R.layout.custom_tab_textview, null);
                    TextView text1 = (TextView) tabView.findViewById(R.id.tv);
                    text1.setText(adapter.getPageTitle(i));
                    tab.setCustomView(tabView);
                    // Must follow setCustomView, because a view inflated with a null root has no
                    // layout params until the tab adds it. MATCH_PARENT makes the view fill the
                    // tab.
                    ViewGroup.LayoutParams params1 = tabView.getLayoutParams();
                    params1.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params1.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    tabView.setLayoutParams(params1);
                    // Only the first tab's view starts selected, which matches page 0 set by
                    // setCurrentItem below.
                    tabView.setSelected(true);
                } else if (i == 1) {
                    View tabView = View.inflate(this, R.layout.custom_tab_textview, null);
                    TextView text1 = (TextView) tabView.findViewById(R.id.tv);
                    text1.setText(adapter.getPageTitle(i));
                    tab.setCustomView(tabView);
                    ViewGroup.LayoutParams params1 = tabView.getLayoutParams();
                    params1.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params1.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    tabView.setLayoutParams(params1);
                }
            }
        }
        viewPager.setCurrentItem(0);//设置当前显示标签页
    }
 

    // Static accessors for the listeners in package unnamed.
    public static boolean getFromSelect(MyTeamActivity owner) {
        return owner.fromSelect;
    }
}
