/*
 * Carries one response with a numeric code, an error message and a single DataEntity of room
 * details; every accessor stores or returns its field unchanged, so nothing is checked or
 * defaulted here.
 */
package com.lansator.haobolisten.model.Box;

/**
 * Project : HaoboListen
 * Package : com.lansator.haobolisten.model.Box
 * Describe: 猜盒子房间信息Modle
 */
public class BoxRoomInfoModle {

    private DataEntity Data;
    private String errMsg;
    /**
     * Defaults to 0 when never set, which callers see exactly like an explicitly set 0.
     */
    private int code;

    public void setData(DataEntity Data) {
        this.Data = Data;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns null when no entity was set, unlike the list getters elsewhere in these models, so
     * check it before reading room fields.
     */
    public DataEntity getData() {
        return Data;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public int getCode() {
        return code;
    }

    /**
     * All seven room fields are plain strings, including dateline, so any time parsing or
     * formatting of team names has to be done by the code that reads them.
     */
    public static class DataEntity {

        private String hTeam;
        private String gTeam;
        private String nickname;
        private String matchname;
        private String dateline;
        private String roomname;
        private String pw;

        public void setHTeam(String hTeam) {
            this.hTeam = hTeam;
        }

        public void setGTeam(String gTeam) {
            this.gTeam = gTeam;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setMatchname(String matchname) {
            this.matchname = matchname;
        }

        public void setDateline(String dateline) {
            this.dateline = dateline;
        }

        public void setRoomname(String roomname) {
            this.roomname = roomname;
        }

        public void setPw(String pw) {
            this.pw = pw;
        }

        public String getHTeam() {
            return hTeam;
        }

        public String getGTeam() {
            return gTeam;
        }

        public String getNickname() {
            return nickname;
        }

        public String getMatchname() {
            return matchname;
        }

        public String getDateline() {
            return dateline;
        }

        public String getRoomname() {
            return roomname;
        }

        public String getPw() {
            return pw;
        }
    }
}
