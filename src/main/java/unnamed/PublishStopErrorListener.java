/*
 * Volley error handler that stops the live action on any error by calling stopUliveAction(true).
 * Unlike PublishErrorListener, it passes no message.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.ui.activity.ulive.BasePublishDemo;

public class PublishStopErrorListener implements Response.ErrorListener {
    final BasePublishDemo demo;

    public PublishStopErrorListener(BasePublishDemo demo) {
        this.demo = demo;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        this.demo.stopUliveAction(true);
    }
}
