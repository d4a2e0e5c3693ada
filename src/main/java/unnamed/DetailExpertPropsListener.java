/*
 * Response listener built as an inner class of the presenter. It hands the expert props data to
 * showExpertProps, with the position and item captured at construction.
 */
package unnamed;

import android.content.Context;

import com.lansator.haobolisten.Presenter.LiveRoom.LiveRoomDetailBasePresenter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.ui.Interface.liveRoom.LiveRoomDetailInterface;
import com.lansator.haobolisten.model.MediaAuthorEntity;
import com.lansator.haobolisten.model.props.ExpertPropsModel;

/**
 * Shows the props of the expert at position.
 */
public class DetailExpertPropsListener extends RefreshPresenter<LiveRoomDetailInterface>.MyResponseListener<ExpertPropsModel> {

    final LiveRoomDetailBasePresenter presenter;
    final int position;
    final MediaAuthorEntity item;
    final Context context;

    public DetailExpertPropsListener(LiveRoomDetailBasePresenter presenter, int position, MediaAuthorEntity item, Context context) {
        // The qualified super call makes the presenter the enclosing RefreshPresenter instance
        // that MyResponseListener needs.
        presenter.super();
        this.presenter = presenter;
        // Position and item are kept from the request, so each reply reaches the row it was made
        // for, even when several requests are pending.
        this.position = position;
        this.item = item;
        this.context = context;
    }

    @Override
    public void onRealResponse(BaseModel o) {
        ExpertPropsModel response = (ExpertPropsModel) o;
        presenter.mView.showExpertProps(response.getData(), position, item);
    }
}
