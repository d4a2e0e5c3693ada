/*
 * On click, opens the team management screen and passes the member fragment's team id as the
 * "teamid" extra. The id is read when the click happens, so it reflects the fragment's team at
 * that moment.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.Fragment.teamhome.MemberFragment;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.MyTeamManagementActivity;

public class MemberTeamManagementClickListener implements View.OnClickListener {
    final MemberFragment fragment;
    public MemberTeamManagementClickListener(MemberFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onClick(View v) {

        Intent intent = new Intent(fragment.getActivity(), MyTeamManagementActivity.class);
        intent.putExtra("teamid", MemberFragment.getTeamId(fragment));
        fragment.startActivity(intent);
    }
}
