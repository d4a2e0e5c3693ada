/*
 * Debounced click listener that the injector attaches for registration. DebouncingOnClickListener
 * calls doClick only for a click it does not drop as a repeat, and doClick runs the fragment's
 * clickRegister without passing the view.
 */
package unnamed;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.Fragment.UserCenter.EmailRegisterFragment;
import com.lansator.haobolisten.ui.Fragment.UserCenter.EmailRegisterFragment$$ViewInjector;

/**
 * Click listener that EmailRegisterFragment$$ViewInjector sets on its view; hands the event to EmailRegisterFragment.clickRegister.
 */
public class EmailRegisterClickListener extends DebouncingOnClickListener {
    final EmailRegisterFragment$$ViewInjector injector;
    final EmailRegisterFragment target;

    public EmailRegisterClickListener(EmailRegisterFragment$$ViewInjector injector, EmailRegisterFragment target) {
        this.injector = injector;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.clickRegister();
    }
}
