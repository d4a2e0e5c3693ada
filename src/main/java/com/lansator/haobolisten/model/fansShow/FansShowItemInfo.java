/*
 * Serves two kinds of row in one type: a content entry with its fields set, and a header made by
 * the three-argument constructor. Because both kinds share this class, code telling them apart has
 * to rely on viewType or type, the only fields a header sets besides title.
 */
package com.lansator.haobolisten.model.fansShow;

/**
 * One entry of a fans-show home section (FansShowListServerData.info), or a section header built by the list with its column title.
 */
public class FansShowItemInfo {

    private String liveid;
    private String pid;
    private String title;
    /**
     * title_style travels beside title as raw text; its meaning is left to the code that draws the
     * title.
     */
    private String title_style;
    private String matchname;
    private String language;
    private String cover;
    private String coverbig;
    private String dateline;
    /**
     * membernum, type and viewType are ints, so they read 0 when unset; a header keeps membernum
     * at 0 and every String except title null.
     */
    private int membernum;
    private String review;
    private int type;
    private int viewType;

    public String getLiveid() {
        return liveid;
    }

    public void setLiveid(String liveid) {
        this.liveid = liveid;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle_style() {
        return title_style;
    }

    public void setTitle_style(String title_style) {
        this.title_style = title_style;
    }

    public String getMatchname() {
        return matchname;
    }

    public void setMatchname(String matchname) {
        this.matchname = matchname;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getCoverbig() {
        return coverbig;
    }

    public void setCoverbig(String coverbig) {
        this.coverbig = coverbig;
    }

    public String getDateline() {
        return dateline;
    }

    public void setDateline(String dateline) {
        this.dateline = dateline;
    }

    public int getMembernum() {
        return membernum;
    }

    public void setMembernum(int membernum) {
        this.membernum = membernum;
    }

    public String getReview() {
        return review;
    }

    public void setReview(String review) {
        this.review = review;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Empty constructor for ordinary entries; fields are then filled one by one through the
     * setters or from outside.
     */
    public FansShowItemInfo() {
    }

    /**
     * A section header: the column title, the header view type and the section type.
     */
    public FansShowItemInfo(String title, int viewType, int type) {
        // Only these three fields are set; the rest keep null or 0, so code drawing a header must
        // not rely on cover, liveid or dateline.
        this.title = title;
        this.viewType = viewType;
        this.type = type;
    }

}
