/*
 * Pull-to-refresh handler for the bounty hunter screen: when the layout reports that a refresh has
 * begun, it reloads the page through BountyHunterActivity.reloadPage.
 */
package unnamed;

import com.lansator.haobolisten.ui.activity.rob.BountyHunterActivity;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

public class BountyHunterRefreshHandler extends PtrDefaultHandler {
	final BountyHunterActivity activity;

	public BountyHunterRefreshHandler(BountyHunterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefreshBegin(PtrFrameLayout frame) {
		BountyHunterActivity.reloadPage(activity);
	}
}
