/*
 * Volley listener for saving the user's signature. On code 0 it shows a fixed toast, writes the
 * new signature into the stored login user and calls the presenter's fetchData. Other codes toast
 * the server's error message, and a null reply is ignored.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.DynamicPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.user.UserData;

public class  SignatureUpdateListener implements Response.Listener<CommonModel> {

    final DynamicPresenter presenter;
    final Context context;
    final String signature;
    final Object extra;



    public SignatureUpdateListener(DynamicPresenter presenter,Context context, String signature, Object extra) {
        super();
        this.presenter = presenter;
        this.context = context;
        this.signature = signature;
        this.extra = extra;

    }


    @Override
    public void onResponse(CommonModel response) {
        handleSignatureResult( response );
    }



    public void handleSignatureResult ( CommonModel response )
    {
        if(response!=null){
            if(response.getCode()==0){
                ToastUtil.showShortToast(context,"签名修改成功");
                // The login user is read, changed and stored back through setLoginUserInfo, so the
                // signature held by the application matches the one just saved.
                UserData temp = MyApplication.getLoginUserInfo();
                temp.setSignature(signature);
                MyApplication.setLoginUserInfo(temp);
                // fetchData gets the same context, the value 1 and the extra object given at
                // construction.
                presenter.fetchData(context, 1, extra);
            }else{
                ToastUtil.showShortToast(context,response.getErrMsg());
            }
        }
    }

}
