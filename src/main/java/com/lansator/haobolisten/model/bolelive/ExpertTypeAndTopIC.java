/*
 * Holds one selectable category entry with a default id of -1, a type id and name, a topic, a
 * red-dot flag and an icon path. It is Serializable, so it can travel by Java serialization.
 */
package com.lansator.haobolisten.model.bolelive;

import java.io.Serializable;

public class ExpertTypeAndTopIC implements Serializable {
    /**
     * id : 1
     * topic : 足球
     * reddot : false
     */
    private int id = -1;
    private int tid;
    /**
     * Read and written only through getTypeName and setTypeName. That setter's parameter is called
     * topic but it writes here, never to the topic field.
     */
    private String name;
    private String topic;
    private boolean Reddot;
    private String icon;

    public boolean isReddot() {
        return Reddot;
    }

    public void setReddot(boolean Reddot) {
        this.Reddot = Reddot;
    }

    public String getIcon() {
        // Prepends a fixed host path to the stored file name. A null icon yields a string ending
        // in the text null, never null itself.
        return "http://img.example/pic/" + icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getTypeId() {
        return tid;
    }

    public void setTypeId(int id) {
        this.tid = id;
    }

    public String getTypeName() {
        return name;
    }

    public void setTypeName(String topic) {
        this.name = topic;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

}
