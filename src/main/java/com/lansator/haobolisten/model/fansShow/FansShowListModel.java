/*
 * Extends BaseModel with a DataEntity that groups tags, three lists of FansShowItemData,
 * activities, other columns and a title. Unlike CommendModel's getters, these return the stored
 * fields unchanged, so any list that was never set comes back null.
 */
package com.lansator.haobolisten.model.fansShow;

import com.lansator.haobolisten.model.OterColumnData;
import com.lansator.haobolisten.model.TagModel;
import com.lansator.haobolisten.model.base.BaseModel;

import java.util.List;

public class FansShowListModel extends BaseModel {
    private DataEntity Data;

    public void setData(DataEntity Data) {
        this.Data = Data;
    }

    public DataEntity getData() {
        return Data;
    }

    /**
     * Callers must null-check each list before iterating, because no getter here supplies a
     * default.
     */
    public static class DataEntity {

        private List<TagModel> tags;
        /**
         * fun, hot and showTime share the FansShowItemData type and differ only by the key they
         * are stored under.
         */
        private List<FansShowItemData> fun;
        private List<FansShowItemData> hot;
        private List<FansShowItemData> showTime;
        private List<ActivityData> activity;
        /**
         * The name oterColumn is kept as it stands, and its getter and setter use the same
         * spelling.
         */
        private   List<OterColumnData> oterColumn;
        private TitleData title;

        public List<OterColumnData> getOterColumn() {
            return oterColumn;
        }

        public void setOterColumn(List<OterColumnData> oterColumn) {
            this.oterColumn = oterColumn;
        }

        public List<FansShowItemData> getShowTime() {
            return showTime;
        }

        public void setShowTime(List<FansShowItemData> showTime) {
            this.showTime = showTime;
        }

        public TitleData getTitle() {
            return title;
        }

        public void setTitle(TitleData title) {
            this.title = title;
        }

        public List<ActivityData> getActivity() {
            return activity;
        }

        public void setActivity(List<ActivityData> activity) {
            this.activity = activity;
        }

        public List<FansShowItemData> getHot() {
            return hot;
        }

        public void setHot(List<FansShowItemData> hot) {
            this.hot = hot;
        }

        public List<FansShowItemData> getFun() {
            return fun;
        }

        public void setFun(List<FansShowItemData> fun) {
            this.fun = fun;
        }

        public List<TagModel> getTags() {
            return tags;
        }

        public void setTags(List<TagModel> tags) {
            this.tags = tags;
        }
    }
}
