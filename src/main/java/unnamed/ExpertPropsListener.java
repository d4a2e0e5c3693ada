/*
 * Response listener that shows an expert's props together with values fixed at creation. The
 * constructor captures host and guest MediaAuthorEntity references and three texts. onRealResponse
 * casts the response to ExpertPropsModel. showExpertProps then passes its data list and those five
 * captured values to presenter.showExpertProps in constructor order.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.LiveRoom.BaseLiveRoomPresenter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.model.MediaAuthorEntity;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.props.ExpertPropsModel;
import com.lansator.haobolisten.ui.Interface.liveRoom.BaseLiveRoomInterface;

// 专家的道具
public class ExpertPropsListener extends RefreshPresenter<BaseLiveRoomInterface>.MyResponseListener<ExpertPropsModel> {
    final BaseLiveRoomPresenter presenter;
    /**
     * The host and guest entities are set at construction, so the response supplies only the props
     * data.
     */
    final MediaAuthorEntity hostEntity;
    final MediaAuthorEntity guestEntity;
    final String textOne;
    final String textTwo;
    final String textThree;

    public ExpertPropsListener(BaseLiveRoomPresenter presenter, MediaAuthorEntity hostEntity, MediaAuthorEntity guestEntity, String textOne, String textTwo, String textThree) {
        // The qualified super call makes the presenter the enclosing instance that the inner
        // MyResponseListener class requires.
        presenter.super();
        this.presenter = presenter;
        this.hostEntity = hostEntity;
        this.guestEntity = guestEntity;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        ExpertPropsModel expertPropsModel = (ExpertPropsModel) response;
        showExpertProps(expertPropsModel);
    }

    public void showExpertProps(ExpertPropsModel expertPropsModel) {
        presenter.showExpertProps(expertPropsModel.getData(), hostEntity, guestEntity, textOne, textTwo, textThree);
    }
}
