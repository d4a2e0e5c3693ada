/*
 * Volley listener for subscribing from the good-sound page. On code 0 it shows a fixed short toast
 * and sets the view's subscribe text to a fixed label, reaching setSubscribeText by casting the
 * view to GoodSoundInterface. Other codes toast the server's error message, and null is ignored.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.GoodSoundPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Interface.GoodSoundInterface;

public class  GoodSoundSubscribeListener implements Response.Listener<CommonModel> {
    final GoodSoundPresenter presenter;
    final Context context;

    public GoodSoundSubscribeListener(GoodSoundPresenter presenter,Context context) {
        super();
        this.presenter=presenter;
        this.context=context;

    }


    @Override
    public void onResponse(CommonModel response) {
        handleGoodSoundSubscribeResult( response );
    }

    public void handleGoodSoundSubscribeResult ( CommonModel response )
    {
        if(response!=null){
            if(response.getCode()==0){
                // Neither the toast nor the label uses anything from the reply beyond its code.
                ToastUtil.showShortToast(context,"订阅成功");
                ((GoodSoundInterface) GoodSoundPresenter.getView(presenter)).setSubscribeText("已订阅");
            }else{
                ToastUtil.showShortToast(context,response.getErrMsg());
            }
        }
    }

}
