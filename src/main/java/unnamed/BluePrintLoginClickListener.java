package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.spotpromotion.BstNewBluePrintAdapter;
import com.lansator.haobolisten.Util.AbStrUtil;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.newprogramme.BstNewBluePrint;

public class BluePrintLoginClickListener implements View.OnClickListener {
	final BstNewBluePrintAdapter adapter;
	final BstNewBluePrint.DataEntity entity;

	public BluePrintLoginClickListener(BstNewBluePrintAdapter adapter, BstNewBluePrint.DataEntity entity) {
		this.adapter = adapter;
		this.entity = entity;
	}

	@Override
	public void onClick(View v) {
		// The login popup appears only when login status is false and the entry's content is empty.
		// All other taps do nothing.
		if (!SharedPreferencesUtils.getLoginStatus() && AbStrUtil.isEmpty(entity.getContent())) {
			BusinessUtil.LoginPopWindow(BstNewBluePrintAdapter.getAdapterContext(adapter));
		}
	}
}
