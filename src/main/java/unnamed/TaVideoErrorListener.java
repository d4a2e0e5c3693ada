/*
 * Volley error listener for the TaVideoListFragment request: it hides the loading state and passes
 * the error to the fragment's onError.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.ui.Fragment.fansShow.TaVideoListFragment;

/**
 * Failed host's shows request: ends the loading state and reports the error.
 */
public class TaVideoErrorListener implements Response.ErrorListener {
    final TaVideoListFragment fragment;

    public TaVideoErrorListener(TaVideoListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Loading is hidden before the error is reported, the same order as the success path.
        fragment.hideLoading();
        fragment.onError(error);
    }
}
