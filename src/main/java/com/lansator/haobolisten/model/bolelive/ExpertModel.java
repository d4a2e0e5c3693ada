/*
 * Models the reply for one expert's page as a BaseModel whose Data holds the expert entry plus two
 * paged lists of ExpertLiveDetailItem, one for lives and one for reviews. Each list holder pairs
 * its items with an int hasNext flag. Its getList never returns null, so callers can loop without
 * checks.
 */
package com.lansator.haobolisten.model.bolelive;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class ExpertModel extends BaseModel {


    private DataEntity Data;

    public DataEntity getData() {
        return Data;
    }

    public void setData(DataEntity Data) {
        this.Data = Data;
    }

    public static class DataEntity {

        private ExpertLiveInfoData expert;
        private LiveListEntity liveList;
        private ReviewListEntity reviewList;

        public ExpertLiveInfoData getExpert() {
            return expert;
        }

        public void setExpert(ExpertLiveInfoData expert) {
            this.expert = expert;
        }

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

            private int hasNext;
            /**
             * Declared as ArrayList, and setList takes an ArrayList, while ReviewListEntity
             * accepts any List; getList returns either kind as List.
             */
            private ArrayList<ExpertLiveDetailItem> list;

            public int getHasNext() {
                return hasNext;
            }

            public void setHasNext(int hasNext) {
                this.hasNext = hasNext;
            }

            public List<ExpertLiveDetailItem> getList() {
                // When no list was set, each call builds a new empty ArrayList that is not stored,
                // so items added to it are lost and the field stays null.
                return list == null ? new ArrayList<ExpertLiveDetailItem>() : list;
            }

            public void setList(ArrayList<ExpertLiveDetailItem> list) {
                this.list = list;
            }

        }

        public static class ReviewListEntity {

            private int hasNext;
            /**
             * Same item type as the live list, so both lists can be shown by the same code path.
             */
            private List<ExpertLiveDetailItem> list;

            public int getHasNext() {
                return hasNext;
            }

            public void setHasNext(int hasNext) {
                this.hasNext = hasNext;
            }

            public List<ExpertLiveDetailItem> getList() {
                // Same null handling as the live list: a fresh, unstored empty list each time.
                return list == null ? new ArrayList<ExpertLiveDetailItem>() : list;
            }

            public void setList(List<ExpertLiveDetailItem> list) {
                this.list = list;
            }
        }


    }
}
