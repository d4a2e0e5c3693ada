/*
 * Read-only: with no setters, the four text fields are null until filled from outside.
 */
package com.lansator.haobolisten.model;

import java.io.Serializable;

/**
 * One side of a match in LiveMatchData (homeTeam, guestTeam). The badge is a path relative to
 * ApiUrl.BaseImageUrl; the score is kept as text.
 */
public class TeamEntity implements Serializable {

    private String teamid;
    private String name;
    private String badge;
    /**
     * Text, so comparing scores needs parsing first; as strings, "10" sorts before "9".
     */
    private String score;

    public String getTeamid() {
        return teamid;
    }

    public String getName() {
        return name;
    }

    public String getBadge() {
        return badge;
    }

    public String getScore() {
        return score;
    }
}
