/*
 * Click handler that dismisses the AlertDialog given at construction, whichever view was clicked.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.lansator.haobolisten.Presenter.LiveRoom.BaseLiveRoomPresenter;

public class DismissDialogListener implements View.OnClickListener {

    final BaseLiveRoomPresenter presenter;
    final AlertDialog dialog;

    public DismissDialogListener(BaseLiveRoomPresenter presenter, AlertDialog dialog) {
        this.presenter = presenter;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
