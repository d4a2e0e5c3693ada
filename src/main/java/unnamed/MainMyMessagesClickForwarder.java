/*
 * Debounced click forwarder from one view to MainActivity.onClick.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.MainActivity;
import com.lansator.haobolisten.ui.activity.MainActivity$$ViewInjector;

public class MainMyMessagesClickForwarder extends DebouncingOnClickListener {
	final MainActivity$$ViewInjector injector;
	final MainActivity activity;

	public MainMyMessagesClickForwarder(MainActivity$$ViewInjector injector, MainActivity activity) {
		this.injector = injector;
		this.activity = activity;
	}

	/**
	 * Called only for clicks the base class accepts; others before its re-enable runs are dropped.
	 */
	@Override
	public void doClick(View view) {
		activity.onClick(view);
	}
}
