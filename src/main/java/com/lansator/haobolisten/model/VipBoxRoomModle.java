/*
 * Response describing one VIP box room: a code, an error message and a DataEntity with the room's
 * vid, liveid, roomname, cover, num, buys, pw, groupid, background, isbuy and an admin. The admin
 * is a further static nested AdminEntity with uid, nickname and avatar. Both nested classes are
 * static, so they can be built without an enclosing instance. Every room field except admin is a
 * String, and every getter returns its field as stored, so getData or getAdmin can be null.
 */
package com.lansator.haobolisten.model;

public class VipBoxRoomModle {
    private int code;
    private String errMsg;
    /**
     * No picRoot here, unlike VipBoxRoomAlertMsgModle.
     */
    private DataEntity Data;

    public void setCode(int code) {
        this.code = code;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public void setData(DataEntity Data) {
        this.Data = Data;
    }

    public int getCode() {
        return code;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public DataEntity getData() {
        return Data;
    }

    public static class DataEntity {
        private String vid;
        private String liveid;
        private String roomname;
        private String cover;
        /**
         * num and buys are Strings, so counting or comparing them needs parsing first.
         */
        private String num;
        private String buys;
        private String pw;
        private String groupid;
        private String background;
        /**
         * Stored as a String, not a boolean; no method here interprets its value.
         */
        private String isbuy;
        /**
         * Null unless setAdmin was called; getAdmin returns it unchanged.
         */
        private AdminEntity admin;

        public void setVid(String vid) {
            this.vid = vid;
        }

        public void setLiveid(String liveid) {
            this.liveid = liveid;
        }

        public void setRoomname(String roomname) {
            this.roomname = roomname;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setBuys(String buys) {
            this.buys = buys;
        }

        public void setPw(String pw) {
            this.pw = pw;
        }

        public void setGroupid(String groupid) {
            this.groupid = groupid;
        }

        public void setBackground(String background) {
            this.background = background;
        }

        public void setIsbuy(String isbuy) {
            this.isbuy = isbuy;
        }

        public void setAdmin(AdminEntity admin) {
            this.admin = admin;
        }

        public String getVid() {
            return vid;
        }

        public String getLiveid() {
            return liveid;
        }

        public String getRoomname() {
            return roomname;
        }

        public String getCover() {
            return cover;
        }

        public String getNum() {
            return num;
        }

        public String getBuys() {
            return buys;
        }

        public String getPw() {
            return pw;
        }

        public String getGroupid() {
            return groupid;
        }

        public String getBackground() {
            return background;
        }

        public String getIsbuy() {
            return isbuy;
        }

        public AdminEntity getAdmin() {
            return admin;
        }

        /**
         * Static class inside a static nested class, so it is created as new
         * VipBoxRoomModle.DataEntity.AdminEntity() with no outer instance.
         */
        public static class AdminEntity {
            private String uid;
            private String nickname;
            private String avatar;

            public void setUid(String uid) {
                this.uid = uid;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getUid() {
                return uid;
            }

            public String getNickname() {
                return nickname;
            }

            public String getAvatar() {
                return avatar;
            }
        }
    }
}
