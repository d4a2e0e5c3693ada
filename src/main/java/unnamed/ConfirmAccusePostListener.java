/*
 * Runs when the user confirms the report dialog. It reaches the post screen through the owning
 * dialog listener and asks its presenter to report the post by id and from-type.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.bolebbs.BBSDetailActivity;

class ConfirmAccusePostListener implements View.OnClickListener {
    final AccusePostDialogClickListener owner;

    ConfirmAccusePostListener(AccusePostDialogClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        BBSDetailActivity.getPresenter(owner.activity).accusationPosts(
                owner.activity, BBSDetailActivity.getPostsId(owner.activity), BBSDetailActivity.getFromType(owner.activity));
    }
}
