/*
 * Shows the login pop-up when a fans-show users row is clicked while the user is logged out.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.fansShow.FansShowUsersAdapter;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.core.BusinessUtil;

public class FansShowUsersLoginClickListener implements View.OnClickListener {
    final FansShowUsersAdapter adapter;

    public FansShowUsersLoginClickListener(FansShowUsersAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // A logged-in user's click does nothing.
        if (!SharedPreferencesUtils.getLoginStatus())
            BusinessUtil.LoginPopWindow(FansShowUsersAdapter.getAdapterContext(adapter));
    }
}
