/*
 * Debouncing adapter that passes one view's clicks to MainActivity.onClick.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.MainActivity;
import com.lansator.haobolisten.ui.activity.MainActivity$$ViewInjector;

public class MainConsumeBillClickForwarder extends DebouncingOnClickListener {
	final MainActivity$$ViewInjector injector;
	final MainActivity activity;

	public MainConsumeBillClickForwarder(MainActivity$$ViewInjector injector, MainActivity activity) {
		this.injector = injector;
		this.activity = activity;
	}

	/**
	 * Reached only when no debouncing listener has fired since the base class's posted re-enable
	 * ran.
	 */
	@Override
	public void doClick(View view) {
		activity.onClick(view);
	}
}
