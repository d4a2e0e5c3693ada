/*
 * Runs the stats screen, StaticsDataActivity, on canned league list, scorer, league table and
 * event replies, and checks what each tab draws. The second test recreates the activity twice, as
 * a rotation does, and then checks that every data request sent after the league list named the
 * league that list returned.
 */
package com.lansator.haobolisten.bst;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.databases.StaticsDataActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import standin.ApiServer;

/** The stats database: a tab per league, its scorers table and, on the score tab, its league table. */
public class StatsTest extends AreaTest {

    @Test
    public void statsShowTheLeaguesScorersAndTable() throws Exception {
        // League 5 is the only league, so every per-league request must carry leagueid=5.
        api.put("/api.php/getleaguelist", "{\"code\":0,\"Data\":[{\"leagueid\":\"5\",\"leaguename\":\"Premier\"}]}");
        api.put("/api.php/ssb", "{\"code\":0,\"Data\":[{\"FNAME\":\"Sam Striker\",\"FTEAMNAME\":\"Reds\",\"FGOAL\":\"14\"}]}");
        api.put("/api.php/jfb", "{\"code\":0,\"Data\":[{\"Rank\":1,\"TeamName\":\"Blues\",\"MatchCount\":30,"
                + "\"WinCount\":20,\"DrawCount\":6,\"LoseCount\":4,\"Goal\":61,\"Fumble\":25,\"Points\":66}]}");
        Activity stats = Robolectric.buildActivity(StaticsDataActivity.class).setup().get();
        View decor = stats.getWindow().getDecorView();
        assertTrue(texts(decor).toString(), waitFor(() -> shownText(decor, "Premier") != null
                && shownText(decor, "Sam Striker") != null));
        assertTrue(shownText(decor, "14") != null);
        assertTrue(sent("/api.php/ssb").get(0).uri.getQuery().contains("leagueid=5"));

        // Switching to the score tab sends the table request for the same league.
        tap(decor.findViewById(R.id.rb_score));
        assertTrue(texts(decor).toString(), waitFor(() -> shownText(decor, "Blues") != null));
        // "66" is the Points value and "61/25" joins Goal and Fumble.
        assertTrue(shownText(decor, "66") != null && shownText(decor, "61/25") != null);
    }

    @Test
    public void statsKeepTheirLeagueWhenTheScreenIsRecreated() throws Exception {
        api.put("/api.php/getleaguelist", "{\"code\":0,\"Data\":[{\"leagueid\":\"5\",\"leaguename\":\"Premier\"}]}");
        api.put("/api.php/ssb", "{\"code\":0,\"Data\":[{\"FNAME\":\"Sam Striker\",\"FTEAMNAME\":\"Reds\",\"FGOAL\":\"14\"}]}");
        // The events reply's HScore 2 and AScore 1 are drawn as "2/1".
        api.put("/api.php/lssc", "{\"code\":0,\"Data\":[{\"MatchTime\":\"/Date(1500000000000)/\",\"TeamHName\":\"Blues\",\"TeamAName\":\"Reds\",\"HScore\":\"2\",\"AScore\":\"1\"}]}");
        ActivityController<StaticsDataActivity> stats = Robolectric.buildActivity(StaticsDataActivity.class).setup();
        assertTrue(waitFor(() -> shownText(stats.get().getWindow().getDecorView(), "Sam Striker") != null));

        stats.recreate();   // a rotation, with the scorers shown
        assertTrue(texts(stats.get().getWindow().getDecorView()).toString(),
                waitFor(() -> shownText(stats.get().getWindow().getDecorView(), "Sam Striker") != null));
        tap(stats.get().findViewById(R.id.rb_events));
        assertTrue(waitFor(() -> shownText(stats.get().getWindow().getDecorView(), "2/1") != null));

        stats.recreate();   // again, with the events shown
        assertTrue(texts(stats.get().getWindow().getDecorView()).toString(),
                waitFor(() -> shownText(stats.get().getWindow().getDecorView(), "2/1") != null));
        // Covers every API request across both recreations: each is either the league list or one
        // carrying leagueid=5, so a recreated screen keeps the selected league.
        for (ApiServer.Request request : sent("/api.php/")) {
            assertTrue(request.uri.toString(), request.uri.getPath().endsWith("getleaguelist") || request.uri.getQuery().contains("leagueid=5"));
        }
    }
}
