/*
 * Carries two lists for a good-sound screen: recommended items and tags, each entry a small holder
 * of string fields. Both list getters put a new empty list in place of a null field, so callers
 * can iterate without checks. Changes made to that substitute list are lost because it is never
 * stored. Every value inside the entities, including hot, stays a String.
 */
package com.lansator.haobolisten.model.goodSound;

import java.util.ArrayList;
import java.util.List;

public class GoodSoundData {

    private List<RecommendEntity> recommend;

    private List<TagEntity> tag;

    public List<TagEntity> getTag() {
        return tag==null?new ArrayList<TagEntity>():tag;
    }

    public void setTag(List<TagEntity> tag) {
        this.tag = tag;
    }

    public void setRecommend(List<RecommendEntity> recommend) {
        this.recommend = recommend;
    }

    public List<RecommendEntity> getRecommend() {
        return recommend==null?new ArrayList<RecommendEntity>():recommend;
    }

    /**
     * Each recommend entry keeps sid, name, hot, aid and cover as text. hot is not parsed here, so
     * any numeric sorting or comparison needs the caller to convert it and handle text that is not
     * a number.
     */
    public static class RecommendEntity {
        private String sid;
        private String name;
        private String hot;
        private String aid;
        private String cover;

        public void setSid(String sid) {
            this.sid = sid;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setHot(String hot) {
            this.hot = hot;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getSid() {
            return sid;
        }

        public String getName() {
            return name;
        }

        public String getHot() {
            return hot;
        }

        public String getAid() {
            return aid;
        }

        public String getCover() {
            return cover;
        }
    }

    /**
     * Tag entries share aid, hot and name with RecommendEntity but have no sid or cover.
     */
    public static class TagEntity {
        private String aid;
        private String hot;
        private String name;

        public void setAid(String aid) {
            this.aid = aid;
        }

        public void setHot(String hot) {
            this.hot = hot;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAid() {
            return aid;
        }

        public String getHot() {
            return hot;
        }

        public String getName() {
            return name;
        }
    }
}
