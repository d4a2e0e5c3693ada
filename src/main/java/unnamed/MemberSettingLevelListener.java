/*
 * Sends a role change chosen in the member adapter to setLevel on the member presenter. The call
 * pairs the fragment's team id with the rolestatus and uid that the adapter supplies.
 */
package unnamed;

import com.lansator.haobolisten.Adapter.teamhome.MemberAdapter;
import com.lansator.haobolisten.Presenter.teamhome.MemberPresenter;
import com.lansator.haobolisten.ui.Fragment.teamhome.MemberFragment;

public class MemberSettingLevelListener implements MemberAdapter.OnSettingLevelListener {
    final MemberFragment fragment;
    public MemberSettingLevelListener(MemberFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onSetting(String rolestatus, String uid) {
        ((MemberPresenter)(MemberFragment.getPresenter(fragment))).setLevel(MemberFragment.getTeamId(fragment), rolestatus, uid);
    }
}
