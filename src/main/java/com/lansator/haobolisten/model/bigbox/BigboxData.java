/*
 * Serializable holder for a single bxid string, null until setBxid is called.
 */
package com.lansator.haobolisten.model.bigbox;

import java.io.Serializable;

public class BigboxData implements Serializable{
    private String bxid;

    public String getBxid() {
        return bxid;
    }

    public void setBxid(String bxid) {
        this.bxid = bxid;
    }
}
