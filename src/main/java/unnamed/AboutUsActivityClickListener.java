/*
 * Debounced click bridge: the base class drops taps that follow too quickly, and doClick runs the
 * activity's call with no arguments.
 */
package unnamed;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.setting.AboutUsActivity;
import com.lansator.haobolisten.ui.activity.setting.AboutUsActivity$$ViewInjector;

/**
 * Click listener that AboutUsActivity$$ViewInjector sets on its view; hands the event to AboutUsActivity.call.
 */
public class AboutUsActivityClickListener extends DebouncingOnClickListener {
    /**
     * The injector is only held; a click uses the target alone.
     */
    final AboutUsActivity$$ViewInjector injector;
    final AboutUsActivity target;

    public AboutUsActivityClickListener(AboutUsActivity$$ViewInjector injector, AboutUsActivity target) {
        this.injector = injector;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.call();
    }
}
