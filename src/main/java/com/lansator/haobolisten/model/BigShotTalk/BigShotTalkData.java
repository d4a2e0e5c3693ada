/*
 * Holds one big-shot-talk item as plain getters and setters. It carries identity (id, liveid,
 * column), display text, several separate image fields (pic, img, cover, coverbig), a language
 * tag, the row layout choice showType, a goddess flag and, for the Bolo-plan column, a list of
 * boloPlanData pages. Strings and the list start null, showType 0 and the flag false until they
 * are set.
 */
package com.lansator.haobolisten.model.BigShotTalk;

import java.util.List;

/**
 * One entry of a big-shot-talk column (BigShotTalkServerModel.DataEntity.info); showType picks its row layout in BigShotTalkHomeAdapter.
 */
public class BigShotTalkData {

    private String id;
    private String liveid;
    private String column;
    private String title;
    private String name;
    private String pic;
    private String img;
    private String url;
    private String cover;
    private String coverbig;
    private String statusname;
    private String language;
    /**
     * 0 until it is set, so an entry that never gets a value is laid out as type 0.
     */
    private int showType;
    /**
     * Null until it is set; only entries of the Bolo-plan column are expected to carry pages.
     */
    private List<boloPlanData> listBoloPlan;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLiveid() {
        return liveid;
    }

    public void setLiveid(String liveid) {
        this.liveid = liveid;
    }

    public String getColumn() {
        return column;
    }

    public void setColumn(String column) {
        this.column = column;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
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

    public String getStatusname() {
        return statusname;
    }

    public void setStatusname(String statusname) {
        this.statusname = statusname;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public List<boloPlanData> getListBoloPlan() {
        return listBoloPlan;
    }

    public void setListBoloPlan(List<boloPlanData> listBoloPlan) {
        this.listBoloPlan = listBoloPlan;
    }

    /**
     * Declared after the accessors but part of the same entry; false unless it is set.
     */
    private boolean isGoddess;

    public boolean isGoddess() {
        return isGoddess;
    }

    /**
     * Named setGoddess, which pairs with isGoddess() as the JavaBean boolean property goddess.
     */
    public void setGoddess(boolean isGoddess) {
        this.isGoddess = isGoddess;
    }

    /**
     * One page of the Bolo-plan column: title, picture and the page it links to.
     */
    public static class boloPlanData {
        private String title;
        private String pic;
        private String url;

        /**
         * All three values are fixed at construction, because the class has no setters.
         */
        public boloPlanData(String title, String pic, String url) {
            this.title = title;
            this.pic = pic;
            this.url = url;
        }

        public String getTitle() {
            return title;
        }

        public String getPic() {
            return pic;
        }

        public String getUrl() {
            return url;
        }
    }

}
