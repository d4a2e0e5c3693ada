/*
 * Asks the adapter's top listener to flip a notice's pinned state: stick "1" sends "2", any other
 * value sends "1", along with the notice's aid; with no listener, nothing happens.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.teamhome.LookNoticeAdapter;
import com.lansator.haobolisten.model.teamhome.LookNoticeModel;

public class NoticeTopsetListener implements View.OnClickListener {
	final LookNoticeAdapter adapter;
	final LookNoticeModel.DataEntity entity;

	public NoticeTopsetListener(LookNoticeAdapter adapter, LookNoticeModel.DataEntity entity) {
		this.adapter = adapter;
		this.entity = entity;
	}

	@Override
	public void onClick(View v) {
		if (LookNoticeAdapter.getTopListener(adapter) != null) {
			LookNoticeAdapter.getTopListener(adapter).onTopset(entity.getAid(), "1".equals(entity.getStick()) ? "2" : "1");
		}
	}
}
