/*
 * Reply model two levels deep: DataEntity holds a bonus string and a PrizeEntity with an int level
 * and a pic. PrizeEntity is a sibling static class, not one nested in DataEntity.
 */
package com.lansator.haobolisten.model.user;

import com.lansator.haobolisten.model.base.BaseModel;

public class SigninModel extends BaseModel {
    private DataEntity Data;

    public DataEntity getData() {
        return Data;
    }

    public static class DataEntity {
        private String bonus;
        /**
         * May be null; check it before reading level or pic.
         */
        private PrizeEntity prize;

        public String getBonus() {
            return bonus;
        }

        public PrizeEntity getPrize() {
            return prize;
        }
    }

    public static class PrizeEntity {
        private int level;
        private String pic;

        public int getLevel() {
            return level;
        }

        public String getPic() {
            return pic;
        }
    }
}
