/*
 * Volley listener for the VIP check of one box room. It keeps the room id given at construction
 * and hides loading when the reply arrives. A code-0 reply passes the room id to the view's
 * vipRoomInfo, and other codes show the error message as a toast.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.HaoboFC.BoxRoomListPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.BaseModel;

public class BoxRoomVipInfoListener implements Response.Listener<BaseModel> {


    final BoxRoomListPresenter presenter;

     public BoxRoomVipInfoListener(BoxRoomListPresenter presenter, String roomId, Context context) {
        super();
        this.presenter=presenter;
        this.roomId=roomId;
        this.context=context;

    }


    final String roomId;
    final Context context;

    @Override
    public void onResponse(BaseModel response) {
        handleVipRoomResult( response );
    }



    public void handleVipRoomResult ( BaseModel response )
    {
        BoxRoomListPresenter.getView(presenter).hideLoading();
        if(response!=null&&response.getCode()==0){
            // Only the room id captured in the constructor is sent on; the body of the reply is
            // not read beyond its code.
            BoxRoomListPresenter.getView(presenter).vipRoomInfo(roomId);
        }else if(response!=null){
            ToastUtil.showShortToast(context,response.getErrMsg());
        }
    }

}
