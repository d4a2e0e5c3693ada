/*
 * A Volley error callback that handles a failed request only by printing the error's stack trace,
 * with no retry and no change to the activity.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.ui.activity.HomeActivity;

public class HomeVolleyErrorListener implements Response.ErrorListener {
	final HomeActivity activity;

	public HomeVolleyErrorListener(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onErrorResponse(VolleyError volleyError) {
		volleyError.printStackTrace();
	}
}
