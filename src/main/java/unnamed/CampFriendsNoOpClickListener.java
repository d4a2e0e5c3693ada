/*
 * Click listener tied to a camp friends screen; its handler body is empty, so a click here runs no
 * code.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.camp.CampFriendsActivity;

public class CampFriendsNoOpClickListener implements View.OnClickListener {
    final CampFriendsActivity activity;

    public CampFriendsNoOpClickListener(CampFriendsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
    }
}
