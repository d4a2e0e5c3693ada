/*
 * Handles Volley request errors for VideoActivity by writing the error text to the debug log under
 * tag aaaa, without showing anything to the user.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.ui.activity.ulive.VideoActivity;

public class VolleyErrorLogListener implements Response.ErrorListener{
    final VideoActivity activity;

    public VolleyErrorLogListener(VideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        LogUtil.d("aaaa", volleyError.toString());
    }
}
