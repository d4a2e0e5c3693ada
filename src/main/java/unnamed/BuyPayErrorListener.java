/*
 * Error handler for BuyPayUtil's request: it logs any error message, then shows one short toast
 * whose text depends on NetUtil's network state.
 */
package unnamed;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.BuyPayUtil;
import com.lansator.haobolisten.Util.NetUtil;

public class BuyPayErrorListener implements Response.ErrorListener {
    final BuyPayUtil util;
    
    public BuyPayErrorListener (BuyPayUtil util) {
        this.util = util;
    }
    
    @Override
    public void onErrorResponse (VolleyError error) {
        // A null error skips logging; the "" prefix turns a null message into the text "null"
        // rather than passing null to Log.d.
        if (error != null) {
            Log.d("error", "" + error.getMessage());
        }
        
        // A network state of 0 selects error_message. Any other state selects error_servicer_msg.
        if (NetUtil.getNetworkState(util.context) == 0) {
            Toast.makeText(util.context, R.string.error_message, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(util.context, R.string.error_servicer_msg, Toast.LENGTH_SHORT).show();
        }
        
    }
}
