/*
 * Keeps the gallery screen's title in step with the pager, so each newly selected page shows its
 * own position and the total number of images.
 */
package unnamed;

import android.support.v4.view.ViewPager;

import com.lansator.haobolisten.ui.activity.ulive.AtlasUlivePagerActivity;

public class AtlasPageChangeListener implements ViewPager.OnPageChangeListener {

    final AtlasUlivePagerActivity activity;

    public AtlasPageChangeListener(AtlasUlivePagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // ViewPager indices start at 0, so selecting index 0 of a five-item list shows 1/5. The
        // total is read from the activity's atlas list each time a page is selected.
        activity.setTitle("图集(" + (i + 1) + "/" + AtlasUlivePagerActivity.getAtlasDatas(activity).size() + ")");
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
