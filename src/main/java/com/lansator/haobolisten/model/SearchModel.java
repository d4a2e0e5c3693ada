/*
 * Groups four result categories, each held in a nested class with a total and a list. For
 * SaudioEntity, SmemberEntity and SnewsEntity, getList swaps a null list for a new empty ArrayList
 * so callers can iterate without a null check. SyzuserEntity's getList returns the field as it is
 * and can be null. The totals differ in type: String for saudio and snews, int for smember and
 * syzuser.
 */
package com.lansator.haobolisten.model;

import java.util.ArrayList;
import java.util.List;

public class SearchModel {

    private SaudioEntity saudio;
    private SmemberEntity smember;
    private SyzuserEntity syzuser;
    private SnewsEntity snews;

    public void setSaudio(SaudioEntity saudio) {
        this.saudio = saudio;
    }

    public void setSmember(SmemberEntity smember) {
        this.smember = smember;
    }

    public void setSyzuser(SyzuserEntity syzuser) {
        this.syzuser = syzuser;
    }

    public void setSnews(SnewsEntity snews) {
        this.snews = snews;
    }

    public SaudioEntity getSaudio() {
        return saudio;
    }

    public SmemberEntity getSmember() {
        return smember;
    }

    public SyzuserEntity getSyzuser() {
        return syzuser;
    }

    public SnewsEntity getSnews() {
        return snews;
    }

    public static class SaudioEntity {
        private String total;
        private List<MediaEntiry> list;

        public void setTotal(String total) {
            this.total = total;
        }

        public void setList(List<MediaEntiry> list) {
            this.list = list;
        }

        public String getTotal() {
            return total;
        }

        public List<MediaEntiry> getList() {
            // When list is null, each call returns a fresh empty ArrayList that is not stored.
            // Anything added to it is lost, and two calls return different objects.
            return list == null ? new ArrayList<>() : list;
        }
    }

    public static class SmemberEntity {
        private int total;
        /**
         * Uses the RoomUserData class in the roomuser subpackage, named in full so it does not
         * clash with the model package's own RoomUserData.
         */
        private List<com.lansator.haobolisten.model.roomuser.RoomUserData> list;

        public void setTotal(int total) {
            this.total = total;
        }

        public void setList(List<com.lansator.haobolisten.model.roomuser.RoomUserData> list) {
            this.list = list;
        }

        public int getTotal() {
            return total;
        }

        public List<com.lansator.haobolisten.model.roomuser.RoomUserData> getList() {
            // Same fallback as in SaudioEntity: a null list yields a new, unstored empty ArrayList
            // on every call.
            return list == null ? new ArrayList<>() : list;
        }
    }

    public static class SyzuserEntity {
        private int total;
        /**
         * A wildcard list, so callers can read elements only as Object and cannot add to it
         * without a cast.
         */
        private List<?> list;

        public void setTotal(int total) {
            this.total = total;
        }

        public void setList(List<?> list) {
            this.list = list;
        }

        public int getTotal() {
            return total;
        }

        public List<?> getList() {
            // Unlike the other three getList methods, this returns null when no list was set.
            return list;
        }
    }

    public static class SnewsEntity {
        /**
         * total is a String here, while SmemberEntity and SyzuserEntity keep it as an int.
         */
        private String total;
        private List<News> list;

        public void setTotal(String total) {
            this.total = total;
        }

        public void setList(List<News> list) {
            this.list = list;
        }

        public String getTotal() {
            return total;
        }

        public List<News> getList() {
            // A null list gives a new empty ArrayList on each call, which is never stored back
            // into the field.
            return list == null ? new ArrayList<>() : list;
        }
    }
}
