/*
 * Delegates a tap on a big-shot-talk entry to a fresh GoodSoundDetailClickListener built from the
 * adapter's context and the entry's id.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.BigShotTalk.BigShotTalkHomeAdapter;
import com.lansator.haobolisten.model.BigShotTalk.BigShotTalkData;

/**
 * A good-sound entry of the big-shot-talk home opens its detail screen.
 */
public class GoodSoundClickListener implements View.OnClickListener {
    final BigShotTalkHomeAdapter adapter;
    final BigShotTalkData data;

    public GoodSoundClickListener(BigShotTalkHomeAdapter adapter, BigShotTalkData data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        // A new delegate is made on every tap, carrying the id of the data this listener was built
        // with.
        new GoodSoundDetailClickListener(adapter.mContext, data.getId()).onClick(v);
    }
}
