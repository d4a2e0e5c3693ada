/*
 * Opens the user's own PK score screen for the current live room.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.activity.camp.CampPkMyScoreActivity;
import com.lansator.haobolisten.ui.activity.camp.CampRoomPkActivity;

public class CampRoomPkScoreClickListener implements View.OnClickListener {
    private final CampRoomPkActivity activity;

    public CampRoomPkScoreClickListener(CampRoomPkActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        Intent intent = new Intent(activity, CampPkMyScoreActivity.class);
        // The live id is sent under the key "EXTRA_LIVEID", so CampPkMyScoreActivity must read
        // that same key.
        intent.putExtra("EXTRA_LIVEID", CampRoomPkActivity.getLiveId(activity));
        activity.startActivity(intent);
    }
}
