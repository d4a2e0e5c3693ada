/*
 * Checked-change handler that, when its own box becomes checked, unchecks the pay box, clears the
 * fee field and disables it.
 */
package unnamed;

import android.widget.CompoundButton;

import com.lansator.haobolisten.ui.activity.bolebbs.NewActivityActivity;

public class PayCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final NewActivityActivity activity;

    public PayCheckedChangeListener(NewActivityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecking this box does not undo those changes.
        if (isChecked) {
            activity.cbPay.setChecked(false);
            activity.etPay.setText("");
            activity.etPay.setEnabled(false);
        }
    }
}
