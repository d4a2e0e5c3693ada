/*
 * When a member's call control is clicked, shows a dialog with the member's mobile number, a dial
 * button and a cancel button. Both button listeners receive this object, giving them the adapter
 * and the member entity.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.lansator.haobolisten.Adapter.teamhome.MemberAdapter;
import com.lansator.haobolisten.Widget.BoleAlertDialog;
import com.lansator.haobolisten.model.teamhome.MemberModel;

public class MemberCallClickListener implements View.OnClickListener {
    final MemberAdapter adapter;
    final MemberModel.DataEntity entity;

    public MemberCallClickListener(MemberAdapter memberAdapter, MemberModel.DataEntity e) {
        this.adapter = memberAdapter;
        this.entity = e;
    }


    @Override
    public void onClick(View v) {
        // A member with an empty or null mobile number gets no dialog, so the click does nothing.
        if (!TextUtils.isEmpty(entity.getMobile())) {
            BoleAlertDialog dialog = new BoleAlertDialog(MemberAdapter.getContext(adapter));
            dialog.setMsg("您即将拨打号码：\n" + entity.getMobile());
            dialog.setNegativeButton("拨打", new MemberCallDialClickListener(this));
            dialog.setPositiveButton("取消", new MemberCallCancelClickListener(this));


            dialog.show();
        }
    }
}
