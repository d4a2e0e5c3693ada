/*
 * Extends BaseModel with a single DataEntity payload describing one question: its qid and content,
 * an answer_type, a money amount with its money_type, a status, and an extra text and money pair.
 * All DataEntity fields are Strings, null until set, and getData returns null until setData runs,
 * so callers check both levels before reading.
 */
package com.lansator.haobolisten.model.rob;

import com.lansator.haobolisten.model.base.BaseModel;

public class ScoreKillerModel extends BaseModel {

    private DataEntity Data;

    public DataEntity getData() {
        return Data;
    }

    public void setData(DataEntity data) {
        Data = data;
    }

    /**
     * Static nested, so it can be created on its own without a reference to an outer
     * ScoreKillerModel.
     */
    public static class DataEntity {
        private String qid;
        private String content;
        private String answer_type;
        /**
         * money and ext_money are text, so any arithmetic needs parsing by the caller, and nothing
         * here checks their format.
         */
        private String money;
        private String money_type;
        /**
         * Kept as a String rather than an int such as hasNext in the list models, so checks
         * against it must compare strings.
         */
        private String status;
        private String ext_text;
        private String ext_money;

        public String getQid() {
            return qid;
        }

        public void setQid(String qid) {
            this.qid = qid;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getAnswer_type() {
            return answer_type;
        }

        public void setAnswer_type(String answer_type) {
            this.answer_type = answer_type;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getMoney_type() {
            return money_type;
        }

        public void setMoney_type(String money_type) {
            this.money_type = money_type;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getExt_text() {
            return ext_text;
        }

        public void setExt_text(String ext_text) {
            this.ext_text = ext_text;
        }

        public String getExt_money() {
            return ext_money;
        }

        public void setExt_money(String ext_money) {
            this.ext_money = ext_money;
        }
    }
}
