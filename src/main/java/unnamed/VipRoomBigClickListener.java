/*
 * Passes a tap on a big box-room tile to the item listener the adapter holds.
 */
package unnamed;

import android.view.View;
import com.lansator.haobolisten.Adapter.liveRoom.VipRoomAdapter;
import com.lansator.haobolisten.ui.Interface.MyItemClickListener;

/**
 * Passes a tap on a big box-room tile to the adapter's item listener.
 */
public class VipRoomBigClickListener implements View.OnClickListener {
    final VipRoomAdapter adapter;
    /**
     * Adapter position fixed when the listener is built; it is not read again at tap time.
     */
    final int position;

    public VipRoomBigClickListener(VipRoomAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Read at tap time, so a listener set on the adapter after binding still gets the tap;
        // with none set the tap is dropped.
        MyItemClickListener listener = VipRoomAdapter.getItemClickListener(adapter);
        if (listener != null) {
            listener.onItemClick(v, position);
        }
    }
}
