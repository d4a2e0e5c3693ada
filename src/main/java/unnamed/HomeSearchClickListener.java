package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.activity.HomeActivity;
import com.lansator.haobolisten.ui.activity.search.LookSearchActivity;

public class HomeSearchClickListener implements View.OnClickListener {
	final HomeActivity activity;

	public HomeSearchClickListener(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(activity, LookSearchActivity.class);
		// Started for a result with SEARCH_REQUESTCODE. The activity's result handling must check for
		// that same code.
		activity.startActivityForResult(intent, HomeActivity.SEARCH_REQUESTCODE);
	}
}
