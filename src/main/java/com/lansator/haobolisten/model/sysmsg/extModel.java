/*
 * Serializable holder of three id strings, used as SysMsgData's ext field; being Serializable lets
 * it go along when a SysMsgData is serialized. Each field is null until set.
 */
package com.lansator.haobolisten.model.sysmsg;

import java.io.Serializable;

public class extModel implements Serializable {
    private String liveid;
    private String vid;
    private String invite_id;

    public String getLiveid() {
        return liveid;
    }

    public void setLiveid(String liveid) {
        this.liveid = liveid;
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public String getInvite_id() {
        return invite_id;
    }

    public void setInvite_id(String invite_id) {
        this.invite_id = invite_id;
    }
}
