/*
 * Holds a list of camp users, each a uid with nickname, avatar url, city name and sex; the list
 * and every field are read-only and stay null when absent.
 */
package com.lansator.haobolisten.model.camp;

import com.lansator.haobolisten.model.base.BaseModel;
import java.util.List;

public class CampKickManModel extends BaseModel {
    private List<DataEntity> Data;

    public List<DataEntity> getData() {
        return Data;
    }


    public static class DataEntity {
        private String uid;
        private String nickname;
        private String avatar;
        private String city_name;
        /**
         * All fields are strings, sex included, so numeric-looking values must be parsed by
         * callers.
         */
        private String sex;

        public String getUid() {
            return uid;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getSex() {
            return sex;
        }

    }
}
