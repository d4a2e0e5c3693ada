/*
 * Binds one MainActivity, so taps on the view this listener is set on reach that activity's shared
 * onClick once the base class has filtered rapid repeats.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.MainActivity;
import com.lansator.haobolisten.ui.activity.MainActivity$$ViewInjector;

/**
 * ButterKnife debounced forwarder. doClick calls MainActivity.onClick with the tapped view and
 * nothing else.
 */
public class MainComplementDataClickForwarder extends DebouncingOnClickListener {
	final MainActivity$$ViewInjector injector;
	final MainActivity activity;

	public MainComplementDataClickForwarder(MainActivity$$ViewInjector injector, MainActivity activity) {
		this.injector = injector;
		this.activity = activity;
	}

	@Override
	public void doClick(View view) {
		// The same view object is passed on, so onClick can branch on its id to pick the action.
		activity.onClick(view);
	}
}
