/*
 * ViewDragHelper callback for SwipeLayout that lets either the surface view or the bottom view be
 * dragged. It limits each view to mDragDistance from the padding edge along the drag edge's axis
 * and pins the other axis. In PullOut mode the two views move together; in LayDown the bottom view
 * is laid back at computeBottomLayDown's rect and only the surface moves. On release the swipe
 * listeners are told first and the layout then settles the views, and every position change
 * dispatches reveal and swipe events.
 */
package unnamed;

import android.graphics.Rect;
import android.support.v4.widget.ViewDragHelper;
import android.view.View;

import com.lansator.haobolisten.Widget.SuperRecyclerView.SwipeLayout;

public class SwipeLayoutDragCallback extends ViewDragHelper.Callback {
	final SwipeLayout layout;

	public SwipeLayoutDragCallback(SwipeLayout layout) {
		this.layout = layout;
	}

	@Override
	public int clampViewPositionHorizontal(View child, int left, int dx) {
		// With the Right edge the surface slides left: padding 0 and distance 200 keep left within
		// -200..0. The Left edge mirrors this to 0..200, and Top or Bottom pin left at
		// paddingLeft.
		if (child == layout.getSurfaceView()) {
			switch (layout.mDragEdge) {
				case Right:
					if (left > layout.getPaddingLeft()) return layout.getPaddingLeft();
					if (left < layout.getPaddingLeft() - layout.mDragDistance)
						return layout.getPaddingLeft() - layout.mDragDistance;
					break;
				case Left:
					if (left < layout.getPaddingLeft()) return layout.getPaddingLeft();
					if (left > layout.getPaddingLeft() + layout.mDragDistance)
						return layout.getPaddingLeft() + layout.mDragDistance;
					break;
				case Top:
				case Bottom:
					return layout.getPaddingLeft();
			}
		} else if (child == layout.getBottomView()) {
			// The bottom view is limited on one side only and only in PullOut mode; with Right,
			// width 1000 and distance 200, left cannot drop below 800. In LayDown its left passes
			// through unchanged.
			switch (layout.mDragEdge) {
				case Right:
					if (layout.mShowMode == SwipeLayout.ShowMode.PullOut) {
						if (left < layout.getMeasuredWidth() - layout.mDragDistance)
							return layout.getMeasuredWidth() - layout.mDragDistance;
					}
					break;
				case Left:
					if (layout.mShowMode == SwipeLayout.ShowMode.PullOut) {
						if (left > layout.getPaddingLeft()) return layout.getPaddingLeft();
					}
					break;
				case Top:
				case Bottom:
					return layout.getPaddingLeft();
			}
		}
		return left;
	}

	@Override
	public int clampViewPositionVertical(View child, int top, int dy) {
		int result = top;
		// Both bounds equal paddingTop; each edge measures its range from that one line, in
		// opposite directions.
		int topBound = layout.getPaddingTop(), bottomBound = layout.getPaddingTop();
		if (child == layout.getSurfaceView()) {
			switch (layout.mDragEdge) {
				case Right:
				case Left:
					result = layout.getPaddingTop();
					break;
				// The surface moves down: padding 0 and distance 150 clamp top to 0..150.
				case Top: {
					if (top < topBound) result = topBound;
					else if (top > topBound + layout.mDragDistance)
						result = topBound + layout.mDragDistance;
					break;
				}
				// The surface moves up: in the same example top is clamped to -150..0.
				case Bottom: {
					if (top < bottomBound - layout.mDragDistance)
						result = bottomBound - layout.mDragDistance;
					else if (top > bottomBound) result = bottomBound;
				}
			}
		} else {
			switch (layout.mDragEdge) {
				case Right:
				case Left:
					result = layout.getPaddingTop();
					break;
				case Top: {
					if (layout.mShowMode == SwipeLayout.ShowMode.PullOut) {
						if (top > topBound) result = topBound;
					} else {
						// In LayDown the limit uses where the surface would land (its top plus
						// dy), not the bottom view's own top, and in between the requested top
						// passes through.
						if (layout.getSurfaceView().getTop() + dy < topBound) result = topBound;
						else if (layout.getSurfaceView().getTop() + dy > topBound + layout.mDragDistance) {
							result = topBound + layout.mDragDistance;
						}
					}
					break;
				}
				case Bottom:
					if (layout.mShowMode == SwipeLayout.ShowMode.PullOut) {
						if (top < layout.getMeasuredHeight() - layout.mDragDistance) {
							result = layout.getMeasuredHeight() - layout.mDragDistance;
						}
					} else {
						// Surface top plus dy at or below paddingTop pins the result to
						// paddingTop, and at or above paddingTop minus mDragDistance pins it to
						// that value.
						if (layout.getSurfaceView().getTop() + dy >= bottomBound) {
							result = bottomBound;
						} else if (layout.getSurfaceView().getTop() + dy <= bottomBound - layout.mDragDistance) {
							result = bottomBound - layout.mDragDistance;
						}
					}
			}
		}
		return result;
	}

