/*
 * Closes the box room info panel. It hides the fragment's replacement frame, then tells the
 * hosting live-room activity's presenter that chat is no longer in a box room and resets its input
 * state.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.BoxRoomInfoFragment;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.BaseLiveRoomActivity;

public class BoxRoomInfoCloseListener implements View.OnClickListener {
    final BoxRoomInfoFragment boxRoomInfoFragment;
    public BoxRoomInfoCloseListener(BoxRoomInfoFragment boxRoomInfoFragment) {
        this.boxRoomInfoFragment=boxRoomInfoFragment;
    }

    @Override
    public void onClick(View v) {
        boxRoomInfoFragment.replaceFrameLayout.setVisibility(View.GONE);

        ((BaseLiveRoomActivity)boxRoomInfoFragment.getActivity()).getPresenter()
                .getMatchInfo().setIsBoxChatRoom(false);
        ((BaseLiveRoomActivity)boxRoomInfoFragment.getActivity()).getPresenter().resetInputState();
    }
}
