/*
 * Debounced click forwarder from one view to MainActivity.onClick, with the view as argument.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.MainActivity;
import com.lansator.haobolisten.ui.activity.MainActivity$$ViewInjector;

public class MainUserSignRewardLayoutClickForwarder extends DebouncingOnClickListener {
	final MainActivity$$ViewInjector injector;
	final MainActivity activity;

	public MainUserSignRewardLayoutClickForwarder(MainActivity$$ViewInjector injector, MainActivity activity) {
		this.injector = injector;
		this.activity = activity;
	}

	/**
	 * A tap here and on a neighbouring debounced view in quick succession yields only the first
	 * call.
	 */
	@Override
	public void doClick(View view) {
		activity.onClick(view);
	}
}
