/*
 * Holds the response for an expert's feed: a DataEntity with two paged lists, liveList and
 * reviewList. Each list is an int hasNext plus a list of ExpertLiveDetailItem. The two inner
 * classes have the same shape and are read the same way: check hasNext, then iterate getList().
 * getData returns the stored reference and can be null, while each getList returns an empty list,
 * never null, when its list is missing.
 */
package com.lansator.haobolisten.model.bolelive;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class ExpertLiveDetailModel extends BaseModel {


    private DataEntity Data;

    public DataEntity getData() {
        return Data;
    }

    public void setData(DataEntity Data) {
        this.Data = Data;
    }


    public static class DataEntity {
        /**
         * Read through getLiveList as stored, with no null fallback.
         */
        private LiveListEntity liveList;
        /**
         * hasNext : 0
         * list : []
         * 0  表示暂时没有足球直播
         * 1 表示已经有的足球直播
         * -1 表示未直播
         */
        private ReviewListEntity reviewList;


        public LiveListEntity getLiveList() {
            return liveList;
        }

        public void setLiveList(LiveListEntity liveList) {
            this.liveList = liveList;
        }

        public ReviewListEntity getReviewList() {
            return reviewList;
        }

        public void setReviewList(ReviewListEntity reviewList) {
            this.reviewList = reviewList;
        }

        public static class LiveListEntity {

            /**
             * 0  表示暂时没有足球直播
             * 1 表示已经有的足球直播
             * -1 表示未直播
             * <p/>
             * 将会有下一页获取的方式
             */
            private int hasNext;

            private List<ExpertLiveDetailItem> list;

            /**
             * Reads 0 when never set.
             */
            public int getHasNext() {
                return hasNext;
            }

            public void setHasNext(int hasNext) {
                this.hasNext = hasNext;
            }

            public List<ExpertLiveDetailItem> getList() {
                // A null list gives a new empty list on each call that is not stored, so appended
                // items are not kept.
                return list == null ? new ArrayList<>() : list;
            }

            public void setList(List<ExpertLiveDetailItem> list) {
                this.list = list;
            }
        }

        /**
         * Same fields and getters as LiveListEntity but a distinct class, so a change to one does
         * not carry over to the other.
         */
        public static class ReviewListEntity {

            /**
             * 0  表示暂时没有足球直播
             * 1 表示已经有的足球直播
             * -1 表示未直播
             * <p/>
             * 将会有下一页获取的方式
             */
            private int hasNext;
            private List<ExpertLiveDetailItem> list;

            public int getHasNext() {
                return hasNext;
            }

            public void setHasNext(int hasNext) {
                this.hasNext = hasNext;
            }

            public List<ExpertLiveDetailItem> getList() {
                return list == null ? new ArrayList<>() : list;
            }

            public void setList(List<ExpertLiveDetailItem> list) {
                this.list = list;
            }
        }
    }


}
