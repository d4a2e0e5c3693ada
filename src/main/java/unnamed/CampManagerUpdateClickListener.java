/*
 * Sends a debounced click on the update view of the camp manager screen to
 * CampManagerActivity.onClick, shared by its bound views.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.camp.CampManagerActivity;
import com.lansator.haobolisten.ui.activity.camp.CampManagerActivity$$ViewInjector;

public class CampManagerUpdateClickListener extends DebouncingOnClickListener {
    private final CampManagerActivity activity;
    private final CampManagerActivity$$ViewInjector injector;

    public CampManagerUpdateClickListener(CampManagerActivity$$ViewInjector activity_ViewInjector, CampManagerActivity activity) {
        super();
        this.injector = activity_ViewInjector;
        this.activity = activity;
    }

    /**
     * This overrides the debounced doClick of the base class, so a rapid double tap on update
     * reaches onClick only once.
     */
    public void doClick(View view) {
        activity.onClick(view);
    }
}