	@Override
	public boolean tryCaptureView(View child, int pointerId) {
		// Only the surface and bottom views can be captured; drags on any other child are ignored.
		return child == layout.getSurfaceView() || child == layout.getBottomView();
	}

	@Override
	public int getViewHorizontalDragRange(View child) {
		// A non-zero range is what lets ViewDragHelper accept a drag past touch slop on that axis;
		// both axes report the same distance.
		return layout.mDragDistance;
	}

	@Override
	public int getViewVerticalDragRange(View child) {
		return layout.mDragDistance;
	}

	@Override
	public void onViewReleased(View releasedChild, float xvel, float yvel) {
		super.onViewReleased(releasedChild, xvel, yvel);

		// Listeners hear the release before the layout starts settling the views.
		for (SwipeLayout.SwipeListener l : layout.mSwipeListeners) {
			l.onHandRelease(layout, xvel, yvel);
		}

		if (releasedChild == layout.getSurfaceView()) {
			layout.processSurfaceRelease(xvel, yvel);
		} else if (releasedChild == layout.getBottomView()) {
			if (layout.getShowMode() == SwipeLayout.ShowMode.PullOut) {
				layout.processBottomPullOutRelease(xvel, yvel);
			} else if (layout.getShowMode() == SwipeLayout.ShowMode.LayDown) {
				layout.processBottomLayDownMode(xvel, yvel);
			}
		}
		layout.invalidate();
	}

	@Override
	public void onViewPositionChanged(View changedView, int newLeft, int newTop, int dx, int dy) {
		// Read before this method moves anything: for a surface drag they already hold the new
		// position, for a bottom drag the surface's position before it follows.
		int evLeft = layout.getSurfaceView().getLeft(),
				evRight = layout.getSurfaceView().getRight(),
				evTop = layout.getSurfaceView().getTop(),
				evBottom = layout.getSurfaceView().getBottom();
		if (changedView == layout.getSurfaceView()) {
			if (layout.mShowMode == SwipeLayout.ShowMode.PullOut) {
				// In PullOut the bottom view follows the surface by the same delta, on the drag
				// axis only.
				if (layout.mDragEdge == SwipeLayout.DragEdge.Left || layout.mDragEdge == SwipeLayout.DragEdge.Right) {
					layout.getBottomView().offsetLeftAndRight(dx);
				} else {
					layout.getBottomView().offsetTopAndBottom(dy);
				}
			}
		} else if (changedView == layout.getBottomView()) {
			if (layout.mShowMode == SwipeLayout.ShowMode.PullOut) {
				// On Left or Right edges dy is normally zero, since clampViewPositionVertical pins
				// the bottom view's top to paddingTop.
				layout.getSurfaceView().offsetLeftAndRight(dx);
				layout.getSurfaceView().offsetTopAndBottom(dy);
			} else {
				// Putting the bottom view back at its laid-down rect means dragging it moves only
				// the surface.
				Rect rect = layout.computeBottomLayDown(layout.mDragEdge);
				layout.getBottomView().layout(rect.left, rect.top, rect.right, rect.bottom);
				int newLeftT = layout.getSurfaceView().getLeft() + dx, newTopT = layout.getSurfaceView().getTop() + dy;
				// The surface may not cross paddingLeft or paddingTop toward the edge's closed
				// side; with the Left edge and padding 0, a newLeftT of -5 becomes 0.
				if (layout.mDragEdge == SwipeLayout.DragEdge.Left && newLeftT < layout.getPaddingLeft())
					newLeftT = layout.getPaddingLeft();
				else if (layout.mDragEdge == SwipeLayout.DragEdge.Right && newLeftT > layout.getPaddingLeft())
					newLeftT = layout.getPaddingLeft();
				else if (layout.mDragEdge == SwipeLayout.DragEdge.Top && newTopT < layout.getPaddingTop())
					newTopT = layout.getPaddingTop();
				else if (layout.mDragEdge == SwipeLayout.DragEdge.Bottom && newTopT > layout.getPaddingTop())
					newTopT = layout.getPaddingTop();
				layout.getSurfaceView().layout(newLeftT, newTopT, newLeftT + layout.getMeasuredWidth(), newTopT + layout.getMeasuredHeight());
			}
		}
		// Reveal is dispatched before swipe, and both use the bounds captured at the start of this
		// method.
		layout.dispatchRevealEvent(evLeft, evTop, evRight, evBottom);
		layout.dispatchSwipeEvent(evLeft, evTop, dx, dy);
		layout.invalidate();
	}
}
