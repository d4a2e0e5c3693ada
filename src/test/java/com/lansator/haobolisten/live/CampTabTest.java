/*
 * Tests the camps column of WeekendDklLiveRoomActivity and the screens it leads to: joining a camp
 * over IM, the PK arena CampRoomPkActivity, the player chooser ChoosePkPlayerActivity with its
 * category popup and search filter, and SearchCampResultActivity. MATCH adds a column of type 17
 * to LiveRoomTest's match reply, and CAMPS lists two camps of live 77 on one page. Robolectric
 * records started activities instead of launching them, so each test builds the next screen from
 * the recorded intent. openChooser and pickCategory prepare the chooser tests.
 */
package com.lansator.haobolisten.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.camp.CampRoomPkActivity;
import com.lansator.haobolisten.ui.activity.camp.ChoosePkPlayerActivity;
import com.lansator.haobolisten.ui.Fragment.camp.CampFragment;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.SearchCampResultActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.WeekendDklLiveRoomActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The camps (阵营) tab of a live room: the live's camps listed, one entered through the IM server. */
@Config(qualifiers = "w320dp-h640dp")
public class CampTabTest extends LiveRoomBase {

    /**
     * Inserts the camps column at the front of the existing column list.
     */
    private static final String MATCH = LiveRoomTest.MATCH.replace("\"column\":[", "\"column\":[{\"type\":\"17\",\"name\":\"阵营\"},");

    /**
     * hasNext 0 marks this as the only page.
     */
    private static final String CAMPS = "{\"code\":0,\"hasNext\":0,\"Data\":["
            + "{\"boxid\":\"c-1\",\"liveid\":\"77\",\"team_name\":\"Red Army\",\"member_num\":\"12\",\"support_id\":\"1\",\"merge\":[]},"
            + "{\"boxid\":\"c-2\",\"liveid\":\"77\",\"team_name\":\"Blue Wave\",\"member_num\":\"7\",\"support_id\":\"2\",\"merge\":[]}]}";

