/*
 * Starts the dismissal of a row only after its animation ends, passing the touch listener, row
 * view and adapter position fixed at construction to the static performDismiss.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Widget.SuperRecyclerView.SwipeDismissRecyclerViewTouchListener;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;

public class SwipeDismissAnimationEndListener extends AnimatorListenerAdapter {
	final SwipeDismissRecyclerViewTouchListener listener;
	final View view;
	final int position;

	public SwipeDismissAnimationEndListener(SwipeDismissRecyclerViewTouchListener listener, View view, int position) {
		this.listener = listener;
		this.view = view;
		this.position = position;
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		super.onAnimationEnd(animation);
		// The position was captured when this listener was built, so it is the row's position at
		// swipe time, not at animation end.
		SwipeDismissRecyclerViewTouchListener.performDismiss(listener, view, position);
	}
}
