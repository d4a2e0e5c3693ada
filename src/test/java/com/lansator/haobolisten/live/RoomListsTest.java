/*
 * Checks the live room's user list and event list screens against canned API replies. Each test
 * logs in, registers a JSON reply for an endpoint path and starts the screen with one string extra
 * through open. It then waits for the expected texts in the window's view tree and checks the
 * query of the recorded request. The user-action tests share userRow, which taps a row's
 * basic-info area so its action icons show before one of them is tapped. The friend-request test
 * sets up its IM listener and connection before the row is opened.
 */
package com.lansator.haobolisten.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.EventListActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.UserListActivity;
import com.lansator.haobolisten.ui.activity.usercenter.PrivateChatActivity;
import com.lansator.haobolisten.ui.activity.usercenter.UserInfoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The lists a live room's menu opens: the room's users (extra "liveId") and the match's events (extra "matchId"). */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RoomListsTest extends LiveRoomBase {

    /**
     * Runs setup on the built activity, which creates, starts and resumes it, so its views exist
     * before the caller inspects them.
     */
    private static <A extends Activity> A open(Class<A> screen, String key, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(key, value);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Two users in one page with hasNext 0. The list test and userRow both use it. User 12, "Quiet
     * Fan", is the one whose uid the action tests expect in the started intents. The pay_goldens
     * value 900 must be shown with the 分 suffix.
     */
    private static final String USERS = "{\"code\":0,\"hasNext\":0,\"Data\":["
            + "{\"uid\":\"11\",\"nickname\":\"Big Spender\",\"pay_goldens\":\"900\"},"
            + "{\"uid\":\"12\",\"nickname\":\"Quiet Fan\",\"pay_goldens\":\"15\"}]}";

    @Test
    public void theRoomUserListShowsTheUsersOfTheRoom() throws Exception {
        logIn();
        api.put("/api.php/atRoom", USERS);
        View decor = open(UserListActivity.class, "liveId", "77").getWindow().getDecorView();

        // Only this check waits. The checks after it run at once and rely on the whole reply being
        // bound by then.
        assertTrue(waitFor(() -> texts(decor).contains("Quiet Fan")));
        assertTrue(texts(decor).contains("Big Spender"));
        assertTrue(texts(decor).contains("900分"));
        // The room id arrives under the extra "liveId" and must go out as liveid=77, together with
        // page 1 and type 1.
        assertTrue(api.requests().stream().anyMatch(r -> r.uri.getPath().endsWith("/atRoom")
                && r.uri.getQuery().contains("liveid=77") && r.uri.getQuery().contains("page=1") && r.uri.getQuery().contains("type=1")));
    }

    @Test
    public void theEventListShowsEachTeamsEventsWithTheirMinute() throws Exception {
        logIn();
        // Time is expected to be in seconds and shown as whole minutes rounded down. For example,
        // 1500 / 60 = 25 and 4000 / 60 ≈ 66.7 is shown as 66, as the checks on 25" and 66"
        // require.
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
        // A non-zero code that still carries Data. The screen must toast errMsg and must render
        // none of the Data entries.
        api.put("/api.php/events", "{\"code\":1,\"errMsg\":\"No such match\",\"Data\":[{\"Time\":60,\"TeamType\":0,\"Eventname\":[{\"Name\":\"Ghost\"}]}]}");
        View decor = open(EventListActivity.class, "matchId", "5").getWindow().getDecorView();

        assertTrue(waitFor(() -> "No such match".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(texts(decor).contains("Ghost"));
    }

    /** Opens the room's user list and taps the row of this user, which shows the row's actions. */
    private View userRow(String name) throws Exception {
        logIn();
        api.put("/api.php/atRoom", USERS);
        View decor = open(UserListActivity.class, "liveId", "77").getWindow().getDecorView();
        // Waits for the reply to render before searching for the row, because rowOf needs the name
        // already bound.
        assertTrue(waitFor(() -> texts(decor).contains(name)));
        View row = rowOf(decor, name);
        // The row's actions count as usable once ll_other_info is shown. Callers then tap the
        // icons inside the returned row.
        tap(row.findViewById(R.id.ll_basic_info));
        assertTrue(waitFor(() -> row.findViewById(R.id.ll_other_info).isShown()));
        return row;
    }

    @Test
    public void aRoomUsersActionsOpenHisProfileAndAPrivateChat() throws Exception {
        View row = userRow("Quiet Fan");

        tap(row.findViewById(R.id.iv_user_info));
        Intent profile = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), profile.getComponent().getClassName());
        // The profile screen receives the row's uid under "uid". The chat screen below receives
        // the same uid under "FUID" and the nickname under "FNIKE_NAME".
        assertEquals("12", profile.getStringExtra("uid"));

        tap(row.findViewById(R.id.iv_message));
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PrivateChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("12", chat.getStringExtra("FUID"));
        assertEquals("Quiet Fan", chat.getStringExtra("FNIKE_NAME"));
    }

    @Test
    public void aRoomUserIsAskedToBeAFriend() throws Exception {
        logIn();
        // Registered before the connection and before the tap, so the event sent on confirming is
        // recorded.
        im.listen("BL_ADD_FRIEND_REQ");
        connectIm();
        View row = userRow("Quiet Fan");

        tap(row.findViewById(R.id.iv_addfriends));
        // The add icon opens a confirm dialog, and the request goes out from that dialog's confirm
        // button.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ensure_add));

        assertTrue(waitFor(() -> !imEvents("BL_ADD_FRIEND_REQ").isEmpty()));
        // The event's data must carry the tapped user's uid as fuid=12. Its text is also the
        // failure message.
        assertTrue(imEvents("BL_ADD_FRIEND_REQ").get(0).data.toString(), imEvents("BL_ADD_FRIEND_REQ").get(0).data.toString().contains("fuid=12"));
    }

    /** The list row showing this name. */
    private static View rowOf(View view, String name) {
        // Matches a view that is a direct RecyclerView child holding ll_other_info and whose
        // tv_name equals the name exactly. The first two conditions exclude the name TextView
        // itself and non-row views. A row whose name differs only in case or spacing is not
        // matched.
        return find(view, v -> v.findViewById(R.id.ll_other_info) != null && v.getParent() instanceof RecyclerView
                && name.contentEquals(((TextView) v.findViewById(R.id.tv_name)).getText()));
    }
}
