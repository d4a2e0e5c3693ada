/*
 * Click handler that opens StartPkActivity from the PK list, passing the list activity's getTeamId
 * and getName values as the EXTRA_TID and EXTRA_NAME extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.activity.teamhome.PKListActivity;
import com.lansator.haobolisten.ui.activity.teamhome.StartPkActivity;

public class PkListStartPkListener implements View.OnClickListener {
    final PKListActivity activity;

    public PkListStartPkListener(PKListActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        Intent intent = new Intent(this.activity, StartPkActivity.class);
        intent.putExtra("EXTRA_TID", PKListActivity.getTeamId(this.activity));
        intent.putExtra("EXTRA_NAME", PKListActivity.getName(this.activity));
        // The list activity is not finished, so it stays beneath the new screen.
        this.activity.startActivity(intent);
    }
}
