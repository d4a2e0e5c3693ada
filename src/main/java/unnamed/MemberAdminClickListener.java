/*
 * On click, opens the user info screen for the team admin, putting the admin id from the
 * fragment's adminInfo into the "uid" extra. adminInfo is read at click time, so it must already
 * be set.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.Fragment.teamhome.MemberFragment;
import com.lansator.haobolisten.ui.activity.usercenter.UserInfoActivity;

public class MemberAdminClickListener implements View.OnClickListener {
    final MemberFragment fragment;
    public MemberAdminClickListener(MemberFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), UserInfoActivity.class);
        intent.putExtra("uid", fragment.adminInfo.getAdmin_id());
        fragment.startActivity(intent);
    }
}
