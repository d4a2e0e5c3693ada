/*
 * Tests VipRoomUserListActivity, started directly with vid, liveid and ROOM_MANAGERR_ID extras,
 * and InviteFriendsActivity, against canned HTTP replies and IM events. Comparing the manager
 * extra with the signed-in uid decides whether kick actions show. The list is opened as "999" for
 * a plain member and "1001" for the manager; 1001 is the uid logIn() signs in with, as
 * CampTabTest's join request shows. row and find reach member rows through the first RecyclerView
 * in the view tree, and clickText taps a dialog button by its text.
 */
package com.lansator.haobolisten.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.InviteFriendsActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.VipRoomUserListActivity;
import com.lansator.haobolisten.ui.activity.usercenter.MyFriendsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A VIP box room's member list, opened from the box room's info with vid, liveid and the manager's uid. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BoxRoomMembersTest extends LiveRoomBase {

    /**
     * Two members: uid 1001 is the signed-in user and uid 12 is the guest the manager kicks.
     */
    private static final String MEMBERS = "{\"code\":0,\"Data\":[{\"uid\":\"1001\",\"nickname\":\"Tester\"},"
            + "{\"uid\":\"12\",\"nickname\":\"Noisy Guest\"}]}";

    private VipRoomUserListActivity open(String managerUid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VipRoomUserListActivity.class)
                .putExtra("vid", "v-8").putExtra("liveid", "77").putExtra("ROOM_MANAGERR_ID", managerUid);
        return Robolectric.buildActivity(VipRoomUserListActivity.class, intent).setup().get();
    }

    /** The row of the member with this name. */
    private static View row(VipRoomUserListActivity screen, String name) {
        // Only rows currently attached to the RecyclerView are searched; the two members here both
        // fit on screen.
        RecyclerView list = find(screen.getWindow().getDecorView());
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView tvName = list.getChildAt(i).findViewById(R.id.tv_name);
            if (tvName != null && name.contentEquals(tvName.getText())) {
                return list.getChildAt(i);
            }
        }
        // Failing with the name makes a missing row show as an assertion failure rather than a
        // null pointer.
        throw new AssertionError("no row for " + name);
    }

    /**
     * Depth-first, pre-order search; returns the first RecyclerView reached, or null when the tree
     * has none.
     */
    private static RecyclerView find(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theMemberListShowsTheBoxRoomsMembers() throws Exception {
        logIn();
        api.put("/api.php/room/users", MEMBERS);
        VipRoomUserListActivity screen = open("999");
        View decor = screen.getWindow().getDecorView();

        assertTrue(waitFor(() -> texts(decor).contains("Noisy Guest")));
        assertTrue(texts(decor).contains("Tester"));
        // The member request must name the box room's vid from the intent.
        assertTrue(api.requests().stream().anyMatch(r -> r.uri.getPath().endsWith("/room/users") && r.uri.getQuery().contains("vid=v-8")));
        // Only the room's manager gets the kick entry.
        assertEquals(View.GONE, row(screen, "Noisy Guest").findViewById(R.id.tv_action).getVisibility());
    }

    @Test
    public void theManagerKicksAMemberAfterConfirming() throws Exception {
        logIn();
        api.put("/api.php/room/users", MEMBERS);
        api.put("/api.php/kick", "{\"code\":0}");
        VipRoomUserListActivity screen = open("1001");
        assertTrue(waitFor(() -> texts(screen.getWindow().getDecorView()).contains("Noisy Guest")));
        // Even for the manager, the manager's own row has no kick action.
        assertEquals(View.GONE, row(screen, "Tester").findViewById(R.id.tv_action).getVisibility());

        tap(row(screen, "Noisy Guest").findViewById(R.id.tv_action));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The confirm dialog names the member to kick; the request below goes out only after 确定 is
        // tapped.
        assertTrue(texts(dialog).contains("确定踢出好友Noisy Guest吗?"));
        clickText(dialog, "确定");

        // fuid=12 is Noisy Guest's uid, so the kick targets the tapped row's member.
        assertTrue(waitFor(() -> api.requests().stream().anyMatch(r -> r.uri.getPath().endsWith("/kick")
                && r.uri.getQuery().contains("vid=v-8") && r.uri.getQuery().contains("fuid=12"))));
    }

    @Test
    public void aMemberInvitesFriendsToTheBoxRoom() throws Exception {
        logIn();
        api.put("/api.php/room/users", MEMBERS);
        VipRoomUserListActivity screen = open("999");
        assertTrue(waitFor(() -> texts(screen.getWindow().getDecorView()).contains("Noisy Guest")));

        tap(screen.findViewById(R.id.rl_invitateFriend));

        Intent friends = shadowOf(screen).getNextStartedActivity();
        assertEquals(MyFriendsActivity.class.getName(), friends.getComponent().getClassName());
        // The friends screen gets an action flag of 1 and the room's vid, a join message and
        // liveid as its value list.
        assertEquals(1, friends.getIntExtra("expansion_frist_action", 0));
        assertEquals(new ArrayList<>(Arrays.asList("v-8", "进入包厢!", "77")), friends.getParcelableArrayListExtra("expansion_frist_action_tran_value"));
    }

    @Test
    public void scrollingDownTheFriendsToInviteLoadsTheOnesAfterTheLastShown() throws Exception {
        logIn();
        connectIm();
        // Listening before the activity is built ensures its first friends request is captured.
        im.listen("BL_LOAD_FRIENDS_REQ");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InviteFriendsActivity.class)
                .putExtra(InviteFriendsActivity.EXTRA_INVITE_NUMBER, 5).putExtra(InviteFriendsActivity.EXTRA_ROOM_NAME, "Gold Box")
                .putExtra("liveId", "77").putExtra("vid", "v-8");
        InviteFriendsActivity invite = Robolectric.buildActivity(InviteFriendsActivity.class, intent).setup().get();
        // Exactly one request: the first page is asked for once on start.
        assertTrue(waitFor(() -> imEvents("BL_LOAD_FRIENDS_REQ").size() == 1));
        List<Map<String, Object>> page = new ArrayList<>();
        // A full page of 20 friends with hasNext 1, so the list expects a further page when
        // scrolled down.
        for (int i = 1; i <= 20; i++) {
            Map<String, Object> friend = new HashMap<>();
            friend.put("uid", String.valueOf(i));
            friend.put("nickname", "Friend " + i);
            page.add(friend);
        }
        Map<String, Object> answer = new HashMap<>();
        answer.put("code", 0);
        answer.put("hasNext", 1);
        answer.put("Data", page);
        im.emit("BL_LOAD_FRIENDS_RESP", answer);
        assertTrue(waitFor(() -> texts(invite.getWindow().getDecorView()).contains("Friend 1")));

        RecyclerView list = find(invite.getWindow().getDecorView());
        // The same answer map is reused for the next page with Friend 21 as its data; the helper
        // is given the event names and the names to look for on the list.
        nextPageGoesOnFromTheLastShown(list, "BL_LOAD_FRIENDS_REQ", "BL_LOAD_FRIENDS_RESP", answer, new HashMap<>(Collections.singletonMap("nickname", "Friend 21")), "Friend 21", "Friend 1");
    }

    /**
     * Taps only a shown TextView whose text matches exactly, searching depth-first and stopping at
     * the first hit; returns false when nothing matched, so a hidden view with the same text is
     * never tapped.
     */
    private static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            tap(view);
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
