/*
 * Wraps one DataEntity holding two int results and a prize list; both classes are Serializable, so
 * the whole object can be written out as one unit.
 */
package com.lansator.haobolisten.model.rob.Step;

import com.lansator.haobolisten.model.base.BaseModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 步步竞猜
 */
public class StepGuessAnswerModel extends BaseModel implements Serializable {

    private DataEntity Data;

    public DataEntity getData() {
        return Data;
    }

    public void setData(DataEntity Data) {
        this.Data = Data;
    }

    public static class DataEntity implements Serializable {

        /**
         * status and all_right are primitives, so a value that was never set reads as 0 and cannot
         * be told apart from a real 0.
         */
        private int status;
        private int all_right;
        private List<PrizesEntity> prizes;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getAll_right() {
            return all_right;
        }

        public void setAll_right(int all_right) {
            this.all_right = all_right;
        }

        /**
         * A null field comes back as a new empty ArrayList on each call that is not stored, so
         * items added to it are lost until setPrizes is called.
         */
        public List<PrizesEntity> getPrizes() {
            return prizes == null ? new ArrayList<>() : prizes;
        }

        public void setPrizes(List<PrizesEntity> prizes) {
            this.prizes = prizes;
        }


    }
}
