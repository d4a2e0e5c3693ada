/*
 * Sends a debounced click on the merge view of the camp manager screen to
 * CampManagerActivity.onClick, shared by its bound views.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.camp.CampManagerActivity;
import com.lansator.haobolisten.ui.activity.camp.CampManagerActivity$$ViewInjector;

public class CampManagerMergeClickListener extends DebouncingOnClickListener {
    private final CampManagerActivity activity;
    private final CampManagerActivity$$ViewInjector injector;

    public CampManagerMergeClickListener(CampManagerActivity$$ViewInjector activity_ViewInjector, CampManagerActivity activity) {
        super();
        this.injector = activity_ViewInjector;
        this.activity = activity;
    }

    /**
     * This overrides the debounced hook of the base class, so only the first of several rapid taps
     * on merge reaches onClick.
     */
    public void doClick(View view) {
        activity.onClick(view);
    }
}
