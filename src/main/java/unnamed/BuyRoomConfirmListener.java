/*
 * Confirms a box room purchase. When the buy dialog's positive button is chosen, the box room
 * fragment's presenter, cast to BoxRoomListPresenter, buys the room by its vid. The room and the
 * item listener are captured when BoxRoomItemListener builds the dialog.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.HaoboFC.BoxRoomListPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.model.Box.BoxRoomListModle;
import com.lansator.haobolisten.model.ItemOnChooseListener;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.BoxRoomFragment;

class BuyRoomConfirmListener implements ItemOnChooseListener {
    final BoxRoomItemListener itemListener;
    final BoxRoomListModle.DataEntity vipRoom;

    BuyRoomConfirmListener(BoxRoomItemListener itemListener,BoxRoomListModle.DataEntity vipRoom) {
        this.itemListener=itemListener;this.vipRoom=vipRoom;
    }

    @Override
    public void onChooseAciton(Object item, Object type) {
        Integer id = (Integer) item;
        onBuyConfirmed(id, type);
    }

    public void onBuyConfirmed(Integer id, Object type) {
        // Any other button id does nothing, so backing out leaves the room unbought.
        if (id.intValue() == R.id.tv_positive) {
            ((BoxRoomListPresenter) BoxRoomFragment.getPresenter(itemListener.boxRoomFragment)).buyBoxRoom(itemListener.boxRoomFragment.getActivity(),
                    vipRoom.getVid(),BoxRoomFragment.getFragmentTag());
        }
    }
}
