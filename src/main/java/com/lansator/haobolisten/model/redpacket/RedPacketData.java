/*
 * Serializable holder for a single hbid string, null until setHbid is called.
 */
package com.lansator.haobolisten.model.redpacket;

import java.io.Serializable;

public class RedPacketData implements Serializable {

    private String hbid;

    public String getHbid() {
        return hbid;
    }

    public void setHbid(String hbid) {
        this.hbid = hbid;
    }
}
