/*
 * Passes loaded luck-guess data to the view: onRealResponse casts the delivered BaseModel to
 * LuckGuessModel, and loadData hands it to loadDataView via LuckGuessPresenter.getView.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.rob.LuckGuessPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.rob.LuckGuessModel;
import com.lansator.haobolisten.ui.Interface.rob.LuckGuessInterface;

public class LuckGuessListener extends RefreshPresenter<LuckGuessInterface>.MyResponseListener<LuckGuessModel> {
    final LuckGuessPresenter presenter;

    public LuckGuessListener(LuckGuessPresenter instance) {
        // Binds the inner base listener to the presenter that also serves the view lookup.
        instance.super();
        this.presenter = instance;
    }

    @Override
    public void onRealResponse(BaseModel result) {
        loadData((LuckGuessModel) result);
    }

    public void loadData(LuckGuessModel model) {
        LuckGuessPresenter.getView(presenter).loadDataView(model);
    }
}
