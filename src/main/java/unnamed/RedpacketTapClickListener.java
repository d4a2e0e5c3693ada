/*
 * Sends a tap on this red packet view to the adapter's click listener in the same way, as 0 plus
 * the row position captured when the listener was made.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.liveRoom.MsgListAdapter;

/**
 * <strong>红包</strong>
 **/
public class RedpacketTapClickListener implements View.OnClickListener {

    final MsgListAdapter.RedpacketViewHolder holder;
    final int position;

    public RedpacketTapClickListener(MsgListAdapter.RedpacketViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        MsgListAdapter.getOnClickListenerOf(holder.adapter).onClick(0, position);
    }

}
