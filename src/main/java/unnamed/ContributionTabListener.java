/*
 * Reloads the contribution list whenever a tab is selected, using the tab's tag as the user ID.
 * Unselect and reselect do nothing, so tapping the tab already shown does not reload.
 */
package unnamed;

import android.support.design.widget.TabLayout;

import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.FansShow.ContributionListFragment;

public class ContributionTabListener implements TabLayout.OnTabSelectedListener {
    final  ContributionListFragment fragment;

    public ContributionTabListener(ContributionListFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        LogUtil.e("aa", "onTabSelected");
        // Each tab's tag must be a String or null, or this cast throws ClassCastException.
        ContributionListFragment.setUserId(fragment,(String) tab.getTag());
        // The new user's list starts again from page 1.
        fragment.loadData(1);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
