package com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom;

import com.lansator.haobolisten.ui.Fragment.base.MySuperRecycleViewFragment;

/**
 * All hooks are empty, so this tab loads and shows nothing.
 */
public class PrivilegeFragment extends MySuperRecycleViewFragment {

    @Override
    protected void initAdapter() {

    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void loadData() {

    }
}
