/*
 * Volley listener for subscribing on the special page. On code 0 it shows a fixed short toast and
 * sets the view's subscribe text to a fixed label. On other codes it toasts the server's error
 * message, and a null reply is ignored.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.GoodSound.SpecialPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.CommonModel;

public class  SpecialSubscribeListener implements Response.Listener<CommonModel> {
    final SpecialPresenter presenter;
    final Context context;



    public SpecialSubscribeListener(SpecialPresenter presenter,Context context) {
        super();
        this.presenter = presenter;
        this.context = context;

    }


    @Override
    public void onResponse(CommonModel response) {
        handleSpecialSubscribeResult( response );
    }


    public void handleSpecialSubscribeResult ( CommonModel response )
    {
        if(response!=null){
            if(response.getCode()==0){
                ToastUtil.showShortToast(context,"订阅成功");
                // Unlike the good-sound version, setSubscribeText is called on the view as getView
                // returns it, with no cast.
                SpecialPresenter.getView(presenter).setSubscribeText("已订阅");
            }else{
                ToastUtil.showShortToast(context,response.getErrMsg());
            }
        }
    }

}
