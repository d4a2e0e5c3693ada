/*
 * Nests the grade in Data; getData() is null when absent, so read it as getData() then getGrade()
 * with a null check.
 */
package com.lansator.haobolisten.model.dailyfeatured;

import com.lansator.haobolisten.model.base.BaseModel;

/**
 * The user's level reply (ApiUrl.URL_getInfoGrade). The grade is sent as text and parsed by the
 * callers.
 */
public class LevelModel extends BaseModel {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private String grade;

        public String getGrade() {
            return grade;
        }
    }
}
