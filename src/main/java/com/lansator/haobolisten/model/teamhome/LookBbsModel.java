/*
 * Reply model for a paged list: hasNext plus a list of DataEntity rows. Each row puts post fields
 * (title, content, pictures, reply count) side by side with team and activity fields and a type
 * string, so a single row type carries all of them. All getters return the stored value as is;
 * nothing here sets or validates it.
 */
package com.lansator.haobolisten.model.teamhome;

import com.lansator.haobolisten.model.base.BaseModel;
import java.util.List;

public class LookBbsModel extends BaseModel {
    /**
     * An int, not a boolean, so callers compare its value instead of testing truth.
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
        private String aid;
        private String tid;
        private String type;
        private String nickname;
        private String avatar;
        private String dateline;
        private String title;
        private String content;
        private String team_name;
        /**
         * The only int field in the row; it stays 0 when unset.
         */
        private int joined;
        private String activity_name;
        private String purpose;
        /**
         * A string, so any count arithmetic or comparison needs parsing, and it may be null.
         */
        private String reply_num;
        private List<String> pic;

        public String getSid() {
            return sid;
        }

        public String getAid() {
            return aid;
        }

        public String getTid() {
            return tid;
        }

        public String getType() {
            return type;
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

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getTeam_name() {
            return team_name;
        }

        public int getJoined() {
            return joined;
        }

        public String getActivity_name() {
            return activity_name;
        }

        public String getPurpose() {
            return purpose;
        }

        public String getReply_num() {
            return reply_num;
        }

        public List<String> getPic() {
            return pic;
        }

    }
}
