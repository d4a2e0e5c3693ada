/*
 * Click listener for the upgrade button of the update log dialog. A click passes the URL from the
 * reply's TestModel to MainPresenter.downloadApk, using the presenter held by the
 * UpdateLogListener that built the dialog.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Presenter.userCenter.MainPresenter;
import com.lansator.haobolisten.model.TestModel;

class UrgentUpgradeClickListener implements View.OnClickListener {
    final TestModel testModel;
    final UpdateLogListener updateLogListener;

    UrgentUpgradeClickListener(UpdateLogListener parent, TestModel argTestModel) {
        this.updateLogListener = parent;
        this.testModel = argTestModel;
    }

    @Override
    public void onClick(View view) {
        // The URL is read at click time from the model captured when the dialog was built.
        MainPresenter.downloadApk(this.updateLogListener.presenter, this.testModel.getUrl());
    }
}