    @Test
    public void theCampsTabListsTheCampsAndEntersTheOneTapped() throws Exception {
        logIn();
        // Listening before connecting ensures the join request is captured.
        im.listen("BL_JOIN_BOX_REQ");
        connectIm();
        api.put("/api.php/camps/campsList", CAMPS);
        WeekendDklLiveRoomActivity room = openRoom("77", MATCH);
        View decor = room.getWindow().getDecorView();

        assertTrue(waitFor(() -> texts(decor).contains("Blue Wave")));
        assertTrue(texts(decor).contains("Red Army"));
        // The first load asks for page 1 of live 77.
        assertTrue(api.requests().stream().anyMatch(r -> r.uri.getPath().endsWith("/camps/campsList")
                && r.uri.getQuery().contains("liveid=77") && r.uri.getQuery().contains("page=1")));

        tap(rowOf(decor, "Blue Wave").findViewById(R.id.iv_root_bg));
        assertTrue(waitFor(() -> !imEvents("BL_JOIN_BOX_REQ").isEmpty()));
        String join = imEvents("BL_JOIN_BOX_REQ").get(0).data.toString();
        // boxid c-2 is Blue Wave's, groupid is the live id 77, and uid 1001 is the signed-in user.
        assertTrue(join, join.contains("boxid=c-2") && join.contains("groupid=77") && join.contains("uid=1001"));

        im.emit("BL_JOIN_BOX_RESP", json("{\"code\":0}"));
        CampFragment camp = (CampFragment) room.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CampFragment).findFirst().get();
        // Once the join succeeds, the camp fragment switches to the child it tracks as index 1.
        assertTrue(waitFor(() -> camp.getmCurrentlyShowingFragment() == 1));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theCampsHeaderOpensTheCampBattlesOnTheirPkInfo() throws Exception {
        logIn();
        api.put("/api.php/camps/campsList", CAMPS);
        // Team 31, PK 9 and question 4 are the values the chooser intent must carry; the props
        // list feeds the popup checked at the end.
        api.put("/api.php/pk/pkInfo", "{\"code\":0,\"Data\":{\"pid\":\"9\",\"liveid\":\"77\",\"tid1\":\"31\",\"tid2\":\"32\","
                + "\"t1_name\":\"Red Army\",\"t2_name\":\"Blue Wave\",\"t1_admin\":\"1001\",\"question\":{\"qid\":\"4\"},"
                + "\"props\":[{\"name\":\"Air Horn\",\"money\":\"2\"}]}}");
        api.put("/api.php/pk/enroll", "{\"code\":0}");
        WeekendDklLiveRoomActivity room = openRoom("77", MATCH);
        View decor = room.getWindow().getDecorView();
        assertTrue(waitFor(() -> texts(decor).contains("Red Army")));

        tap(decor.findViewById(R.id.iv_btn_in));

        Intent battles = shadowOf(room).getNextStartedActivity();
        assertEquals(CampRoomPkActivity.class.getName(), battles.getComponent().getClassName());
        assertEquals("77", battles.getStringExtra("EXTRA_LIVEID"));

        CampRoomPkActivity arena = Robolectric.buildActivity(CampRoomPkActivity.class, battles).setup().get();
        // The arena's challenge label is built from t1_name.
        assertTrue(waitFor(() -> texts(arena.getWindow().getDecorView()).contains("挑战:Red Army")));
        tap(arena.findViewById(R.id.iv_pk_choose_player));
        Intent choose = shadowOf(arena).getNextStartedActivity();
        assertEquals(ChoosePkPlayerActivity.class.getName(), choose.getComponent().getClassName());
        // The three extras are joined so a single comparison checks tid, pid and qid together.
        assertEquals("31 9 4", choose.getStringExtra("tid") + " " + choose.getStringExtra("pid") + " " + choose.getStringExtra("qid"));
        tap(arena.findViewById(R.id.iv_pk_enter));
        assertTrue(waitFor(() -> "报名成功,等待队长选定".equals(ShadowToast.getTextOfLatestToast())));
        // Enrolling sends the live id from the arena's EXTRA_LIVEID extra.
        assertTrue(api.requests().stream().anyMatch(r -> r.uri.getPath().endsWith("/pk/enroll") && r.uri.getQuery().contains("liveid=77")));
        // Tapping the last child of the arena's list opens a popup listing the props from pkInfo.
        tap(arena.superRecyclerView.getChildAt(arena.superRecyclerView.getChildCount() - 1));
        assertTrue(waitFor(() -> texts(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()).contains("Air Horn")));
    }

    @Test
    public void aSearchAfterPickingACategoryLooksInThatCategorysPlayers() throws Exception {
        View decor = openChooser("[{\"uid\":\"2001\",\"nickname\":\"Striker\"},{\"uid\":\"2002\",\"nickname\":\"Keeper\"}]", "Keeper");
        EditText search = decor.findViewById(R.id.tv_search);
        tap(search);
        // Typing "Keep" must hide Striker, leaving only Keeper from the first list.
        search.setText("Keep");
        assertTrue(waitFor(() -> !texts(decor).contains("Striker")));

        // The next playlist reply is put before the category is picked, so the category's request
        // receives it.
        api.put("/api.php/pk/playlist", "{\"code\":0,\"Data\":{\"list\":[{\"uid\":\"2003\",\"nickname\":\"Winger\"},{\"uid\":\"2004\",\"nickname\":\"Goalie\"}]}}");
        pickCategory(decor, "A类");
        assertTrue(waitFor(() -> texts(decor).contains("Goalie")));
        // "er" matches Winger but not Goalie; Keeper must not come back, so the search filters the
        // picked category's players, not the first list.
        search.setText("er");
        assertTrue(waitFor(() -> !texts(decor).contains("Goalie")));
        assertTrue(texts(decor).toString(), texts(decor).contains("Winger") && !texts(decor).contains("Keeper"));
    }

