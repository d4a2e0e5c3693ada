/*
 * Passes a user level model to getUserLevel on the new referral list view, alongside the referral
 * and referral type listeners that report to the same presenter.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.BstProduct.NewReferralListPresenter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.dailyfeatured.LevelModel;
import com.lansator.haobolisten.ui.Interface.BstProduct.NewReferralListInterface;

public class UserLevelResponseListener extends RefreshPresenter<NewReferralListInterface>.MyResponseListener<LevelModel> {
    final NewReferralListPresenter presenter;

    public UserLevelResponseListener(NewReferralListPresenter newReferralListPresenter) {
        // Binds the inner MyResponseListener to this presenter instance.
        newReferralListPresenter.super();
        this.presenter = newReferralListPresenter;
    }

    @Override
    public void onRealResponse(BaseModel baseModel) {
        // A null model reaches getUserLevel as null.
        handleUserLevel((LevelModel) baseModel);
    }

    public void handleUserLevel(LevelModel model) {
        ((NewReferralListInterface) NewReferralListPresenter.getView(this.presenter)).getUserLevel(model);
    }
}
