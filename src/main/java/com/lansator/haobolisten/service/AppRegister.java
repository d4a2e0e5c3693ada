/*
 * Whenever this receiver gets a broadcast, it ignores the intent, creates a WeChat API handle for
 * the context and registers the app identifier with it.
 */
package com.lansator.haobolisten.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class AppRegister extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        final IWXAPI api = WXAPIFactory.createWXAPI(context, null);

        api.registerApp("YOUR_WX_APP_ID");
    }
}
