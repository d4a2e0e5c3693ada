/*
 * Drives the weekend live room under Robolectric against a scripted HTTP API (api) and chat socket
 * (im), both inherited from LiveRoomBase. Each test logs in, opens the room for live id 77 with
 * the MATCH reply and checks three things: the texts shown, the HTTP requests recorded, and the
 * chat events the client emitted. Some tests first splice an extra tab column into that reply. The
 * chat tests start from a room that has already joined group room-77, push a message to it and
 * wait for it to appear in the view.
 */
package com.lansator.haobolisten.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.WeekendDklLiveRoomActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** The weekend live room, opened as the live lists open it (EXTRA_LIVE_ID), and its chat tab. */
public class LiveRoomTest extends LiveRoomBase {

    /**
     * Match-info reply for live 77. Its dkl value, room-77, is the chat group the room joins, and
     * its column array holds only a type 3 Chat tab. Tests add tabs with String.replace, either
     * right after the opening bracket (the new tab comes first) or after the Chat entry (the new
     * tab comes last).
     */
    static final String MATCH = "{\"code\":0,\"Data\":{\"liveid\":\"77\",\"matchid\":\"5\",\"matchname\":\"Stand-in Derby\","
            + "\"membernum\":321,\"likes\":\"12\",\"fans\":\"1\",\"dkl\":\"room-77\",\"review\":\"2\","
            + "\"homeTeam\":{\"teamid\":\"1\",\"name\":\"Home FC\"},\"guestTeam\":{\"teamid\":\"2\",\"name\":\"Away FC\"},"
            + "\"column\":[{\"type\":\"3\",\"name\":\"Chat\"}]}}";

