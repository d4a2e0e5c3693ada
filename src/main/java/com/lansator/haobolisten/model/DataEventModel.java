/*
 * Holds one match record: a league and group, two teams each with an int id, a name and a score,
 * several time strings, a status, a style, an odds string and a lottery number. Team data comes in
 * parallel sets, with TeamHId, TeamHName and HScore on one side and TeamAId, TeamAName and AScore
 * on the other, so code showing both sides must read matching prefixes. The class is a plain
 * holder with one setter and one getter per field and no checks.
 */
package com.lansator.haobolisten.model;

public class DataEventModel {

    /**
     * The int ids (TeamHId, TeamAId, LeagueId, MatchId) read 0 until set, so a 0 cannot be told
     * apart from a missing value; the String fields read null instead.
     */
    private int TeamHId;
    private String FirstAnOdds;
    private String GroupName;
    private String LeagueName;
    /**
     * Time fields are kept as the strings given, with planned and Actual variants side by side; no
     * format is checked here.
     */
    private String ActualSecondHalfTime;
    private String Style;
    private int TeamAId;
    /**
     * Scores are Strings, so comparing or summing them needs parsing first; for example, "10"
     * sorts before "9" when compared as text.
     */
    private String AScore;
    private int LeagueId;
    private String MatchTime;
    private String SecondHalfTime;
    private String Status;
    private String TeamAName;
    private String ActualMatchTime;
    private String LotteryNum;
    private String TeamHName;
    private String HScore;
    private int MatchId;

    public void setTeamHId(int TeamHId) {
        this.TeamHId = TeamHId;
    }

    public void setFirstAnOdds(String FirstAnOdds) {
        this.FirstAnOdds = FirstAnOdds;
    }

    public void setGroupName(String GroupName) {
        this.GroupName = GroupName;
    }

    public void setLeagueName(String LeagueName) {
        this.LeagueName = LeagueName;
    }

    public void setActualSecondHalfTime(String ActualSecondHalfTime) {
        this.ActualSecondHalfTime = ActualSecondHalfTime;
    }

    public void setStyle(String Style) {
        this.Style = Style;
    }

    public void setTeamAId(int TeamAId) {
        this.TeamAId = TeamAId;
    }

    public void setAScore(String AScore) {
        this.AScore = AScore;
    }

    public void setLeagueId(int LeagueId) {
        this.LeagueId = LeagueId;
    }

    public void setMatchTime(String MatchTime) {
        this.MatchTime = MatchTime;
    }

    public void setSecondHalfTime(String SecondHalfTime) {
        this.SecondHalfTime = SecondHalfTime;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public void setTeamAName(String TeamAName) {
        this.TeamAName = TeamAName;
    }

    public void setActualMatchTime(String ActualMatchTime) {
        this.ActualMatchTime = ActualMatchTime;
    }

    public void setLotteryNum(String LotteryNum) {
        this.LotteryNum = LotteryNum;
    }

    public void setTeamHName(String TeamHName) {
        this.TeamHName = TeamHName;
    }

    public void setHScore(String HScore) {
        this.HScore = HScore;
    }

    public void setMatchId(int MatchId) {
        this.MatchId = MatchId;
    }

    public int getTeamHId() {
        return TeamHId;
    }

    public String getFirstAnOdds() {
        return FirstAnOdds;
    }

    public String getGroupName() {
        return GroupName;
    }

    public String getLeagueName() {
        return LeagueName;
    }

    public String getActualSecondHalfTime() {
        return ActualSecondHalfTime;
    }

    public String getStyle() {
        return Style;
    }

    public int getTeamAId() {
        return TeamAId;
    }

    public String getAScore() {
        return AScore;
    }

    public int getLeagueId() {
        return LeagueId;
    }

    public String getMatchTime() {
        return MatchTime;
    }

    public String getSecondHalfTime() {
        return SecondHalfTime;
    }

    public String getStatus() {
        return Status;
    }

    public String getTeamAName() {
        return TeamAName;
    }

    public String getActualMatchTime() {
        return ActualMatchTime;
    }

    public String getLotteryNum() {
        return LotteryNum;
    }

    public String getTeamHName() {
        return TeamHName;
    }

    public String getHScore() {
        return HScore;
    }

    public int getMatchId() {
        return MatchId;
    }
}
