/*
 * Describes one recommendation message: its id and type, text, start and match times, status
 * codes, title, result, score, audio link, content and an optional list of match entries. Each
 * accessor only stores or returns a field, so every time is kept as an unparsed string and every
 * code as a bare int.
 */
package com.lansator.haobolisten.model.BstProduct;

import java.util.List;

/**
 * @description 代表数据模型，对应线上接口返回
 */
public class ExpertProductSpecialData {

    /**
     * Int fields default to 0 and strings to null when absent.
     */
    private int MessageId;
    private String Message;
    private int MessageType;
    /**
     * StartTime and MatchTime are separate strings with no ordering check between them.
     */
    private String StartTime;
    private String MatchTime;
    private String Match;
    /**
     * Status, MessageType and RecommendType are bare ints with no mapping here; RecommendTypeText
     * is a separate string and is not derived from RecommendType.
     */
    private int Status;
    private int RecommendType;
    private String Title;
    /**
     * Result and Score are strings, so any comparison of scores requires parsing them first.
     */
    private String Result;
    private String Score;
    private String TjInfo;
    /**
     * Kept as given; nothing here checks that the value can be played.
     */
    private String AudioUrl;
    private String Content;
    private String RecommendTypeText;

    private List<MatchListEntity> MatchList;

    public void setMessageId(int MessageId) {
        this.MessageId = MessageId;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public void setMessageType(int MessageType) {
        this.MessageType = MessageType;
    }

    public void setStartTime(String StartTime) {
        this.StartTime = StartTime;
    }

    public void setMatchTime(String MatchTime) {
        this.MatchTime = MatchTime;
    }

    public void setMatch(String Match) {
        this.Match = Match;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public void setRecommendType(int RecommendType) {
        this.RecommendType = RecommendType;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public void setResult(String Result) {
        this.Result = Result;
    }

    public void setScore(String Score) {
        this.Score = Score;
    }

    public void setTjInfo(String TjInfo) {
        this.TjInfo = TjInfo;
    }

    public void setAudioUrl(String AudioUrl) {
        this.AudioUrl = AudioUrl;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public void setRecommendTypeText(String RecommendTypeText) {
        this.RecommendTypeText = RecommendTypeText;
    }

    public void setMatchList(List<MatchListEntity> MatchList) {
        this.MatchList = MatchList;
    }

    public int getMessageId() {
        return MessageId;
    }

    public String getMessage() {
        return Message;
    }

    public int getMessageType() {
        return MessageType;
    }

    public String getStartTime() {
        return StartTime;
    }

    public String getMatchTime() {
        return MatchTime;
    }

    public String getMatch() {
        return Match;
    }

    public int getStatus() {
        return Status;
    }

    public int getRecommendType() {
        return RecommendType;
    }

    public String getTitle() {
        return Title;
    }

    public String getResult() {
        return Result;
    }

    public String getScore() {
        return Score;
    }

    public String getTjInfo() {
        return TjInfo;
    }

    public String getAudioUrl() {
        return AudioUrl;
    }

    public String getContent() {
        return Content;
    }

    public String getRecommendTypeText() {
        return RecommendTypeText;
    }

    public List<MatchListEntity> getMatchList() {
        // Returns the stored list itself, or null when none was set, so check for null before
        // iterating.
        return MatchList;
    }

    /**
     * One match line inside a message, made of three strings; its StartTime is independent of the
     * outer message's StartTime, and setting one leaves the other unchanged.
     */
    public static class MatchListEntity {
        private String MatchVs;
        private String StartTime;
        private String Info;

        public void setMatchVs(String MatchVs) {
            this.MatchVs = MatchVs;
        }

        public void setStartTime(String StartTime) {
            this.StartTime = StartTime;
        }

        public void setInfo(String Info) {
            this.Info = Info;
        }

        public String getMatchVs() {
            return MatchVs;
        }

        public String getStartTime() {
            return StartTime;
        }

        public String getInfo() {
            return Info;
        }
    }
}
