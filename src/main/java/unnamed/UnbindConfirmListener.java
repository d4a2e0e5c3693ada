/*
 * Confirms the unbind by sending action code "4" and the team's fid to the adapter's item
 * listener, if one is set.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.teamhome.MarrageListAdapter;

class UnbindConfirmListener implements View.OnClickListener {
	final MarriageUnbindClickListener outer;

	UnbindConfirmListener(MarriageUnbindClickListener outer) {
		this.outer = outer;
	}

	@Override
	public void onClick(View v) {
		if (MarrageListAdapter.getOnItemClickListener(outer.adapter) != null) {
			MarrageListAdapter.getOnItemClickListener(outer.adapter).onAction("4", outer.data.getFid());
		}
	}
}
