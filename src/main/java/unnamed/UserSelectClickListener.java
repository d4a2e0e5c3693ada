/*
 * Defers the selection toggle for a user row to a posted runnable, so the toggle runs after the
 * current click dispatch on this thread's looper.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

import com.lansator.haobolisten.Adapter.liveRoom.UserRecyclerAdapter;

public class UserSelectClickListener implements View.OnClickListener {

    final UserRecyclerAdapter adapter;
    final int position;

    public UserSelectClickListener(UserRecyclerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        new Handler().post(new UserSelectToggleRunnable(this));
    }

}
