/*
 * Volley failure callback for the popularity list, the counterpart of HotPeopDataListener.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.HotPeopActivity;

/**
 * Failed popularity-list request: ends the loading state and reports the error.
 */
public class HotPeopErrorListener implements Response.ErrorListener {
    final HotPeopActivity activity;

    public HotPeopErrorListener(HotPeopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Loading is hidden first, so the screen never stays stuck loading whatever onError then
        // shows.
        activity.hideLoading();
        activity.onError(error);
    }
}
