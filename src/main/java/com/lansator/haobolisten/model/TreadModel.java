/*
 * Response data for a story like, extending BaseModel and overriding its code and error-message
 * accessors so they use this class's own Code and ErrMsg fields. The payload is a Data object with
 * a count and an id, shaped like the sample in the comment below. Field names keep the
 * capitalisation of the sample keys.
 */
package com.lansator.haobolisten.model;

import com.lansator.haobolisten.model.base.BaseModel;

/**
 * 故事点赞 返回数据Model
 */

public class TreadModel extends BaseModel{

    /**
     * Code : 1
     * ErrMsg :
     * Data : {"Count":1,"Id":"123456"}
     */

    private int Code;
    private String ErrMsg;
    private Data Data;

    /**
     * Overrides the BaseModel getter, so a caller holding a BaseModel reference still gets this
     * class's Code field.
     */
    @Override
    public int getCode() {
        return Code;
    }

    @Override
    public void setCode(int Code) {
        this.Code = Code;
    }

    @Override
    public String getErrMsg() {
        return ErrMsg;
    }

    @Override
    public void setErrMsg(String ErrMsg) {
        this.ErrMsg = ErrMsg;
    }

    public void setData(Data Data) {
        this.Data = Data;
    }

    public Data getData() {
        return Data;
    }

    /**
     * Non-static inner class named like the field that holds it; inside TreadModel, Data names
     * this type in declarations and the field in expressions.
     */
    public class Data {
        /**
         * Count : 1
         * Id : 123456
         */

        private int Count;
        /**
         * Held as a double, so printing getId() for an id of 123456 shows 123456.0.
         */
        private double Id;
        public void setCount(int Count) {
            this.Count = Count;
        }

        public void setId(double Id) {
            this.Id = Id;
        }

        public int getCount() {
            return Count;
        }

        public double getId() {
            return Id;
        }
    }

}
