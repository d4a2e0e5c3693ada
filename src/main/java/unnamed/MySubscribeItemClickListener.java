/*
 * Opens GoodSoundDetailActivity for the tapped page of the subscription slider, taking the media's
 * aid from the home model captured at construction.
 */
package unnamed;

import android.content.Intent;

import com.lansator.haobolisten.Widget.AbOnItemClickListener;
import com.lansator.haobolisten.model.GoodSoundHomeMode;
import com.lansator.haobolisten.model.MediaEntiry;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.GoodSound.GoodSoundFragment;
import com.lansator.haobolisten.ui.activity.haobolisten.goodsound.GoodSoundDetailActivity;

/**
 * A page of the "my subscriptions" slider opens the detail screen of that subscribed media.
 */
public class MySubscribeItemClickListener implements AbOnItemClickListener {
    final GoodSoundFragment fragment;
    final GoodSoundHomeMode mode;

    public MySubscribeItemClickListener(GoodSoundFragment fragment, GoodSoundHomeMode mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onClick(int position) {
        // position indexes the subscribe list of the captured model, so the slider's pages must be
        // built from that same list and in the same order.
        MediaEntiry entry = mode.getData().getSubscribe().get(position);
        Intent intent = new Intent(fragment.getActivity(), GoodSoundDetailActivity.class);
        // The extra is keyed "EXTRA_LIVE_ID" although the value is the media's aid;
        // GoodSoundDetailActivity must read that same key.
        intent.putExtra("EXTRA_LIVE_ID", entry.getAid());
        fragment.startActivity(intent);
    }
}
