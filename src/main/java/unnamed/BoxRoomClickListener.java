/*
 * Forwards a click on a box room row to the adapter's choose listener, passing the row's entity
 * and null as the second argument.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.liveRoom.BoxRoomListAdapter;
import com.lansator.haobolisten.model.Box.BoxRoomListModle;

public class BoxRoomClickListener implements View.OnClickListener {
    final BoxRoomListAdapter adapter;
    final BoxRoomListModle.DataEntity entity;

    public BoxRoomClickListener(
            BoxRoomListAdapter adapter,
            BoxRoomListModle.DataEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        // The choose listener is read on each click; when none is set, the click does nothing.
        if (adapter.onChooseListener != null) {
            adapter.onChooseListener.onChooseAciton(entity, null);
        }
    }
}
