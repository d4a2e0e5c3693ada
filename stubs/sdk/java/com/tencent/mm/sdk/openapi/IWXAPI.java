// Stand-in for the WeChat open SDK: no WeChat app. See WXAPIFactory.
package com.tencent.mm.sdk.openapi;

import com.tencent.mm.sdk.modelbase.BaseReq;

/**
 * The WeChat SDK's IWXAPI has many more methods, such as isWXAppInstalled and handleIntent, which
 * this stub lacks.
 */
public interface IWXAPI {
    boolean registerApp(String appId);

    /** False: the request was not sent (nothing is paid). */
    boolean sendReq(BaseReq req);
}
