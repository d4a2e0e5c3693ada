/*
 * Stand-in for the publish report server of the streaming code (a server): reports are sent
 * nowhere and not kept.
 */
package com.selvalio.live.internal.service;

import android.content.Context;

import com.selvalio.live.internal.model.ReportPayload;

public class ReportClient {

    public static void init(Context context) {
    }

    public static void post(ReportPayload report) {
    }
}
