/*
 * Error handler for BDLocationUtil's request that only prints the stack trace; location updates
 * are not stopped on this path.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.Util.BDLocationUtil;

public class LocationErrorListener implements Response.ErrorListener {
    final BDLocationUtil util;

    public LocationErrorListener(BDLocationUtil util) {
        this.util = util;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
    }
}
