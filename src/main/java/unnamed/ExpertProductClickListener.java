/*
 * Opens the product detail screen for the tapped expert entry when the user is logged in, passing
 * product_id and product_name as extras; logged-out users get the login popup instead.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Adapter.spotpromotion.ExpertFmAdapter;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.dailyfeatured.ExpertListData;
import com.lansator.haobolisten.ui.activity.bstproduct.ExpertProductInfoActivity;

public class ExpertProductClickListener implements View.OnClickListener {
	final ExpertFmAdapter adapter;
	final ExpertListData data;

	public ExpertProductClickListener(ExpertFmAdapter adapter, ExpertListData data) {
		this.adapter = adapter;
		this.data = data;
	}

	@Override
	public void onClick(View v) {
		// The debug line is written on every tap, before the login check.
		LogUtil.d("aaa", "tvTake>>>>>>");

		// Login status is read at tap time, so a login made after the row was bound takes effect
		// without rebinding.
		if (SharedPreferencesUtils.getLoginStatus()) {
			Intent intent = new Intent(adapter.context, ExpertProductInfoActivity.class);
			intent.putExtra("product_id", data.getProductId());
			intent.putExtra("product_name", data.getProductName());
			adapter.context.startActivity(intent);
		} else {
			BusinessUtil.LoginPopWindow(adapter.context);
		}
	}
}
