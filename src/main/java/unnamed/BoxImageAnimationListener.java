/*
 * Drives the box-image effect. imageView is shown as soon as its animator starts. When that
 * animator ends, a scale animation plays on layout through BoxLayoutAnimationListener, and after a
 * one-second hold BoxRemoveRunnable removes boxLayout and advances the queue.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lansator.haobolisten.Util.AnimailUtils;

public final class BoxImageAnimationListener implements Animator.AnimatorListener {
    final ImageView imageView;
    final RelativeLayout layout;
    final ViewGroup parentGroup;
    final RelativeLayout boxLayout;

    public BoxImageAnimationListener(ImageView imageView, RelativeLayout layout, ViewGroup parentGroup, RelativeLayout boxLayout) {
        this.imageView = imageView;
        this.layout = layout;
        this.parentGroup = parentGroup;
        this.boxLayout = boxLayout;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        imageView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // layout and boxLayout are separate fields: the scale acts on the first, and the removal
        // on the second.
        AnimailUtils.playScaleAnimation(layout, new BoxLayoutAnimationListener(this));
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }
}
