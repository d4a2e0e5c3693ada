/*
 * Holds a camp friend list, each entry giving fuid, nickname, city name, sex and status name as
 * read-only strings.
 */
package com.lansator.haobolisten.model.camp;

import com.lansator.haobolisten.model.base.BaseModel;
import java.util.List;

public class CampFriendListModel extends BaseModel {
    private List<DataEntity> Data;

    public List<DataEntity> getData() {
        return Data;
    }


    public static class DataEntity {
        private String fuid;
        private String nickname;
        private String city_name;
        /**
         * sex is a String here, unlike the int in FriendData, so it is compared as text, not as a
         * number.
         */
        private String sex;
        private String status_name;

        public String getFuid() {
            return fuid;
        }

        public String getNickname() {
            return nickname;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getSex() {
            return sex;
        }

        public String getStatus_name() {
            return status_name;
        }

    }
}
