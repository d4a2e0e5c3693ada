/*
 * Describes one step guessing round: the outer model wraps a DataEntity of text fields plus prize
 * and prop lists, and each prize is a nested name and picture pair. Unlike the two list getters,
 * getData and every String getter return null when nothing was set.
 */
package com.lansator.haobolisten.model.rob.Step;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 步步竞猜
 */
public class StepGuessModel extends BaseModel {

    private DataEntity Data;

    public DataEntity getData() {
        return Data;
    }

    public void setData(DataEntity Data) {
        this.Data = Data;
    }

    public static class DataEntity {

        private String gid;
        private String end_time;
        private String rule;
        private String description;
        private String prize_release_note;
        /**
         * getPrizes and getProps never return null: a null field yields a fresh empty ArrayList
         * that is not saved, so adding to it while the field is null changes nothing; call
         * setPrizes or setProps to store a list.
         */
        private List<PrizesEntity> prizes;
        private List<PropsDataModel> props;

        public String getGid() {
            return gid;
        }

        public void setGid(String gid) {
            this.gid = gid;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getRule() {
            return rule;
        }

        public void setRule(String rule) {
            this.rule = rule;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getPrize_release_note() {
            return prize_release_note;
        }

        public void setPrize_release_note(String prize_release_note) {
            this.prize_release_note = prize_release_note;
        }

        public List<PrizesEntity> getPrizes() {
            return prizes == null ? new ArrayList<>() : prizes;
        }

        public void setPrizes(List<PrizesEntity> prizes) {
            this.prizes = prizes;
        }

        public List<PropsDataModel> getProps() {
            return props == null ? new ArrayList<>() : props;
        }

        public void setProps(List<PropsDataModel> props) {
            this.props = props;
        }

        /**
         * PrizesEntity is nested inside DataEntity, so outside code names it
         * StepGuessModel.DataEntity.PrizesEntity; none of the classes here implements
         * Serializable, unlike those in the answer model.
         */
        public static class PrizesEntity {

            private String prize_name;
            private String prize_pic;

            public String getPrize_name() {
                return prize_name;
            }

            public void setPrize_name(String prize_name) {
                this.prize_name = prize_name;
            }

            public String getPrize_pic() {
                return prize_pic;
            }

            public void setPrize_pic(String prize_pic) {
                this.prize_pic = prize_pic;
            }
        }
    }
}
