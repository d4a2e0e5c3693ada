/*
 * Carries a room-list response: a code, an error message and a list of DataEntity rooms, each with
 * identifiers, display strings, purchase figures and a BoxManagerData reference. Accessors only
 * store and return, so counts and prices come back as the strings they were set with and must be
 * parsed by whoever uses them.
 */
package com.lansator.haobolisten.model.Box;

import java.util.List;

/**
 * Project : HaoboListen
 * Package : com.lansator.haobolisten.model.Box
 * Describe: 房间列表Modle
 */
public class BoxRoomListModle {
    /**
     * getData hands back this reference directly and returns null when it was never set; there is
     * no empty-list fallback as in some sibling models.
     */
    private List<DataEntity> Data;
    private String errMsg;
    private int code;

    public void setData(List<DataEntity> Data) {
        this.Data = Data;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public List<DataEntity> getData() {
        return Data;
    }

    public static class DataEntity {
        private String liveid;
        private String roomname;
        private String cover;
        /**
         * num, buys and price are strings rather than numbers, so arithmetic or sorting needs
         * parsing first; compared as text, "12" sorts before "9" because '1' comes before '9'.
         */
        private String num;
        private String buys;
        private String pw;
        /**
         * isbuy is a string, not a boolean, so any check on it compares text.
         */
        private String isbuy;
        /**
         * mine and myCount are ints that default to 0 when absent, while the string fields beside
         * them default to null.
         */
        private int mine;
        private int myCount;
        private String price;
        private String unit;
        private String vid;

        private BoxManagerData manager;//主管理员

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

        public void setIsbuy(String isbuy) {
            this.isbuy = isbuy;
        }

        public void setMine(int mine) {
            this.mine = mine;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setMyCount(int myCount) {
            this.myCount = myCount;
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

        public String getIsbuy() {
            return isbuy;
        }

        public int getMine() {
            return mine;
        }

        public String getPrice() {
            return price;
        }

        public String getUnit() {
            return unit;
        }

        public int getMyCount() {
            return myCount;
        }

        /**
         * Returns null when no manager was set, so check it before dereferencing.
         */
        public BoxManagerData getManager() {
            return manager;
        }

        public void setManager(BoxManagerData manager) {
            this.manager = manager;
        }
    }
}
