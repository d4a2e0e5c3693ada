/*
 * Extends BaseModel with a Data payload whose only field is the answers string; Data stays null
 * until setData runs.
 */
package com.lansator.haobolisten.model;

import com.lansator.haobolisten.model.base.BaseModel;

public class AnswersModel extends BaseModel {
    private DataEntity Data;

    public void setData(DataEntity Data) {
        this.Data = Data;
    }

    public DataEntity getData() {
        return Data;
    }

    /**
     * Static nested class, so it can be created without an enclosing AnswersModel.
     */
    public static class DataEntity {
        private String answers;

        public void setAnswers(String answers) {
            this.answers = answers;
        }

        public String getAnswers() {
            return answers;
        }
    }
}
