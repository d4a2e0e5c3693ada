/*
 * Models one row of the notice feed. Ordinary rows use the default constructor and carry the
 * server fields. Title rows come from the two-argument constructor and carry only titie and
 * isTitle. isBig is set afterwards through setIsBig.
 */
package com.lansator.haobolisten.model.bolebbs;

/**
 * An activity in the union notice feed, or a section title row made with the title constructor.
 * isBig is set by the presenter: official activities are big cards, latest ones small.
 */
public class UnionNoticeData {
    private String aid;
    private String name;
    private String nickname;
    private String city;
    private String pic;
    private String url;
    private String start_time;
    private String end_time;
    /**
     * These three transient fields are left out of Java serialization, so they keep their defaults
     * (null, false) unless set through the title constructor or setIsBig.
     */
    private transient String titie;
    private transient boolean isTitle;
    private transient boolean isBig;

    public UnionNoticeData() {
    }

    public UnionNoticeData(String titie, boolean isTitle) {
        this.titie = titie;
        this.isTitle = isTitle;
    }

    public String getAid() {
        return aid;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getCity() {
        return city;
    }

    public String getPic() {
        return pic;
    }

    public String getUrl() {
        return url;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getTitie() {
        return titie;
    }

    public boolean isTitle() {
        return isTitle;
    }

    public boolean isBig() {
        return isBig;
    }

    public void setIsBig(boolean isBig) {
        this.isBig = isBig;
    }
}
