/*
 * Click handler that opens the new-post screen for the current union, passing its id as "nid" and
 * its name as "name".
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.activity.bolebbs.FansHuiListActivity;
import com.lansator.haobolisten.ui.activity.bolebbs.NewBBSActivity;

public class CreateBBSClickListener implements View.OnClickListener {
    final FansHuiListActivity activity;

    public CreateBBSClickListener(FansHuiListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Until union info has loaded there is no name to pass, so the click does nothing.
        if (FansHuiListActivity.getUnionInfo(activity) != null) {
            Intent intent = new Intent(activity, NewBBSActivity.class);
            intent.putExtra("nid", FansHuiListActivity.getUnionId(activity));
            intent.putExtra("name", FansHuiListActivity.getUnionInfo(activity).getName());
            // Request code 1 lets the list screen recognise the result when the new-post screen
            // returns.
            activity.startActivityForResult(intent, 1);
        }
    }
}
