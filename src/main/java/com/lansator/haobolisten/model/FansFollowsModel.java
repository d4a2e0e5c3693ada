/*
 * Carries a fans or follows list response. Each entry holds uid, nickname, avatar and sex as
 * read-only strings, plus pingyin, the only field with a setter, so a caller can fill it in after
 * loading.
 */
package com.lansator.haobolisten.model;

import com.lansator.haobolisten.model.base.BaseModel;
import java.util.List;

public class FansFollowsModel extends BaseModel {
    private List<DataEntity> Data;

    public List<DataEntity> getData() {
        return Data;
    }

    public static class DataEntity {
        private String uid;
        private String nickname;
        private String avatar;
        private String sex;
        private String pingyin;

        public String getUid() {
            return uid;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getSex() {
            return sex;
        }

        public String getPingyin() {
            return pingyin;
        }

        public void setPingyin(String pingyin) {
            this.pingyin = pingyin;
        }
    }
}
