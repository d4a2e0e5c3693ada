/*
 * Shows statistics as one tab per league, with the tabs built from data that a presenter loads.
 * onCreate binds the views, sets the title, asks the presenter for data and creates an empty tab
 * pager adapter. When the league list arrives, loadDataView makes one fragment per league, passes
 * each one its league id and attaches the pager to the tabs.
 */
package com.lansator.haobolisten.ui.activity.databases;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lansator.haobolisten.Adapter.TabPagerAdapter;
import com.lansator.haobolisten.Presenter.databases.StaticsDataPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.model.League;
import com.lansator.haobolisten.ui.Fragment.databases.StaticDataFragment;
import com.lansator.haobolisten.ui.Interface.databases.StaticsDataListInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

public class StaticsDataActivity extends AbstractActivity implements StaticsDataListInterface {


    @InjectView(R.id.iv_back)
    ImageView ivBack;
    @InjectView(R.id.tv_title)
    TextView tvTitle;
    @InjectView(R.id.tabs)
    TabLayout tabs;
    @InjectView(R.id.appbar)
    AppBarLayout appbar;
    @InjectView(R.id.viewpager)
    ViewPager viewpager;
    @InjectView(R.id.coordinatorlayout)
    CoordinatorLayout coordinatorlayout;

    StaticsDataPresenter presenter;
    TabPagerAdapter adapter;

    /**
     * The simple class name is used as the request tag passed to the presenter.
     */
    private String tag = getClass().getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.static_data_viewpager);
        ButterKnife.inject(this);
        presenter = new StaticsDataPresenter(this);

        tvTitle.setText(R.string.data);
        presenter.fetchData(this, tag);
        setupTabs();
    }

    /**
     * 设置TabLayout
     */
    private void setupTabs() {
        // The first color is for unselected tab text and the second for the selected tab.
        tabs.setTabTextColors(getResources().getColor(R.color.black), getResources().getColor(R.color.holo_orange_dark));

        adapter = new TabPagerAdapter(getSupportFragmentManager());
    }

    @OnClick(R.id.iv_back)
    public void clickBack() {
        finish();
    }

    @Override
    public void loadDataView(League league) {
        // The page limit equals the league count, so the pager keeps every league page alive
        // instead of destroying pages away from the current one.
        viewpager.setOffscreenPageLimit(league.getData().size());
        for (int i = 0; i < league.getData().size(); i++) {
            StaticDataFragment fragment = new StaticDataFragment();
            // Only the first page is marked visible to the user, since the pager opens on index 0;
            // the others are marked hidden until they are shown.
            if (i == 0) {
                fragment.setUserVisibleHint(true);
            } else {
                fragment.setUserVisibleHint(false);
            }
            Bundle bundle = new Bundle();
            // The league id arrives as a string and must be a plain decimal integer, or
            // Integer.parseInt throws NumberFormatException and the tabs are never built.
            bundle.putInt("mid", Integer.parseInt(league.getData().get(i).getLeagueid()));
            fragment.setArguments(bundle);
            adapter.addFragment(fragment, league.getData().get(i).getLeaguename());
        }
        // The adapter is set only after every fragment has been added, and setupWithViewPager then
        // makes one tab per page, titled with the league name.
        viewpager.setAdapter(adapter);
        tabs.setupWithViewPager(viewpager);
    }
}
