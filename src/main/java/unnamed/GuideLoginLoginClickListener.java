/*
 * Relays a click from GuideLoginActivity's view to the activity's onClick, which receives the
 * clicked view and picks the action.
 */
package unnamed;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.usercenter.GuideLoginActivity;
import com.lansator.haobolisten.ui.activity.usercenter.GuideLoginActivity$$ViewInjector;

/**
 * Click listener that GuideLoginActivity$$ViewInjector sets on its view; hands the event to GuideLoginActivity.onClick.
 */
public class GuideLoginLoginClickListener extends DebouncingOnClickListener {
    final GuideLoginActivity$$ViewInjector injector;
    final GuideLoginActivity target;

    public GuideLoginLoginClickListener(GuideLoginActivity$$ViewInjector injector, GuideLoginActivity target) {
        this.injector = injector;
        this.target = target;
    }

    /**
     * The debouncing base runs this only while its shared enabled flag is set, so a repeated tap
     * in quick succession is ignored.
     */
    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
