/*
 * Forwards a click from the password-change control of ForgetPwdActivity to the activity's shared
 * onClick handler, after ButterKnife's debouncing base class has filtered out rapid repeat clicks.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.usercenter.ForgetPwdActivity;
import com.lansator.haobolisten.ui.activity.usercenter.ForgetPwdActivity$$ViewInjector;

public class ForgetPwdChangePwdDebounceClickListener extends DebouncingOnClickListener {
    final ForgetPwdActivity$$ViewInjector injector;
    final ForgetPwdActivity activity;

    public ForgetPwdChangePwdDebounceClickListener(ForgetPwdActivity$$ViewInjector injector, ForgetPwdActivity activity) {
        this.injector = injector;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity gets the clicked view itself, so its one onClick must tell this control
        // apart from its other controls by that view.
        activity.onClick(view);
    }
}
