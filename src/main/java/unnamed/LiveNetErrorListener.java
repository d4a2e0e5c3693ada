/*
 * Volley error handler for live-page requests: it closes the LiveVideoUtil's dialog, logs the
 * error message, and shows a short toast whose text depends on the network state reported by
 * NetUtil.
 */
package unnamed;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.LiveVideoUtil;
import com.lansator.haobolisten.Util.NetUtil;

/**
 * 网络访问出错
 */
public class LiveNetErrorListener implements Response.ErrorListener {
    final LiveVideoUtil liveVideoUtil;

    public LiveNetErrorListener(LiveVideoUtil liveVideoUtil) {
        this.liveVideoUtil = liveVideoUtil;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        if (LiveVideoUtil.getDialog(liveVideoUtil) != null) {
            LiveVideoUtil.getDialog(liveVideoUtil).dismiss();
        }
        if (error != null) {
            // Appending an empty string makes a null message print as text instead of being passed
            // to Log.d as null.
            Log.d("error", error.getMessage() + "");
        }
        // A state of 0 shows error_message; any other state shows error_servicer_msg.
        if (NetUtil.getNetworkState(liveVideoUtil.context) == 0) {
            Toast.makeText(liveVideoUtil.context, R.string.error_message, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(liveVideoUtil.context, R.string.error_servicer_msg, Toast.LENGTH_SHORT).show();
        }
    }
}
