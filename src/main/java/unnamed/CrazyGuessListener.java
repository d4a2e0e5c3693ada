/*
 * Passes loaded crazy-guess data to the view: the generic BaseModel from the base listener is cast
 * to CrazyGuessModel and handed to loadDataView through the presenter's accessView accessor.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.rob.Insane.CrazyGuessPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.rob.Insane.CrazyGuessModel;
import com.lansator.haobolisten.ui.Interface.rob.Insane.CrazyGuessInterface;

public class CrazyGuessListener extends RefreshPresenter<CrazyGuessInterface>.MyResponseListener<CrazyGuessModel> {
    final CrazyGuessPresenter presenter;

    public CrazyGuessListener(CrazyGuessPresenter instance) {
        instance.super();
        this.presenter = instance;
    }

    @Override
    public void onRealResponse(BaseModel result) {
        // Narrowing here lets loadData take the concrete model; any other subtype fails the cast.
        loadData((CrazyGuessModel) result);
    }

    public void loadData(CrazyGuessModel model) {
        CrazyGuessPresenter.accessView(presenter).loadDataView(model);
    }
}
