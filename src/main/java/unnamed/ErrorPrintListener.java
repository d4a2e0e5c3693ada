/*
 * Volley error callback for the main screen that only prints the error's stack trace; no message
 * is shown and no retry follows.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.ui.activity.MainActivity;

public class ErrorPrintListener implements Response.ErrorListener {
    final MainActivity activity;

    public ErrorPrintListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
    }
}
