/*
 * Extends BaseModel with an int hasNext and a list of DataEntity rows. Each row has fifteen string
 * fields and a merge list of strings. Both list getters put a fresh empty ArrayList in place of
 * null, so callers can iterate without null checks; that empty list is not stored, so adding to it
 * changes nothing in the model.
 */
package com.lansator.haobolisten.model;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class CampRoomModel extends BaseModel {
    /**
     * Stored and returned as the raw int; this class gives its values no meaning.
     */
    private int hasNext;
    private List<DataEntity> Data;

    public int getHasNext() {
        return hasNext;
    }

    public void setHasNext(int hasNext) {
        this.hasNext = hasNext;
    }

    public List<DataEntity> getData() {
        // When a list is set, returns that list itself, so changes made through it affect this
        // model; only the null case returns a separate empty list.
        return Data == null ? new ArrayList<DataEntity>() : Data;
    }

    public void setData(List<DataEntity> Data) {
        this.Data = Data;
    }

    /**
     * Static nested class, so rows can be created without an enclosing CampRoomModel instance.
     */
    public static class DataEntity {
        /**
         * All fifteen scalar fields, including the ones named like ids and counts, are stored as
         * strings. Any numeric use therefore requires the caller to parse them and to handle null
         * or malformed text.
         */
        private String boxid;
        private String liveid;
        private String teamid;
        private String dateline;
        private String selteam;
        private String numlimit;
        private String online_num;
        private String support_id;
        private String allow_member;
        private String admin_id;
        private String team_name;
        private String icon_pic;
        private String bg_pic;
        private String member_num;
        private String type;
        private List<String> merge;

        public String getBoxid() {
            return boxid;
        }

        public void setBoxid(String boxid) {
            this.boxid = boxid;
        }

        public String getLiveid() {
            return liveid;
        }

        public void setLiveid(String liveid) {
            this.liveid = liveid;
        }

        public String getTeamid() {
            return teamid;
        }

        public void setTeamid(String teamid) {
            this.teamid = teamid;
        }

        public String getDateline() {
            return dateline;
        }

        public void setDateline(String dateline) {
            this.dateline = dateline;
        }

        public String getSelteam() {
            return selteam;
        }

        public void setSelteam(String selteam) {
            this.selteam = selteam;
        }

        public String getNumlimit() {
            return numlimit;
        }

        public void setNumlimit(String numlimit) {
            this.numlimit = numlimit;
        }

        public String getOnline_num() {
            return online_num;
        }

        public void setOnline_num(String online_num) {
            this.online_num = online_num;
        }

        public String getSupport_id() {
            return support_id;
        }

        public void setSupport_id(String support_id) {
            this.support_id = support_id;
        }

        public String getAllow_member() {
            return allow_member;
        }

        public void setAllow_member(String allow_member) {
            this.allow_member = allow_member;
        }

        public String getAdmin_id() {
            return admin_id;
        }

        public void setAdmin_id(String admin_id) {
            this.admin_id = admin_id;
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

        public String getBg_pic() {
            return bg_pic;
        }

        public void setBg_pic(String bg_pic) {
            this.bg_pic = bg_pic;
        }

        public String getMember_num() {
            return member_num;
        }

        public void setMember_num(String member_num) {
            this.member_num = member_num;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public List<String> getMerge() {
            // Like getData, never returns null, but hands back a new list that is not stored when
            // merge is unset.
            return merge == null ? new ArrayList<String>() : merge;
        }

        public void setMerge(List<String> merge) {
            // Stores the list as given, including null, which getMerge later replaces with an
            // empty list.
            this.merge = merge;
        }
    }
}
