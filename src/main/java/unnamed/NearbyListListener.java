/*
 * Volley listener for the nearby-people list. Loading is hidden on every call, and a code-0 reply
 * goes to the view's loadDataView. Other codes show the server's error message, and a null reply
 * does nothing more.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.ExpandHome.NearbyPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.friend.NearListModel;

public class  NearbyListListener implements Response.Listener<NearListModel> {
    final NearbyPresenter presenter;
    final Context context;

    public NearbyListListener(NearbyPresenter presenter,Context context) {
        super();
        this.presenter = presenter;
        this.context =context;
    }



    @Override
    public void onResponse(NearListModel response) {
        handleNearListResult( response );
    }



    public void handleNearListResult ( NearListModel response )
    {
        // Hiding loading before the null check keeps the loading view from staying up when the
        // reply is null.
        NearbyPresenter.getView(presenter).hideLoading();
        if(response!=null&&response.getCode()==0){
            NearbyPresenter.getView(presenter).loadDataView(response);
        }else if(response!=null){
            ToastUtil.showShortToast(context,response.getErrMsg());
        }
    }

}
