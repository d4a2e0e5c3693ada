/*
 * Volley listener for the user's subscription list. Loading is hidden for every reply, and a
 * code-0 reply with data goes to the view's loadDataView. A code-0 reply without data, or any
 * other code, shows the server's error message as a short toast.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.GoodSound.MySubscribePresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.MySubscribe;

public class  MySubscribeListener implements Response.Listener<MySubscribe> {
    final MySubscribePresenter presenter;
    final Context context;


    public MySubscribeListener(MySubscribePresenter presenter,Context context) {
        super();
        this.presenter = presenter;
        this.context = context;

    }


    @Override
    public void onResponse(MySubscribe response) {
        handleSubscribeResult( response );
    }


    public void handleSubscribeResult ( MySubscribe response )
    {
        MySubscribePresenter.getView(presenter).hideLoading();
        // A null reply shows nothing beyond the hidden loading view.
        if(response!=null){
            if(response.getCode()==0&&response.getData()!=null){
                MySubscribePresenter.getView(presenter).loadDataView(response);
            }else{
                ToastUtil.showShortToast(context,response.getErrMsg());
            }
        }
    }

}
