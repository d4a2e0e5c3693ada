/*
 * Groups one reply with its child replies; both fields start non-null, childs as an empty list.
 */
package com.lansator.haobolisten.model.teamhome;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ReplyData implements Serializable {
    public ChildReplyData data = new ChildReplyData() ;
    public List<ChildReplyData> childs = new ArrayList<ChildReplyData>();
}
