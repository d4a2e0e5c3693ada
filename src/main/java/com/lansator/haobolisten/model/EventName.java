/*
 * Stores one event participant as three Strings (an event type, a player id and a name) with no
 * validation; every field is null until its setter runs.
 */
package com.lansator.haobolisten.model;

public class EventName {
    private String EvenType;
    private String PlayerId;
    private String Name;

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setEvenType(String EvenType) {
        this.EvenType = EvenType;
    }

    public void setPlayerId(String PlayerId) {
        this.PlayerId = PlayerId;
    }

    public String getName() {
        return Name;
    }

    public String getEvenType() {
        return EvenType;
    }

    public String getPlayerId() {
        return PlayerId;
    }
}
