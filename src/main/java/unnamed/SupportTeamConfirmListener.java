package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.activity.teamhome.SupportTeamActivity;

import java.io.Serializable;

/**
 * Returns the selected team to the caller under "team_data".
 */
public class SupportTeamConfirmListener implements View.OnClickListener {
    final SupportTeamActivity activity;

    public SupportTeamConfirmListener(SupportTeamActivity paramSupportTeamActivity) {
        this.activity = paramSupportTeamActivity;
    }

    public void onClick(View paramView) {
        Intent localIntent = new Intent();
        // Sends null if nothing was picked, and throws if the tag isn't Serializable.
        localIntent.putExtra("team_data", (Serializable) this.activity.tvCurrentTeamName.getTag());
        this.activity.setResult(-1, localIntent);
        this.activity.finish();
    }
}
