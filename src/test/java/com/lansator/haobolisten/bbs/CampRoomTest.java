/*
 * Drives a live room through entering one of its camps, with `api` answering HTTP paths and `im`
 * recording socket requests and emitting the replies the test chooses. enterCamp logs in,
 * connects, sets the camp list and detail answers, opens room 77, taps the Blue Wave row and
 * answers the room's first box join; three tests build on that state. Because the test must emit
 * every join reply itself, each later step first waits for the matching request before answering
 * it. The PK arena test skips all of this and builds its activity straight from an intent.
 */
package com.lansator.haobolisten.bbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.live.LiveRoomBase;
import com.lansator.haobolisten.model.camp.CampDetailModel;
import com.lansator.haobolisten.ui.Fragment.camp.CampFragment;
import com.lansator.haobolisten.ui.activity.camp.CampManagerActivity;
import com.lansator.haobolisten.ui.activity.camp.CampPkTeamScoreActivity;
import com.lansator.haobolisten.ui.activity.camp.CampRoomPkActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.WeekendDklLiveRoomActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

/** A live room's camp once entered: its chat room's manage button, and the camp's PK arena. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CampRoomTest extends LiveRoomBase {

    private static final String DETAIL = "{\"code\":0,\"Data\":{\"boxid\":\"c-2\",\"liveid\":\"77\",\"team_name\":\"Blue Wave\"}}";

    /** Opens room 77 on its camps tab and enters camp Blue Wave, whose detail the stand-in answers with detail. */
    private WeekendDklLiveRoomActivity enterCamp(String detail) throws Exception {
        logIn();
        // The three request names are registered before connectIm, so the room's join, count and
        // history requests can be read back through imEvents.
        im.listen("BL_JOIN_BOX_REQ").listen("BL_GET_BOXCOUNT_REQ").listen("BL_LOAD_BOXMSG_REQ");
        connectIm();
        // One camp, boxid c-2, with hasNext 0 so no further page is asked; its team_name is the
        // text the row is later found by.
        api.put("/api.php/camps/campsList", "{\"code\":0,\"hasNext\":0,\"Data\":[{\"boxid\":\"c-2\",\"liveid\":\"77\","
                + "\"team_name\":\"Blue Wave\",\"member_num\":\"7\",\"support_id\":\"2\",\"merge\":[]}]}");
        api.put("/api.php/camps/detailCamp", detail);
        // The room's column list has a single entry named 阵营 (camp), which gives the room the camp
        // tab the row appears in.
        WeekendDklLiveRoomActivity room = openRoom("77", "{\"code\":0,\"Data\":{\"liveid\":\"77\",\"matchid\":\"5\","
                + "\"matchname\":\"Stand-in Derby\",\"homeTeam\":{\"teamid\":\"1\",\"name\":\"Home FC\"},\"guestTeam\":{\"teamid\":\"2\","
                + "\"name\":\"Away FC\"},\"column\":[{\"type\":\"17\",\"name\":\"阵营\"}]}}");
        View decor = room.getWindow().getDecorView();
        assertTrue(waitFor(() -> texts(decor).contains("Blue Wave")));
        View row = shownText(decor, "Blue Wave");
        // Climbs from the name's text view to the row root re_root, whose iv_root_bg is the tap
        // target that enters the camp.
        while (row.getId() != R.id.re_root) {
            row = (View) row.getParent();
        }
        tap(row.findViewById(R.id.iv_root_bg));
        // The room sends a join before the camp opens, and answering it with code 0 lets it go on;
        // the chat room's second join is left for each test to answer.
        assertTrue(waitFor(() -> !imEvents("BL_JOIN_BOX_REQ").isEmpty()));
        im.emit("BL_JOIN_BOX_RESP", json("{\"code\":0}"));
        return room;
    }

    /** The chat room's list of the camp entered, pulled down as a user does. */
    private static void pullChat(WeekendDklLiveRoomActivity room) {
        // The CampFragment is taken from the room's fragments; get() throws if none is there, so
        // the test fails at this point.
        CampFragment camp = (CampFragment) room.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CampFragment).findFirst().get();
        // Pulling the chat list's swipe-to-refresh is how the tests ask the chat room to reload.
        BbsTest.pullDown(room, CampFragment.getChatRoomFragment(camp).superRecyclerView.getSwipeToRefresh());
    }

    @Test
    public void theCampChatRoomsManageButtonOpensTheCampManager() throws Exception {
        WeekendDklLiveRoomActivity room = enterCamp(DETAIL);
        View decor = room.getWindow().getDecorView();
        // The ID line shows 阵地ID: followed by the detail's boxid, so c-2 appears only once a
        // detail with Data has loaded; a failure prints every shown text.
        assertTrue(texts(decor).toString(), waitFor(() -> texts(decor).contains("阵地ID:c-2")));
        // The chat room joins its box in turn and, once in, asks for its online count.
        assertTrue(waitFor(() -> imEvents("BL_JOIN_BOX_REQ").size() == 2));
        im.emit("BL_JOIN_BOX_RESP", json("{\"code\":0}"));
        assertTrue(waitFor(() -> !imEvents("BL_GET_BOXCOUNT_REQ").isEmpty()));
        // The count request carries the entered camp's boxid, c-2, in its data map.
        assertEquals("c-2", ((Map<?, ?>) imEvents("BL_GET_BOXCOUNT_REQ").get(0).data).get("boxid"));

        tap(room.findViewById(R.id.iv_manage));
        // Manage starts CampManagerActivity with the loaded detail as the parcelable extra
        // camp_detail_data; reading back team name Blue Wave proves the detail from the answer is
        // passed on.
        Intent manager = shadowOf(room).getNextStartedActivity();
        assertEquals(CampManagerActivity.class.getName(), manager.getComponent().getClassName());
        assertEquals("Blue Wave", ((CampDetailModel.DataEntity) manager.getParcelableExtra("camp_detail_data")).getTeam_name());
    }

    @Test
    public void aCampDetailWithoutDataIsLoadedAgainOnAPull() throws Exception {
        // An answer of just code 0 has no Data, so the camp gets no detail and its ID line stays
        // hidden.
        WeekendDklLiveRoomActivity room = enterCamp("{\"code\":0}");
        assertTrue(waitFor(() -> api.requests().stream().anyMatch(r -> r.uri.getPath().equals("/api.php/camps/detailCamp"))));
        // Swapping the answer before the pull makes the next detailCamp request return DETAIL; the
        // ID text then appearing proves the pull asked for the detail again.
        api.put("/api.php/camps/detailCamp", DETAIL);
        pullChat(room);
        assertTrue(waitFor(() -> texts(room.getWindow().getDecorView()).contains("阵地ID:c-2")));
    }

    @Test
    public void pullingAnEmptyCampChatLoadsItsHistoryWithoutJoiningAgain() throws Exception {
        WeekendDklLiveRoomActivity room = enterCamp(DETAIL);
        assertTrue(waitFor(() -> imEvents("BL_JOIN_BOX_REQ").size() == 2));
        im.emit("BL_JOIN_BOX_RESP", json("{\"code\":0}"));
        // History is asked once after the chat room's join is answered; an empty Data array leaves
        // the chat empty.
        assertTrue(waitFor(() -> imEvents("BL_LOAD_BOXMSG_REQ").size() == 1));
        im.emit("BL_LOAD_BOXMSG_RESP", json("{\"code\":0,\"Data\":[]}"));
        pullChat(room);
        // The pull asks for history a second time while the join count stays at 2, so reloading an
        // empty chat does not rejoin its box.
        assertTrue(waitFor(() -> imEvents("BL_LOAD_BOXMSG_REQ").size() == 2));
        assertEquals(2, imEvents("BL_JOIN_BOX_REQ").size());
    }

    @Test
    public void thePkArenaShowsBothTeamsAndItsInputFromItsStart() throws Exception {
        logIn();
        // setup() takes the activity through create, start and resume, so what is checked below is
        // what the arena shows from its start, with no room or IM set up.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CampRoomPkActivity.class).putExtra("EXTRA_LIVEID", "40");
        Activity arena = Robolectric.buildActivity(CampRoomPkActivity.class, intent).setup().get();
        List<String> shown = texts(arena.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("PK擂台"));
        assertTrue(arena.findViewById(R.id.face_layout).isShown() && arena.findViewById(R.id.iv_pk_enter).isShown());
        // Tapping the right team opens CampPkTeamScoreActivity and passes on the same live id, 40,
        // under EXTRA_LIVEID.
        tap(arena.findViewById(R.id.rl_team_right));
        Intent score = shadowOf(arena).getNextStartedActivity();
        assertEquals(CampPkTeamScoreActivity.class.getName(), score.getComponent().getClassName());
        assertEquals("40", score.getStringExtra(CampRoomPkActivity.EXTRA_LIVEID));
    }
}
