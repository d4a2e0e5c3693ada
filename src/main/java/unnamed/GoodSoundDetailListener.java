/*
 * Detail listener for the good-sound page, built on RefreshPresenter's inner MyResponseListener.
 * onRealResponse casts the reply to GoodSoundDeatilModel and stores its data on the presenter
 * through setDetailData. It renders that data only when the stored value read back is not null.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.GoodSoundPresenter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.goodSound.GoodSoundDeatilModel;
import com.lansator.haobolisten.ui.Interface.liveRoom.BaseLiveRoomInterface;

public class  GoodSoundDetailListener extends  RefreshPresenter<BaseLiveRoomInterface>.MyResponseListener<GoodSoundDeatilModel> {

    final GoodSoundPresenter presenter;


    public GoodSoundDetailListener(GoodSoundPresenter presenter) {
        // presenter.super() is required because MyResponseListener is an inner class of
        // RefreshPresenter, so it needs an enclosing presenter instance.
        presenter.super();
        this.presenter = presenter;

    }


    @Override
    public void onRealResponse(BaseModel response) {
        handleDetailResult( (GoodSoundDeatilModel)response );
    }



    public void handleDetailResult ( GoodSoundDeatilModel response )
    {
        GoodSoundPresenter.setDetailData(presenter, response.getData());
        if(GoodSoundPresenter.getDetailData(presenter)!= null){
            GoodSoundPresenter.renderDetail(presenter, GoodSoundPresenter.getDetailData(presenter));
        }
    }

}
