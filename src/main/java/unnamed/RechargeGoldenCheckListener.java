/*
 * When a golden package's check box changes, it clears the typed custom amount and moves focus to
 * the list, so a checked package and a typed amount are not both kept.
 */
package unnamed;

import com.lansator.haobolisten.Adapter.mall.GoldenGlobeAdapter;
import com.lansator.haobolisten.ui.activity.mall.RechargeActivity;

public class RechargeGoldenCheckListener implements GoldenGlobeAdapter.CheckBoxWatcher {

	final RechargeActivity activity;

	public RechargeGoldenCheckListener(RechargeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(boolean isWrite) {
		activity.etInputValue.setText("");
		activity.recyclerView.requestFocus();
	}

}
