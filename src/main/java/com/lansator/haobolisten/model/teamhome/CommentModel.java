/*
 * Reply model for one page of comments: an int hasNext and a list of DataEntity rows, each with
 * user fields, a dateline, content text and a picture list. Nothing in the class assigns the
 * fields, so they keep Java defaults (0, null) unless they are set from outside by reflection.
 */
package com.lansator.haobolisten.model.teamhome;

import com.lansator.haobolisten.model.base.BaseModel;
import java.util.List;

public class CommentModel extends BaseModel {
    /**
     * An int, not a boolean, so callers compare its value rather than test it as true or false.
     */
    private int hasNext;
    private List<DataEntity> Data;

    public int getHasNext() {
        return hasNext;
    }

    public List<DataEntity> getData() {
        return Data;
    }


    public static class DataEntity {
        private String sid;
        private String uid;
        private String nickname;
        private String avatar;
        private String dateline;
        private String content;
        private List<String> pic;

        public String getSid() {
            return sid;
        }

        public String getUid() {
            return uid;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getDateline() {
            return dateline;
        }

        public String getContent() {
            return content;
        }

        public List<String> getPic() {
            return pic;
        }

    }
}
