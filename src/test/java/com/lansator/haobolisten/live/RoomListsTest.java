package com.lansator.haobolisten.live;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.EventListActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.UserListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The lists a live room's menu opens: the room's users (extra "liveId") and the match's events (extra "matchId"). */
@org.robolectric.annotation.Config(qualifiers = "w360dp-h1200dp")
public class RoomListsTest extends LiveRoomBase {

    private static <A extends Activity> A open(Class<A> screen, String key, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(key, value);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void theRoomUserListShowsTheUsersOfTheRoom() throws Exception {
        logIn();
        api.put("/api.php/atRoom", "{\"code\":0,\"hasNext\":0,\"Data\":["
                + "{\"uid\":\"11\",\"nickname\":\"Big Spender\",\"pay_goldens\":\"900\"},"
                + "{\"uid\":\"12\",\"nickname\":\"Quiet Fan\",\"pay_goldens\":\"15\"}]}");
        View decor = open(UserListActivity.class, "liveId", "77").getWindow().getDecorView();

        assertTrue(waitFor(() -> texts(decor).contains("Quiet Fan")));
        assertTrue(texts(decor).contains("Big Spender"));
        assertTrue(texts(decor).contains("900分"));
        assertTrue(api.requests().stream().anyMatch(r -> r.uri.getPath().endsWith("/atRoom")
                && r.uri.getQuery().contains("liveid=77") && r.uri.getQuery().contains("page=1") && r.uri.getQuery().contains("type=1")));
    }

    @Test
    public void theEventListShowsEachTeamsEventsWithTheirMinute() throws Exception {
        logIn();
        api.put("/api.php/events", "{\"code\":0,\"Data\":["
                + "{\"Time\":1500,\"TeamType\":1,\"Eventname\":[{\"EvenType\":\"1\",\"Name\":\"Home Striker\"}]},"
                + "{\"Time\":4000,\"TeamType\":2,\"Eventname\":[{\"EvenType\":\"2\",\"Name\":\"Away Keeper\"}]}]}");
        View decor = open(EventListActivity.class, "matchId", "5").getWindow().getDecorView();

        assertTrue(waitFor(() -> texts(decor).contains("Away Keeper")));
        assertTrue(texts(decor).contains("Home Striker"));
        assertTrue(texts(decor).contains("25\""));
        assertTrue(texts(decor).contains("66\""));
        assertTrue(api.requests().stream().anyMatch(r -> r.uri.getPath().endsWith("/events") && r.uri.getQuery().contains("matchid=5")));
    }

    @Test
    public void aRefusedEventListShowsTheServersMessageAndNoEvents() throws Exception {
        logIn();
        api.put("/api.php/events", "{\"code\":1,\"errMsg\":\"No such match\",\"Data\":[{\"Time\":60,\"TeamType\":0,\"Eventname\":[{\"Name\":\"Ghost\"}]}]}");
        View decor = open(EventListActivity.class, "matchId", "5").getWindow().getDecorView();

        assertTrue(waitFor(() -> "No such match".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(texts(decor).contains("Ghost"));
    }
}
