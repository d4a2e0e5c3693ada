/*
 * Response listener built as an inner class of the presenter. It hands the parsed model's data to
 * onCheckCanSpeak on the presenter's view.
 */
package unnamed;

import android.content.Context;

import com.lansator.haobolisten.Presenter.LiveRoom.LiveRoomDetailBasePresenter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.ui.Interface.liveRoom.LiveRoomDetailInterface;
import com.lansator.haobolisten.model.CheckCanSpeakModel;

/**
 * Passes the may-speak answer to the room screen.
 */
public class CheckSpeakListener extends RefreshPresenter<LiveRoomDetailInterface>.MyResponseListener<CheckCanSpeakModel> {

    final LiveRoomDetailBasePresenter presenter;

    public CheckSpeakListener(LiveRoomDetailBasePresenter presenter) {
        // The qualified super call binds the presenter as the enclosing RefreshPresenter instance
        // that the inner MyResponseListener needs.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel o) {
        // The cast assumes the model is a CheckCanSpeakModel; any other type throws
        // ClassCastException.
        CheckCanSpeakModel response = (CheckCanSpeakModel) o;
        presenter.mView.onCheckCanSpeak(response.getData());
    }
}
