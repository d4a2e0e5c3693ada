/*
 * Builds and sends the account requests for registration, verification codes, password change and
 * password recovery through the shared request queue. The two registration entry points fill a
 * form map and pass it to one private POST sender. The other methods put their parameters into a
 * URL query string. Every request gets the same timeout policy and an inherited errorListener, and
 * replies go to listener objects built with this presenter, which read the view and store UserData
 * through the static accessors.
 */
package com.lansator.haobolisten.Presenter.userCenter;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Util.MD5Utils;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.user.UserData;
import com.lansator.haobolisten.model.user.UserModel;
import com.lansator.haobolisten.ui.Interface.UserCenter.RegistInterface;

import java.util.HashMap;
import java.util.Map;

import unnamed.ModifyPwdRetryResponseListener;
import unnamed.ModifyPwdResponseListener;
import unnamed.RegistLoginResponseListener;
import unnamed.ResetPwdResponseListener;

public class RegistPresenter extends RefreshPresenter<RegistInterface> {
    /**
     * Type keys for getIdentifyCode that choose the verification-code endpoint; any other string
     * falls back to the registration endpoint.
     */
    public static final String REGISTER = "register";
    public static final String BIND_PHONE = "bindPhone";
    public static final String RETRIEVE_PWD_BY_PHONE = "retrievePwdByPhone";
    public static final String RETRIEVE_PWD_BY_EMAIL = "retrievePwdByEmail";
    // set and read by the registration response listener
    private UserData userData;

    public RegistPresenter(RegistInterface mView) {
        this.mView = mView;
    }

    public void registerByEmail(Context context, String email, String userName, String psw, String inviteCode) {
        Map<String, String> params = new HashMap<>();
        BusinessUtil.commonPostParams(context, params);
        params.put("username", userName);
        // Only the MD5 hash of the password goes into the form, never psw itself.
        params.put("pw", MD5Utils.getMD5(psw));
        params.put("email", email);//邮箱
        // When the invite code is empty the inviteCode key is left out entirely rather than sent
        // blank.
        if (!StrUtil.isEmpty(inviteCode)) {
            params.put("inviteCode", inviteCode);
        }
        register(context, params);
    }

    public void registerByPhone(Context context, String phone, String identifyCode, String userName, String psw, String inviteCode) {
        Map<String, String> params = new HashMap<>();
        BusinessUtil.commonPostParams(context, params);
        params.put("username", userName);
        params.put("pw", MD5Utils.getMD5(psw));
        params.put("mobile", phone);//手机号
        params.put("code", identifyCode);//验证码
        if (!StrUtil.isEmpty(inviteCode)) {
            params.put("inviteCode", inviteCode);
        }
        register(context, params);
    }

    /**
     * Shows loading, posts params as the form body to ApiUrl.Register and parses the reply as
     * UserModel for RegistLoginResponseListener.
     */
    private void register(Context context, Map<String, String> params) {
        mView.showLoading();
        GsonRequest<UserModel> request = new GsonRequest<>(Request.Method.POST, ApiUrl.Register, null, params,
                UserModel.class, new RegistLoginResponseListener(this, context),
                errorListener);
        // Volley policy: 30000 ms timeout, 0 retries and backoff multiplier 1.0, so a timed-out
        // registration is not resent.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1.0f));
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request);
    }


    //获取验证码
    public void getIdentifyCode(Context context, String phone, String type) {
        String url;
        switch (type) {
            case REGISTER:
                url = ApiUrl.IDENTIFY_CODE_REGISTER + "?mobile=" + phone;
                break;
            case RETRIEVE_PWD_BY_PHONE:
                url = ApiUrl.IDENTIFY_CODE_RETRIEVE_PHONE + "?mobile=" + phone;
                break;
            case RETRIEVE_PWD_BY_EMAIL:
                url = ApiUrl.IDENTIFY_CODE_RETRIEVE_EMAIL + "?email=" + phone;
                break;
            case BIND_PHONE:
                url = ApiUrl.IDENTIFY_CODE_BIND_PHONE + "?mobile=" + phone;
                break;
            default:
                url = ApiUrl.IDENTIFY_CODE_REGISTER + "?mobile=" + phone;
                break;
        }

        GsonRequest<CommonModel> request = new GsonRequest<>(url, CommonModel.class, new ResetPwdResponseListener(this, context), errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1.0f));
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request);
    }

    /**
     * 修改密码接口
     *
     * @param context
     * @param phone
     * @param pw
     * @param newPw
     */
    public void resetPwd(Context context, String phone, String pw, String newPw) {
        mView.showLoading();
        // The added parameters start with '&', so the query relies on commonInfoStart to open it;
        // pw and newPw are appended as passed, with no MD5 step here.
        String url = ApiUrl.ResetPwd + BusinessUtil.commonInfoStart(context)
                + "&name=" + phone + "&pw=" + pw + "&newpw=" + newPw;
        GsonRequest<CommonModel> request = new GsonRequest<>(url, CommonModel.class, new ModifyPwdResponseListener(this, context), errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1.0f));
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request);
    }

    /**
     * @param context
     * @param account 账号
     * @param code
     * @param type    1:手机 2:邮箱
     */
    public void forgetPwd(Context context, String account, String code, int type, String pw) {
        String url;
        if (type == 1) {
            url = ApiUrl.RETRIEVE_PWD + BusinessUtil.commonInfoStart(context) + "&mobile=" + account + "&code="
                    + code + "&type=" + type + "&pw=" + pw;
        } else if (type == 2) {
            url = ApiUrl.RETRIEVE_PWD + BusinessUtil.commonInfoStart(context) + "&email=" + account + "&code=" +
                    code + "&type=" + type + "&pw=" + pw;
        } else {
            // Any other type returns before showLoading, so the view shows no loading state and no
            // request is queued.
            return;
        }
        mView.showLoading();
        GsonRequest<CommonModel> request = new GsonRequest<>(url, CommonModel.class, new ModifyPwdRetryResponseListener(this, context), errorListener);
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1.0f));
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request);
    }

    // Static accessors for the listeners in package unnamed, which cannot reach these members directly.
    public static RegistInterface getView(RegistPresenter owner) {
        return owner.mView;
    }

    /**
     * Stores the parsed user data on the presenter and returns the same object, so the caller can
     * keep using it inline.
     */
    public static UserData setData(RegistPresenter owner, UserData userData) {
        owner.userData = userData;
        return userData;
    }

    public static UserData getData(RegistPresenter owner) {
        return owner.userData;
    }
}
