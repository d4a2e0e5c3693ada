/*
 * A Serializable reply record with public fields; pics starts as an empty list, and the two
 * booleans default to false.
 */
package com.lansator.haobolisten.model.teamhome;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChildReplyData implements Serializable {
    public String id;
    public String floor;
    public String uid;
    public String name;
    public String avatar;
    public String time;
    public boolean isOwner;
    public String content;
    public List<String> pics = new ArrayList<String>();
    public boolean hasMore;
}
