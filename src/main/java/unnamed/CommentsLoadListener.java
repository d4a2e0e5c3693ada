/*
 * Volley success listener that stops the fragment's loading view and passes a non-null model to
 * accessShowComments.
 */
package unnamed;

import com.android.volley.Response;
import com.lansator.haobolisten.model.fansShow.FansShowCommentModel;
import com.lansator.haobolisten.ui.Fragment.fansShow.FansShowCommentListFragment;

/**
 * Reply of the fans-show comment list: ends the loading state and shows the comments.
 */
public class CommentsLoadListener implements Response.Listener<FansShowCommentModel> {
    final FansShowCommentListFragment fragment;

    public CommentsLoadListener(FansShowCommentListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(FansShowCommentModel response) {
        // Loading ends before the null check, so a null reply still ends it but shows no comments.
        fragment.hideLoading();
        if (response != null) {
            FansShowCommentListFragment.accessShowComments(fragment, response);
        }
    }
}
