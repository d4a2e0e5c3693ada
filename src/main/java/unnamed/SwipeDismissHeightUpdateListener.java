/*
 * Applies each animated value as the row's layout height, so a ValueAnimator running over heights
 * resizes the view frame by frame.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.lansator.haobolisten.Widget.SuperRecyclerView.SwipeDismissRecyclerViewTouchListener;
import com.nineoldandroids.animation.ValueAnimator;

public class SwipeDismissHeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
	final SwipeDismissRecyclerViewTouchListener listener;
	final ViewGroup.LayoutParams params;
	final View view;

	public SwipeDismissHeightUpdateListener(SwipeDismissRecyclerViewTouchListener listener, ViewGroup.LayoutParams params, View view) {
		this.listener = listener;
		this.params = params;
		this.view = view;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		// The animator must produce Integer values, as ValueAnimator.ofInt does; float values
		// would make this cast throw ClassCastException.
		params.height = (Integer) animation.getAnimatedValue();
		// Setting the params again requests a layout so the new height shows.
		view.setLayoutParams(params);
	}
}
