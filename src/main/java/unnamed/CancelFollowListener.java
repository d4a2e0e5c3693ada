/*
 * Volley listener for an unfollow request on the subscription list. Loading is hidden on every
 * reply, and code 0 makes the view run cancelFollows. Any other code shows the server's error
 * message as a long toast.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.GoodSound.MySubscribePresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.BaseModel;

public class CancelFollowListener implements Response.Listener<BaseModel> {
    final MySubscribePresenter presenter;
    final Context context;


    public CancelFollowListener(MySubscribePresenter presenter,Context context) {
        super();
        this.presenter = presenter;
        this.context = context;

    }



    @Override
    public void onResponse(BaseModel response) {
        handleCancelFollowResult( response );
    }


    public void handleCancelFollowResult ( BaseModel response )
    {
        MySubscribePresenter.getView(presenter).hideLoading();

        if(response!=null&&response.getCode()==0){
            MySubscribePresenter.getView(presenter).cancelFollows();
        }else if(response!=null){
            // This is the only listener here that uses a long toast. A null reply leaves the view
            // with only loading hidden.
            ToastUtil.showLongToast(context,response.getErrMsg());
        }

    }

}
