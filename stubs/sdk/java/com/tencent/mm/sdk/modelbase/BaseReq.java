// Stand-in for the WeChat open SDK: no WeChat app. Base of a request sent with IWXAPI.sendReq.
package com.tencent.mm.sdk.modelbase;

public abstract class BaseReq {
}
