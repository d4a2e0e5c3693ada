/*
 * Connects one view's clicks, debounced, to MainActivity's shared onClick method.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.MainActivity;
import com.lansator.haobolisten.ui.activity.MainActivity$$ViewInjector;

public class MainMyTaskClickForwarder extends DebouncingOnClickListener {
	final MainActivity$$ViewInjector injector;
	final MainActivity activity;

	public MainMyTaskClickForwarder(MainActivity$$ViewInjector injector, MainActivity activity) {
		this.injector = injector;
		this.activity = activity;
	}

	/**
	 * The view argument tells the activity's onClick which of its many forwarded views was tapped.
	 */
	@Override
	public void doClick(View view) {
		activity.onClick(view);
	}
}
