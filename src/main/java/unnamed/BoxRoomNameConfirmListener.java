/*
 * Handles the rename dialog's buttons. When the positive button is chosen, it asks the box room
 * info fragment's presenter to rename the room, identified by the fragment's vid, tagging the
 * request with the fragment tag.
 */
package unnamed;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.model.ItemOnChooseListener;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.BoxRoomInfoFragment;

class BoxRoomNameConfirmListener implements ItemOnChooseListener {
    final BoxRoomNameEditClickListener editClickListener;

    BoxRoomNameConfirmListener(BoxRoomNameEditClickListener boxRoomNameEditClickListener) {
        this.editClickListener=boxRoomNameEditClickListener;
    }

    @Override
    public void onChooseAciton(Object item, Object type) {
        // item carries the clicked view id, and type is cast to String and used as the new room
        // name.
        Integer id=(Integer)item;
        onRenameConfirmed(id,type);
    }
    public void onRenameConfirmed(Integer id,Object type){
        if (id.intValue() == R.id.tv_positive) {
            BoxRoomInfoFragment.getPresenter(editClickListener.boxRoomInfoFragment).
                    changeBoxRoomName(editClickListener.boxRoomInfoFragment.getActivity(),
                    BoxRoomInfoFragment.getVid(editClickListener.boxRoomInfoFragment), (String) type,BoxRoomInfoFragment.getFragmentTag());
        }
    }
}
