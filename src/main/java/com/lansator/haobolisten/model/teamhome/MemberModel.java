/*
 * Reply model with a list of DataEntity rows, each a read-only string record of one member with
 * ids, names, contact and type fields. No setter exists, so rows cannot be edited through this
 * class.
 */
package com.lansator.haobolisten.model.teamhome;

import com.lansator.haobolisten.model.base.BaseModel;
import java.util.List;

public class MemberModel extends BaseModel {
    private List<DataEntity> Data;

    public List<DataEntity> getData() {
        return Data;
    }


    public static class DataEntity {
        private String uid;
        private String nickname;
        private String avatar;
        private String dname;
        private String mobile;
        /**
         * Kept as a raw string; the class maps it to no fixed set of values.
         */
        private String sex;
        private String type;

        public String getUid() {
            return uid;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getDname() {
            return dname;
        }

        public String getMobile() {
            return mobile;
        }

        public String getSex() {
            return sex;
        }

        public String getType() {
            return type;
        }

    }
}
