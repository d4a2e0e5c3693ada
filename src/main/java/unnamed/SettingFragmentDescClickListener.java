/*
 * Debounced click handler for the description control of SettingFragment; rapid repeat taps are
 * dropped by the base class before doClick.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.Fragment.teamhome.SettingFragment;
import com.lansator.haobolisten.ui.Fragment.teamhome.SettingFragment$$ViewInjector;

/**
 * The SettingFragment click listeners all forward to the same fragment.onClick, passing the
 * clicked view.
 */
public class SettingFragmentDescClickListener extends DebouncingOnClickListener {
    final SettingFragment$$ViewInjector injector;
		final SettingFragment fragment;

		public SettingFragmentDescClickListener ( SettingFragment$$ViewInjector injector,SettingFragment fragment){
            this.injector = injector;
            this.fragment = fragment;
        }

		@Override public void doClick (
		View view){
            // No work happens here beyond the hand-off; the fragment's onClick picks its action
            // from the clicked view.
            fragment.onClick(view);
        }
    }
