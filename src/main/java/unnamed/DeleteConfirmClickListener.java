/*
 * Confirm handler for the dialog that DeletePostClickListener shows. It asks ReplyMoreActivity's
 * presenter to delete the post.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.bolebbs.ReplyMoreActivity;

class DeleteConfirmClickListener implements View.OnClickListener {

    final DeletePostClickListener parent;

    DeleteConfirmClickListener(DeletePostClickListener parent) {
        this.parent = parent;
    }

    /**
     * Deletes the post with the reply model's data.id.
     */
    @Override
    public void onClick(View v) {
        // The reply model is read when the click happens, not when the listener is built, so the
        // id comes from whatever model the activity holds at confirmation.
        ReplyMoreActivity.getPresenter(parent.activity).deletePosts(parent.activity, ReplyMoreActivity.getReplyModel(parent.activity).data.id, ReplyMoreActivity.getRequestTag(parent.activity));
    }
}
