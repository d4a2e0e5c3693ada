/*
 * Opens a detail screen for a team-home list entry, chosen by the type passed in at construction:
 * post detail, notice detail or PK detail.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Adapter.teamhome.LookBbsAdapter;
import com.lansator.haobolisten.model.teamhome.LookBbsModel;
import com.lansator.haobolisten.ui.activity.bolebbs.BBSDetailActivity;
import com.lansator.haobolisten.ui.activity.teamhome.NoticeDetailActivity;
import com.lansator.haobolisten.ui.activity.teamhome.PkDetailActivity;

public class LookBbsClickListener implements View.OnClickListener {
	final LookBbsAdapter adapter;
	final String type;
	final LookBbsModel.DataEntity entity;

	public LookBbsClickListener(LookBbsAdapter adapter, String type, LookBbsModel.DataEntity entity) {
		this.adapter = adapter;
		this.type = type;
		this.entity = entity;
	}

	@Override
	public void onClick(View v) {
		// Type "1" maps sid to pid and aid to league_id; a null or unknown type matches no branch
		// and the tap is ignored.
		if ("1".equals(type)) {//发言
			Intent intent = new Intent(LookBbsAdapter.getContext(adapter), BBSDetailActivity.class);
			intent.putExtra("pid", entity.getSid());
			intent.putExtra("league_id", entity.getAid());
			// The adapter's context must be an Activity, or the cast throws. The result comes back
			// with request code 1.
			intent.putExtra("FROM_TYPE","2");
			((Activity) LookBbsAdapter.getContext(adapter)).startActivityForResult(intent, 1);
		} else if ("2".equals(type)) {//公告
			Intent intent = new Intent(LookBbsAdapter.getContext(adapter), NoticeDetailActivity.class);
			// Notices are looked up by aid alone, under EXTRA_AID.
			intent.putExtra("EXTRA_AID", entity.getAid());
			LookBbsAdapter.getContext(adapter).startActivity(intent);
		} else if ("3".equals(type)) {//PK
			Intent intent = new Intent(LookBbsAdapter.getContext(adapter), PkDetailActivity.class);
			// For PK the entry's aid travels as EXTRA_CID, paired with its tid as EXTRA_TID.
			intent.putExtra("EXTRA_CID", entity.getAid());
			intent.putExtra("EXTRA_TID", entity.getTid());
			LookBbsAdapter.getContext(adapter).startActivity(intent);
		}
	}
}
