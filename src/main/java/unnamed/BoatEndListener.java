/*
 * Runs when the boat gift animation finishes and shows the boat prop banner with the gift text in
 * the same container the animation used.
 */
package unnamed;

import android.view.ViewGroup;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.GifUtil;
import com.lansator.haobolisten.Widget.ulive.ChatRoomFrameLayout;

class BoatEndListener implements GifUtil.OnGifRunListener {
    final LiveGiftListener owner;
    final ViewGroup group;
    final String text;

    BoatEndListener(LiveGiftListener owner, ViewGroup group, String s) {
        this.owner = owner;
        this.group = group;
        this.text = s;

    }

    @Override
    public void onEnd() {
        // The context comes from the chat layout held by the owning gift listener, while the
        // container and text were captured when the animation started.
        ChatRoomFrameLayout.showPropInfo(owner.layout.getContext(), group, R.drawable.pic_prop_boat, text);
    }
}
