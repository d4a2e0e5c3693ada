/*
 * A click handler that opens the home popup window by passing the activity, the clicked view as
 * the anchor, and the fixed argument 1 to PopupWindowUtils.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Util.PopupWindowUtils;
import com.lansator.haobolisten.ui.activity.HomeActivity;

public class HomePopupClickListener implements View.OnClickListener {
	final HomeActivity activity;

	public HomePopupClickListener(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// 弹出窗口
		PopupWindowUtils.ShowHomePopupwindow(activity, view, 1);
	}
}
