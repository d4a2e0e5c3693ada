/*
 * Apache HttpPost subclass whose getMethod reports PATCH, so a request built with it goes out as
 * PATCH with the POST entity body.
 */
package com.lansator.haobolisten.core;

import org.apache.http.client.methods.HttpPost;

/**
 * 方法：把HttpPost Method改成PATCH
 */
public class HttpPatch extends HttpPost {
    public static final String METHOD_PATCH = "PATCH";
    public HttpPatch(String url){
        super(url);
    }

    @Override
    public String getMethod() {
        return METHOD_PATCH;
    }
}
