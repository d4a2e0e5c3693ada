/*
 * Holds the answer of the publish check and builds the signature that goes with that request.
 */
package com.selvalio.live.internal.model;

import com.selvalio.common.util.Md5;

/**
 * Answer of the publish permission check: whether the account may publish, and its name.
 */
public class PublishResponse {

    public boolean allowed;
    public String name;

    /** Request signature: MD5 of the publish id, the secret key and the time stamp. */
    public static String sign(String publishId, String secretKey, String ts) {
        // The three parts are joined with no separator, in this fixed order.
        return Md5.getMD5ofStr(publishId + secretKey + ts);
    }
}
