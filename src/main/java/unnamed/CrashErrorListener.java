/*
 * Receives network error callbacks for the crash screen's request and takes no action on them, so
 * a failed request leaves the screen unchanged.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.app.CrashActivity;

public class CrashErrorListener implements Response.ErrorListener {
    final CrashActivity activity;

    public CrashErrorListener(CrashActivity crashActivity) {
        activity = crashActivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
