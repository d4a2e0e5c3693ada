/*
 * Delivers the bounty data to the view: onRealResponse casts the BaseModel to BountyHunterModel,
 * and loadData passes it to loadDataView through the presenter's static getView accessor.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.rob.bountyHunter.BountyHunterPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.rob.bountyHunter.BountyHunterModel;
import com.lansator.haobolisten.ui.Interface.rob.bountyHunter.BountyHunterInterface;

public class BountyHunterListener extends RefreshPresenter<BountyHunterInterface>.MyResponseListener<BountyHunterModel> {
    final BountyHunterPresenter presenter;

    public BountyHunterListener(BountyHunterPresenter instance) {
        instance.super();
        this.presenter = instance;
    }

    @Override
    public void onRealResponse(BaseModel result) {
        // The cast throws ClassCastException if a different model subtype is ever delivered here.
        loadData((BountyHunterModel) result);
    }

    public void loadData(BountyHunterModel model) {
        BountyHunterPresenter.getView(presenter).loadDataView(model);
    }
}
