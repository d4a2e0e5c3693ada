/*
 * Passes clicks on one MainActivity view, after debouncing, to MainActivity.onClick.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.MainActivity;
import com.lansator.haobolisten.ui.activity.MainActivity$$ViewInjector;

public class MainMyFriendsClickForwarder extends DebouncingOnClickListener {
	final MainActivity$$ViewInjector injector;
	final MainActivity activity;

	public MainMyFriendsClickForwarder(MainActivity$$ViewInjector injector, MainActivity activity) {
		this.injector = injector;
		this.activity = activity;
	}

	/**
	 * The activity's onClick gets the same view object that was tapped and handles it there.
	 */
	@Override
	public void doClick(View view) {
		activity.onClick(view);
	}
}
