/*
 * Receives the crash screen's network response and hands it to handleResponse, whose body performs
 * no action.
 */
package unnamed;

import com.android.volley.Response;
import com.lansator.haobolisten.app.CrashActivity;
import com.lansator.haobolisten.model.base.CommonModel;

public class CrashResponseListener implements Response.Listener<CommonModel> {
    final CrashActivity activity;

    public CrashResponseListener(CrashActivity crashActivity) {
        activity = crashActivity;
    }

    @Override
    public void onResponse(CommonModel response) {
        handleResponse(response);
    }

    /**
     * Public, so it can be called with a model directly as well as through the response callback.
     */
    public void handleResponse(CommonModel response) {
    }
}
