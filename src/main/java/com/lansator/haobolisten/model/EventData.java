/*
 * Wraps a list of match events with a picRoot string, an error message and an int code. Each
 * DataEntity event records a time, a type id, a team id, a team type, an event id and a list of
 * EventnameEntity entries. Each of those entries names a player by id and name, with an event-type
 * string. The nested classes are static, so they can be built on their own. getData and
 * getEventname return null until set.
 */
package com.lansator.haobolisten.model;

import java.util.List;

public class EventData {

    private List<DataEntity> Data;

    private String picRoot;
    private String errMsg;
    private int code;

    public void setData(List<DataEntity> Data) {
        this.Data = Data;
    }

    public void setPicRoot(String picRoot) {
        this.picRoot = picRoot;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataEntity> getData() {
        return Data;
    }

    public String getPicRoot() {
        return picRoot;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public int getCode() {
        return code;
    }

    /**
     * Unlike EventModel, whose TypeId is an int, TypeId here is a String, so code moving events
     * between the two types must convert it; Time, TeamId, EventId and TeamType read 0 when never
     * set.
     */
    public static class DataEntity {

        private List<EventnameEntity> Eventname;
        private int Time;
        private String TypeId;
        private int TeamId;
        private int EventId;
        private int TeamType;

        public void setEventname(List<EventnameEntity> Eventname) {
            this.Eventname = Eventname;
        }

        public void setTime(int Time) {
            this.Time = Time;
        }

        public void setTypeId(String TypeId) {
            this.TypeId = TypeId;
        }

        public void setTeamId(int TeamId) {
            this.TeamId = TeamId;
        }

        public void setEventId(int EventId) {
            this.EventId = EventId;
        }

        public void setTeamType(int TeamType) {
            this.TeamType = TeamType;
        }

        public List<EventnameEntity> getEventname() {
            return Eventname;
        }

        public int getTime() {
            return Time;
        }

        public String getTypeId() {
            return TypeId;
        }

        public int getTeamId() {
            return TeamId;
        }

        public int getEventId() {
            return EventId;
        }

        public int getTeamType() {
            return TeamType;
        }

        /**
         * Has the same three String fields as the top-level EventName class but is a separate
         * type, so a value of one cannot be assigned to the other.
         */
        public static class EventnameEntity {
            private String EvenType;
            private String PlayerId;
            private String Name;

            public void setEvenType(String EvenType) {
                this.EvenType = EvenType;
            }

            public void setPlayerId(String PlayerId) {
                this.PlayerId = PlayerId;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getEvenType() {
                return EvenType;
            }

            public String getPlayerId() {
                return PlayerId;
            }

            public String getName() {
                return Name;
            }
        }
    }
}
