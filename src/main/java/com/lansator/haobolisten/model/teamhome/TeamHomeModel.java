/*
 * Holds the data for one team's home view: a single DataEntity with the team's identifiers, names,
 * pictures, city, introduction, counts, admin id and a joined flag, plus a picRoot string. The
 * outer model only stores and returns Data and picRoot. The nested entity is plain state with a
 * getter and setter per field and no derived values. DataEntity is itself Serializable, separately
 * from the outer model, so a single team record can be written with Java serialization without the
 * surrounding model.
 */
package com.lansator.haobolisten.model.teamhome;

import com.lansator.haobolisten.model.base.BaseModel;

import java.io.Serializable;

public class TeamHomeModel extends BaseModel {
    /**
     * Null until setData is called; getData returns this same instance, so edits made through it
     * change the model's record.
     */
    private DataEntity Data;
    private String picRoot;


    public DataEntity getData() {
        return Data;
    }

    public void setData(DataEntity Data) {
        this.Data = Data;
    }

    public String getPicRoot() {
        return picRoot;
    }

    public void setPicRoot(String picRoot) {
        this.picRoot = picRoot;
    }

    /**
     * Serialization works for every field because each is a String or an int; adding a field of a
     * non-serializable type would make writing this entity fail.
     */
    public static class DataEntity implements Serializable {
        private String tid;
        private String nickname;
        private String name;
        private String icon_pic;
        private String bg_pic;
        /**
         * city and city_name are separate fields set independently; nothing here derives one from
         * the other.
         */
        private String city;
        private String introduction;
        private String nid;
        private String emblem;
        /**
         * Counts such as member_num, post_num and combat_num are Strings here, so callers
         * comparing or summing them must parse them and deal with null or non-numeric text.
         */
        private String member_num;
        private String post_num;
        private String city_name;
        private String combat_num;
        private String admin_id;
        private String dateline;
        private String avatar;
        private String short_name;
        private String union_name;
        /**
         * An int here that defaults to 0 when unset, while UnionModel's entry keeps its own joined
         * as a String, so code reading both must treat them differently.
         */
        private int joined;

        public String getUnion_name() {
            return union_name;
        }

        public void setUnion_name(String union_name) {
            this.union_name = union_name;
        }

        public String getShort_name() {
            return short_name;
        }

        public void setShort_name(String short_name) {
            this.short_name = short_name;
        }

        public int getJoined() {
            return joined;
        }

        public void setJoined(int joined) {
            this.joined = joined;
        }

        public String getCombat_num() {
            return combat_num;
        }

        public void setCombat_num(String combat_num) {
            this.combat_num = combat_num;
        }

        public String getTid() {
            return tid;
        }

        public void setTid(String tid) {
            this.tid = tid;
        }

        public String getAdmin_id() {
            return admin_id;
        }

        public void setAdmin_id(String admin_id) {
            this.admin_id = admin_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getNid() {
            return nid;
        }

        public void setNid(String nid) {
            this.nid = nid;
        }

        public String getEmblem() {
            return emblem;
        }

        public void setEmblem(String emblem) {
            this.emblem = emblem;
        }

        public String getDateline() {
            return dateline;
        }

        public void setDateline(String dateline) {
            this.dateline = dateline;
        }

        public String getMember_num() {
            return member_num;
        }

        public void setMember_num(String member_num) {
            this.member_num = member_num;
        }

        public String getPost_num() {
            return post_num;
        }

        public void setPost_num(String post_num) {
            this.post_num = post_num;
        }

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
