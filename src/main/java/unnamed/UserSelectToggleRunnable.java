package unnamed;

import com.lansator.haobolisten.Adapter.liveRoom.UserRecyclerAdapter;

/**
 * Toggles the adapter's single selected position. Tapping the selected row clears the selection;
 * tapping any other row moves the selection there.
 */
class UserSelectToggleRunnable implements Runnable {

    final UserSelectClickListener owner;

    UserSelectToggleRunnable(UserSelectClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (UserRecyclerAdapter.getSelectedPosition(owner.adapter) == owner.position) {
            // -1 marks that no row is selected; every row is refreshed so the old highlight
            // clears.
            UserRecyclerAdapter.setSelectedPosition(owner.adapter, -1);
            owner.adapter.notifyDataSetChanged();
        } else {
            UserRecyclerAdapter.setSelectedPosition(owner.adapter, owner.position);
            owner.adapter.notifyDataSetChanged();
        }
    }

}
