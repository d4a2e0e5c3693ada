/*
 * Reports a tap on a VIP box room user to the adapter's itemChooseListener with that user entity
 * and null. Without a listener the tap is ignored. The field is read at click time, so a listener
 * set later still applies.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.liveRoom.VipBoxRoomUserRecyclerAdapter;
import com.lansator.haobolisten.model.VipBoxRoomUserModle;

public class VipBoxUserClickListener implements View.OnClickListener {

    final VipBoxRoomUserRecyclerAdapter adapter;
    final VipBoxRoomUserModle.DataEntity entity;

    public VipBoxUserClickListener(VipBoxRoomUserRecyclerAdapter adapter,
                                   VipBoxRoomUserModle.DataEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View view) {
        if (adapter.itemChooseListener != null) {
            adapter.itemChooseListener.onChooseAciton(entity, null);
        }
    }

}
