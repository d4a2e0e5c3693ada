/*
 * Extends BaseModel with a uid and a list of DataEntity records. Each record holds one message's
 * text, id, timestamp, sender and count, plus an ExtData object. All members just store and return
 * values. Unlike some other models, getData returns the stored list as is, so it is null until
 * setData is called.
 */
package com.lansator.haobolisten.model.message;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.List;

public class OffMsgListModel extends BaseModel{

    private int uid;
    private List<DataEntity> Data;

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setData(List<DataEntity> Data) {
        this.Data = Data;
    }

    public int getUid() {
        return uid;
    }

    public List<DataEntity> getData() {
        return Data;
    }

    public static class DataEntity {

        /**
         * Count and timestamp are kept as strings; no parsing happens here, so callers must
         * convert them and handle malformed text themselves.
         */
        private String offmsgcount;
        private String timestamp;
        private String msgid;
        /**
         * Declared with type ExtData, not the nested ExtDataEntity below; the field shares its
         * type's name, which Java allows because type names and variable names are resolved
         * separately.
         */
        private ExtData ExtData;
        private String msg;
        private String fromuser;

        public void setOffmsgcount(String offmsgcount) {
            this.offmsgcount = offmsgcount;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setMsgid(String msgid) {
            this.msgid = msgid;
        }

        public void setExtData(ExtData ExtData) {
            this.ExtData = ExtData;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setFromuser(String fromuser) {
            this.fromuser = fromuser;
        }

        public String getOffmsgcount() {
            return offmsgcount;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getMsgid() {
            return msgid;
        }

        public ExtData getExtData() {
            return ExtData;
        }

        public String getMsg() {
            return msg;
        }

        public String getFromuser() {
            return fromuser;
        }

        /**
         * Holds a sender's avatar, nickname, sex and uid; here uid is a String, while the outer
         * model's uid is an int.
         */
        public static class ExtDataEntity {

            private String avatar;
            private String nickname;
            private int sex;
            private String uid;

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getUid() {
                return uid;
            }

            public String getNickname() {
                return nickname;
            }

            public int getSex() {
                return sex;
            }
        }
    }
}
