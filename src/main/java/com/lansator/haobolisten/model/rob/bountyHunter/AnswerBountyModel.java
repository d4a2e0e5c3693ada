/*
 * Wraps the answer result in the capitalised Data field added to BaseModel; getData returns null
 * until that field is set.
 */
package com.lansator.haobolisten.model.rob.bountyHunter;

import com.lansator.haobolisten.model.base.BaseModel;

/**
 * 赏金猎人答题结果: status 0 wrong, 1 right, with the money returned.
 */
public class AnswerBountyModel extends BaseModel {

    private DataEntity Data;

    public DataEntity getData() {
        return Data;
    }

    public void setData(DataEntity data) {
        Data = data;
    }

    public static class DataEntity {
        private int status;
        /**
         * money is a String, while status and money_type are ints that default to 0 when unset. A
         * missing status therefore reads the same as the 0 described in the class comment.
         */
        private String money;
        private int money_type;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public int getMoney_type() {
            return money_type;
        }

        public void setMoney_type(int money_type) {
            this.money_type = money_type;
        }
    }
}
