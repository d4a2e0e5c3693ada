/*
 * Response listener, built on the refresh presenter's inner MyResponseListener, that loads a
 * TaPhotoModel into the photo view of a TaPhotoPresenter.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.fansShow.TaPhotoPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.fansShow.TaPhotoModel;
import com.lansator.haobolisten.ui.Interface.fansShow.TaPhotoInterface;

public class TaPhotoListener extends RefreshPresenter<TaPhotoInterface>.MyResponseListener<TaPhotoModel> {
    final TaPhotoPresenter presenter;
    public TaPhotoListener(TaPhotoPresenter presenter){
        // MyResponseListener is an inner class, so the presenter is its enclosing instance
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        showTaPhotos((TaPhotoModel) response);
    }
    public void showTaPhotos(TaPhotoModel model) {
        TaPhotoPresenter.getView(presenter).loadDataView(model);
    }
}
