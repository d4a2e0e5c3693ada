/*
 * Click handler that closes the AlertDialog given at construction. A null dialog makes the click
 * do nothing, and the clicked view is not read.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Presenter.ulive.VideoPresenter;
import com.lansator.haobolisten.Widget.AlertDialog;

public class VideoDialogCloseListener implements View.OnClickListener {
    final VideoPresenter presenter;
    final AlertDialog dialog;
    public VideoDialogCloseListener(final VideoPresenter presenter, final AlertDialog dialog) {
        this.presenter = presenter;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View v) {
        if ( dialog != null )
            dialog.dismiss();
    }
}
