/*
 * Volley error handler that logs the error message and shows one of two toasts, chosen by the
 * current network state.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.NetUtil;

public final class VolleyErrorListener implements Response.ErrorListener {

    final Context context;

    public VolleyErrorListener(Context context) {
        this.context = context;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        if (error != null) {
            // Appending "" keeps a null message from reaching Log.d; it is logged as the text
            // "null".
            Log.d("error", error.getMessage()
                    + "");
        }

        int netAvailable = NetUtil.getNetworkState(context);
        // A state of 0 shows error_message; any other value shows error_servicer_msg.
        if (netAvailable == 0) {
            Toast.makeText(context, R.string.error_message, Toast.LENGTH_SHORT)
                    .show();
        } else {
            Toast.makeText(context, R.string.error_servicer_msg, Toast.LENGTH_SHORT)
                    .show();
        }
    }
}
