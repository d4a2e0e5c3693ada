/*
 * Forwards a tap on a camp friend entry to the adapter's item-choose listener, passing action code
 * 3 and the entry.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.camp.CampFiriendsExtAdapter;
import com.lansator.haobolisten.model.camp.CampFriendListModel;

public class CampFriendChooseClickListener implements View.OnClickListener{
    final CampFiriendsExtAdapter adapter;
    final CampFriendListModel.DataEntity entity;

    public CampFriendChooseClickListener(CampFiriendsExtAdapter adapter, CampFriendListModel.DataEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        // The listener is optional, and with none registered the tap is ignored; it is fetched
        // twice, once to check it and once to call it.
        if (CampFiriendsExtAdapter.getItemChooseListener(this.adapter) != null) {
            CampFiriendsExtAdapter.getItemChooseListener(this.adapter).onChooseAciton(3, this.entity);
        }
    }
}
