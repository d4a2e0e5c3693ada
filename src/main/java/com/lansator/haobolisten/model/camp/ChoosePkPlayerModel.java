/*
 * Returns, in one object, a user summary (nickname, avatar, online_num) and a list of users, each
 * with uid, nickname, avatar, city, mobile, sex and type.
 */
package com.lansator.haobolisten.model.camp;

import com.lansator.haobolisten.model.base.BaseModel;
import java.util.List;

public class ChoosePkPlayerModel extends BaseModel {
    private DataEntity Data;

    public DataEntity getData() {
        return Data;
    }


    public static class DataEntity {
        /**
         * user is a single summary while list holds the entries; either stays null if absent, so
         * check both.
         */
        private UserEntity user;
        private List<ListEntity> list;

        public UserEntity getUser() {
            return user;
        }

        public List<ListEntity> getList() {
            return list;
        }


        public static class UserEntity {
            private String nickname;
            private String avatar;
            /**
             * int, so a missing online_num reads as 0, not null.
             */
            private int online_num;

            public String getNickname() {
                return nickname;
            }

            public String getAvatar() {
                return avatar;
            }

            public int getOnline_num() {
                return online_num;
            }

        }

        public static class ListEntity {
            private String uid;
            private String nickname;
            private String avatar;
            private String city_name;
            private String mobile;
            private String sex;
            /**
             * type is raw text; any distinction it draws between entries is made by callers
             * comparing strings.
             */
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

            public String getCity_name() {
                return city_name;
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
}
