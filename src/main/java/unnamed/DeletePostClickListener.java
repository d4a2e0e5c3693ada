/*
 * Shows a confirmation dialog before a post in ReplyMoreActivity is deleted. Confirm goes to
 * DeleteConfirmClickListener and cancel to CancelClickListener, and both hold this listener to
 * reach the activity.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Widget.BoleAlertDialog;
import com.lansator.haobolisten.ui.activity.bolebbs.ReplyMoreActivity;

/**
 * ReplyMoreActivity 删帖点击监听器
 */
public class DeletePostClickListener implements View.OnClickListener {

    final ReplyMoreActivity activity;

    public DeletePostClickListener(ReplyMoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        BoleAlertDialog alertDialog = new BoleAlertDialog(activity);
        alertDialog.setMsg("是否确认删除此贴？");
        // The confirm handler is set on the negative button and the cancel handler on the positive
        // one, so the button roles run opposite to their labels.
        alertDialog.setNegativeButton("确认", new DeleteConfirmClickListener(this));
        alertDialog.setPositiveButton("取消", new CancelClickListener(this));
        alertDialog.show();
    }
}
