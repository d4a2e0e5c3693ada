/*
 * Response listener, built on the refresh presenter's inner MyResponseListener, that passes a
 * TaPhotoModel to the TaPhotoPresenter's view through loadDataView. TaPhotoListener makes the same
 * call, so the view cannot tell the two apart by the call alone.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.fansShow.TaPhotoPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.fansShow.TaPhotoModel;
import com.lansator.haobolisten.ui.Interface.fansShow.TaPhotoInterface;

/**
 * Does the same as TaPhotoListener.
 */
public class TaPhotoMoreListener extends RefreshPresenter<TaPhotoInterface>.MyResponseListener<TaPhotoModel> {
    final TaPhotoPresenter presenter;
    public TaPhotoMoreListener(TaPhotoPresenter presenter){
        // MyResponseListener is an inner class, so the presenter is its enclosing instance
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        showTaPhotoMore((TaPhotoModel) response);
    }
    public void showTaPhotoMore(TaPhotoModel model) {
        TaPhotoPresenter.getView(presenter).loadDataView(model);
    }
}
