/*
 * Confirms claiming a box room that is already bought. When the positive button is chosen in the
 * claim dialog that BoxRoomItemListener builds for mine value 2, it asks the box room fragment's
 * presenter to take the room by its vid, tagged with the fragment tag.
 */
package unnamed;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.model.Box.BoxRoomListModle;
import com.lansator.haobolisten.model.ItemOnChooseListener;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.BoxRoomFragment;

class TakeRoomConfirmListener implements ItemOnChooseListener{
    final BoxRoomItemListener itemListener;
    final   BoxRoomListModle.DataEntity vipRoom;
    TakeRoomConfirmListener(BoxRoomItemListener itemListener, BoxRoomListModle.DataEntity vipRoom) {
        this.itemListener=itemListener;
        this.vipRoom=vipRoom;
    }

    @Override
    public void onChooseAciton(Object item, Object type) {
        // item must be an Integer holding the clicked view id.
        Integer id=(Integer)item;
        onTakeConfirmed(id,type);
    }
    public void onTakeConfirmed(Integer id,Object type){
        // Only tv_positive claims.
        if (id.intValue() == R.id.tv_positive) {
            BoxRoomFragment.getPresenter(itemListener.boxRoomFragment).
                    takeBoxRoom(itemListener.boxRoomFragment.getActivity(), vipRoom.getVid(),BoxRoomFragment.getFragmentTag());
        }
    }
}
