/*
 * Completes the car prop sequence: after the slide-out animation ends, it removes the car icon
 * from its container and then notifies the end callback.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class RemoveViewAnimationListener extends AnimatorListenerAdapter {
    final SlideOutAnimationListener parent;

    RemoveViewAnimationListener(SlideOutAnimationListener parent) {
        this.parent = parent;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // The fields are reached through two parent levels: the slide-out listener first, then the
        // slide-in listener that owns the container, icon and callback.
        parent.parent.container.removeView(parent.parent.icon);
        // The icon is removed before the callback, so the banner the callback shows does not
        // overlap the car.
        if (parent.parent.endCallback != null) {
            parent.parent.endCallback.onFinished();
        }
    }
}
