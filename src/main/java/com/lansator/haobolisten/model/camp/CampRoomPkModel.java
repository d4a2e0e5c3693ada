/*
 * Describes one pairing of two teams. It holds pid and liveid, then a mirrored set of fields for
 * side 1 (tid1, t1_*) and side 2 (tid2, t2_*), plus a question reference and a list of props.
 * Every value is a read-only string or nested object, so scores and prices need parsing by the
 * caller.
 */
package com.lansator.haobolisten.model.camp;

import com.lansator.haobolisten.model.base.BaseModel;
import java.util.List;

public class CampRoomPkModel extends BaseModel {
    private DataEntity Data;

    public DataEntity getData() {
        return Data;
    }


    public static class DataEntity {
        private String pid;
        private String liveid;
        /**
         * The side fields must be read in pairs: tid1 goes with t1_name, t1_icon, t1_points and
         * t1_admin, and likewise tid2 with the t2_ fields.
         */
        private String tid1;
        private String tid2;
        private String t1_name;
        private String t2_name;
        private String t1_icon;
        private String t2_icon;
        /**
         * Points are strings; to compare sides, parse both first. For example, "12" and "9"
         * compare wrongly as text ("12" sorts before "9") but correctly as numbers.
         */
        private String t1_points;
        private String t2_points;
        private String t1_admin;
        private String t2_admin;
        /**
         * question holds only its qid; both it and props stay null when absent, so check them
         * before use.
         */
        private QuestionEntity question;
        private List<PropsEntity> props;

        public String getPid() {
            return pid;
        }

        public String getLiveid() {
            return liveid;
        }

        public String getTid1() {
            return tid1;
        }

        public String getTid2() {
            return tid2;
        }

        public String getT1_name() {
            return t1_name;
        }

        public String getT2_name() {
            return t2_name;
        }

        public String getT1_icon() {
            return t1_icon;
        }

        public String getT2_icon() {
            return t2_icon;
        }

        public String getT1_points() {
            return t1_points;
        }

        public String getT2_points() {
            return t2_points;
        }

        public String getT1_admin() {
            return t1_admin;
        }

        public String getT2_admin() {
            return t2_admin;
        }

        public QuestionEntity getQuestion() {
            return question;
        }

        public List<PropsEntity> getProps() {
            return props;
        }


        public static class QuestionEntity {
            private String qid;

            public String getQid() {
                return qid;
            }

        }

        public static class PropsEntity {
            private String name;
            private String pic;
            /**
             * money, money_type and times are all strings; callers parse money and times before
             * doing arithmetic.
             */
            private String money;
            private String money_type;
            private String times;
            private String describe;

            public String getName() {
                return name;
            }

            public String getPic() {
                return pic;
            }

            public String getMoney() {
                return money;
            }

            public String getMoney_type() {
                return money_type;
            }

            public String getTimes() {
                return times;
            }

            public String getDescribe() {
                return describe;
            }

        }
    }
}
