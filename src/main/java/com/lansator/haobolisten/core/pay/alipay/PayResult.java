/*
 * Splits the raw payment answer on semicolons and picks out resultStatus, result and memo by their
 * prefixes; each value is the text inside that field's braces. An empty or null answer leaves all
 * three fields null.
 */
package com.lansator.haobolisten.core.pay.alipay;

import android.text.TextUtils;

/**
 * The answer of the Alipay payment: "resultStatus={9000};memo={...};result={...}".
 * resultStatus 9000 means paid.
 */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(String rawResult) {
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        for (String resultParam : rawResult.split(";")) {
            if (resultParam.startsWith("resultStatus")) {
                resultStatus = gatValue(resultParam, "resultStatus");
            }
            if (resultParam.startsWith("result")) {
                result = gatValue(resultParam, "result");
            }
            if (resultParam.startsWith("memo")) {
                memo = gatValue(resultParam, "memo");
            }
        }
    }

    /**
     * Returns the text between key={ and the last } of one field, so braces inside the value are
     * kept: memo={a{b}} gives a{b}. A field that lacks the prefix or the closing brace gives an
     * empty string.
     */
    private String gatValue(String content, String key) {
        String prefix = key + "={";
        int start = content.indexOf(prefix);
        int end = content.lastIndexOf("}");
        if (start < 0 || end < start + prefix.length()) {
            return "";
        }
        return content.substring(start + prefix.length(), end);
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }

    public String getResult() {
        return result;
    }
}
