/*
 * Opens the bounty creation screen for a result, passing along the current screen's title extra.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.activity.rob.BountyHunterActivity;
import com.lansator.haobolisten.ui.activity.rob.bounty.BountyHunterCreateActivity;

public class BountyHunterCreateClickListener implements View.OnClickListener {

	final BountyHunterActivity activity;

	public BountyHunterCreateClickListener(BountyHunterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, BountyHunterCreateActivity.class);
		intent.putExtra("title", activity.getIntent().getStringExtra("title"));
		// The created screen's result returns to this activity's onActivityResult under request
		// code 119.
		activity.startActivityForResult(intent, 119);
	}
}
