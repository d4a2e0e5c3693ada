/*
 * A pager listener that hides the main activity's title bar when page index 3 is selected and
 * shows it for every other page. Scroll callbacks do nothing.
 */
package unnamed;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.lansator.haobolisten.ui.activity.MainActivity;

public class MainPageChangeListener implements ViewPager.OnPageChangeListener {

	final MainActivity activity;

	public MainPageChangeListener(MainActivity mainActivity) {
		this.activity = mainActivity;
	}

	@Override
	public void onPageScrolled(int i, float v, int i2) {

	}

	@Override
	public void onPageSelected(int i) {
		// The index is zero-based, so 3 is the fourth page. Selecting 3 and then 0 shows the bar
		// again.
		if (i == 3) {
			activity.titleBar.setVisibility(View.GONE);
		} else {
			activity.titleBar.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onPageScrollStateChanged(int i) {

	}
}
