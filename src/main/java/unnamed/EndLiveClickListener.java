/*
 * Asks for confirmation before a live broadcast ends. The sure button runs EndLiveConfirmListener,
 * and the cancel button has no listener attached.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.AlertDialog;
import com.lansator.haobolisten.ui.activity.ulive.BasePublishDemo;

public class EndLiveClickListener implements View.OnClickListener {
    final BasePublishDemo demo;

    public EndLiveClickListener(BasePublishDemo demo) {
        this.demo = demo;
    }

    @Override
    public void onClick(View view) {
        // The dialog is stored on the activity before it is shown, so the activity can reach it
        // through getDialog.
        BasePublishDemo.setDialog(this.demo, new AlertDialog(this.demo).builder().setMsg("你确认结束直播吗?").setPositiveButton(this.demo.getResources().getString(R.string.logindialog_sure), new EndLiveConfirmListener(this)).setNegativeButton(this.demo.getResources().getString(R.string.logindialog_cancel), null));
        BasePublishDemo.getDialog(this.demo).show();
    }
}
