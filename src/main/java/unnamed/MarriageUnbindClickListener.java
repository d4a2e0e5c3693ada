/*
 * Asks for confirmation before ending the link with the tapped team, naming it in the message. The
 * "解除" (unbind) action sits on the negative button and reports the unbind; "取消" (cancel) sits on
 * the positive button and does nothing.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.teamhome.MarrageListAdapter;
import com.lansator.haobolisten.Widget.BoleAlertDialog;
import com.lansator.haobolisten.model.teamhome.TeamData;

public class MarriageUnbindClickListener implements View.OnClickListener {
	final MarrageListAdapter adapter;
	final TeamData data;

	public MarriageUnbindClickListener(MarrageListAdapter adapter, TeamData data) {
		this.adapter = adapter;
		this.data = data;
	}

	@Override
	public void onClick(View v) {
		BoleAlertDialog mBoleAlertDialog = new BoleAlertDialog(MarrageListAdapter.getContext(adapter));
		mBoleAlertDialog.setMsg("是否解除与团队:" + data.getName() + " 之间的联谊关系？");
		mBoleAlertDialog.setNegativeButton("解除", new UnbindConfirmListener(this));
		mBoleAlertDialog.setPositiveButton("取消", new UnbindCancelListener(this));
		mBoleAlertDialog.show();
	}
}
