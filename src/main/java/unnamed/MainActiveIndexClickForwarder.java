/*
 * Sends debounced clicks on one MainActivity view to the activity's shared onClick handler.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.MainActivity;
import com.lansator.haobolisten.ui.activity.MainActivity$$ViewInjector;

public class MainActiveIndexClickForwarder extends DebouncingOnClickListener {
	final MainActivity$$ViewInjector injector;
	final MainActivity activity;

	public MainActiveIndexClickForwarder(MainActivity$$ViewInjector injector, MainActivity activity) {
		this.injector = injector;
		this.activity = activity;
	}

	/**
	 * Skipped while the base class's static flag is off, so a burst of taps gives one onClick.
	 */
	@Override
	public void doClick(View view) {
		activity.onClick(view);
	}
}
