/*
 * Read-only activity record: text fields, a fellowship_team string list and a list of PicsEntity
 * picture holders; the class assigns none of them, so all read null until filled from outside.
 */
package com.lansator.haobolisten.model.bolebbs;

import java.util.List;

/**
 * A union activity: online "1" is a live activity, type "1" an official one; start_time and
 * end_time are epoch seconds.
 */
public class UnionActivitiesData {
    private String aid;
    private String name;
    private String type;
    private String online;
    /**
     * Seconds, not milliseconds: parse and multiply by 1000 before building a java.util.Date, e.g.
     * "1500000000" becomes 1500000000000L.
     */
    private String start_time;
    private String end_time;
    private String people_num;
    private String city;
    private String place;
    private List<String> fellowship_team;
    private List<PicsEntity> pics;

    public String getAid() {
        return aid;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getOnline() {
        return online;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getPeople_num() {
        return people_num;
    }

    public String getCity() {
        return city;
    }

    public String getPlace() {
        return place;
    }

    public List<String> getFellowship_team() {
        return fellowship_team;
    }

    public List<PicsEntity> getPics() {
        return pics;
    }

    /**
     * Wraps one large picture address for each entry of pics.
     */
    public static class PicsEntity {
        private String big_pic;

        public String getBig_pic() {
            return big_pic;
        }
    }
}
