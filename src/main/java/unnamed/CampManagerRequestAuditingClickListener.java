/*
 * Sends a debounced click on the request-auditing view of the camp manager screen to
 * CampManagerActivity.onClick, shared by its bound views.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.camp.CampManagerActivity;
import com.lansator.haobolisten.ui.activity.camp.CampManagerActivity$$ViewInjector;

public class CampManagerRequestAuditingClickListener extends DebouncingOnClickListener {
    private final CampManagerActivity activity;
    private final CampManagerActivity$$ViewInjector injector;

    public CampManagerRequestAuditingClickListener(CampManagerActivity$$ViewInjector activity_ViewInjector, CampManagerActivity activity) {
        super();
        this.injector = activity_ViewInjector;
        this.activity = activity;
    }

    /**
     * This overrides the base class's debounced hook, so only the first tap of a fast burst on
     * this view calls onClick.
     */
    public void doClick(View view) {
        activity.onClick(view);
    }
}
