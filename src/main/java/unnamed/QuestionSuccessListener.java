/*
 * Response listener that, when a question is submitted successfully, shows a short toast in the
 * live room's context confirming the question was asked; the reply's contents are not read.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.LiveRoom.BaseLiveRoomPresenter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Interface.liveRoom.BaseLiveRoomInterface;

public class QuestionSuccessListener extends RefreshPresenter<BaseLiveRoomInterface>
        .MyResponseListener<CommonModel> {

    final BaseLiveRoomPresenter presenter;

    public QuestionSuccessListener(BaseLiveRoomPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        handleQuestion((CommonModel) response);
    }

    public void handleQuestion(CommonModel response) {
        // getView(presenter) must return a non-null view here, or reading its context throws
        // NullPointerException.
        ToastUtil.showShortToast(BaseLiveRoomPresenter.getView(presenter).getContext(), "已成功提问");
    }
}
