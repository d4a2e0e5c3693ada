/*
 * Debounced click handler that NickNameActivity$$ViewInjector binds. DebouncingOnClickListener
 * ignores further clicks until it re-enables on the main thread, so rapid taps call clickSetting
 * only once; the clicked view is not passed on.
 */
package unnamed;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.usercenter.NickNameActivity;
import com.lansator.haobolisten.ui.activity.usercenter.NickNameActivity$$ViewInjector;

/**
 * Click listener that NickNameActivity$$ViewInjector sets on its view; hands the event to NickNameActivity.clickSetting.
 */
public class NickNameRegisterClickListener extends DebouncingOnClickListener {
    final NickNameActivity$$ViewInjector injector;
    final NickNameActivity target;

    public NickNameRegisterClickListener(NickNameActivity$$ViewInjector injector, NickNameActivity target) {
        this.injector = injector;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.clickSetting();
    }
}
