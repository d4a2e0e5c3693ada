/*
 * Sends a debounced click on the kick-member view of the camp manager screen to
 * CampManagerActivity.onClick, shared by its bound views.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.camp.CampManagerActivity;
import com.lansator.haobolisten.ui.activity.camp.CampManagerActivity$$ViewInjector;

public class CampManagerKickManClickListener extends DebouncingOnClickListener {
    private final CampManagerActivity activity;
    private final CampManagerActivity$$ViewInjector injector;

    public CampManagerKickManClickListener(CampManagerActivity$$ViewInjector activity_ViewInjector, CampManagerActivity activity) {
        super();
        this.injector = activity_ViewInjector;
        this.activity = activity;
    }

    /**
     * This overrides the base class's doClick, which runs only when a click passes the debounce,
     * so a quick double tap reaches onClick once.
     */
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
