/*
 * Debounced click handler that PhoneRegisterFragment$$ViewInjector binds. It passes the tapped
 * view to the fragment's shared onClick so the fragment can pick the action, and the base class
 * ignores quick repeat taps.
 */
package unnamed;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.Fragment.UserCenter.PhoneRegisterFragment;
import com.lansator.haobolisten.ui.Fragment.UserCenter.PhoneRegisterFragment$$ViewInjector;

/**
 * Click listener that PhoneRegisterFragment$$ViewInjector sets on its view; hands the event to PhoneRegisterFragment.onClick.
 */
public class PhoneGetCodeClickListener extends DebouncingOnClickListener {
    final PhoneRegisterFragment$$ViewInjector injector;
    final PhoneRegisterFragment target;

    public PhoneGetCodeClickListener(PhoneRegisterFragment$$ViewInjector injector, PhoneRegisterFragment target) {
        this.injector = injector;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
