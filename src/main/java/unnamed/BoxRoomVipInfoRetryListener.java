/*
 * Volley listener for a repeated VIP check on a box room. It holds the presenter, room id and
 * context, all set once at construction, so the reply is tied to the room that was asked about.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.HaoboFC.BoxRoomListPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.BaseModel;

 public class BoxRoomVipInfoRetryListener implements Response.Listener<BaseModel> {

     /**
      * Fields are final, so one listener instance serves exactly one room and one presenter.
      */
     final BoxRoomListPresenter presenter;
     final String roomId;
     final Context context;

     public BoxRoomVipInfoRetryListener(BoxRoomListPresenter presenter, String roomId, Context context) {
        super();
        this.presenter=presenter;
        this.roomId=roomId;
        this.context=context;

    }


    @Override
    public void onResponse(BaseModel response) {
        handleVipRoomRetryResult( response );
    }


    /**
     * Same handling as BoxRoomVipInfoListener, reading the view through getView.
     * Loading is hidden first, and only code 0 reaches vipRoomInfo.
     */
    public void handleVipRoomRetryResult(BaseModel response)
    {
        BoxRoomListPresenter.getView(presenter).hideLoading();
        if(response!=null&&response.getCode()==0){
            BoxRoomListPresenter.getView(presenter).vipRoomInfo(roomId);
        }else if(response!=null){
            // Non-zero codes show the server's text as a short toast. A null reply shows nothing
            // beyond the hidden loading view.
            ToastUtil.showShortToast(context,response.getErrMsg());
        }
    }

}
