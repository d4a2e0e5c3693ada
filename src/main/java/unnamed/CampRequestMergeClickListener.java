/*
 * Forwards debounced clicks from the merge screen's injected views to the activity's own onClick.
 * The activity decides what each view id does, so this class holds no per-view logic.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.camp.CampRequestMergeActivity;
import com.lansator.haobolisten.ui.activity.camp.CampRequestMergeActivity$$ViewInjector;

public class CampRequestMergeClickListener extends DebouncingOnClickListener {
    private final CampRequestMergeActivity activity;
    private final CampRequestMergeActivity$$ViewInjector injector;

    public CampRequestMergeClickListener(CampRequestMergeActivity$$ViewInjector activity_ViewInjector, CampRequestMergeActivity activity) {
        super();
        this.injector = activity_ViewInjector;
        this.activity = activity;
    }

    /**
     * ButterKnife's DebouncingOnClickListener ignores clicks that arrive while it is disabled
     * after an accepted click, and calls doClick only for the accepted ones.
     */
    public void doClick(View view) {
        activity.onClick(view);
    }
}
