/*
 * Opens the user-info screen for a tapped member in search results. The member's uid goes in the
 * intent, and the screen starts from the adapter's context.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Adapter.Search.SearchMemberAdapter;
import com.lansator.haobolisten.model.roomuser.RoomUserData;
import com.lansator.haobolisten.ui.activity.usercenter.UserInfoActivity;

public class SearchMemberClickListener implements View.OnClickListener{
    final SearchMemberAdapter adapter;
    /**
     * Member bound to this row; only getUid is sent.
     */
    final RoomUserData data;

    public SearchMemberClickListener(SearchMemberAdapter adapter, RoomUserData data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View v) {

        Intent intent = new Intent(adapter.mContext, UserInfoActivity.class);
        // Only the uid goes to the screen, not the whole member object.
        intent.putExtra("uid",data.getUid());
        adapter.mContext.startActivity(intent);
    }
}
