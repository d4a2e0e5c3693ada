/*
 * Forwards debounced clicks on one view to MainActivity.onClick with that view.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.MainActivity;
import com.lansator.haobolisten.ui.activity.MainActivity$$ViewInjector;

public class MainLuckDrawClickForwarder extends DebouncingOnClickListener {
	final MainActivity$$ViewInjector injector;
	final MainActivity activity;

	public MainLuckDrawClickForwarder(MainActivity$$ViewInjector injector, MainActivity activity) {
		this.injector = injector;
		this.activity = activity;
	}

	/**
	 * The base class drops this call while its shared flag is off, which turns a double tap into
	 * one call.
	 */
	@Override
	public void doClick(View view) {
		activity.onClick(view);
	}
}
