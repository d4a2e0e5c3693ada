package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.activity.teamhome.PKListActivity;
import com.lansator.haobolisten.ui.activity.teamhome.StartPkActivity;

/**
 * Opens StartPkActivity for the current team.
 */
public class PkListStartPkListener implements View.OnClickListener {
    final PKListActivity activity;

    public PkListStartPkListener(PKListActivity paramPKListActivity) {
        this.activity = paramPKListActivity;
    }

    public void onClick(View paramView) {
        Intent localIntent = new Intent(this.activity, StartPkActivity.class);
        // The "EXTRA_TID" and "EXTRA_NAME" keys must match what StartPkActivity reads.
        localIntent.putExtra("EXTRA_TID", PKListActivity.getTeamId(this.activity));
        localIntent.putExtra("EXTRA_NAME", PKListActivity.getName(this.activity));
        this.activity.startActivity(localIntent);
    }
}
