/*
 * On click, opens the transfer screen with the "tid" extra taken from the fragment's adminInfo.
 * adminInfo is read at click time, so it must already be loaded or the call throws.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.Fragment.teamhome.MemberFragment;
import com.lansator.haobolisten.ui.activity.teamhome.TransferActivity;

public class MemberTransferClickListener implements View.OnClickListener {
    final MemberFragment fragment;
    public MemberTransferClickListener(MemberFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), TransferActivity.class);
        intent.putExtra("tid", fragment.adminInfo.getTid());
        fragment.startActivity(intent);
    }
}
