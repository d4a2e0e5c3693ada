/*
 * Gesture listener whose onSingleTapUp returns true for every tap, so GestureDetector reports each
 * completed single tap as consumed; the held RecyclerOnItemClickListener is not called here.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.lansator.haobolisten.Widget.RecyclerOnItemClickListener;

public class RecyclerItemTapListener extends GestureDetector.SimpleOnGestureListener {
	final RecyclerOnItemClickListener listener;

	public RecyclerItemTapListener(RecyclerOnItemClickListener listener) {
		this.listener = listener;
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		return true;
	}
}
