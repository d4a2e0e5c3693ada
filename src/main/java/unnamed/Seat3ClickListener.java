/*
 * Butter Knife debounced binding for seat 3 of the VIP room: the base class filters the click, and
 * doClick passes the seat view itself to VipRoomFragment.onClick, where the fragment tells it
 * apart from other views.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.VipRoomFragment;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.VipRoomFragment$$ViewInjector;

/**
 * Click on seat 3 of the VIP room (bound by the injector): forwarded to the fragment's onClick.
 */
public class Seat3ClickListener extends DebouncingOnClickListener {
    final VipRoomFragment$$ViewInjector injector;
    final VipRoomFragment fragment;

    public Seat3ClickListener(VipRoomFragment$$ViewInjector injector, VipRoomFragment fragment) {
        this.injector = injector;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
