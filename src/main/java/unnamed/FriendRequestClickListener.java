/*
 * Click handler for a friend-request dialog. If the target user requires validation, it opens
 * FriendValidateActivity with the user data; otherwise it asks the presenter to add the friend
 * directly. In both cases it then dismisses the dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Presenter.LiveRoom.BaseLiveRoomPresenter;
import com.lansator.haobolisten.model.user.UserData;
import com.lansator.haobolisten.ui.activity.usercenter.FriendValidateActivity;

public class FriendRequestClickListener implements View.OnClickListener {

    final UserData data;
    final AlertDialog dialog;
    final BaseLiveRoomPresenter presenter;

    public FriendRequestClickListener(BaseLiveRoomPresenter presenter, UserData data, AlertDialog dialog) {
        this.presenter = presenter;
        this.data = data;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Only the exact string "1" opens the validation screen; null or any other value goes to
        // presenter.addFriend. Calling equals on the literal avoids a NullPointerException when
        // getValidate() returns null.
        if ("1".equals(data.getValidate())) {
            Intent intent = new Intent(BaseLiveRoomPresenter.getView(presenter).getContext(), FriendValidateActivity.class);
            intent.putExtra("user", data);
            BaseLiveRoomPresenter.getView(presenter).getContext().startActivity(intent);
        } else {
            presenter.addFriend(data);
        }
        dialog.dismiss();
    }
}
