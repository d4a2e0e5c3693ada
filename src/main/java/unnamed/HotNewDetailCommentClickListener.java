/*
 * Opens input mode for the comment that the clicked view carries as its tag.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.model.Comment;
import com.lansator.haobolisten.ui.activity.haobofc.hotnews.HotNewDetailActivity;

public class HotNewDetailCommentClickListener implements View.OnClickListener {

    final HotNewDetailActivity activity;

    public HotNewDetailCommentClickListener(HotNewDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A view without a tag is ignored, while a tag of any type other than Comment makes the
        // cast throw a ClassCastException.
        Comment comment = (Comment) v.getTag();
        if (comment == null) return;
        activity.openInputMode(comment);
    }

}
