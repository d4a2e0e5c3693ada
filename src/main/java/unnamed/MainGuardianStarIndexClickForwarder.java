/*
 * Sends clicks on its view, after debouncing, to MainActivity's common onClick method.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.MainActivity;
import com.lansator.haobolisten.ui.activity.MainActivity$$ViewInjector;

public class MainGuardianStarIndexClickForwarder extends DebouncingOnClickListener {
	final MainActivity$$ViewInjector injector;
	final MainActivity activity;

	public MainGuardianStarIndexClickForwarder(MainActivity$$ViewInjector injector, MainActivity activity) {
		this.injector = injector;
		this.activity = activity;
	}

	/**
	 * Many forwarders here call this same onClick, so the view argument is what sets this click
	 * apart.
	 */
	@Override
	public void doClick(View view) {
		activity.onClick(view);
	}
}
