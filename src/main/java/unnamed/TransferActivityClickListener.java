/*
 * Click listener that holds the transfer activity it was built for and has no click behaviour.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.teamhome.TransferActivity;

public class TransferActivityClickListener implements View.OnClickListener {

    final TransferActivity activity;

    public TransferActivityClickListener(TransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

    }
}
