/*
 * Runs when the user confirms the delete dialog. It reaches the post screen through the owning
 * dialog listener and asks its presenter to delete the post by id and from-type.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.bolebbs.BBSDetailActivity;

class ConfirmDeletePostListener implements View.OnClickListener {
    final DeletePostDialogClickListener owner;

    ConfirmDeletePostListener(DeletePostDialogClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        BBSDetailActivity.getPresenter(owner.activity).deletePosts(
                owner.activity, BBSDetailActivity.getPostsId(owner.activity), BBSDetailActivity.getFromType(owner.activity));
    }
}
