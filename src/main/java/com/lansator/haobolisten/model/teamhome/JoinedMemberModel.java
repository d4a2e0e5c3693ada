/*
 * Reply model holding a list of DataEntity rows, each a read-only string record of one member. The
 * class exposes only getters, so its content comes from outside and cannot be changed through it.
 */
package com.lansator.haobolisten.model.teamhome;

import com.lansator.haobolisten.model.base.BaseModel;
import java.util.List;

public class JoinedMemberModel extends BaseModel {
    private List<DataEntity> Data;

    public List<DataEntity> getData() {
        return Data;
    }


    public static class DataEntity {
        private String mid;
        private String uid;
        private String name;
        private String avatar;
        private String mobile;
        private String type;
        private String tag;
        /**
         * Kept as a string; parse it before summing or comparing amounts, and expect null when it
         * is absent.
         */
        private String pay_money;

        public String getMid() {
            return mid;
        }

        public String getUid() {
            return uid;
        }

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getMobile() {
            return mobile;
        }

        public String getType() {
            return type;
        }

        public String getTag() {
            return tag;
        }

        public String getPay_money() {
            return pay_money;
        }

    }
}
