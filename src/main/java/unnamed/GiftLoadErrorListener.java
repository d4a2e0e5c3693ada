/*
 * Volley error callback for the gift list request; the view is left untouched.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Widget.MoreGuessGiftView;

/**
 * A failed gift list load leaves the gift strip hidden; the error is only logged.
 */
public class GiftLoadErrorListener implements Response.ErrorListener {
    final MoreGuessGiftView view;

    public GiftLoadErrorListener(MoreGuessGiftView view) {
        this.view = view;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Concatenation uses the error's toString, so a null error would be logged as "null"
        // instead of throwing.
        LogUtil.d("MoreGuessGiftView", "gift list failed: " + error);
    }
}
