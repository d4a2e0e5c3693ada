/*
 * Volley error listener for the contribution list that stops the loading view and passes the error
 * to onError.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.ui.Fragment.fansShow.ContributionListFragment;

/**
 * Failed contribution ranking request: ends the loading state and reports the error.
 */
public class ContributionErrorListener implements Response.ErrorListener {
    final ContributionListFragment fragment;

    public ContributionErrorListener(ContributionListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Loading stops first, before the error reaches the fragment.
        fragment.hideLoading();
        fragment.onError(error);
    }
}
