// Stand-in for the WeChat open SDK: no WeChat app, as if WeChat were not installed. registerApp
// accepts any app id; sendReq sends nothing and returns false, so a pay request stays unpaid and no
// pay answer ever comes back.
package com.tencent.mm.sdk.openapi;

import android.content.Context;

import com.tencent.mm.sdk.modelbase.BaseReq;

public class WXAPIFactory {

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new StandInApi();
    }

    private static class StandInApi implements IWXAPI {

        @Override
        public boolean registerApp(String appId) {
            return appId != null;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            return false;
        }
    }
}
