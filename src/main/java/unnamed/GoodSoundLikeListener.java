/*
 * Volley listener for liking a good-sound item. On code 0 it sets the media view's like state
 * through the presenter's view. On other codes it toasts the server's error message, and a null
 * reply is ignored.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.GoodSoundPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.CommonModel;

public class  GoodSoundLikeListener implements Response.Listener<CommonModel> {


    final GoodSoundPresenter presenter;
    final Context context;


    public GoodSoundLikeListener(GoodSoundPresenter presenter,Context context) {
        super();
        this.presenter = presenter;
        this.context = context;

    }


    @Override
    public void onResponse(CommonModel response) {
        handleLikeResult( response );
    }

    public void handleLikeResult ( CommonModel response )
    {
        if(response!=null){
            if(response.getCode()==0){
                // The state is set to the fixed value 1 rather than to anything read from the
                // reply.
                GoodSoundPresenter.getView(presenter).getMediaView().setLikeState(1);
            }else{
                ToastUtil.showShortToast(context,response.getErrMsg());
            }
        }
    }

}
