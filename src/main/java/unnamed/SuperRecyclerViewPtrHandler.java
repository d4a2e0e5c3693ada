/*
 * Connects the pull-to-refresh frame to a SwipeRefreshLayout.OnRefreshListener: a pull may start
 * only when PtrDefaultHandler finds the content can be pulled down, and a started refresh calls
 * the listener's onRefresh.
 */
package unnamed;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.lansator.haobolisten.Widget.SuperRecyclerView.SuperRecyclerView;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

public class SuperRecyclerViewPtrHandler implements PtrHandler {
	final SuperRecyclerView view;

	final SwipeRefreshLayout.OnRefreshListener listener;

	public SuperRecyclerViewPtrHandler(SuperRecyclerView view, SwipeRefreshLayout.OnRefreshListener listener) {
		this.view = view;
		this.listener = listener;
	}

	@Override
	public void onRefreshBegin(PtrFrameLayout frame) {
		// Completion is not handled here; in this document SuperRecyclerViewDataObserver calls
		// refreshComplete once the adapter reports a change.
		listener.onRefresh();
	}

	@Override
	public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
		return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
	}
}
