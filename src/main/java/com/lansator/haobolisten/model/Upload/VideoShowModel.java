/*
 * Read-only holder of one upload's seven text fields; the class assigns none of them, so all read
 * null until filled from outside.
 */
package com.lansator.haobolisten.model.Upload;

/**
 * One of my uploaded videos: its cover, title, upload date, review state ("checked") with the
 * reason when refused, and how often it was played.
 */
public class VideoShowModel {

    private String id;
    private String title;
    private String cover;
    private String dateline;
    private String checked;
    /**
     * Play count as text; parse it before arithmetic, e.g. Integer.parseInt("12") gives 12.
     */
    private String times;
    private String err_msg;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getDateline() {
        return dateline;
    }

    public String getChecked() {
        return checked;
    }

    public String getTimes() {
        return times;
    }

    public String getErr_msg() {
        return err_msg;
    }

}
