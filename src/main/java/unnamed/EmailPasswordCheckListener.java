/*
 * Checked-change listener that the email-register injector sets on its view. Any change, on or
 * off, calls passwordCheckedChange with no arguments, so neither isChecked nor the button reaches
 * the fragment through this call.
 */
package unnamed;

import android.widget.CompoundButton;

import com.lansator.haobolisten.ui.Fragment.UserCenter.EmailRegisterFragment;
import com.lansator.haobolisten.ui.Fragment.UserCenter.EmailRegisterFragment$$ViewInjector;

/**
 * Checked-change listener that EmailRegisterFragment$$ViewInjector sets on its view; hands the event to EmailRegisterFragment.passwordCheckedChange.
 */
public class EmailPasswordCheckListener implements CompoundButton.OnCheckedChangeListener {
    final EmailRegisterFragment$$ViewInjector injector;
    final EmailRegisterFragment target;

    public EmailPasswordCheckListener(EmailRegisterFragment$$ViewInjector injector, EmailRegisterFragment target) {
        this.injector = injector;
        this.target = target;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.passwordCheckedChange();
    }
}
