/*
 * Holds a page of team entries: a picRoot string, an int hasNext and a list of DataEntity rows,
 * each made of six strings. Nothing is initialised, so getData returns null until set and every
 * DataEntity getter returns null for a field never given.
 */
package com.lansator.haobolisten.model.teamhome;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.List;

/**
 * 联谊球队列表
 */
public class MarriedTeamModel extends BaseModel {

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
        private String tid;
        private String icon_pic;
        private String name;
        /**
         * member_num is a String, so counting or sorting by it needs parsing first;
         * Integer.parseInt throws NumberFormatException on null or non-numeric text.
         */
        private String member_num;
        private String emblem;
        /**
         * fid is a separate string from tid, stored and read independently; nothing here links the
         * two.
         */
        private String fid;

        public void setFid(String fid) {
            this.fid = fid;
        }

        public void setTid(String tid) {
            this.tid = tid;
        }

        public void setIcon_pic(String icon_pic) {
            this.icon_pic = icon_pic;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setMember_num(String member_num) {
            this.member_num = member_num;
        }

        public void setEmblem(String emblem) {
            this.emblem = emblem;
        }

        public String getFid() {
            return fid;
        }
        public String getTid() {
            return tid;
        }

        public String getIcon_pic() {
            return icon_pic;
        }

        public String getName() {
            return name;
        }

        public String getMember_num() {
            return member_num;
        }

        public String getEmblem() {
            return emblem;
        }
    }
}
