/*
 * Delivers union data to the team-home view. RefreshPresenter's inner listener calls
 * onRealResponse, which casts the BaseModel to UnionModel and forwards it to onLoadUnion without
 * touching loading.
 */
package unnamed;

import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.teamhome.UnionPresenter;
import com.lansator.haobolisten.model.teamhome.UnionModel;
import com.lansator.haobolisten.ui.Interface.teamhome.UnionInterface;

public class UnionLoadListener extends RefreshPresenter<UnionInterface>.MyResponseListener<UnionModel> {

    final UnionPresenter presenter;

    public UnionLoadListener(UnionPresenter unionPresenter) {
        // The qualified super call makes the presenter the enclosing instance of the inner
        // MyResponseListener.
        unionPresenter.super();
        this.presenter = unionPresenter;
    }

    @Override
    public void onRealResponse(BaseModel baseModel) {
        // The cast assumes only UnionModel replies reach this listener; others throw
        // ClassCastException.
        UnionModel unionModel = (UnionModel) baseModel;
        loadUnion( unionModel);
    }

    public void loadUnion(UnionModel unionModel) {
        UnionPresenter.getView( this.presenter).onLoadUnion(unionModel);
    }
}
