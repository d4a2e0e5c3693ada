/*
 * Handles a tap on a team row in one of two ways, chosen by the adapter's myTeamMode flag at tap
 * time. In pick mode the team is returned as the hosting activity's result and that activity
 * closes. Otherwise the team's home screen opens with its tid.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Adapter.bolebbs.MyTeamAdapter;
import com.lansator.haobolisten.model.bolebbs.UnionTeamData;
import com.lansator.haobolisten.ui.activity.bolebbs.TeamHomeActivity;

public class MyTeamClickListener implements View.OnClickListener{

    /**
     * Its mContext must be an Activity in pick mode, since it is cast to set a result and finish.
     */
    final MyTeamAdapter adapter;
    final UnionTeamData data;

    public MyTeamClickListener(MyTeamAdapter adapter, UnionTeamData data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View v) {

        // Read at tap time, so switching the flag changes behavior of listeners already bound.
        if (adapter.myTeamMode) {
            Intent intentBack = new Intent();
            // Sends the whole team object back under "data" with RESULT_OK, so the caller reads
            // the pick in onActivityResult.
            intentBack.putExtra("data", data);
            ((Activity) adapter.mContext).setResult(
                    ((Activity) adapter.mContext).RESULT_OK, intentBack);
            ((Activity) adapter.mContext).finish();
        } else {

            Intent intent = new Intent(adapter.mContext,
                    TeamHomeActivity.class);
            // Only the id goes forward here, not the whole object.
            intent.putExtra("team_id", data.getTid());
            adapter.mContext.startActivity(intent);
        }
    }
}
