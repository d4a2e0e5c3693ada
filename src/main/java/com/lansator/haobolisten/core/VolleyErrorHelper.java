/*
 * Maps a Volley failure to one of six fixed Chinese messages by testing its class in turn, so
 * screens can show a readable reason; anything that matches no branch gets the generic network
 * message.
 */
package com.lansator.haobolisten.core;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

/**
 * Turns a Volley error into a message the user can read.
 */
public class VolleyErrorHelper {

    public static String getMessage(VolleyError error, Context context) {
        if (error instanceof TimeoutError) {
            return "网络请求超时,请稍后再试";
        } else if (error instanceof NoConnectionError || error instanceof NetworkError) {
            return "网络不给力,请检查网络连接";
        } else if (error instanceof AuthFailureError) {
            return "身份验证失败,请重新登录";
        } else if (error instanceof ServerError) {
            return "服务器异常,请稍后再试";
        } else if (error instanceof ParseError) {
            return "数据解析出错";
        }
        // Reached by any other VolleyError subclass and also by a null error, since instanceof is
        // false for null.
        return "网络异常,请稍后再试";
    }
}
