/*
 * Debounced click listener for a user list row that hands each accepted click to the holder's
 * onClick. ButterKnife's base class filters rapid repeat taps before doClick runs, so the holder
 * sees at most one of a quick burst.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.UserListActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.UserListActivity$ViewHolder$$ViewInjector;

public class UserListHolderDebounceClickListener extends DebouncingOnClickListener {
    final UserListActivity.ViewHolder holder;
    final UserListActivity$ViewHolder$$ViewInjector injector;

    public UserListHolderDebounceClickListener(UserListActivity$ViewHolder$$ViewInjector injector, UserListActivity.ViewHolder holder) {
        this.injector = injector;
        this.holder = holder;
    }

    @Override
    public void doClick(View view) {
        holder.onClick(view);
    }
}
