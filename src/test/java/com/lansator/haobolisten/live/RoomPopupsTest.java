/*
 * Tests the live room's popups by opening a room with the match info from LiveRoomTest and then
 * reading Robolectric's latest popup window or dialog after each tap. open logs in, opens room 77
 * and waits for the match title before returning. menu taps the room's menu button anew for every
 * item, so each step reads the popup shown most recently. The room field is shared by open,
 * joinedRoom and menu, so one of the first two must run before menu.
 */
package com.lansator.haobolisten.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.EventListActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.UserListActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.WeekendDklLiveRoomActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The live room's popups: the room menu, the choice of a side, and the options on a chatting user. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RoomPopupsTest extends LiveRoomBase {

    /**
     * Set by open or joinedRoom. menu reads the menu button from it.
     */
    private WeekendDklLiveRoomActivity room;

    private WeekendDklLiveRoomActivity open(String matchInfo) throws Exception {
        logIn();
        room = openRoom("77", matchInfo);
        // The match title showing marks the match info as loaded, after which the menu and side
        // dialog can be used.
        assertTrue(waitFor(() -> texts(room.getWindow().getDecorView()).contains("Stand-in Derby")));
        return room;
    }

    /** Taps the room's menu button and returns the menu's content. */
    private View menu() {
        tap(room.mediaView.getIvMenuAdd());
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    @Test
    public void theRoomMenuOpensTheEventsAndUsersAndTogglesTheBarrageAndHelp() throws Exception {
        open(LiveRoomTest.MATCH);

        tap(menu().findViewById(R.id.li_event));
        // The events screen is expected to get matchId 5 from LiveRoomTest.MATCH. The users screen
        // below gets the room id 77 the room was opened with.
        Intent events = shadowOf(room).getNextStartedActivity();
        assertEquals(EventListActivity.class.getName(), events.getComponent().getClassName());
        assertEquals("5", events.getStringExtra("matchId"));

        tap(menu().findViewById(R.id.li_user));
        Intent users = shadowOf(room).getNextStartedActivity();
        assertEquals(UserListActivity.class.getName(), users.getComponent().getClassName());
        assertEquals("77", users.getStringExtra("liveId"));

        tap(menu().findViewById(R.id.li_barrage));
        String first = ShadowToast.getTextOfLatestToast();
        tap(menu().findViewById(R.id.li_barrage));
        // The test does not fix the barrage's starting state. Two taps must toggle it and back, so
        // either order of the two toast texts passes, but the same text twice fails.
        assertTrue(first + " then " + ShadowToast.getTextOfLatestToast(), "已打开弹幕".equals(first) && "已关闭弹幕".equals(ShadowToast.getTextOfLatestToast())
                || "已关闭弹幕".equals(first) && "已打开弹幕".equals(ShadowToast.getTextOfLatestToast()));

        tap(menu().findViewById(R.id.li_help));
        assertEquals(View.VISIBLE, room.findViewById(R.id.iv_help).getVisibility());

        // Fetched before the side-choice tap, because that tap must close this menu and open the
        // side dialog in its place.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(menu().findViewById(R.id.li_chose));
        assertFalse(popup.isShowing());
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("支持主队"));
    }

    @Test
    public void aNewFanPicksTheSideHeSupports() throws Exception {
        api.put("/api.php/fans", "{\"code\":0}");
        // Without a side chosen ("fans" 0) the room asks for one as it opens.
        open(LiveRoomTest.MATCH.replace("\"fans\":\"1\"", "\"fans\":\"0\""));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // Picking tv_right_click must send tid=2 for room 77 and then close the dialog.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right_click));

        assertTrue(waitFor(() -> api.requests().stream().anyMatch(r -> r.uri.getPath().endsWith("/fans")
                && r.uri.getQuery().contains("liveid=77") && r.uri.getQuery().contains("tid=2"))));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void tappingAChattersAvatarLetsOneAddressHimInTheInput() throws Exception {
        logIn();
        room = joinedRoom("77", LiveRoomTest.MATCH);
        // The sender JSON gives uid 2002 and nickname "Fan Two". The @ mention is later built from
        // that nickname.
        roomMessage("room-77", "m-1", "Goal for Home FC!", "{\"sign\":0,\"uid\":\"2002\",\"nickname\":\"Fan Two\"}");
        assertTrue(waitFor(() -> texts(room.getWindow().getDecorView()).contains("Goal for Home FC!")));

        // The message is shown on the left, so its avatar opens the options popup.
        tap(room.findViewById(R.id.iv_avatar_left));
        View options = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        tap(options.findViewById(R.id.tv_aite));

        // The input gets "@", the nickname and one trailing space, ready for the rest of the
        // message.
        assertEquals("@Fan Two ", ((EditText) room.findViewById(R.id.et_content)).getText().toString());
    }
}
