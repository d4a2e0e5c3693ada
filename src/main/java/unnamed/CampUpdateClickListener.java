/*
 * Forwards debounced clicks from the update screen's injected views to the activity's own onClick,
 * which decides what each view does.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.camp.CampUpdateActivity;
import com.lansator.haobolisten.ui.activity.camp.CampUpdateActivity$$ViewInjector;

public class CampUpdateClickListener extends DebouncingOnClickListener {
    private final CampUpdateActivity activity;
    private final CampUpdateActivity$$ViewInjector injector;

    public CampUpdateClickListener(CampUpdateActivity$$ViewInjector activity_ViewInjector, CampUpdateActivity activity) {
        super();
        this.injector = activity_ViewInjector;
        this.activity = activity;
    }

    /**
     * The debouncing base class calls doClick only for clicks it accepts and ignores those that
     * arrive while it is disabled.
     */
    public void doClick(View view) {
        activity.onClick(view);
    }
}
