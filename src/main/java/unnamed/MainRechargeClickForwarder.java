/*
 * Delegating listener that keeps a MainActivity and its ButterKnife injector and forwards each tap
 * the debouncing base class lets through.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.MainActivity;
import com.lansator.haobolisten.ui.activity.MainActivity$$ViewInjector;

/**
 * ButterKnife debouncing listener whose doClick only calls MainActivity.onClick with the same view
 * argument.
 */
public class MainRechargeClickForwarder extends DebouncingOnClickListener {
	final MainActivity$$ViewInjector injector;
	final MainActivity activity;

	public MainRechargeClickForwarder(MainActivity$$ViewInjector injector, MainActivity activity) {
		this.injector = injector;
		this.activity = activity;
	}

	@Override
	public void doClick(View view) {
		// Nothing runs before or after this call, so any change to how this tap is handled belongs
		// in MainActivity.onClick.
		activity.onClick(view);
	}
}
