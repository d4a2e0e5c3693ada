/*
 * Plain data holder: public fields, no logic and only the default constructor.
 */
package com.selvalio.live.internal.model;

/**
 * One publish report sent to the report server when recording starts.
 */
public class ReportPayload {

    /**
     * Fields that are never set keep Java defaults: null for strings and zero for ints.
     */
    public String domain;
    public String stream;
    public String packageName;
    public String sdkDeviceId;
    public String sdkVersion;
    public String deviceId;
    public String env;
    public int ss;
    public String reportTs;
    public int playId;
    public int ptl;
    public String pt;
    public int resultCode;
    public String host;
    public String ip;
    public int pb;
    public int pe;
}
