/*
 * Response listener built on RefreshPresenter's inner MyResponseListener. When the version-update
 * data reports hasNewVersion equal to 1, it hands the whole model to BusinessUtil.updateVersion
 * along with the MainPresenter view's context. Otherwise it does nothing.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.userCenter.MainPresenter;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.VersionUpdate.VersionUpdateData;
import com.lansator.haobolisten.model.VersionUpdate.VersionUpdateModel;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.ui.Interface.UserCenter.NewMessageInterface;

public class VersionUpdateListener extends RefreshPresenter<NewMessageInterface>.MyResponseListener<VersionUpdateModel> {
    final MainPresenter presenter;

    public VersionUpdateListener(MainPresenter presenter) {
        // MyResponseListener is an inner class of RefreshPresenter
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel baseModel) {
        handleVersionUpdate((VersionUpdateModel)baseModel);
    }

    public void handleVersionUpdate(VersionUpdateModel versionUpdateModel) {
        VersionUpdateData vUpDateData = versionUpdateModel.getData();
        // A null data object, or any other flag value such as 0, skips the update.
        if (vUpDateData != null && vUpDateData.getHasNewVersion() == 1) {
            BusinessUtil.updateVersion(MainPresenter.getView(this.presenter).getContext(), versionUpdateModel);
        }
    }
}
