/*
 * Public name and phone pair set by its single constructor; it has no no-argument constructor.
 */
package com.lansator.haobolisten.model.teamhome;

import java.io.Serializable;

public class FriendData implements Serializable {
    public FriendData(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }

    public String name;
    public String phone;
}
