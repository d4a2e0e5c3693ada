/*
 * Holds a page of notice entries: the outer model keeps a picRoot string, an int hasNext and a
 * list of DataEntity rows, each a bean of strings with a picture list and a fellowship_team string
 * list. Nothing is initialised, so getData, getPics and getFellowship_team return null until set.
 * The entry shares many fields with NoticeDetailModel.DataEntity, but neither it nor its PicEntity
 * is Serializable.
 */
package com.lansator.haobolisten.model.teamhome;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.List;

public class LookNoticeModel extends BaseModel {


    /**
     * picRoot is kept on the outer model, not on each entry, and nothing here joins it with
     * big_pic or the other picture strings.
     */
    private String picRoot;
    private int hasNext;
    private List<DataEntity> Data;

    public void setPicRoot(String picRoot) {
        this.picRoot = picRoot;
    }

    public void setHasNext(int hasNext) {
        this.hasNext = hasNext;
    }

    public void setData(List<DataEntity> Data) {
        this.Data = Data;
    }

    public String getPicRoot() {
        return picRoot;
    }

    public int getHasNext() {
        return hasNext;
    }

    public List<DataEntity> getData() {
        return Data;
    }

    public static class DataEntity {
        private String aid;
        private String tid;
        private String name;
        private String city;
        private String status;
        private String place;
        /**
         * start_time and end_time are unparsed strings; any time comparison has to convert them
         * first.
         */
        private String start_time;
        private String end_time;
        private String introduces;
        /**
         * people_num and post_num are Strings, so numeric use needs parsing, and Integer.parseInt
         * throws NumberFormatException on null or non-numeric text.
         */
        private String people_num;
        private String post_num;
        /**
         * status and stick are kept as raw strings; nothing here maps their values, so any check
         * on them is a string comparison.
         */
        private String stick;
        private List<PicEntity> pics;
        /**
         * fellowship_team is a list of strings with no default; NoticeDetailModel holds a list of
         * the same type under the name fellowship_team_ids.
         */
        private List<String> fellowship_team;
        private String city_name;
        private String admin_id;
        private String team_name;

        public String getTeam_name() {
            return team_name;
        }

        public void setTeam_name(String team_name) {
            this.team_name = team_name;
        }

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public String getAdmin_id() {
            return admin_id;
        }

        public void setAdmin_id(String admin_id) {
            this.admin_id = admin_id;
        }

        /**
         * setPics and setPic both assign the same pics field, so whichever runs last decides what
         * getPics returns.
         */
        public void setPics(List<PicEntity> pics) {
            this.pics = pics;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public void setTid(String tid) {
            this.tid = tid;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setPlace(String place) {
            this.place = place;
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

        public void setPeople_num(String people_num) {
            this.people_num = people_num;
        }

        public void setPost_num(String post_num) {
            this.post_num = post_num;
        }

        public void setStick(String stick) {
            this.stick = stick;
        }

        public void setFellowship_team(List<String> fellowship_team) {
            this.fellowship_team = fellowship_team;
        }

        public void setPic(List<PicEntity> pics) {
            this.pics = pics;
        }

        public String getAid() {
            return aid;
        }

        public String getTid() {
            return tid;
        }

        public String getName() {
            return name;
        }

        public String getCity() {
            return city;
        }

        public String getStatus() {
            return status;
        }

        public String getPlace() {
            return place;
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

        public String getPeople_num() {
            return people_num;
        }

        public String getPost_num() {
            return post_num;
        }

        public String getStick() {
            return stick;
        }

        public List<String> getFellowship_team() {
            return fellowship_team;
        }

        public List<PicEntity> getPics() {
            return pics;
        }
        /**
         * PicEntity pairs an sid with a big_pic string; it is a separate type from
         * NoticeDetailModel.DataEntity.PicEntity, so lists of one cannot be assigned to the other.
         */
        public static class PicEntity {
            private String sid;
            private String big_pic;

            public String getSid() {
                return sid;
            }
            public void setSid(String sid) {
                this.sid = sid;
            }
            public void setBig_pic(String big_pic) {
                this.big_pic = big_pic;
            }

            public String getBig_pic() {
                return big_pic;
            }
        }
    }
}
