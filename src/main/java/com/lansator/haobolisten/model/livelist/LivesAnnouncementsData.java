/*
 * An announcement entry of an id and a subject line, mutable and Serializable so it can be passed
 * whole between components.
 */
package com.lansator.haobolisten.model.livelist;

import java.io.Serializable;

public class LivesAnnouncementsData implements Serializable {

    private String id;
    private String subject;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
