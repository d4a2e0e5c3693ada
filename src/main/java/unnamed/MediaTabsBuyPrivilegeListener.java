/*
 * Hands the buy tap to the room presenter, which shows the dialog for buying the privilege.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Presenter.LiveRoom.BaseLiveRoomPresenter;
import com.lansator.haobolisten.Widget.MediaTabsLayout;

/**
 * The buy button of the privilege chat room: the room offers the privilege for sale.
 */
public class MediaTabsBuyPrivilegeListener implements View.OnClickListener {
    final MediaTabsLayout mediaTabsLayout;
    final BaseLiveRoomPresenter presenter;

    public MediaTabsBuyPrivilegeListener(MediaTabsLayout mediaTabsLayout, BaseLiveRoomPresenter presenter) {
        this.mediaTabsLayout = mediaTabsLayout;
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        // The tabs layout is stored but not used here; the presenter alone decides how the dialog
        // is shown.
        presenter.showBuyPrivilegeDialog();
    }
}
