/*
 * Holds one match event as an int time, an int type id and an int team id, plus a list of
 * EventName entries.
 */
package com.lansator.haobolisten.model;

import java.util.ArrayList;
import java.util.List;

public class EventModel {

    private int Time;
    private int TypeId;
    private int TeamId;

    private List<EventName> Eventname;

    public int getTime() {
        return Time;
    }

    public void setTime(int Time) {
        this.Time = Time;
    }

    public int getTypeId() {
        return TypeId;
    }

    public void setTypeId(int TypeId) {
        this.TypeId = TypeId;
    }

    public int getTeamId() {
        return TeamId;
    }

    public void setTeamId(int TeamId) {
        this.TeamId = TeamId;
    }

    /**
     * Never returns null: a missing list is replaced by a new ArrayList kept in the field, so
     * entries added through the returned list remain.
     */
    public List<EventName> getEventname() {
        if (Eventname == null) {
            Eventname = new ArrayList<EventName>();
        }
        return Eventname;
    }

    public void setEventname(List<EventName> Eventname) {
        this.Eventname = Eventname;
    }


}
