/*
 * Passes a debounced click from a view that LoginActivity$$ViewInjector binds to LoginActivity's
 * single onClick, which receives the clicked view.
 */
package unnamed;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.usercenter.LoginActivity;
import com.lansator.haobolisten.ui.activity.usercenter.LoginActivity$$ViewInjector;

/**
 * Click listener that LoginActivity$$ViewInjector sets on its view; hands the event to LoginActivity.onClick.
 */
public class WechatLoginClickListener extends DebouncingOnClickListener {
    final LoginActivity$$ViewInjector injector;
    final LoginActivity target;

    public WechatLoginClickListener(LoginActivity$$ViewInjector injector, LoginActivity target) {
        this.injector = injector;
        this.target = target;
    }

    /**
     * DebouncingOnClickListener calls this only for a click that passes its shared debounce, so a
     * double tap starts the login once.
     */
    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
