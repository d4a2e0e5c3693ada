/*
 * Checked-change listener that PhoneRegisterFragment$$ViewInjector binds. Unlike the click
 * listeners it is not debounced, so every change, including one made by setChecked in code, calls
 * passwordCheckedChange; isChecked is not passed on, so the fragment must read the new state
 * itself.
 */
package unnamed;

import android.widget.CompoundButton;

import com.lansator.haobolisten.ui.Fragment.UserCenter.PhoneRegisterFragment;
import com.lansator.haobolisten.ui.Fragment.UserCenter.PhoneRegisterFragment$$ViewInjector;

/**
 * Checked-change listener that PhoneRegisterFragment$$ViewInjector sets on its view; hands the event to PhoneRegisterFragment.passwordCheckedChange.
 */
public class PhonePasswordCheckListener implements CompoundButton.OnCheckedChangeListener {
    final PhoneRegisterFragment$$ViewInjector injector;
    final PhoneRegisterFragment target;

    public PhonePasswordCheckListener(PhoneRegisterFragment$$ViewInjector injector, PhoneRegisterFragment target) {
        this.injector = injector;
        this.target = target;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.passwordCheckedChange();
    }
}
