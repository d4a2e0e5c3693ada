/*
 * Shows the user's messages as two tabs, system messages first and social messages second, each a
 * fragment held in a pager that the tab strip follows. The title bar holds a back button and a
 * clear button, each handled by a listener object given this activity. The clear action is held as
 * a ClearMessageInterface, which is registered through setClearMessage and read through the static
 * getter.
 */
package com.lansator.haobolisten.ui.activity.usercenter;

import android.os.Bundle;
import android.support.design.widget.TabLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.TabPagerAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.ExWebViewPager;
import com.lansator.haobolisten.ui.Fragment.my.MyMessageFragment;
import com.lansator.haobolisten.ui.Fragment.my.SysMessageFragment;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import unnamed.MyMessageCloseListener;
import unnamed.MyMessageClearListener;

public class MyMessageActivity extends AbstractActivity {

    @InjectView(R.id.tabs)
    TabLayout tabs;
    @InjectView(R.id.viewpager)
    ExWebViewPager viewpager;
    private TabPagerAdapter pagerAdapter;

    /**
     * Null until setClearMessage is called, so readers of getClearMessageListener must allow for
     * null.
     */
    private ClearMessageInterface clearMessageListener;

    public static ClearMessageInterface getClearMessageListener(MyMessageActivity activtiy) {
        return activtiy.clearMessageListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat_activity_main);
        // Injection must follow setContentView so the tabs and pager exist, and initTabs needs
        // them already injected.
        ButterKnife.inject(this);
        initTabs();
    }


    private void initTabs() {
        setTitle("我的消息", 20.0F);
        setLeftButton(R.drawable.nav_back, new MyMessageCloseListener(MyMessageActivity.this));
        setRightButton("清空", new MyMessageClearListener(MyMessageActivity.this));
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(new SysMessageFragment(), "系统消息");
        pagerAdapter.addFragment(new MyMessageFragment(), "社交消息");
        viewpager.setAdapter(pagerAdapter);
        tabs.setupWithViewPager(viewpager);

    }


    public void setClearMessage(ClearMessageInterface clearMessageListener) {
        this.clearMessageListener = clearMessageListener;
    }

    //清空消息
    public interface ClearMessageInterface {
        void clear();
    }


    public void setRightButtonShowable(boolean hidable) {
        setRightButton(hidable);
    }
}
