/*
 * Ends swipe-dismiss animations in batches. Each ended animation lowers a reference count kept on
 * SwipeDismissRecyclerViewTouchListener, and only the animation that brings it to zero reports
 * every pending position in a single call, restores the rows and cancels the current touch stream.
 * State is reached through the touch listener's static accessors, so all instances built for one
 * listener share the same pending list and count.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.lansator.haobolisten.Widget.SuperRecyclerView.SwipeDismissRecyclerViewTouchListener;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.view.ViewHelper;

import java.util.Collections;

public class SwipeDismissPendingDismissListener extends AnimatorListenerAdapter {
	final SwipeDismissRecyclerViewTouchListener listener;
	/**
	 * Height written back into every pending row's layout params once the batch is processed.
	 */
	final int height;

	public SwipeDismissPendingDismissListener(SwipeDismissRecyclerViewTouchListener listener, int height) {
		this.listener = listener;
		this.height = height;
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		// Decrease ref count of number views in pending screens
		SwipeDismissRecyclerViewTouchListener.decrementDismissRefCount(listener);

		// No active animations, process all pending dismisses.
		if (SwipeDismissRecyclerViewTouchListener.getDismissRefCount(listener) == 0) {
			// Sort the pending dismisses
			Collections.sort(SwipeDismissRecyclerViewTouchListener.getPendingDismisses(listener));

			// Index i takes the i-th pending entry, so although the loop runs backwards the array
			// keeps the sorted list order.
			int[] dismissPositions = new int[SwipeDismissRecyclerViewTouchListener.getPendingDismisses(listener).size()];
			for (int i = dismissPositions.length - 1; i >= 0; i--) {
				dismissPositions[i] = SwipeDismissRecyclerViewTouchListener.getPendingDismisses(listener).get(i).position;
			}
			// The callbacks receive the whole batch in one call, before any view is restored.
			SwipeDismissRecyclerViewTouchListener.getCallbacks(listener).onDismiss(SwipeDismissRecyclerViewTouchListener.getRecyclerView(listener), dismissPositions);

			ViewGroup.LayoutParams lp;
			SwipeDismissRecyclerViewTouchListener.setDownPosition(listener, -1);
			for (SwipeDismissRecyclerViewTouchListener.PendingDismiss pendingDismiss : SwipeDismissRecyclerViewTouchListener.getPendingDismisses(listener)) {
				// Reset view presentation
				ViewHelper.setAlpha(pendingDismiss.view, 1f);
				ViewHelper.setTranslationX(pendingDismiss.view, 0);
				lp = pendingDismiss.view.getLayoutParams();
				// RecyclerView reuses row views, so alpha, translation and height are put back;
				// otherwise a view bound to another item would keep its faded, shifted, collapsed
				// look.
				lp.height = height;
				pendingDismiss.view.setLayoutParams(lp);
			}

			// Send a cancel event
			long time = SystemClock.uptimeMillis();
			// ACTION_CANCEL makes the RecyclerView drop any touch sequence still running against
			// the rows that just changed.
			MotionEvent cancelEvent = MotionEvent.obtain(time, time,
					MotionEvent.ACTION_CANCEL, 0, 0, 0);
			SwipeDismissRecyclerViewTouchListener.getRecyclerView(listener).dispatchTouchEvent(cancelEvent);

			// Cleared last, after the callbacks and view resets have read the list, so later
			// animations start a fresh batch.
			SwipeDismissRecyclerViewTouchListener.getPendingDismisses(listener).clear();
		}
	}
}