    @Test
    public void openingALiveRoomShowsTheRoomOfItsLiveId() throws Exception {
        logIn();
        View decor = openRoom("77", MATCH).getWindow().getDecorView();

        // The reply arrives asynchronously, so the test waits for the match name before checking
        // the tabs.
        assertTrue(waitFor(() -> texts(decor).contains("Stand-in Derby")));
        assertTrue(texts(decor).toString(), texts(decor).contains("Chat"));
        // Opening must request match info with the live id from the extra and report entering the
        // room with status=1.
        assertTrue(api.requests().stream().anyMatch(r -> r.uri.getPath().endsWith("/matchinfo") && r.uri.getQuery().contains("liveid=77")));
        assertTrue(api.requests().stream().anyMatch(r -> r.uri.getPath().endsWith("/inorout") && r.uri.getQuery().contains("status=1")));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theFansMastersTabAsksForTheUsersFanMediaAndShowsIt() throws Exception {
        logIn();
        api.put("/api.php/liveMedia/fanMediaList", "{\"code\":0,\"Data\":[{\"title\":\"Derby fan cam\",\"topics\":\"\",\"author\":{}},"
                + "{\"title\":\"Stand cam\",\"topics\":\"\",\"author\":{}}]}");
        // Puts a type 18 column in front of Chat, so that tab is the one shown when the room
        // opens.
        View decor = openRoom("77", MATCH.replace("\"column\":[", "\"column\":[{\"type\":\"18\",\"name\":\"粉丝大咖\"},")).getWindow().getDecorView();

        assertTrue(waitFor(() -> texts(decor).contains("Derby fan cam")));
        // Below the add tile and the first cell, the second row's cell is on the phone screen too.
        View cell = shownText(decor, "Stand cam");
        // getGlobalVisibleRect returns false when the view is fully clipped, so this holds only if
        // the cell falls inside the 360x640dp screen set by the Config qualifier.
        assertTrue(texts(decor).toString(), cell != null && cell.getGlobalVisibleRect(new Rect()));
        String query = api.requests().stream().filter(r -> r.uri.getPath().endsWith("/fanMediaList")).findFirst().get().uri.getQuery();
        // The query must begin with the logged-in uid (1001) and serial, and must hold no second
        // question mark.
        assertTrue(query, query.startsWith("uid=1001&serial=") && !query.contains("?"));
    }

    @Test
    public void theScheduleTabLoadsItsPageWithTheAppsBridgeButNoFileAccess() throws Exception {
        logIn();
        View decor = openRoom("77", MATCH.replace("\"column\":[", "\"column\":[{\"type\":\"13\",\"name\":\"赛程\"},")).getWindow().getDecorView();
        // Waits until some WebView has loaded a URL, then takes the first WebView found in the
        // tree.
        assertTrue(waitFor(() -> find(decor, v -> v instanceof WebView && shadowOf((WebView) v).getLastLoadedUrl() != null) != null));
        WebView page = (WebView) find(decor, v -> v instanceof WebView);

        String url = shadowOf(page).getLastLoadedUrl();
        // The page is the activity path, with liveid=77 as its last parameter.
        assertTrue(url, url.contains("/web/activity?") && url.endsWith("&liveid=77"));
        assertTrue(page.getSettings().getJavaScriptEnabled());
        // The page needs both JavaScript and the jsObj bridge, yet file access must stay off.
        assertNotNull(shadowOf(page).getJavascriptInterface("jsObj"));
        assertFalse(page.getSettings().getAllowFileAccess());
    }

    @Test
    public void theChatTabJoinsItsRoomAndShowsAMessageTheServerSends() throws Exception {
        logIn();
        View decor = joinedRoom("77", MATCH).getWindow().getDecorView();
        // The first join request's data, printed as key=value pairs, must name the dkl group and
        // the logged-in uid.
        String join = imEvents("BL_JOIN_ROOM_REQ").get(0).data.toString();
        assertTrue(join, join.contains("groupid=room-77") && join.contains("uid=1001"));

        // This payload has sign 0; the red packet payload in RedPacketTest uses sign 1 instead.
        roomMessage("room-77", "m-1", "Goal for Home FC!", "{\"sign\":0,\"uid\":\"2002\",\"nickname\":\"Fan Two\"}");

        assertTrue(waitFor(() -> texts(decor).contains("Goal for Home FC!")));
        assertTrue(texts(decor).contains("Fan Two"));
    }

    @Test
    public void theChatTabStillShowsMessagesAfterTheUserReadsPastTheClientsReadTimeout() throws Exception {
        logIn();
        View decor = joinedRoom("77", MATCH).getWindow().getDecorView();
        long read = System.currentTimeMillis() + 12_000; // the socket's polls time out after 10 s with no answer
        // Calls waitFor repeatedly until the wall clock passes read, so more than 12 s go by
        // without traffic before the next message is pushed.
        while (!waitFor(() -> System.currentTimeMillis() > read)) {
        }

        roomMessage("room-77", "m-2", "Still here", "{\"sign\":0,\"uid\":\"2002\",\"nickname\":\"Fan Two\"}");

        assertTrue(waitFor(() -> texts(decor).contains("Still here")));
        // Exactly one login event means the client kept its first session through the silent
        // period.
        assertEquals(1, imEvents("BL_LOGIN_REQ").size());
    }

    @Test
    public void sendingAChatMessageEmitsTheTypedTextToTheRoom() throws Exception {
        logIn();
        // Registers the send event for recording before the socket connects and before the room
        // opens, so the later emit is captured.
        im.listen("BL_SEND_GROUPMESSAGE_REQ");
        connectIm();
        WeekendDklLiveRoomActivity room = openRoom("77", MATCH);
        assertTrue(waitFor(() -> texts(room.getWindow().getDecorView()).contains("Stand-in Derby")));

        // The bottom bar field is tapped first, and only then is text put into et_content.
        tap(room.findViewById(R.id.et_content_bottom));
        ((EditText) room.findViewById(R.id.et_content)).setText("Come on Home FC");
        tap(room.findViewById(R.id.btn_send));

        assertTrue(waitFor(() -> !imEvents("BL_SEND_GROUPMESSAGE_REQ").isEmpty()));
        String sent = imEvents("BL_SEND_GROUPMESSAGE_REQ").get(0).data.toString();
        assertTrue(sent, sent.contains("msg=Come on Home FC") && sent.contains("groupid=room-77") && sent.contains("uid=1001"));
        // After a send, the input field is left empty.
        assertEquals("", ((EditText) room.findViewById(R.id.et_content)).getText().toString());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aQuizOfTheGamesTabOpensTheQuizListOfThisLive() throws Exception {
        logIn();
        api.put("/api.php/qb/index", "{\"code\":0,\"Data\":{\"list\":[{\"id\":\"g9\",\"type\":\"1\",\"name\":\"Derby quiz\"}]}}");
        // Appends a type 5 games tab after Chat.
        WeekendDklLiveRoomActivity room = openRoom("77", MATCH.replace("\"Chat\"}]", "\"Chat\"},{\"type\":\"5\",\"name\":\"游戏\"}]"));
        View decor = room.getWindow().getDecorView();
        assertTrue(waitFor(() -> texts(decor).contains("游戏")));

        assertTrue(tapTab(decor, "游戏"));
        assertTrue(waitFor(() -> shownText(decor, "Derby quiz") != null));
        // Taps the left cell of the quiz row that came from the qb/index reply.
        tap(decor.findViewById(R.id.home_game_left_layout));

        Intent next = shadowOf(room).getNextStartedActivity();
        // The quiz screen receives the quiz id g9 and this room's live id as string extras.
        assertEquals("g9", next.getStringExtra("game_id"));
        assertEquals("77", next.getStringExtra("liveid"));
    }
}
