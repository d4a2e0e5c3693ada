/*
 * Error handler for LiveVideoUtil's live-header request: it closes the util's dialog and progress
 * indicator, logs any error message, then toasts a network or server error.
 */
package unnamed;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.LiveVideoUtil;
import com.lansator.haobolisten.Util.NetUtil;

public class LiveHeadErrorListener implements Response.ErrorListener {
    final LiveVideoUtil util;

    public LiveHeadErrorListener(LiveVideoUtil util) {
        this.util = util;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The dialog may be null, so it is dismissed only when present.
        if(LiveVideoUtil.getDialog(this.util) != null) {
            LiveVideoUtil.getDialog(this.util).dismiss();
        }

        this.util.dismissProgress();
        if(error != null) {
            // A null error skips logging; the "" prefix logs a null message as "null".
            Log.d("error", "" + error.getMessage());
        }

        // A network state of 0 selects error_message. Any other state selects error_servicer_msg.
        if(NetUtil.getNetworkState(this.util.context) == 0) {
            Toast.makeText(this.util.context, R.string.error_message, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this.util.context, R.string.error_servicer_msg, Toast.LENGTH_SHORT).show();
        }

    }
}
