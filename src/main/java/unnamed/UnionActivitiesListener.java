/*
 * Receives a UnionActivitiesModel for a UnionActivitiesPresenter. A non-null response with code 0
 * goes to the presenter's static onActivitiesLoaded, along with the index given at construction.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.bolebbs.UnionActivitiesPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.bolebbs.UnionActivitiesModel;
import com.lansator.haobolisten.ui.Interface.bolebbs.UnionActivitiesInterface;

public class UnionActivitiesListener extends RefreshPresenter<UnionActivitiesInterface>.MyResponseListener<UnionActivitiesModel> {
    final UnionActivitiesPresenter presenter;
    /**
     * Set once per listener and passed unchanged to onActivitiesLoaded.
     */
    final int index;

    public UnionActivitiesListener(UnionActivitiesPresenter presenter, int index) {
        // MyResponseListener is an inner class of the presenter
        presenter.super();
        this.presenter = presenter;
        this.index = index;
    }

    public void handleActivitiesData(UnionActivitiesModel data) {
        // A null response or a non-zero code is dropped: no toast and no view call happen here.
        if (data != null && data.getCode() == 0) {
            UnionActivitiesPresenter.onActivitiesLoaded(presenter, data, index);
        }
    }

    @Override
    public void onRealResponse(BaseModel response) {
        // Casting to UnionActivitiesModel throws ClassCastException for any other model type.
        handleActivitiesData((UnionActivitiesModel) response);
    }
}
