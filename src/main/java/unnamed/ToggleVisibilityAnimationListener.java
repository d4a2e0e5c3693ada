/*
 * Animation listener that hides the recycler view while an animation runs. When the animation
 * ends, it makes either the first or the second button-and-view pair visible, chosen by showFirst,
 * and then shows the recycler view again.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;

public final class ToggleVisibilityAnimationListener implements Animation.AnimationListener {
    final RecyclerView recyclerView;
    final boolean showFirst;
    final Button firstButton;
    final View firstView;
    final Button secondButton;
    final View secondView;

    public ToggleVisibilityAnimationListener(RecyclerView recyclerView, boolean showFirst, Button firstButton, View firstView, Button secondButton, View secondView) {
        this.recyclerView = recyclerView;
        this.showFirst = showFirst;
        this.firstButton = firstButton;
        this.firstView = firstView;
        this.secondButton = secondButton;
        this.secondView = secondView;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // Hiding the list at the start keeps it out of view for the whole transition.
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Only the chosen pair is made visible here; the other pair's visibility is left
        // untouched.
        if (showFirst) {
            firstButton.setVisibility(View.VISIBLE);
            firstView.setVisibility(View.VISIBLE);
        } else {
            secondButton.setVisibility(View.VISIBLE);
            secondView.setVisibility(View.VISIBLE);
        }
        recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
