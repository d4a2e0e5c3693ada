/*
 * Keeps the video fragment's tab strip in sync with its ViewPager. The indicator line slides with
 * the swipe, and the tabs are refreshed when a page is selected.
 */
package unnamed;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.lansator.haobolisten.ui.Fragment.home.VideoFragment;

public class VideoFragmentPageChangeListener implements ViewPager.OnPageChangeListener {
  final VideoFragment fragment;

  public VideoFragmentPageChangeListener(
    VideoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            /**
             * 底部线条移动
             */
            int i = (int) ((position + positionOffset) * VideoFragment.getTabWidth(fragment));
            fragment.mTabIndicatorLayout.scrollTo(-i, fragment.mTabIndicatorLayout.getScrollY());
  }

  @Override
  public void onPageSelected(int position) {
                // The new tab index is stored before refreshTabs runs so the refresh reads it, and
                // the tips view is hidden on any page change.
                VideoFragment.setCurrentTab(fragment, position);
            fragment.mTabBoloTips.setVisibility(View.GONE);
            VideoFragment.refreshTabs(fragment);
  }

  @Override
  public void onPageScrollStateChanged(int state) {
  }
}
