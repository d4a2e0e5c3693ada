/*
 * Holds a list of request entries, each with an id, a type string, a nickname, a team name, a
 * union name and an icon picture; everything is a read-only string.
 */
package com.lansator.haobolisten.model.camp;

import com.lansator.haobolisten.model.base.BaseModel;
import java.util.List;

public class CampRequestAuditingModel extends BaseModel {
    private List<DataEntity> Data;

    public List<DataEntity> getData() {
        return Data;
    }


    public static class DataEntity {
        private String id;
        /**
         * type is kept as raw text, so any kinds it tells apart are decided by callers comparing
         * strings.
         */
        private String type;
        private String nickname;
        private String team_name;
        private String union_name;
        private String icon_pic;

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getNickname() {
            return nickname;
        }

        public String getTeam_name() {
            return team_name;
        }

        public String getUnion_name() {
            return union_name;
        }

        public String getIcon_pic() {
            return icon_pic;
        }

    }
}
