/*
 * Handles a failed Volley request for the activity by hiding its loading indicator and logging the
 * error message under tag "aa".
 */
package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.Widget.ExEditText.ExAbsActivity;

public class ExAbsActivityUploadErrorListener implements Response.ErrorListener {

    final ExAbsActivity activity;

    public ExAbsActivityUploadErrorListener(ExAbsActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The indicator is hidden first, so it is cleared on every error.
        activity.hideLoading();
        Log.e("aa", "onErrorResponse=" + error.getMessage());
    }
}
