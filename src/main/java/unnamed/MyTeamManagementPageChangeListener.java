/*
 * Tracks which page is shown in the team-management pager. Each selection stores the new position
 * on the activity, which the save click listener later reads. The right-hand title text is shown
 * only on page 0.
 */
package unnamed;

import android.support.v4.view.ViewPager;

import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.MyTeamManagementActivity;

 public class MyTeamManagementPageChangeListener implements ViewPager.OnPageChangeListener {
     final MyTeamManagementActivity activity;

     public MyTeamManagementPageChangeListener(MyTeamManagementActivity activity) {
         this.activity = activity;
     }

     @Override
     public void onPageScrolled(int i, float v, int i2) {

     }

     @Override
     public void onPageSelected(int i) {
      // The save click listener saves only when this stored value is 0.
      MyTeamManagementActivity.setCurrentPosition(activity, i);
         //show save btn
         if(i == 0){
             // Index 0 shows the right-hand text, and every other index hides it. For example,
             // swiping to page 1 hides it.
             activity.setmRightTvShowable(true);
         }else{
             activity.setmRightTvShowable(false);
         }
     }

     @Override
     public void onPageScrollStateChanged(int i) {

     }
 }
