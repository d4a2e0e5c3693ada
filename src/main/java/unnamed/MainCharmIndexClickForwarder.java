/*
 * Forwards a debounced click on one of MainActivity's views to MainActivity.onClick.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.MainActivity;
import com.lansator.haobolisten.ui.activity.MainActivity$$ViewInjector;

public class MainCharmIndexClickForwarder extends DebouncingOnClickListener {
	final MainActivity$$ViewInjector injector;
	final MainActivity activity;

	public MainCharmIndexClickForwarder(MainActivity$$ViewInjector injector, MainActivity activity) {
		this.injector = injector;
		this.activity = activity;
	}

	/**
	 * The tapped view is passed unchanged; the activity's onClick alone decides what happens.
	 */
	@Override
	public void doClick(View view) {
		activity.onClick(view);
	}
}
