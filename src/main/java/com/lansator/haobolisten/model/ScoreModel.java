/*
 * Holds one team's row of standings numbers plus TeamName. The setters come before the field
 * declarations, which Java allows. No value is derived here: MatchCount, GoalDifference and Points
 * are stored exactly as set, independent of the win, draw and loss counts or of Goal and Fumble.
 * Int fields that are never set read as 0.
 */
package com.lansator.haobolisten.model;

public class ScoreModel {

    public void setLoseCount(int LoseCount) {
        this.LoseCount = LoseCount;
    }

    public void setWinCount(int WinCount) {
        this.WinCount = WinCount;
    }

    public void setDrawCount(int DrawCount) {
        this.DrawCount = DrawCount;
    }

    public void setTeamName(String TeamName) {
        this.TeamName = TeamName;
    }

    public void setRank(int Rank) {
        this.Rank = Rank;
    }

    public void setTeamId(int TeamId) {
        this.TeamId = TeamId;
    }

    public void setMatchCount(int MatchCount) {
        this.MatchCount = MatchCount;
    }

    public void setGoalDifference(int GoalDifference) {
        this.GoalDifference = GoalDifference;
    }

    public void setPoints(int Points) {
        this.Points = Points;
    }

    public void setFumble(int Fumble) {
        this.Fumble = Fumble;
    }

    public void setGoal(int Goal) {
        this.Goal = Goal;
    }

    private int LoseCount;
    private int WinCount;
    private int DrawCount;
    private String TeamName;
    private int Rank;
    private int TeamId;
    /**
     * MatchCount is not computed from the other counts. Setting WinCount 3, DrawCount 1 and
     * LoseCount 2 leaves MatchCount at whatever was set, for example still 0, rather than 6.
     */
    private int MatchCount;
    /**
     * GoalDifference is stored separately, so calling setGoal or setFumble does not change it.
     * Callers must keep it consistent themselves.
     */
    private int GoalDifference;
    /**
     * Points is likewise stored as given and is not recalculated from WinCount or DrawCount.
     */
    private int Points;
    private int Fumble;
    private int Goal;

    public int getLoseCount() {
        return LoseCount;
    }

    public int getWinCount() {
        return WinCount;
    }

    public int getDrawCount() {
        return DrawCount;
    }

    public String getTeamName() {
        return TeamName;
    }

    public int getRank() {
        return Rank;
    }

    public int getTeamId() {
        return TeamId;
    }

    public int getMatchCount() {
        return MatchCount;
    }

    public int getGoalDifference() {
        return GoalDifference;
    }

    public int getPoints() {
        return Points;
    }

    public int getFumble() {
        return Fumble;
    }

    public int getGoal() {
        return Goal;
    }
}
