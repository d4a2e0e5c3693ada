/*
 * Runs when the car gift animation finishes and shows the car prop banner with the gift text in
 * the container the animation used.
 */
package unnamed;

import android.view.ViewGroup;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.ulive.ChatRoomFrameLayout;

class CarEndListener implements ChatRoomFrameLayout.CarAnimationCallback {
    final LiveGiftListener owner;
    final ViewGroup group;
    final String text;

    CarEndListener(LiveGiftListener owner, ViewGroup group, String s) {
        this.owner = owner;
        this.group = group;
        this.text = s;

    }

    @Override
    public void onFinished() {
        // The context comes from the owning gift listener's chat layout, while the container and
        // text were captured when the animation started.
        ChatRoomFrameLayout.showPropInfo(owner.layout.getContext(), group, R.drawable.pic_prop_car, text);
    }
}
