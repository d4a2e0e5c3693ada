/*
 * Forwards a tap on a friend entry to the adapter's item-choose listener with action code 2 and
 * the FriendData; CampFriendChooseClickListener sends 3 with a camp entry instead.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.camp.CampFiriendsExtAdapter;
import com.lansator.haobolisten.model.teamhome.FriendData;

public class FriendChooseClickListener implements View.OnClickListener{
    final CampFiriendsExtAdapter adapter;
    final FriendData data;

    public FriendChooseClickListener(CampFiriendsExtAdapter adapter, FriendData data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        // With no registered listener the tap is ignored.
        if (CampFiriendsExtAdapter.getItemChooseListener(this.adapter) != null) {
            CampFiriendsExtAdapter.getItemChooseListener(this.adapter).onChooseAciton(2, this.data);
        }
    }
}
