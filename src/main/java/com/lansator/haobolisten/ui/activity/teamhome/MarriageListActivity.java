/*
 * Shows two MarrageListFragment tabs under a custom title bar with its own back button. onCreate
 * hides the base title, passes the title bar to measureStateBar and reads tid, then calls
 * initTabs. tid is read first so buildArguments can put it in both fragment bundles. initTabs
 * fills the pager adapter, links TabLayout to the ViewPager and swaps in custom tab views.
 */
package com.lansator.haobolisten.ui.activity.teamhome;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.TabPagerAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.Fragment.teamhome.MarrageListFragment;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import unnamed.MarriageListCloseClickListener;

public class MarriageListActivity extends AbstractActivity {

    /**
     * Created in initTabs; setupTabView reads the tab titles from it.
     */
    private TabPagerAdapter pagerAdapter;

    public static final String EXTRA_TID = "EXTRA_TID";
    @InjectView(R.id.iv_back)
    ImageView ivBack;
    @InjectView(R.id.tab_layout)
    TabLayout tabLayout;
    @InjectView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @InjectView(R.id.view_pager)
    ViewPager viewPager;

    private String tid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marriage);
        ButterKnife.inject(this);
        setTitleShowable(false);
        measureStateBar(rlTitleBar);
        // A missing extra leaves tid null, so both fragment bundles then carry a null TID.
        tid = getIntent().getStringExtra(EXTRA_TID);

        ivBack.setOnClickListener(new MarriageListCloseClickListener(this));

        initTabs();
    }

    private void initTabs() {
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());

        //type 1 -> 联盟  2 -> 审核
        MarrageListFragment f1 = new MarrageListFragment();
        f1.setArguments(buildArguments(MarrageListFragment.TYPE_TAB_LEFT));
        pagerAdapter.addFragment(f1, "联盟");
        MarrageListFragment f2 = new MarrageListFragment();
        f2.setArguments(buildArguments(MarrageListFragment.TYPE_TAB_RIGHT));
        pagerAdapter.addFragment(f2, "审核");

        viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager builds the tabs from the adapter's two pages, so getTabAt(0) and
        // getTabAt(1) only exist after this call.
        tabLayout.setupWithViewPager(viewPager);

        setupTabView(0, tabLayout.getTabAt(0));
        setupTabView(1, tabLayout.getTabAt(1));

    }

    /**
     * 组装参数
     */
    private Bundle buildArguments(int fromType) {
        Bundle bundle = new Bundle();
        // The literal keys "FROM_TYPE" and "TID" must match the keys the fragment reads.
        bundle.putInt("FROM_TYPE", fromType);
        bundle.putString("TID", tid);
        return bundle;
    }

    /**
     * 设置tab样式
     */
    private void setupTabView(int type, TabLayout.Tab tab) {
        View tabView;
        // type is the tab index: 0 gets the left layout, 1 the right layout, and any other index
        // returns without changes.
        switch (type) {
            case 0:
                tabView = View.inflate(this, R.layout.item_tab_left, null);
                // Only the first tab starts out selected, matching the pager's first page.
                tabView.setSelected(true);
                break;
            case 1:
                tabView = View.inflate(this, R.layout.item_tab_right, null);
                break;
            default:
                return;
        }

        TextView tabTitle = (TextView) tabView.findViewById(R.id.tv);
        // The title comes from the adapter in the order the tabs were added, so 0 gives 联盟 and 1
        // gives 审核.
        tabTitle.setText(pagerAdapter.getPageTitle(type));
        tab.setCustomView(tabView);

        // Layout params exist only after setCustomView adds the view to the tab. View.inflate with
        // a null root leaves them null, so this step must come after setCustomView.
        ViewGroup.LayoutParams lp = tabView.getLayoutParams();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        tabView.setLayoutParams(lp);

    }

}
