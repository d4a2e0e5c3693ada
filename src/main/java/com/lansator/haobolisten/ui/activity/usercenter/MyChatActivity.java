/*
 * Shows the friends screen as a pager with one page. onCreate inflates the shared tab and pager
 * layout, binds its two views, then builds an adapter holding a single friends fragment. The tab
 * strip is linked to the pager but stays hidden.
 */
package com.lansator.haobolisten.ui.activity.usercenter;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.TabPagerAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;
import com.lansator.haobolisten.ui.Fragment.my.MyFriendsFragment;

import unnamed.MyChatBackClickListener;

public class MyChatActivity extends AbstractActivity {

    @InjectView(R.id.tabs)
    TabLayout tabs;
    @InjectView(R.id.viewpager)
    ViewPager viewpager;
    private TabPagerAdapter tabPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tab_viewpager);
        // Binding has to follow setContentView; otherwise the required lookups for tabs and
        // viewpager find no views.
        ButterKnife.inject(this);

        setupViews();
    }

    private void setupViews() {

        setTitle("好友");

        setLeftButton(R.drawable.nav_back, new MyChatBackClickListener(this));

        tabs.setVisibility(View.GONE);

        tabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager());

        tabPagerAdapter.addFragment(new MyFriendsFragment(), "好友");

        viewpager.setAdapter(tabPagerAdapter);
        // This linking runs after the adapter is set, so the hidden tabs can take their titles
        // from the adapter's pages.
        tabs.setupWithViewPager(viewpager);
    }


}
