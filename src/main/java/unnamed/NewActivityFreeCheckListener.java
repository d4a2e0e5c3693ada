/*
 * When its checkbox becomes checked, it unchecks cbFree and enables the fee input etPay.
 */
package unnamed;

import android.widget.CompoundButton;

import com.lansator.haobolisten.ui.activity.bolebbs.NewActivityActivity;

/**
 * NewActivityActivity 的选择监听器：选中时取消"免费"并启用费用输入框
 */
public class NewActivityFreeCheckListener implements CompoundButton.OnCheckedChangeListener {

    final NewActivityActivity activity;

    public NewActivityFreeCheckListener(NewActivityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecking does nothing here, so etPay and cbFree keep their current states until other
        // code changes them.
        if (isChecked) {
            activity.cbFree.setChecked(false);
            activity.etPay.setEnabled(true);
        }
    }
}
