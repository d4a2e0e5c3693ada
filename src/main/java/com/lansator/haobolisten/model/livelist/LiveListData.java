/*
 * Groups a live-list page into an advert list and three sections. liveMatch and ends are Column
 * objects, each a labelled list of LiveMatchData, while dkRooms has its own DkRooms type. Every
 * class here implements Serializable so the whole page can be written out at once.
 */
package com.lansator.haobolisten.model.livelist;

import java.io.Serializable;
import java.util.List;

public class LiveListData implements Serializable {

    /**
     * The nested class is named advert in lower case, so List<advert> refers to that class, not to
     * a variable.
     */
    private List<advert> advert;
    private Column liveMatch;
    private DkRooms dkRooms;
    private Column ends;

    public List<advert> getAdvert() {
        return advert;
    }

    public void setAdvert(List<advert> advert) {
        this.advert = advert;
    }

    public Column getLiveMatch() {
        return liveMatch;
    }

    public void setLiveMatch(Column liveMatch) {
        this.liveMatch = liveMatch;
    }

    public DkRooms getDkRooms() {
        return dkRooms;
    }

    public void setDkRooms(DkRooms dkRooms) {
        this.dkRooms = dkRooms;
    }

    public Column getEnds() {
        return ends;
    }

    public void setEnds(Column ends) {
        this.ends = ends;
    }

    public static class advert implements Serializable {

        private String id;
        private String title;
        private String url;
        private String type;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    public static class Column implements Serializable {

        /**
         * column is a text label, reorder is an int that reads 0 when unset, and data holds the
         * section's entries.
         */
        private String column;
        private int reorder;
        /**
         * Java serialization of a Column succeeds only if every LiveMatchData in data is itself
         * Serializable, and likewise DkRooms above; otherwise writing throws
         * NotSerializableException.
         */
        private List<LiveMatchData> data;

        public String getColumn() {
            return column;
        }

        public void setColumn(String column) {
            this.column = column;
        }

        public int getReorder() {
            return reorder;
        }

        public void setReorder(int reorder) {
            this.reorder = reorder;
        }

        public List<LiveMatchData> getData() {
            return data;
        }

        public void setData(List<LiveMatchData> data) {
            this.data = data;
        }
    }
}
