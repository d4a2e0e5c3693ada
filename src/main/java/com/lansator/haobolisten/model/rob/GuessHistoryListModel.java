/*
 * Wraps one page of guess records in the capitalised Data list added to BaseModel; each entry is a
 * DataEntity of five Strings with plain getters and setters. No filtering happens here: the list
 * holds whatever entries were set.
 */
package com.lansator.haobolisten.model.rob;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.List;

/**
 * 竞猜记录: one page of the user's guesses, filtered by status and month.
 */
public class GuessHistoryListModel extends BaseModel {

    /**
     * May be null when nothing was set. getData returns it as is, with no empty-list fallback like
     * the one in CrowdFundingHotData.
     */
    private List<DataEntity> Data;

    public List<DataEntity> getData() {
        return Data;
    }

    public void setData(List<DataEntity> data) {
        Data = data;
    }

    public static class DataEntity {

        private String code;
        private String content;
        private String dateline;
        /**
         * dateline is a String; parse it before comparing or sorting records by time.
         */
        private String status_name;
        private String game_type_name;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getDateline() {
            return dateline;
        }

        public void setDateline(String dateline) {
            this.dateline = dateline;
        }

        public String getStatus_name() {
            return status_name;
        }

        public void setStatus_name(String status_name) {
            this.status_name = status_name;
        }

        public String getGame_type_name() {
            return game_type_name;
        }

        public void setGame_type_name(String game_type_name) {
            this.game_type_name = game_type_name;
        }
    }
}
