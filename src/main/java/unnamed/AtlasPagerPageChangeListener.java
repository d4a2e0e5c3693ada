/*
 * Keeps the activity's title in step with the pager by rewriting it on each page selection. The
 * scroll callbacks are left empty.
 */
package unnamed;

import android.support.v4.view.ViewPager;

import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.AtlasPagerActivity;

public class AtlasPagerPageChangeListener implements ViewPager.OnPageChangeListener {

    final AtlasPagerActivity activity;

    public AtlasPagerPageChangeListener(AtlasPagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The position is zero-based, so selecting index 2 in a five-item atlas list gives the
        // count 3/5. The list size is read again on every selection.
        activity.setTitle("图集(" + (position + 1) + "/" + AtlasPagerActivity.atlasListOf(activity).size() + ")");
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
