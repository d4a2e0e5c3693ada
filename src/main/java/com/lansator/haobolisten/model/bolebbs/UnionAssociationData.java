/*
 * Holds one team entry for the union's team list; every field is read-only here and comes from
 * outside, so a missing value stays null, or 0 for joined.
 */
package com.lansator.haobolisten.model.bolebbs;

/**
 * A team (association) in the union's team list; joined is 0 when the user has not joined it.
 */
public class UnionAssociationData {
    private String tid;
    private String short_name;
    private String icon_pic;
    private String city_name;
    private String dateline;
    private String points;
    private String member_num;
    private String post_num;
    /**
     * Primitive int, so an absent value reads as 0, the same as not joined.
     */
    private int joined;

    public String getTid() {
        return tid;
    }

    public String getShort_name() {
        return short_name;
    }

    public String getIcon_pic() {
        return icon_pic;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getDateline() {
        return dateline;
    }

    public String getPoints() {
        return points;
    }

    public String getMember_num() {
        return member_num;
    }

    public String getPost_num() {
        return post_num;
    }

    public int getJoined() {
        return joined;
    }
}
