/*
 * Carries one red packet detail as four String fields with plain getters and setters and no
 * checks. Because it implements Serializable and holds only Strings, an instance can be written
 * whole with Java serialization.
 */
package com.lansator.haobolisten.model.redpacket;

import java.io.Serializable;

public class RedPacketDetailData implements Serializable {

    private String account;
    private String type;
    private String describe;
    private String link;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
