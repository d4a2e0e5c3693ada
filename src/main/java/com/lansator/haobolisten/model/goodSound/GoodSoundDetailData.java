/*
 * Holds the detail of one good-sound entry: text fields, commentator and column lists, and two int
 * flags. The two list getters return a new empty list when the field is null, so loops never see
 * null, though edits to that list are dropped. The String getters do no such guarding and may
 * return null.
 */
package com.lansator.haobolisten.model.goodSound;

import com.lansator.haobolisten.model.MediaAuthorEntity;
import com.lansator.haobolisten.model.matchinfo.TabsColumn;

import java.util.ArrayList;
import java.util.List;

/**
 *  好声音 详细
 */
public class GoodSoundDetailData {

    private List<MediaAuthorEntity> commentator;
    private String aid;
    private String title;
    private String playerimg;
    private String type;
    private String url;
    private String special;
    /**
     * Kept as an int rather than a boolean, so it reads 0 until setIsFollow runs. isLike below
     * works the same way and has its own setter.
     */
    private int isFollow;
    private int isLike;

    private List<TabsColumn> column;

    public void setAid(String aid) {
        this.aid = aid;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPlayerimg(String playerimg) {
        this.playerimg = playerimg;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setSpecial(String special) {
        this.special = special;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public void setCommentator(List<MediaAuthorEntity> commentator) {
        this.commentator = commentator;
    }

    public String getAid() {
        return aid;
    }

    public String getTitle() {
        return title;
    }

    public String getPlayerimg() {
        return playerimg;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getSpecial() {
        return special;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public List<MediaAuthorEntity> getCommentator() {
        // A fresh list is built on each call while the field is null, so two calls do not return
        // the same object.
        return commentator==null?new ArrayList<MediaAuthorEntity>():commentator;
    }

    public List<TabsColumn> getColumn() {
        return column==null?new ArrayList<TabsColumn>():column;
    }

    public void setColumn(List<TabsColumn> column) {
        this.column = column;
    }

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }
}
