/*
 * Removes a child view from its parent when an animator ends, while start, cancel and repeat do
 * nothing. Android calls onAnimationEnd after a cancel as well, so a cancelled animation still
 * removes the view.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

public final class ViewRemoveOnAnimationEndListener implements Animator.AnimatorListener {
    final ViewGroup parent;
    final View child;

    public ViewRemoveOnAnimationEndListener(ViewGroup viewGroup, View view) {
        this.parent = viewGroup;
        this.child = view;
    }

    public void onAnimationStart(Animator animation) {
    }

    public void onAnimationEnd(Animator animation) {
        parent.removeView(child);
    }

    public void onAnimationCancel(Animator animation) {
    }

    public void onAnimationRepeat(Animator animation) {
    }
}
