/*
 * Holds the response for a guess menu list: Code, Status, UserToken, HasNext and a list of
 * DataEntity items, each with Img, Title, Url and an int Id. setData turns null into an empty
 * list. getData still returns null if setData was never called.
 */
package com.lansator.haobolisten.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 这是疯狂猜第一项的实体类
 */
public class MadNessGuessModel {

    /**
     * Code : 200
     * Data :
     * [{"Img":"...",
     * "Title":"世界杯----疯狂猜比赛竞猜",
     * "Url":"...",
     * "Id":0}]
     * HasNext : false
     */
    private int Code;
    private List<DataEntity> Data;
    private int Status;
    /**
     * Status and UserToken have getters but no setters in this class, so unless their fields are
     * written directly they stay 0 and null.
     */
    private String UserToken;

    /**
     * 1 means the request succeeded.
     */
    public int getStatus() {
        return Status;
    }

    public String getUserToken() {
        return UserToken;
    }
    private boolean HasNext;

    public void setData(List<DataEntity> Data) {
        // A null argument becomes a fresh empty list stored in the field, so getData afterwards is
        // non-null; a non-null list is stored as given.
        this.Data = Data == null ? new ArrayList<MadNessGuessModel.DataEntity>() : Data;
    }

    public void setHasNext(boolean HasNext) {
        this.HasNext = HasNext;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public List<DataEntity> getData() {
        return Data;
    }

    public boolean isHasNext() {
        return HasNext;
    }

    public int getCode() {
        return Code;
    }

    /**
     * A non-static inner class, so an instance needs an enclosing MadNessGuessModel. Id is an int,
     * 0 in the sample.
     */
    public class DataEntity {
        /**
         * Img : ...
         * Title : 世界杯----疯狂猜比赛竞猜
         * Url : ...
         * Id : 0
         */
        private String Img;
        private String Title;
        private String Url;
        private int Id;

        public void setImg(String Img) {
            this.Img = Img;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public void setUrl(String Url) {
            this.Url = Url;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getImg() {
            return Img;
        }

        public String getTitle() {
            return Title;
        }

        public String getUrl() {
            return Url;
        }

        public int getId() {
            return Id;
        }
    }
}
