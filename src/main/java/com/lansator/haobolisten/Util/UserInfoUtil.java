/*
 * Sends one Volley request for the logged-in member's profile, built from ApiUrl.GetMember, the
 * common parameters and the current uid. On a good reply it replaces MyApplication's login info
 * and calls back. A lazily made synchronized singleton gives access, and each refresh call queues
 * a new request.
 */
package com.lansator.haobolisten.Util;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.user.UserModel;

/**
 * Reloads the logged-in user's profile (coins, level...) from the server into
 * MyApplication's login info.
 */
public class UserInfoUtil {
    private static UserInfoUtil instance;

    /**
     * Told when the login info has been reloaded.
     */
    public interface OnRefreshSuccess {
        void onRefreshSuccess();
    }

    public static synchronized UserInfoUtil getInstance() {
        if (instance == null) {
            instance = new UserInfoUtil();
        }
        return instance;
    }

    /**
     * Asks the server for the logged-in user and keeps the answer as the login info;
     * the listener (may be null) hears of it once stored.
     */
    public void refreshUserCache(Context context, final OnRefreshSuccess listener) {
        String uid = MyApplication.getLoginUserInfo().getUid();
        // The same uid is passed as both fuid and uid.
        String url = ApiUrl.GetMember + BusinessUtil.commonInfoStart(context) + "&fuid=" + uid + "&uid=" + uid;
        GsonRequest<UserModel> request = new GsonRequest<>(url, UserModel.class, new Response.Listener<UserModel>() {
            @Override
            public void onResponse(UserModel response) {
                // Only code 0 with data counts; any other reply leaves the login info as it was,
                // and the listener is not called.
                if (response != null && response.getCode() == 0 && response.getData() != null) {
                    MyApplication.setLoginUserInfo(response.getData());
                    if (listener != null) {
                        listener.onRefreshSuccess();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network errors are only printed; the listener hears nothing, so callers get no
                // failure signal.
                error.printStackTrace();
            }
        });
        // The method returns at once; the reply arrives later through the listeners above.
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request);
    }
}
