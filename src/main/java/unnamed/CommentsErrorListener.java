/*
 * Volley error listener that stops the fragment's loading view, then hands the error to its
 * onError.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.ui.Fragment.fansShow.FansShowCommentListFragment;

/**
 * Failed fans-show comment request: ends the loading state and reports the error.
 */
public class CommentsErrorListener implements Response.ErrorListener {
    final FansShowCommentListFragment fragment;

    public CommentsErrorListener(FansShowCommentListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Loading ends before the error is handed on, whatever kind the error is.
        fragment.hideLoading();
        fragment.onError(error);
    }
}
