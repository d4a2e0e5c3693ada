/*
 * Relays a click on a view of CommendListFragment to that fragment's onClick, which receives the
 * clicked view and decides what happens; the listener itself holds no logic.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.Fragment.HaoBoListen.Commend.CommendListFragment;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.Commend.CommendListFragment$$ViewInjector;

/**
 * Bound by the injector to the football tab of the recommend list; forwards the click to the fragment's
 * onClick.
 */
public class FootballClickListener extends DebouncingOnClickListener {
    final CommendListFragment$$ViewInjector injector;
    final CommendListFragment fragment;

    public FootballClickListener(CommendListFragment$$ViewInjector injector, CommendListFragment fragment) {
        this.injector = injector;
        this.fragment = fragment;
    }

    /**
     * Reached only through the debouncing base, which calls doClick while its shared enabled flag
     * is set, so a quick second tap is dropped.
     */
    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
