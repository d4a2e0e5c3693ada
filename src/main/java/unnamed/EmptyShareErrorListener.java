/*
 * Volley error listener that ignores every failure, because onErrorResponse has an empty body.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class EmptyShareErrorListener implements Response.ErrorListener {

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
