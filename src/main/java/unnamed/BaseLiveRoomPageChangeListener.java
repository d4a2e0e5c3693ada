/*
 * ViewPager listener that resets the presenter's input state each time a page becomes selected;
 * scroll offsets and scroll-state changes are ignored by the empty callbacks.
 */
package unnamed;

import android.support.v4.view.ViewPager;

import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.BaseLiveRoomActivity;

public class BaseLiveRoomPageChangeListener implements ViewPager.OnPageChangeListener {
  final BaseLiveRoomActivity activity;

  public BaseLiveRoomPageChangeListener(BaseLiveRoomActivity activity) {
    this.activity = activity;
  }

  @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    
  }

  @Override public void onPageSelected(int position) {
    activity.presenter.resetInputState();
  }

  @Override public void onPageScrollStateChanged(int state) {
    
  }
}
