/*
 * Carries a url_type string, a video url, an audio url and a review text. Each field is set and
 * read on its own, with no check that url_type matches whichever url is filled in.
 */
package com.lansator.haobolisten.model.MidWeekLiveInfo;

public class MidWeekLiveInfoData {


    private String url_type;
    private String url_video;
    private String url_audio;
    private String review;

    public void setUrl_type(String url_type) {
        this.url_type = url_type;
    }

    public void setUrl_video(String url_video) {
        this.url_video = url_video;
    }

    public void setUrl_audio(String url_audio) {
        this.url_audio = url_audio;
    }

    public String getUrl_type() {
        return url_type;
    }

    public String getUrl_video() {
        return url_video;
    }

    public String getUrl_audio() {
        return url_audio;
    }

    public String getReview() {
        return review;
    }

    public void setReview(String review) {
        this.review = review;
    }
}
