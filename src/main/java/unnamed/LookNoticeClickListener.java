/*
 * Opens the notice detail screen for the tapped notice with its aid, using startActivity, so no
 * result comes back.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Adapter.teamhome.LookNoticeAdapter;
import com.lansator.haobolisten.model.teamhome.LookNoticeModel;
import com.lansator.haobolisten.ui.activity.teamhome.NoticeDetailActivity;

public class LookNoticeClickListener implements View.OnClickListener {
	final LookNoticeAdapter adapter;
	final LookNoticeModel.DataEntity entity;

	public LookNoticeClickListener(LookNoticeAdapter adapter, LookNoticeModel.DataEntity entity) {
		this.adapter = adapter;
		this.entity = entity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(LookNoticeAdapter.getContext(adapter), NoticeDetailActivity.class);
		// Same key and screen as the notice branch of LookBbsClickListener, so both lists open a
		// notice the same way.
		intent.putExtra("EXTRA_AID", entity.getAid());
		LookNoticeAdapter.getContext(adapter).startActivity(intent);
	}
}
