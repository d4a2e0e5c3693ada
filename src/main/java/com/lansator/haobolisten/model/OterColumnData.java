/*
 * Mutable holder of three text fields, id, name and picture, each with a getter and setter; the id
 * is a string, so comparing ids needs equals rather than ==.
 */
package com.lansator.haobolisten.model;

/**
 * One of the other columns of the fans-show home (FansShowListModel.DataEntity.oterColumn): its id, name and picture.
 */
public class OterColumnData {

    private String id;
    private String name;
    private String pic;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

}
