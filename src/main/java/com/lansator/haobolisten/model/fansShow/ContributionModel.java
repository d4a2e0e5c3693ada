/*
 * A ranking list in Data; each DataEntity pairs a user (uid, nickname, avatar) with an int total,
 * and every part has setters.
 */
package com.lansator.haobolisten.model.fansShow;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.List;

/**
 * Contribution ranking of a fans-show room: who gave how much (total) to the room.
 */
public class ContributionModel extends BaseModel {

    /**
     * The list order is kept as given; nothing here sorts by total, so any ranking order comes
     * from whoever fills it.
     */
    private List<DataEntity> Data;

    public List<DataEntity> getData() {
        return Data;
    }

    public void setData(List<DataEntity> Data) {
        this.Data = Data;
    }

    public static class DataEntity {
        private String uid;
        private String nickname;
        private String avatar;
        /**
         * int, so a missing total reads as 0 and values above 2,147,483,647 do not fit.
         */
        private int total;

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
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

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }
}
