/*
 * Sends a tapped goddess item to the callback registered on the adapter, if there is one.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.BigShotTalk.BigShotTalkHomeAdapter;
import com.lansator.haobolisten.model.BigShotTalk.BigShotTalkData;

/**
 * A "goddess" entry of the big-shot-talk home is handed to the screen's goddess callback.
 */
public class MediaClickListener implements View.OnClickListener {
    final BigShotTalkHomeAdapter adapter;
    final BigShotTalkData data;

    public MediaClickListener(BigShotTalkHomeAdapter adapter, BigShotTalkData data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        // The callback is read at click time, so one registered after binding still gets the tap,
        // and with none registered the tap does nothing.
        if (BigShotTalkHomeAdapter.getGoddessClickListener(adapter) != null) {
            BigShotTalkHomeAdapter.getGoddessClickListener(adapter).onClick(data);
        }
    }
}
