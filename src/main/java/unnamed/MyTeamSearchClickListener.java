/*
 * Opens the team search screen for a result and passes along the activity's select flag.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.activity.bolebbs.SearchTeamActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.MyTeamActivity;

public  class MyTeamSearchClickListener implements View.OnClickListener {
    final MyTeamActivity activity;

    public MyTeamSearchClickListener(MyTeamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intentSearch = new Intent(activity, SearchTeamActivity.class);
        // The value comes from MyTeamActivity.getFromSelect and travels under the "select" key.
        intentSearch.putExtra("select", MyTeamActivity.getFromSelect(activity)
        );
        // Request code 1 is what the team screen's result handling must match to recognise the
        // reply from this search.
        activity.startActivityForResult(intentSearch, 1);
    }
};
