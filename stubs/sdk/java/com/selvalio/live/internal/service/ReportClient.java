/*
 * Stand-in for the publish report server of the streaming code (a server): reports are kept in
 * memory and sent nowhere.
 */
package com.selvalio.live.internal.service;

import android.content.Context;

import com.selvalio.live.internal.model.ReportPayload;

import java.util.ArrayList;
import java.util.List;

public class ReportClient {

    static final List<ReportPayload> SENT = new ArrayList<ReportPayload>();
    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void post(ReportPayload report) {
        SENT.add(report);
    }
}
