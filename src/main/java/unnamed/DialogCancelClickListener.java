/*
 * Cancel action for the custom alert dialog: it dismisses the dialog first, then, when a listener
 * is set, reports the tv_cancel id with no input text.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.AlertDialog;
import com.lansator.haobolisten.model.ItemOnChooseListener;

public final class DialogCancelClickListener implements View.OnClickListener {
    final AlertDialog dialog;
    final ItemOnChooseListener listener;

    public DialogCancelClickListener(AlertDialog dialog, ItemOnChooseListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (listener != null) {
            listener.onChooseAciton(R.id.tv_cancel,null);
        }
    }
}
