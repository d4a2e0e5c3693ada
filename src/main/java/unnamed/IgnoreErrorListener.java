/*
 * Volley error callback that drops every failed request with no handling or feedback.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class IgnoreErrorListener implements Response.ErrorListener {
    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
