/*
 * Sends debounced clicks on the VIP room's buy view, wired by the generated injector, into
 * VipRoomFragment.onClick.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.VipRoomFragment;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.VipRoomFragment$$ViewInjector;

/**
 * Click on the buy button of the VIP room (bound by the injector): forwarded to the fragment's onClick.
 */
public class BuyRoomClickListener extends DebouncingOnClickListener {
    final VipRoomFragment$$ViewInjector injector;
    final VipRoomFragment fragment;

    public BuyRoomClickListener(VipRoomFragment$$ViewInjector injector, VipRoomFragment fragment) {
        this.injector = injector;
        this.fragment = fragment;
    }

    /**
     * The debouncer filters repeat taps before this runs, so a quick double tap on buy reaches
     * onClick only once.
     */
    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
