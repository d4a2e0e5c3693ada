/*
 * Forwards both dismiss callbacks to the wrapped DismissCallbacks unchanged: canDismiss returns
 * the wrapped answer, and onDismiss passes the RecyclerView and positions through as given. The
 * SuperRecyclerView is held but never consulted.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import com.lansator.haobolisten.Widget.SuperRecyclerView.SuperRecyclerView;
import com.lansator.haobolisten.Widget.SuperRecyclerView.SwipeDismissRecyclerViewTouchListener;

public class SwipeDismissCallbacksWrapper implements SwipeDismissRecyclerViewTouchListener.DismissCallbacks {
	final SuperRecyclerView view;
	final SwipeDismissRecyclerViewTouchListener.DismissCallbacks callbacks;

	public SwipeDismissCallbacksWrapper(SuperRecyclerView view, SwipeDismissRecyclerViewTouchListener.DismissCallbacks callbacks) {
		this.view = view;
		this.callbacks = callbacks;
	}

	@Override
	public boolean canDismiss(int position) {
		return callbacks.canDismiss(position);
	}

	@Override
	public void onDismiss(RecyclerView recyclerView, int[] reverseSortedPositions) {
		// The positions array is neither copied nor reordered here.
		callbacks.onDismiss(recyclerView, reverseSortedPositions);
	}
}
