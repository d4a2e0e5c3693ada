/*
 * Routes debounced taps on its view to MainActivity.onClick, which gets the clicked view to choose
 * its action.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.MainActivity;
import com.lansator.haobolisten.ui.activity.MainActivity$$ViewInjector;

/**
 * Hands the debounced click to MainActivity.onClick. Nothing here reads the injector it stores.
 */
public class MainUserMyVideoClickForwarder extends DebouncingOnClickListener {
	final MainActivity$$ViewInjector injector;
	final MainActivity activity;

	public MainUserMyVideoClickForwarder(MainActivity$$ViewInjector injector, MainActivity activity) {
		this.injector = injector;
		this.activity = activity;
	}

	@Override
	public void doClick(View view) {
		// The view itself is passed, since other forwarders call the same onClick.
		activity.onClick(view);
	}
}
