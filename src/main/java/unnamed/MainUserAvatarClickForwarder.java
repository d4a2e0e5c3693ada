/*
 * Forwards debounced clicks on one MainActivity view to the activity's onClick.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.MainActivity;
import com.lansator.haobolisten.ui.activity.MainActivity$$ViewInjector;

public class MainUserAvatarClickForwarder extends DebouncingOnClickListener {
	final MainActivity$$ViewInjector injector;
	final MainActivity activity;

	public MainUserAvatarClickForwarder(MainActivity$$ViewInjector injector, MainActivity activity) {
		this.injector = injector;
		this.activity = activity;
	}

	/**
	 * Runs only when the shared debounce flag is on, so a rapid second tap is dropped.
	 */
	@Override
	public void doClick(View view) {
		activity.onClick(view);
	}
}
