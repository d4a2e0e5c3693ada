/*
 * Click listener for a user list row that forwards clicks to the row holder's onClick. The
 * ButterKnife base class calls doClick only for clicks that pass its debounce, so rapid repeated
 * taps do not each reach the holder.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.UserListActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.UserListActivity$ViewHolder$$ViewInjector;

public class UserListHolderClickListener extends DebouncingOnClickListener {
    final UserListActivity.ViewHolder holder;
    final UserListActivity$ViewHolder$$ViewInjector injector;

    public UserListHolderClickListener(UserListActivity$ViewHolder$$ViewInjector injector, UserListActivity.ViewHolder holder) {
        this.injector = injector;
        this.holder = holder;
    }

    @Override
    public void doClick(View view) {
        holder.onClick(view);
    }
}
