/*
 * Forwards debounced clicks on one view to MainActivity.onClick.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.MainActivity;
import com.lansator.haobolisten.ui.activity.MainActivity$$ViewInjector;

public class MainNameClickForwarder extends DebouncingOnClickListener {
	final MainActivity$$ViewInjector injector;
	final MainActivity activity;

	public MainNameClickForwarder(MainActivity$$ViewInjector injector, MainActivity activity) {
		this.injector = injector;
		this.activity = activity;
	}

	/**
	 * Skipped while the static debounce flag is off, so taps on any debounced view moments earlier
	 * can swallow this one.
	 */
	@Override
	public void doClick(View view) {
		activity.onClick(view);
	}
}
