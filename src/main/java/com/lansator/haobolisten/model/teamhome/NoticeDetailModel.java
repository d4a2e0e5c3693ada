/*
 * Holds the full detail of one notice: the outer model wraps a single Serializable DataEntity plus
 * a picRoot string, and the entry carries 24 string fields and four lists of members, pictures,
 * fellowship_team_ids strings and member types. DataEntity and its three nested classes are all
 * Serializable, so the entry can be serialized on its own provided the list objects are too, while
 * the outer model itself is not declared Serializable. No field has a default, so every getter
 * returns null, or 0 for the primitives in MemberTypesEntity, until its setter runs.
 */
package com.lansator.haobolisten.model.teamhome;

import com.lansator.haobolisten.model.base.BaseModel;

import java.io.Serializable;
import java.util.List;

public class NoticeDetailModel extends BaseModel {

    /**
     * picRoot is stored on the outer model only; DataEntity's url, icon_pic, official_icon and
     * picture strings are not combined with it here.
     */
    private String picRoot;

    private DataEntity Data;

    public void setPicRoot(String picRoot) {
        this.picRoot = picRoot;
    }

    public void setData(DataEntity Data) {
        this.Data = Data;
    }

    public String getPicRoot() {
        return picRoot;
    }

    public DataEntity getData() {
        return Data;
    }

    /**
     * Serializable lets the entry be written out apart from the outer model; every non-null field
     * then has to be Serializable too, which holds for Strings and the three nested classes, and
     * for list objects only when their runtime class is, such as ArrayList.
     */
    public static class DataEntity implements Serializable {
        private String url;
        private String aid;
        private String tid;
        private String admin_id;
        private String name;
        private String city;
        private String city_name;
        private String status;
        private String place;
        private String dateline;
        /**
         * enrollment_date, start_time, end_time and dateline are stored as unparsed strings;
         * comparing or formatting them needs conversion by the caller.
         */
        private String enrollment_date;
        private String start_time;
        private String end_time;
        private String introduces;
        private String type_content;
        /**
         * people_num and post_num are text too, so numeric use needs parsing first.
         */
        private String people_num;
        private String post_num;
        /**
         * type and type_content are separate strings; this class keeps them independently and does
         * not check one against the other.
         */
        private String type;
        /**
         * money is a String here, while MemberTypesEntity.money and CheckCanModel's money are
         * doubles, so moving an amount between them needs Double.parseDouble, which throws
         * NullPointerException on null and NumberFormatException on non-numeric text.
         */
        private String money;
        private String official_name;
        private String official_icon;
        private String dname;
        private String team_name;
        private String icon_pic;
        private List<MembersEntity> members;
        private List<PicEntity> pics;
        /**
         * Has the same type as LookNoticeModel.DataEntity's fellowship_team but a different name,
         * so code moving data between the two must copy it by hand.
         */
        private List<String> fellowship_team_ids;//友情球队id
        private List<MemberTypesEntity> member_types;

        public String getTid() {
            return tid;
        }

        public void setTid(String tid) {
            this.tid = tid;
        }

        /**
         * setPics and setPic both write the same pics field; the later call wins, and getPics
         * returns whichever list was set last.
         */
        public void setPics(List<PicEntity> pics) {
            this.pics = pics;
        }

        public String getAdmin_id() {
            return admin_id;
        }

        public void setAdmin_id(String admin_id) {
            this.admin_id = admin_id;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getDateline() {
            return dateline;
        }

        public void setDateline(String dateline) {
            this.dateline = dateline;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setPlace(String place) {
            this.place = place;
        }

        public void setEnrollment_date(String enrollment_date) {
            this.enrollment_date = enrollment_date;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public void setIntroduces(String introduces) {
            this.introduces = introduces;
        }

        public void setType_content(String type_content) {
            this.type_content = type_content;
        }

        public void setPeople_num(String people_num) {
            this.people_num = people_num;
        }

        public void setPost_num(String post_num) {
            this.post_num = post_num;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setOfficial_name(String official_name) {
            this.official_name = official_name;
        }

        public void setOfficial_icon(String official_icon) {
            this.official_icon = official_icon;
        }

        public void setDname(String dname) {
            this.dname = dname;
        }

        public void setTeam_name(String team_name) {
            this.team_name = team_name;
        }

        public void setIcon_pic(String icon_pic) {
            this.icon_pic = icon_pic;
        }

        public void setMembers(List<MembersEntity> members) {
            this.members = members;
        }

        public void setPic(List<PicEntity> pics) {
            this.pics = pics;
        }

        public String getAid() {
            return aid;
        }

        public String getName() {
            return name;
        }

        public String getStatus() {
            return status;
        }

        public String getPlace() {
            return place;
        }

        public String getEnrollment_date() {
            return enrollment_date;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getIntroduces() {
            return introduces;
        }

        public String getType_content() {
            return type_content;
        }

        public String getPeople_num() {
            return people_num;
        }

        public String getPost_num() {
            return post_num;
        }

        public String getType() {
            return type;
        }

        public String getMoney() {
            return money;
        }

        public String getOfficial_name() {
            return official_name;
        }

        public String getOfficial_icon() {
            return official_icon;
        }

        public String getDname() {
            return dname;
        }

        public String getTeam_name() {
            return team_name;
        }

        public String getIcon_pic() {
            return icon_pic;
        }

        public List<MembersEntity> getMembers() {
            return members;
        }

        public List<PicEntity> getPics() {
            return pics;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public void setFellowship_team_ids(List<String> fellowship_team_ids) {
            this.fellowship_team_ids = fellowship_team_ids;
        }

        public void setMember_types(List<MemberTypesEntity> member_types) {
            this.member_types = member_types;
        }

        public String getCity() {
            return city;
        }

        public String getCity_name() {
            return city_name;
        }

        public List<String> getFellowship_team_ids() {
            return fellowship_team_ids;
        }

        public List<MemberTypesEntity> getMember_types() {
            return member_types;
        }

        /**
         * MembersEntity pairs a uid with an avatar string; both stay null until set.
         */
        public static class MembersEntity implements Serializable {
            private String uid;
            private String avatar;

            public void setUid(String uid) {
                this.uid = uid;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getUid() {
                return uid;
            }

            public String getAvatar() {
                return avatar;
            }
        }

        /**
         * PicEntity here is Serializable and distinct from LookNoticeModel's PicEntity, so their
         * lists cannot be assigned to each other even though both hold sid and big_pic.
         */
        public static class PicEntity implements Serializable {

            private String big_pic;
            private String sid;

            public void setSid(String sid) {
                this.sid = sid;
            }

            public void setBig_pic(String big_pic) {
                this.big_pic = big_pic;
            }

            public String getSid() {
                return sid;
            }

            public String getBig_pic() {
                return big_pic;
            }
        }

        /**
         * MemberTypesEntity keeps tid as an int, unlike the String tid of its enclosing
         * DataEntity, so comparing the two needs Integer.parseInt or String.valueOf; its money is
         * a double, not a String.
         */
        public static class MemberTypesEntity implements Serializable {

            /**
             * As primitives, tid and money read 0 and 0.0 when absent, so a zero cannot be told
             * apart from a missing value.
             */
            private int tid;
            private String name;
            private double money;

            public void setTid(int tid) {
                this.tid = tid;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setMoney(double money) {
                this.money = money;
            }

            public int getTid() {
                return tid;
            }

            public String getName() {
                return name;
            }

            public double getMoney() {
                return money;
            }
        }
    }
}
