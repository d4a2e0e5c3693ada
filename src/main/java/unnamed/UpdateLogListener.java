/*
 * When the Volley response carries a number greater than this build's versionCode, builds a dialog
 * from the updatelog layout that shows the current and history logs. The dialog offers a single
 * upgrade button. UrgentUpgradeClickListener receives this listener and the model so it can act on
 * a tap.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.userCenter.MainPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ConversionUtil;
import com.lansator.haobolisten.Widget.BoleAlertDialog;
import com.lansator.haobolisten.model.TestModel;

public class UpdateLogListener implements Response.Listener {
    final int versionCode;
    final MainPresenter presenter;

    public UpdateLogListener(MainPresenter presenter, int versionCode) {
        this.presenter = presenter;
        this.versionCode = versionCode;
    }

    @Override
    public void onResponse(Object response) {
        showUpdateLog((TestModel)response);
    }

    public void showUpdateLog(TestModel testModel) {
        // Equal or older numbers show nothing. For example, versionCode 12 with getNo() 13 opens
        // the dialog, while 13 against 13 does not.
        if (this.versionCode < testModel.getNo()) {
            BoleAlertDialog updateLogDialog = new BoleAlertDialog(MainPresenter.getView(this.presenter).getContext());
            View container4UpdateUpdateLog = View.inflate(MainPresenter.getView(this.presenter).getContext(), R.layout.updatelog, null);
            TextView tvCurrentLog = (TextView) container4UpdateUpdateLog.findViewById(R.id.tv_current_log);
            TextView tvHistoryLog = (TextView) container4UpdateUpdateLog.findViewById(R.id.tv_history_log);
            tvCurrentLog.setText(testModel.getCurrentlog());
            tvHistoryLog.setText(testModel.getHistorylog());
            updateLogDialog.setView(container4UpdateUpdateLog);
            // The button label is fixed text, and the click listener is given both this object and
            // the model.
            updateLogDialog.setNegativeButton("急速升级(只需3-10秒)", new UrgentUpgradeClickListener(this,testModel));
            updateLogDialog.show();
            // The inflated view is rescaled only after the dialog has been shown, with both
            // factors set to 1.
            ConversionUtil.resizeWithX(container4UpdateUpdateLog, 1, 1);
        }
    }
}
