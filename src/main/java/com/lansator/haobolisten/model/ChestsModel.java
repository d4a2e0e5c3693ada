/*
 * Carries a chest response in which Data holds rewards, whose name and num strings give the reward
 * and its count. There are only getters, and each level is null when not filled, so callers check
 * Data and rewards before reading them.
 */
package com.lansator.haobolisten.model;

import com.lansator.haobolisten.model.base.BaseModel;

public class ChestsModel extends BaseModel {
    private DataEntity Data;

    public DataEntity getData() {
        return Data;
    }

    public static class DataEntity {
        private RewardsEntity rewards;

        public RewardsEntity getRewards() {
            return rewards;
        }
    }

    public static class RewardsEntity {
        private String name;
        private String num;

        public String getName() {
            return name;
        }

        public String getNum() {
            return num;
        }
    }
}
