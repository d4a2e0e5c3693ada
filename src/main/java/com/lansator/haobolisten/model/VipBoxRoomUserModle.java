/*
 * Wraps a list of users, each an id, nickname and avatar in text form, on BaseModel's result
 * fields; the list and every field can be changed through plain setters.
 */
package com.lansator.haobolisten.model;

import com.lansator.haobolisten.model.base.BaseModel;
import java.io.Serializable;
import java.util.List;

public class VipBoxRoomUserModle extends BaseModel {

    /**
     * Null until setData is called; setData stores the passed list itself, so later changes by the
     * caller show through getData.
     */
    private List<DataEntity> Data;

    public List<DataEntity> getData() {
        return Data;
    }

    public void setData(List<DataEntity> Data) {
        this.Data = Data;
    }

    public static class DataEntity implements Serializable {

        private String uid;
        private String nickname;
        private String avatar;

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
