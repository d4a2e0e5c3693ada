/*
 * Sends debounced clicks on its view to MainActivity.onClick, passing the view along.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.MainActivity;
import com.lansator.haobolisten.ui.activity.MainActivity$$ViewInjector;

public class MainMyPrizeClickForwarder extends DebouncingOnClickListener {
	final MainActivity$$ViewInjector injector;
	final MainActivity activity;

	public MainMyPrizeClickForwarder(MainActivity$$ViewInjector injector, MainActivity activity) {
		this.injector = injector;
		this.activity = activity;
	}

	/**
	 * Nothing happens here beyond forwarding; any state change is made in the activity's onClick.
	 */
	@Override
	public void doClick(View view) {
		activity.onClick(view);
	}
}
