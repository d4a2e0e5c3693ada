/*
 * Pull-to-refresh handler for the recharge screen: when the layout reports that a refresh has
 * begun, it calls the activity's loadData.
 */
package unnamed;

import com.lansator.haobolisten.ui.activity.mall.RechargeActivity;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

public class RechargeRefreshHandler extends PtrDefaultHandler {
	final RechargeActivity activity;

	public RechargeRefreshHandler(RechargeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefreshBegin(PtrFrameLayout frame) {
		activity.loadData();
	}
}
