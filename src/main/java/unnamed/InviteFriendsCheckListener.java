/*
 * Keeps the invite activity's remaining invite count in step with the friend checkboxes. Checking
 * a friend spends one slot and unchecking returns one, while the adapter's checked-state map
 * records the row's state by position.
 */
package unnamed;

import android.widget.CompoundButton;

import com.lansator.haobolisten.Adapter.liveRoom.InviteFriendsAdapter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.InviteFriendsActivity;

public class InviteFriendsCheckListener implements CompoundButton.OnCheckedChangeListener {
    final InviteFriendsAdapter adapter;
    final InviteFriendsAdapter.ViewHolder holder;
    final int position;

    public InviteFriendsCheckListener(
            InviteFriendsAdapter adapter,
            InviteFriendsAdapter.ViewHolder holder,
            int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        // The adapter's context must be an InviteFriendsActivity, or this cast throws
        // ClassCastException.
        InviteFriendsActivity activity = (InviteFriendsActivity) InviteFriendsAdapter.getContext(adapter);

        int inviteNumber = activity.getInviteNumber();

        // With zero slots left, a new check is undone. The toast shows, the box is set back to
        // unchecked, and neither the map nor the count changes here.
        if (inviteNumber == 0 && isChecked) {
            ToastUtil.showShortToast(InviteFriendsAdapter.getContext(adapter), "超出邀请人数");
            holder.cbSelected.setChecked(false);
        } else {
            InviteFriendsAdapter.getCheckedStates(adapter).put(position, isChecked);
            // For example, a count of 3 becomes 2 on a check and 4 on an uncheck.
            if (isChecked)
                inviteNumber--;
            else
                inviteNumber++;
            activity.setInviteNumber(inviteNumber);
        }
    }
}
