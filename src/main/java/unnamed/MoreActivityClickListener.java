/*
 * Click handler that opens the full activity list for the current union, passing the union id as
 * "nid".
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.activity.bolebbs.FansHuiListActivity;
import com.lansator.haobolisten.ui.activity.bolebbs.MoreActivityActivity;

public class MoreActivityClickListener implements View.OnClickListener {
    final FansHuiListActivity activity;

    public MoreActivityClickListener(FansHuiListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, MoreActivityActivity.class);
        intent.putExtra("nid", FansHuiListActivity.getUnionId(activity));
        // The screen is started without a request code, so no result comes back here.
        activity.startActivity(intent);
    }
}
