/*
 * Carries two ids from the long-press dialog to the presenter's deleteFriends; it is the action
 * behind the dialog's delete button.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.Fragment.my.MyFriendsFragment;

/**
 * Deletes the friend whose ids were captured at long-press time.
 */
public class FriendDeleteClickListener implements View.OnClickListener {
    final MyFriendsFragment fragment;
    final String id;
    final String userId;

    public FriendDeleteClickListener(MyFriendsFragment fragment, String id, String userId) {
        this.fragment = fragment;
        this.id = id;
        this.userId = userId;
    }

    @Override
    public void onClick(View v) {
        // Both ids are fixed at construction, but the presenter is read from the fragment at click
        // time, so it must be set by then.
        fragment.presenter.deleteFriends(id, userId);
    }
}
