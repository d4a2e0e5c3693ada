/*
 * Click handler for the save action. It asks the settings fragment to save its settings only when
 * the pager is on page 0 and that fragment exists.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.MyTeamManagementActivity;

public  class MyTeamManagementSaveClickListener implements View.OnClickListener {
    final MyTeamManagementActivity activity;

    public MyTeamManagementSaveClickListener(MyTeamManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if(MyTeamManagementActivity.getCurrentPosition(activity) == 0){
            // The null check skips the save when the fragment has not been created, instead of
            // throwing.
            if(MyTeamManagementActivity.getSettingFragment(activity) != null) MyTeamManagementActivity.getSettingFragment(activity).UpdateSaveSetting();
        }
    }
}
