/*
 * On click, opens the phone friends screen with no extras; the intent is built from the fragment's
 * activity and started through the fragment.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.Fragment.teamhome.MemberFragment;
import com.lansator.haobolisten.ui.activity.teamhome.PhoneFriendsActivity;

public class MemberPhoneFriendsClickListener implements View.OnClickListener {
    final MemberFragment fragment;
    public MemberPhoneFriendsClickListener(MemberFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onClick(View v) {
        fragment.startActivity(new Intent(fragment.getActivity(), PhoneFriendsActivity.class));
    }
}
