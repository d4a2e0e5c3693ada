/*
 * Shows the login popup with the adapter's context when the stored login status is false; taps by
 * a logged-in user do nothing here.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.spotpromotion.ExpertFmAdapter;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.core.BusinessUtil;

public class ExpertLoginClickListener implements View.OnClickListener {
	final ExpertFmAdapter adapter;

	public ExpertLoginClickListener(ExpertFmAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {

		// 登录判断
		if (!SharedPreferencesUtils.getLoginStatus()) {
			BusinessUtil.LoginPopWindow(adapter.context);
		}
	}
}
