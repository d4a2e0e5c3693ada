/*
 * Confirms entry to a password-protected box room. When the positive button is chosen in the
 * dialog that BoxRoomItemListener builds for mine value 3, it sends the room's vid and the entered
 * text to the box room fragment's presenter.
 */
package unnamed;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.model.Box.BoxRoomListModle;
import com.lansator.haobolisten.model.ItemOnChooseListener;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.BoxRoomFragment;

class EnterPasswordConfirmListener implements ItemOnChooseListener {
    final BoxRoomItemListener itemListener;
    final BoxRoomListModle.DataEntity vipRoom;

    EnterPasswordConfirmListener(BoxRoomItemListener itemListener,BoxRoomListModle.DataEntity vipRoom) {
        this.itemListener=itemListener;this.vipRoom=vipRoom;
    }

    @Override
    public void onChooseAciton(Object item, Object type) {
        Integer id = (Integer) item;
        onEnterPasswordConfirmed(id, type);
    }
    public void onEnterPasswordConfirmed(Integer id, Object type) {
        if (id.intValue() == R.id.tv_positive) {
            // type is cast to String and passed as the entered text, and any other button id skips
            // the request.
            BoxRoomFragment.getPresenter(itemListener.boxRoomFragment).
                    enterpwBoxRoom(itemListener.boxRoomFragment.getActivity(), vipRoom.getVid(), (String) type,BoxRoomFragment.getFragmentTag());

        }
    }
}
