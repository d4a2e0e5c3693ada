/*
 * Caches the host activity's TopBar for home fragments.
 */
package com.lansator.haobolisten.ui.Fragment.home;

import android.app.Activity;

import com.lansator.haobolisten.ui.Fragment.base.MyBaseFragment;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;
import com.lansator.haobolisten.ui.activity.base.TopBar;

public class BaseHomeFragment extends MyBaseFragment {
    protected TopBar mTopBar;

    public TopBar getTopBar() {
        Activity activity = getActivity();

        // The bar stays null while the host is not an AbstractActivity. Once set, the cached bar
        // is returned without asking the activity again.
        if (mTopBar == null && activity instanceof AbstractActivity) {
            mTopBar = ((AbstractActivity) activity).getTopBar();
        }
        return mTopBar;
    }

}
