/*
 * Read-only feed item: every field except the comment count lacks a setter, so once the object is
 * filled from outside, only that count can be changed through its methods.
 */
package com.lansator.haobolisten.model;

import java.io.Serializable;
import java.util.List;

/**
 * One item of the hot-news feed (HbNewsData.Data). Keys start with a capital, as the feed sends
 * them; the expert label keys are upper case.
 */
public class News implements Serializable {

    private int Id;
    private String Title;
    private String Source;
    private String Intro;
    /**
     * List of image addresses; it is null until filled, so code counting images must check for
     * null before calling size.
     */
    private List<String> Imgs;
    private int CommentCount;
    private int DisplayMode;
    /**
     * IsTop and DisplayMode are int codes returned as they arrive; an unset object reads 0 for
     * both.
     */
    private int IsTop;
    private String Date;
    private String FEXPERTNAME;
    private String FEXPERTCOMMENT;
    private String FEXPERTCOLOR;

    public int getId() {
        return Id;
    }

    public String getTitle() {
        return Title;
    }

    public String getSource() {
        return Source;
    }

    public String getIntro() {
        return Intro;
    }

    public List<String> getImgs() {
        return Imgs;
    }

    public int getCommentCount() {
        return CommentCount;
    }

    public void setCommentCount(int CommentCount) {
        this.CommentCount = CommentCount;
    }

    public int getDisplayMode() {
        return DisplayMode;
    }

    public int getIsTop() {
        return IsTop;
    }

    public String getDate() {
        return Date;
    }

    public String getFEXPERTNAME() {
        return FEXPERTNAME;
    }

    public String getFEXPERTCOMMENT() {
        return FEXPERTCOMMENT;
    }

    public String getFEXPERTCOLOR() {
        return FEXPERTCOLOR;
    }
}
