/*
 * Volley error handler for the live-room sync request. Any error stops the live action with true
 * and a message for the user.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.ui.activity.ulive.BasePublishDemo;

public class PublishErrorListener implements Response.ErrorListener {
    final BasePublishDemo demo;

    public PublishErrorListener(BasePublishDemo demo) {
        this.demo = demo;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        this.demo.stopUliveAction(true, "同步直播室信息异常");
    }
}
