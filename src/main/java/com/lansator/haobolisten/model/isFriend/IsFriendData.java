/*
 * Holds one isfriend value as a String rather than a boolean, so callers compare text.
 */
package com.lansator.haobolisten.model.isFriend;

import java.io.Serializable;

public class IsFriendData implements Serializable{
    private String isfriend;

    public String getIsfriend() {
        return isfriend;
    }

    public void setIsfriend(String isfriend) {
        this.isfriend = isfriend;
    }
}
