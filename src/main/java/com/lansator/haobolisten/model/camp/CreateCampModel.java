/*
 * Models the reply to creating a camp. It is a BaseModel whose Data gives the new camp's tid,
 * name, icon path, boxid, member count and online count.
 */
package com.lansator.haobolisten.model.camp;

import com.lansator.haobolisten.model.base.BaseModel;

public class CreateCampModel extends BaseModel {


    /**
     * tid : 20180327107
     * team_name : 2018进甲联赛
     * boxid : 20180327107_1
     * member_num : 20
     * online_num : 0
     */

    private DataEntity Data;

    public DataEntity getData() {
        return Data;
    }

    public void setData(DataEntity Data) {
        this.Data = Data;
    }

    public static class DataEntity {
        private String tid;
        private String team_name;
        /**
         * Not in the sample, so it stays null when a reply omits it.
         */
        private String icon_pic;
        private String boxid;
        /**
         * Kept as a String, while online_num below is an int; CampDetailModel stores both counts
         * as Strings.
         */
        private String member_num;
        /**
         * An int, so it reads as 0 when the reply omits it, not null.
         */
        private int online_num;

        public String getTid() {
            return tid;
        }

        public void setTid(String tid) {
            this.tid = tid;
        }

        public String getTeam_name() {
            return team_name;
        }

        public void setTeam_name(String team_name) {
            this.team_name = team_name;
        }

        public String getIcon_pic() {
            return icon_pic;
        }

        public void setIcon_pic(String icon_pic) {
            this.icon_pic = icon_pic;
        }

        public String getBoxid() {
            return boxid;
        }

        public void setBoxid(String boxid) {
            this.boxid = boxid;
        }

        public String getMember_num() {
            return member_num;
        }

        public void setMember_num(String member_num) {
            this.member_num = member_num;
        }

        public int getOnline_num() {
            return online_num;
        }

        public void setOnline_num(int online_num) {
            this.online_num = online_num;
        }
    }
}
