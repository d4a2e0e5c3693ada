/*
 * Volley error listener for PlayVideoActivity requests that only logs the error's string form
 * under the tag "aaaa"; the held activity is not used and nothing on screen changes.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.ui.activity.ulive.PlayVideoActivity;

public class PlayVideoErrorListener implements Response.ErrorListener {
    final PlayVideoActivity activity;

    @Override // com.android.volley.Response.ErrorListener
    public void onErrorResponse(VolleyError volleyError) {
        LogUtil.d("aaaa", volleyError.toString());
    }

    public PlayVideoErrorListener(PlayVideoActivity playVideoActivity) {
        this.activity = playVideoActivity;
    }
}
