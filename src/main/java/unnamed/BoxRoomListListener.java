/*
 * Volley success listener for the box room list. onResponse forwards to handleRoomListResult,
 * which always hides the presenter's loading view first. It then passes a code-0 model to
 * loadDataView, or toasts the server's error message for any other code.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.HaoboFC.BoxRoomListPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.Box.BoxRoomListModle;

public class  BoxRoomListListener implements Response.Listener<BoxRoomListModle> {

    final BoxRoomListPresenter presenter;
    final Context context;


     public BoxRoomListListener(BoxRoomListPresenter presenter, Context context) {
        super();
        this.presenter=presenter;
        this.context=context;

    }



    @Override
    public void onResponse(BoxRoomListModle response) {
        handleRoomListResult( response );
    }

    public void handleRoomListResult ( BoxRoomListModle response )
    {
        BoxRoomListPresenter.getView(presenter).hideLoading();
        // A null response only hides loading, with no toast and no data load.
        if(response!=null&&response.getCode()==0){
            BoxRoomListPresenter.getView(presenter).loadDataView(response);

        }else if(response!=null){
            ToastUtil.showShortToast(context,response.getErrMsg());
        }
    }

}