    @Test
    public void aCategoryWithNoPlayersShowsNoPlayers() throws Exception {
        View decor = openChooser("[{\"uid\":\"2001\",\"nickname\":\"Striker\"}]", "Striker");
        // An empty category list must clear the players shown before.
        api.put("/api.php/pk/playlist", "{\"code\":0,\"Data\":{\"list\":[]}}");
        pickCategory(decor, "D类");
        assertTrue(waitFor(() -> !texts(decor).contains("Striker")));
    }

    /** Signs in and opens the player chooser of team 31's PK 9, question 4, its list answered with players; returns once shown is on screen. */
    private View openChooser(String players, String shown) throws Exception {
        // Puts the given players as the playlist reply before building the chooser, then waits for
        // one of them so the first load is done.
        logIn();
        api.put("/api.php/pk/playlist", "{\"code\":0,\"Data\":{\"list\":" + players + "}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChoosePkPlayerActivity.class);
        intent.putExtra("tid", "31");
        intent.putExtra("pid", "9");
        intent.putExtra("qid", "4");
        View decor = Robolectric.buildActivity(ChoosePkPlayerActivity.class, intent).setup().get().getWindow().getDecorView();
        assertTrue(waitFor(() -> texts(decor).contains(shown)));
        return decor;
    }

    /** Opens the chooser's categories and taps the one named. */
    private static void pickCategory(View decor, String name) throws InterruptedException {
        // The category control opens a popup window, read back through the application shadow.
        tap(decor.findViewById(R.id.li_activity));
        View categories = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(waitFor(() -> shownText(categories, name) != null));
        // The parent of the label is tapped, as the label's container is the clickable item.
        tap((View) shownText(categories, name).getParent());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aCampSearchFindingNothingShowsNoCampsOfTheSearchBefore() throws Exception {
        logIn();
        api.put("/api.php/camps/campsList", CAMPS);
        WeekendDklLiveRoomActivity room = openRoom("77", MATCH);
        assertTrue(waitFor(() -> texts(room.getWindow().getDecorView()).contains("Red Army")));
        // Tapping search in the live room only records the search screen's intent, which is built
        // below.
        tap(room.findViewById(R.id.tv_search));
        Intent intent = shadowOf(room).getNextStartedActivity();
        assertEquals(SearchCampResultActivity.class.getName(), intent.getComponent().getClassName());
        SearchCampResultActivity search = Robolectric.buildActivity(SearchCampResultActivity.class, intent).setup().get();
        View decor = search.getWindow().getDecorView();
        EditText words = search.findViewById(R.id.et_search);
        tap(words);
        words.setText("Wave");
        tap(search.findViewById(R.id.tv_action));
        assertTrue(waitFor(() -> texts(decor).contains("Blue Wave")));

        // The second search gets an empty camp list, so anything still shown would be left from
        // the first search.
        api.put("/api.php/camps/campsList", "{\"code\":0,\"hasNext\":0,\"Data\":[]}");
        words.setText("Nobody");
        tap(search.findViewById(R.id.tv_action));

        assertTrue(waitFor(() -> !texts(decor).contains("Blue Wave")));
        assertTrue(api.requests().stream().anyMatch(r -> r.uri.getPath().endsWith("/camps/campsList")
                && r.uri.getQuery().contains("liveid=77") && r.uri.getQuery().contains("name=Nobody")));
    }

    /** The camp row whose team name is this text. */
    private static View rowOf(View view, String name) {
        // Matches a camp row by its root id and the team name in its description view.
        return find(view, v -> v.getId() == R.id.re_root && v.findViewById(R.id.tv_describe) != null
                && name.contentEquals(((TextView) v.findViewById(R.id.tv_describe)).getText()));
    }
}
