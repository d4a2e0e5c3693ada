// Stands in for the Alipay SDK's com.alipay.sdk.app.PayTask (not served), as unnamed.AlipayThread
// calls it: new PayTask(activity).pay(orderInfo) returns the result string that
// BasePayActivity parses with core.pay.alipay.PayResult ("resultStatus={...};memo={...};result={...}",
// where only "9000" counts as paid and "8000" as pending).
// It answers unpaid: resultStatus={6001} (the user left the payment). Only a test's own call to
// PayTask.setResultStatus("9000") (or another code) changes the answer; pass null to restore 6001.
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
    private static final String UNPAID = "6001";
    private static volatile String resultStatus = UNPAID;

    /** Test hook: the status code pay() reports from now on; null restores the unpaid 6001. */
    public static void setResultStatus(String status) {
        resultStatus = status == null ? UNPAID : status;
    }

    public PayTask(Activity activity) {
    }

    /**
     * Returns at once with a fixed answer and shows no screen, unlike the Alipay SDK, whose pay
     * blocks its thread while the user pays in the Alipay payment screen.
     */
    public String pay(String orderInfo) {
        String status = resultStatus;
        String memo = "9000".equals(status) ? "" : "payment not completed";
        return "resultStatus={" + status + "};memo={" + memo + "};result={}";
    }
}
