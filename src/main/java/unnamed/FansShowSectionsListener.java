/*
 * Success listener of the fans-show sections presenter: the response, cast to FansShowListModel,
 * goes to the view's loadDataView. It is typed on RefreshInterface<FansShowListModel>, so no cast
 * of the view is needed.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.fansShow.FansShowSectionsPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.fansShow.FansShowListModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

/**
 * Hands a successful sectioned fans-show home to the view.
 */
public class FansShowSectionsListener extends RefreshPresenter<RefreshInterface<FansShowListModel>>.MyResponseListener<FansShowListModel> {
    final FansShowSectionsPresenter presenter;

    public FansShowSectionsListener(FansShowSectionsPresenter presenter) {
        // Binds the inner listener to this presenter, whose mView receives the data.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel o) {
        presenter.mView.loadDataView((FansShowListModel) o);
    }
}
