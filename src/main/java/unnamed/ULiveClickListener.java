/*
 * Hands a click on a message's ULive link to LiveRoomLogic, with the adapter's context and the
 * message's mid as an int.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.liveRoom.MsgListAdapter;
import com.lansator.haobolisten.core.LiveRoomLogic;
import com.lansator.haobolisten.model.message.ExtData;

public class ULiveClickListener implements View.OnClickListener {
    final MsgListAdapter adapter;
    final ExtData data;

    public ULiveClickListener(MsgListAdapter adapter, ExtData data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        // Integer.parseInt throws NumberFormatException when mid is null or not a whole number.
        LiveRoomLogic.setULivenClickListener(MsgListAdapter.getContext(adapter), Integer.parseInt(data.getMid()));
    }
}
