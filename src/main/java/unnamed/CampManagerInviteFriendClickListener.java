/*
 * Sends a debounced click on the invite-friend view of the camp manager screen to
 * CampManagerActivity.onClick, shared by its bound views.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.camp.CampManagerActivity;
import com.lansator.haobolisten.ui.activity.camp.CampManagerActivity$$ViewInjector;

public class CampManagerInviteFriendClickListener extends DebouncingOnClickListener {
    private final CampManagerActivity activity;
    private final CampManagerActivity$$ViewInjector injector;

    public CampManagerInviteFriendClickListener(CampManagerActivity$$ViewInjector activity_ViewInjector, CampManagerActivity activity) {
        super();
        this.injector = activity_ViewInjector;
        this.activity = activity;
    }

    /**
     * DebouncingOnClickListener calls this only for the first of several rapid taps, so an invite
     * is not started twice by a double tap.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
