/*
 * Holds a page of activity entries along with a code, a has-next flag, a status and a user token.
 * Unlike getData in SoundModel and SpecialModel, getData here stores the empty list it creates, so
 * after the first call on null every later call returns that same list and entries added to it are
 * kept. Status and UserToken have getters but no setters in this class. Each entry is a DataEntity
 * with its own id, title, links, publisher details, type, end time, status and counters.
 */
package com.lansator.haobolisten.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 精彩活动实体
 */
public class WonderfulActivityModel {

    private int Code;
    /**
     * A boolean here, while SoundModel and SpecialModel hold hasNext as an int.
     */
    private boolean HasNext;

    private List<DataEntity> Data;
    private int Status;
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

    public void setCode(int Code) {
        this.Code = Code;
    }

    public void setHasNext(boolean HasNext) {
        this.HasNext = HasNext;
    }

    public void setData(List<DataEntity> Data) {
        this.Data = Data;
    }

    public int getCode() {
        return Code;
    }

    public boolean isHasNext() {
        return HasNext;
    }

    public List<DataEntity> getData() {
        // Assigns the new list to the field, so the same instance is returned from then on; e.g.
        // getData().add(x) on a fresh model leaves a list of size 1 for the next call.
        if (Data == null) Data = new ArrayList<>();
        return Data;
    }

    /**
     * Non-static inner class, so each entry needs an enclosing WonderfulActivityModel instance.
     */
    public class DataEntity {
        private int Id;
        /**
         * Int flag whose values nothing in this class interprets.
         */
        private int IsOfficalPublish;
        private String Title;
        private String Url;
        private String Img;
        private String Publisher;
        private String Address;
        private int ActivityType;
        /**
         * End time kept as a String; no parsing or format check is done here.
         */
        private String EndTime;
        /**
         * Per-entry status, separate from the outer model's Status field of the same name.
         */
        private int Status;
        private int ActivityPublicMemberLevel;
        private int ParticipateCount;
        private int PraiseCount;
        private String Logo;

        public void setId(int Id) {
            this.Id = Id;
        }

        public void setIsOfficalPublish(int IsOfficalPublish) {
            this.IsOfficalPublish = IsOfficalPublish;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public void setUrl(String Url) {
            this.Url = Url;
        }

        public void setImg(String Img) {
            this.Img = Img;
        }

        public void setPublisher(String Publisher) {
            this.Publisher = Publisher;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public void setActivityType(int ActivityType) {
            this.ActivityType = ActivityType;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public void setActivityPublicMemberLevel(int ActivityPublicMemberLevel) {
            this.ActivityPublicMemberLevel = ActivityPublicMemberLevel;
        }

        public void setParticipateCount(int ParticipateCount) {
            this.ParticipateCount = ParticipateCount;
        }

        public void setPraiseCount(int PraiseCount) {
            this.PraiseCount = PraiseCount;
        }

        public void setLogo(String Logo) {
            this.Logo = Logo;
        }

        public int getId() {
            return Id;
        }

        public int getIsOfficalPublish() {
            return IsOfficalPublish;
        }

        public String getTitle() {
            return Title;
        }

        public String getUrl() {
            return Url;
        }

        public String getImg() {
            return Img;
        }

        public String getPublisher() {
            return Publisher;
        }

        public String getAddress() {
            return Address;
        }

        public int getActivityType() {
            return ActivityType;
        }

        public String getEndTime() {
            return EndTime;
        }

        public int getStatus() {
            return Status;
        }

        public int getActivityPublicMemberLevel() {
            return ActivityPublicMemberLevel;
        }

        public int getParticipateCount() {
            return ParticipateCount;
        }

        public int getPraiseCount() {
            return PraiseCount;
        }

        public String getLogo() {
            return Logo;
        }
    }
}
