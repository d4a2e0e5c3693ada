/*
 * Signs a user in for a LoginInterface screen, either with a name and password or through a
 * third-party platform. Both paths POST form parameters that start from
 * BusinessUtil.commonPostParams. Both requests parse into UserModel and are tagged with the view's
 * getTAG(). LoginDataListener and ThirdLoginListener handle the replies and can store UserData
 * here through the static setUserData. The screen reads it back with getUserData.
 */
package com.lansator.haobolisten.Presenter.userCenter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.MD5Utils;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.user.UserData;
import com.lansator.haobolisten.model.user.UserModel;
import com.lansator.haobolisten.ui.Interface.UserCenter.LoginInterface;

import java.util.HashMap;
import java.util.Map;

import unnamed.LoginDataListener;
import unnamed.ThirdLoginListener;

public class LoginPresenter extends RefreshPresenter<LoginInterface> {
    /**
     * Holds the last user data stored by a listener or by setUserData, and stays null until one of
     * them runs.
     */
    private UserData userData;
    public LoginPresenter(LoginInterface mView) {
        super.mView = mView;
    }
    public void Login(Context context, String name, String pawssword) {
        mView.showLoading();
        // Only the MD5 hash of the password is sent, under the key "pw".
        String  pas= MD5Utils.getMD5(pawssword);
        Map<String, String> params = new HashMap<>();
        BusinessUtil.commonPostParams(context, params);
        // The login name goes under exactly one key, chosen in this order: "mobile" if it passes
        // the mobile-number check, else "email" if it passes the email check, else "name".
        if (StrUtil.isMobileNo(name)){
            params.put("mobile",name);
            }else if(StrUtil.isEmail(name)){
            params.put("email",name);
            }else{
              params.put("name",name);
        }
        // logged before the password hash is added so it never reaches the log
        LogUtil.e("aa",params.toString());
        params.put("pw", pas);

        GsonRequest<UserModel> request = new GsonRequest<UserModel>(Request.Method.POST,
                ApiUrl.GetLoginin, null, params, UserModel.class, new LoginDataListener(this), errorListener);
        // One attempt with a 30-second timeout. Zero retries means Volley does not post a slow
        // login a second time.
        request.setRetryPolicy(new DefaultRetryPolicy(30 * 1000, 0, 1.0f));
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request,mView.getTAG());

    }
    public UserData getUserData(){
        return userData;
    }
    /**
     * Returns the value just stored, so a caller can assign it and use it in one expression.
     */
    public UserData setUserData(UserData data){
        this.userData=data;
        return userData;
    }

    public void ThirdLogin(Context context, String name, String avatar, String openid, String gender , String plat) {
        Map<String, String> params = new HashMap<>();
        BusinessUtil.commonPostParams(context, params);
        Log.e("ThirdLogin", plat);
        // An empty or null platform sends nothing and only hides the loading state. This method
        // never calls showLoading itself.
        if (TextUtils.isEmpty(plat)){
            mView.hideLoading();
        }else{
            String type = null;
            // Maps the platform name to the server's type code, so "Wechat" gives "4". Any other
            // name leaves type null, and that null is still put into params.
            switch (plat) {
                case "QQ":
                    type="1";
                    break;
                case "SinaWeibo":
                    type="2";
                    break;
                case "Wechat":
                    type="4";
                    break;
            }
            params.put("type", type);
            params.put("username", name);
            params.put("openid", openid);
            params.put("nickname", gender);
            params.put("avatar", avatar);
            LogUtil.e("aa",params+"params");
            GsonRequest<UserModel> request = new GsonRequest<UserModel>(Request.Method.POST,
                    ApiUrl.ThirdLogin, null, params, UserModel.class, new ThirdLoginListener(this,context), errorListener);
            request.setRetryPolicy(new DefaultRetryPolicy(30 * 1000, 0, 1.0f));
            MyGsonRequestQueue.getInstance(context).addToRequestQueue(request,mView.getTAG());
        }
    }

    // Static accessors for the listeners in package unnamed, which cannot reach these members directly.
    public static LoginInterface getView(LoginPresenter owner) {
        return owner.mView;
    }

    public static UserData getUserData(LoginPresenter owner) {
        return owner.userData;
    }

    public static void setUserData(LoginPresenter owner, UserData value) {
        owner.userData = value;
    }
}
