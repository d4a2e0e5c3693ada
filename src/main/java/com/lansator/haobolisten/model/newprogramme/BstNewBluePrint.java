/*
 * Holds a programme list reply: a status code, a message and a list of matches, each with its
 * date, cpNo, hTeam, aTeam, league, content and price. Nothing in these classes assigns the
 * private fields, so they hold only values written in from outside by reflection and otherwise
 * stay null or 0.
 */
package com.lansator.haobolisten.model.newprogramme;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.Date;
import java.util.List;

/**
 * The new blue-print (programme) list (ApiUrl.URL_GetProjectList). status 1 is success; msg is the
 * server's message otherwise.
 */
public class BstNewBluePrint extends BaseModel {
    private int status;
    private String msg;

    private List<DataEntity> data;

    public List<DataEntity> getData() {
        return data;
    }

    /**
     * One match. An empty content means the user has not bought it yet.
     */
    public static class DataEntity {

        private Date date;
        private String cpNo;
        private String hTeam;
        private String aTeam;
        private String league;
        private String content;
        /**
         * price is a String, so it must be parsed before any arithmetic.
         */
        private String price;

        public Date getDate() {
            return date;
        }

        public String getCpNo() {
            return cpNo;
        }

        public String getHTeam() {
            return hTeam;
        }

        public String getATeam() {
            return aTeam;
        }

        public String getLeague() {
            return league;
        }

        public String getContent() {
            return content;
        }

        public String getPrice() {
            return price;
        }
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
