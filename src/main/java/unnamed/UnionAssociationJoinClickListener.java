/*
 * Sends a request to join the team behind the given association data, using the message typed into
 * the alert dialog.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Widget.BoleAlertDialog;
import com.lansator.haobolisten.model.bolebbs.UnionAssociationData;
import com.lansator.haobolisten.ui.Fragment.HaoBoFC.BoleBBS.UnionAssociationFragment;

public class UnionAssociationJoinClickListener implements View.OnClickListener {

    final BoleAlertDialog dialog;
    final  UnionAssociationFragment fragment;
    final UnionAssociationData data;

    public UnionAssociationJoinClickListener( UnionAssociationFragment unionAssociationFragment,  BoleAlertDialog boleAlertDialog, UnionAssociationData unionAssociationData) {

        this.fragment = unionAssociationFragment;
        this.dialog = boleAlertDialog;
        this.data = unionAssociationData;
    }

    @Override
    public void onClick(View view) {
        // The text is trimmed first, so a message made only of spaces counts as empty and is
        // refused with a short toast instead of reaching the presenter.
        String str = this.dialog.getEidtContent().trim();
        if (TextUtils.isEmpty(str)) {
            ToastUtil.showShortToast(this.fragment.getActivity(), "申请留言不能为空");
        } else {
            // joinTeam receives the team's tid and the trimmed message; this listener does not
            // dismiss the dialog.
            UnionAssociationFragment.getPresenter(this.fragment).joinTeam(this.data.getTid(), str);
        }
    }
}
