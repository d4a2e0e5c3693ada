/*
 * One listener can serve any reply button, because the Comment is read from the clicked view
 * rather than held by the listener.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.model.Comment;
import com.lansator.haobolisten.ui.Fragment.HaoBoFC.HotNews.HotNewDetailActivity;

/**
 * Reply button of a comment row: the row's Comment is in the view's tag; opens the input
 * prefilled to answer it.
 */
public class CommentClickListener implements View.OnClickListener {

    final HotNewDetailActivity activity;

    public CommentClickListener(HotNewDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Comment comment = (Comment) v.getTag();
        // A view with no tag does nothing. A tag of another type throws ClassCastException at the
        // cast.
        if (comment == null) return;
        activity.openInputMode(comment);
    }
}
