/*
 * Handles game header responses through the refresh presenter's onRealResponse hook. It passes
 * only the desc string from the response's data to the view's onGameHeaderInfo. It neither checks
 * the code nor touches the loading indicator.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.home.GameDataPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.home.HomeGameData;
import com.lansator.haobolisten.ui.Interface.home.HomeGameInterface;

public class GameHeaderResponseListener extends RefreshPresenter<HomeGameInterface>.MyResponseListener<HomeGameData> {
    final GameDataPresenter presenter;

    public GameHeaderResponseListener(GameDataPresenter presenter){
        // Supplies this presenter as the outer instance needed by the inner MyResponseListener
        // parent class.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel result) {
        showGameHeader((HomeGameData) result);
    }
    public void showGameHeader(HomeGameData result) {
        // A null result skips the update entirely and leaves the view unchanged.
        if(result!=null)
            GameDataPresenter.getView(presenter).onGameHeaderInfo(result.getData().getDesc());
    }
}
