/*
 * Passes each accepted click on its view to MainActivity.onClick unchanged.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.MainActivity;
import com.lansator.haobolisten.ui.activity.MainActivity$$ViewInjector;

public class MainPlayerClickForwarder extends DebouncingOnClickListener {
	final MainActivity$$ViewInjector injector;
	final MainActivity activity;

	public MainPlayerClickForwarder(MainActivity$$ViewInjector injector, MainActivity activity) {
		this.injector = injector;
		this.activity = activity;
	}

	/**
	 * The base class calls this at most once until its posted re-enable runs on the main thread.
	 */
	@Override
	public void doClick(View view) {
		activity.onClick(view);
	}
}
