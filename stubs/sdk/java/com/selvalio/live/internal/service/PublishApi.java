/*
 * Stand-in for the publish permission server of the streaming code (a server). As with the
 * billing stand-ins, it answers "not allowed", so the check stays in force.
 */
package com.selvalio.live.internal.service;

import com.selvalio.live.internal.model.PublishResponse;

import java.util.List;

public class PublishApi {

    private static PublishApi instance;

    public static synchronized PublishApi getInstance() {
        if (instance == null) {
            instance = new PublishApi();
        }
        return instance;
    }

    public static PublishResponse checkPermission(String publishId, String action, List<String> ids,
                                                  String version, String ts, String sign) {
        PublishResponse response = new PublishResponse();
        response.allowed = false;
        response.name = publishId;
        return response;
    }
}
