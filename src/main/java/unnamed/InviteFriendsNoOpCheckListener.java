/*
 * Ignores check changes from the invite friends list: it holds the adapter, but onCheckedChanged
 * has an empty body.
 */
package unnamed;

import android.widget.CompoundButton;

import com.lansator.haobolisten.Adapter.liveRoom.InviteFriendsAdapter;

public class InviteFriendsNoOpCheckListener implements CompoundButton.OnCheckedChangeListener {
    final InviteFriendsAdapter adapter;

    public InviteFriendsNoOpCheckListener(InviteFriendsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}
