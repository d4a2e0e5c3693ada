/*
 * Groups the home screen sections: a list of subscribed media, one news block, rows of recommended
 * media and a list of special entries.
 */
package com.lansator.haobolisten.model;

import java.util.ArrayList;
import java.util.List;

public class GoodSoundHomeData {
    private List<MediaEntiry> subscribe;
    private NewsEntity news;
    private List<List<MediaEntiry>> recommend;
    private List<SpecialEntity> special;

    public void setSubscribe(List<MediaEntiry> subscribe) {
        this.subscribe = subscribe;
    }

    public void setNews(NewsEntity news) {
        this.news = news;
    }

    public void setRecommend(List<List<MediaEntiry>> recommend) {
        this.recommend = recommend;
    }

    /**
     * A null list is replaced by an empty one that is stored, so repeated calls return the same
     * list and additions persist; getRecommend does the same.
     */
    public List<MediaEntiry> getSubscribe() {
        if(this.subscribe==null)this.subscribe=new ArrayList<MediaEntiry>();
        return subscribe;
    }

    /**
     * No fallback here: returns null when no news was set.
     */
    public NewsEntity getNews() {
        return news;
    }

    public List<List<MediaEntiry>> getRecommend() {
        if(this.recommend==null)this.recommend=new ArrayList<List<MediaEntiry>>();
        return recommend;
    }

    /**
     * Unlike getSubscribe, a null list yields a fresh empty list on each call that is not stored,
     * so changes to it are dropped.
     */
    public List<SpecialEntity> getSpecial() {
        if(this.special==null)return new ArrayList<>();
        return special;
    }

    public void setSpecial(List<SpecialEntity> special) {
        this.special = special;
    }
}
