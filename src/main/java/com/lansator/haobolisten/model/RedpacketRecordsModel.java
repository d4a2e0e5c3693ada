/*
 * Wraps a list of red-packet records on BaseModel's result fields. Each record holds the same
 * type, money type, content and dateline as RedpacketMyRecordsModel.DataEntity, plus the uid,
 * nickname and avatar of the user it belongs to. The two nested classes share no code, so a change
 * to one record shape has to be copied to the other by hand.
 */
package com.lansator.haobolisten.model;

import com.lansator.haobolisten.model.base.BaseModel;
import java.io.Serializable;
import java.util.List;

public class RedpacketRecordsModel extends BaseModel {

    /**
     * Null until setData is called; the setter stores the given list itself rather than a copy.
     */
    private List<DataEntity> Data;

    public List<DataEntity> getData() {
        return Data;
    }

    public void setData(List<DataEntity> Data) {
        this.Data = Data;
    }

    public static class DataEntity implements Serializable {

        private String uid;
        private String nickname;
        private String avatar;
        private String type;
        /**
         * An int code while type is text; 0 when unset.
         */
        private int money_type;
        private String content;
        private String dateline;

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

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getMoney_type() {
            return money_type;
        }

        public void setMoney_type(int money_type) {
            this.money_type = money_type;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getDateline() {
            return dateline;
        }

        public void setDateline(String dateline) {
            this.dateline = dateline;
        }
    }
}
