/*
 * Exercises the box-room tab of WeekendDklLiveRoomActivity against canned replies and IM events.
 * MATCH adds a box-room column to LiveRoomTest's match reply, ROOMS gives four rooms whose isbuy
 * and mine values lead to different row actions, and ROOM is the info reply for an entered room.
 * boxRooms opens the live room and keeps it in the room field for tests that later tap its chat
 * views. rowOf scrolls the list as a user would, so taps land on rows actually on screen, and sent
 * checks a request's query and body together. The tests follow buying, code entry, claiming and
 * renaming, group chat and the member list.
 */
package com.lansator.haobolisten.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.VipRoomUserListActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.WeekendDklLiveRoomActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The box rooms (包房) tab of a live room: the room list, buying, entering with a code, and renaming one's room. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BoxRoomTest extends LiveRoomBase {

    /**
     * Inserts the box-room column at the front of the existing column list of LiveRoomTest's
     * reply.
     */
    static final String MATCH = LiveRoomTest.MATCH.replace("\"column\":[", "\"column\":[{\"type\":\"1\",\"name\":\"包房\"},");

    /**
     * Gold Box is unbought at 100 of its unit and shows the buy flow, Free Box (mine 2) offers
     * claiming, Secret Box (mine 3) asks for a code, and My Box (mine 1) is entered directly, as
     * the tests below show.
     */
    private static final String ROOMS = "{\"code\":0,\"Data\":["
            + "{\"vid\":\"v-1\",\"roomname\":\"Gold Box\",\"num\":\"10\",\"buys\":\"3\",\"isbuy\":\"0\",\"mine\":0,\"price\":\"100\",\"unit\":\"金币\"},"
            + "{\"vid\":\"v-2\",\"roomname\":\"Free Box\",\"num\":\"5\",\"buys\":\"1\",\"isbuy\":\"1\",\"mine\":2,\"myCount\":2},"
            + "{\"vid\":\"v-3\",\"roomname\":\"Secret Box\",\"num\":\"8\",\"buys\":\"8\",\"isbuy\":\"1\",\"mine\":3},"
            + "{\"vid\":\"v-4\",\"roomname\":\"My Box\",\"num\":\"5\",\"buys\":\"2\",\"isbuy\":\"1\",\"mine\":1}]}";

    /**
     * buys is 4 against the list's 3, so "4/10" on screen proves the info reply was drawn; groupid
     * is the chat group and the admin uid becomes the member list's manager extra.
     */
    private static final String ROOM = "{\"code\":0,\"Data\":{\"vid\":\"v-1\",\"liveid\":\"77\",\"roomname\":\"Gold Box\","
            + "\"num\":\"10\",\"buys\":\"4\",\"groupid\":\"box-g1\",\"admin\":{\"uid\":\"1001\",\"nickname\":\"Tester\",\"avatar\":\"a.png\"}}}";

    private WeekendDklLiveRoomActivity room;

    /** Opens the live room on its box room tab and waits for the room list. */
    private View boxRooms() throws Exception {
        logIn();
        api.put("/api.php/rooms", ROOMS);
        room = openRoom("77", MATCH);
        View decor = room.getWindow().getDecorView();
        assertTrue(waitFor(() -> texts(decor).contains("Gold Box")));
        return decor;
    }

    /** Taps the action of the row showing this room name; returns the dialog it opens. */
    private static View tapRoom(View decor, String name) throws Exception {
        View row = rowOf(decor, name);
        tap(row.findViewById(R.id.tv_room_action));
        // Waits until a dialog exists and is showing, since the tap may open it only after a
        // pending message is handled.
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The row showing this room name, the room list scrolled down (as a user swipes) until the row's action is on screen. */
    private static View rowOf(View view, String name) {
        // Picks the shown RecyclerView that contains a room action, which is the box-room list
        // rather than another list in the room.
        RecyclerView list = (RecyclerView) find(view, v -> v instanceof RecyclerView && v.isShown() && v.findViewById(R.id.tv_room_action) != null);
        // At most 20 half-height scrolls; the main looper is idled after each so new rows are laid
        // out before the next visibility check.
        for (int i = 0; i < 20 && !onScreen(row(view, name)); i++) {
            list.scrollBy(0, list.getHeight() / 2);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Looked up again because scrolling may have bound the name to a different, recycled row
        // view.
        return row(view, name);
    }

    private static View row(View view, String name) {
        // A row is matched by the room name it currently shows, so a recycled row counts for
        // whichever room it now displays.
        return find(view, v -> v.getId() == R.id.ll_root && v.findViewById(R.id.tv_room_name) != null
                && name.contentEquals(((TextView) v.findViewById(R.id.tv_room_name)).getText()));
    }

    private static boolean onScreen(View row) {
        // getGlobalVisibleRect returns false when the action is fully clipped, such as a row
        // scrolled past the list's edge.
        return row != null && row.findViewById(R.id.tv_room_action).getGlobalVisibleRect(new Rect());
    }

    private boolean sent(String path, String... parts) {
        // Joining query and body with "&" lets each part be found in either, so GET and POST
        // requests are checked the same way.
        return api.requests().stream().anyMatch(r -> r.uri.getPath().endsWith(path)
                && java.util.Arrays.stream(parts).allMatch(p -> (r.uri.getQuery() + "&" + r.body).contains(p)));
    }

    @Test
    public void theBoxRoomTabListsTheRoomsOfTheLive() throws Exception {
        View decor = boxRooms();

        assertTrue(texts(decor).contains("Gold Box"));
        // "3/10" is Gold Box's buys over num.
        assertTrue(texts(decor).contains("3/10"));
        assertEquals("进入", ((TextView) rowOf(decor, "Gold Box").findViewById(R.id.tv_room_action)).getText().toString());
        assertEquals("认领", ((TextView) rowOf(decor, "Free Box").findViewById(R.id.tv_room_action)).getText().toString());
        assertTrue(onScreen(rowOf(decor, "My Box")));
        assertTrue(sent("/rooms", "liveid=77"));
    }

    @Test
    public void aRoomWithNoManagerShowsNoOtherRoomsManager() throws Exception {
        logIn();
        StringBuilder rooms = new StringBuilder();
        for (int i = 0; i < 12; i++) {
            // Twelve rooms; even-numbered ones have a manager named "Boss i" and odd-numbered ones
            // have none.
            rooms.append(i == 0 ? "" : ",").append("{\"vid\":\"v-").append(i).append("\",\"roomname\":\"Box ").append(i)
                    .append("\",\"num\":\"5\",\"buys\":\"1\"").append(i % 2 == 0 ? ",\"manager\":{\"nickname\":\"Boss " + i + "\"}}" : "}");
        }
        api.put("/api.php/rooms", "{\"code\":0,\"Data\":[" + rooms + "]}");
        room = openRoom("77", MATCH);
        View decor = room.getWindow().getDecorView();
        assertTrue(waitFor(() -> texts(decor).contains("Boss 0")));

        // Scrolled down to the last room, the rows of the first rooms show the later ones: the rooms with no manager show none.
        assertTrue(onScreen(rowOf(decor, "Box 11")));
        // Checks rooms 1, 3, 5, 7, 9 and 11; a row is null once recycled away, and one still shown
        // must have an empty owner name rather than a manager left from an earlier room.
        for (int i = 1; i < 12; i += 2) {
            View row = row(decor, "Box " + i);
            assertTrue(texts(decor).toString(), row == null || ((TextView) row.findViewById(R.id.tv_room_owner_name)).getText().length() == 0);
        }
    }

    @Test
    public void buyingARoomSendsItsVidAndOpensItsInfo() throws Exception {
        View decor = boxRooms();
        api.put("/api.php/room/buy", "{\"code\":0}");
        api.put("/api.php/vips", ROOM);

        View dialog = tapRoom(decor, "Gold Box");
        // The purchase dialog names the room and joins price 100 with its unit.
        assertTrue(texts(dialog).toString(), texts(dialog).stream().anyMatch(t -> t.contains("你将购买Gold Box") && t.contains("100金币")));
        tap(dialog.findViewById(R.id.tv_positive));

        assertTrue(waitFor(() -> sent("/room/buy", "vid=v-1")));
        // A successful purchase is followed by the info request for the same vid; the admin
        // nickname Tester below comes from ROOM.
        assertTrue(waitFor(() -> sent("/vips", "vid=v-1")));
        assertTrue(waitFor(() -> texts(decor).contains("4/10")));
        assertTrue(texts(decor).contains("Tester"));
    }

    @Test
    public void aRefusedPurchaseShowsTheServersMessage() throws Exception {
        View decor = boxRooms();
        api.put("/api.php/room/buy", "{\"code\":2,\"errMsg\":\"Not enough coins\"}");

        tap(tapRoom(decor, "Gold Box").findViewById(R.id.tv_positive));

        assertTrue(waitFor(() -> "Not enough coins".equals(ShadowToast.getTextOfLatestToast())));
        // After a refused purchase no info request may go out.
        assertTrue(api.requests().stream().noneMatch(r -> r.uri.getPath().endsWith("/vips")));
    }

    @Test
    public void aCodedRoomIsEnteredWithTheTypedCode() throws Exception {
        View decor = boxRooms();
        api.put("/api.php/enterpw", "{\"code\":0}");
        api.put("/api.php/vips", ROOM.replace("v-1", "v-3"));

        View dialog = tapRoom(decor, "Secret Box");
        assertTrue(texts(dialog).contains("请输入暗号:"));
        // The code is typed into the first shown EditText of the dialog.
        find(dialog, EditText.class).setText("open-sesame");
        tap(dialog.findViewById(R.id.tv_positive));

        assertTrue(waitFor(() -> sent("/enterpw", "vid=v-3", "pw=open-sesame")));
        assertTrue(waitFor(() -> sent("/vips", "vid=v-3")));
    }

    @Test
    public void theOwnerRenamesTheRoomFromItsInfo() throws Exception {
        View decor = boxRooms();
        api.put("/api.php/room/take", "{\"code\":0}");
        api.put("/api.php/vips", ROOM.replace("v-1", "v-2").replace("Gold Box", "Claimed Box"));
        api.put("/api.php/rename", "{\"code\":0}");
        tap(tapRoom(decor, "Free Box").findViewById(R.id.tv_positive));
        // The Free Box action's dialog claims the room through the take request before its info is
        // loaded.
        assertTrue(waitFor(() -> sent("/room/take", "vid=v-2")));
        assertTrue(waitFor(() -> texts(decor).contains("4/10")));

        View name = find(decor, R.id.tv_room_name, "Claimed Box");
        tap(name);
        // Among all dialogs shown so far, only the showing one with the name label is the rename
        // dialog.
        Dialog rename = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && texts(d.getWindow().getDecorView()).contains("包厢名称:")).findFirst().get();
        EditText input = find(rename.getWindow().getDecorView(), EditText.class);
        // The input starts with the current room name.
        assertEquals("Claimed Box", input.getText().toString());
        input.setText("Our-Box");
        tap(rename.findViewById(R.id.tv_positive));

        assertTrue(waitFor(() -> sent("/rename", "vid=v-2", "name=Our-Box")));
        // The same name view updates to the new name after the rename request.
        assertTrue(waitFor(() -> "Our-Box".contentEquals(((TextView) name).getText())));
    }

    @Test
    public void chattingInOnesBoxRoomGoesToTheBoxsGroup() throws Exception {
        logIn();
        // Both events are listened for before connecting so no request is missed.
        im.listen("BL_JOIN_ROOM_REQ");
        im.listen("BL_SEND_GROUPMESSAGE_REQ");
        connectIm();
        api.put("/api.php/vips", ROOM.replace("v-1", "v-4"));
        View decor = boxRooms();

        // My Box opens with no dialog, straight into its info and IM join.
        tap(rowOf(decor, "My Box").findViewById(R.id.tv_room_action));
        assertTrue(waitFor(() -> sent("/vips", "vid=v-4")));
        assertTrue(waitFor(() -> imEvents("BL_JOIN_ROOM_REQ").stream().anyMatch(e -> e.data.toString().contains("groupid=box-g1"))));
        // The join reply is sent before chatting, so the message goes to the joined group.
        im.emit("BL_JOIN_ROOM_RESP", json("{\"code\":0}"));

        // Tapping the bottom bar brings up the real input field that is filled next.
        tap(room.findViewById(R.id.et_content_bottom));
        ((EditText) room.findViewById(R.id.et_content)).setText("Hello box");
        tap(room.findViewById(R.id.btn_send));

        assertTrue(waitFor(() -> !imEvents("BL_SEND_GROUPMESSAGE_REQ").isEmpty()));
        String message = imEvents("BL_SEND_GROUPMESSAGE_REQ").get(0).data.toString();
        // The group message carries the text and ROOM's groupid.
        assertTrue(message, message.contains("msg=Hello box") && message.contains("groupid=box-g1"));
    }

    @Test
    public void aBoxRoomsInfoCoversTheListAndOpensItsMembers() throws Exception {
        logIn();
        // A single room, so the info view replaces the only row of the list.
        api.put("/api.php/rooms", "{\"code\":0,\"Data\":[{\"vid\":\"v-4\",\"roomname\":\"My Box\",\"num\":\"5\",\"buys\":\"2\",\"isbuy\":\"1\",\"mine\":1}]}");
        api.put("/api.php/vips", ROOM.replace("v-1", "v-4"));
        room = openRoom("77", MATCH);
        View decor = room.getWindow().getDecorView();
        assertTrue(waitFor(() -> texts(decor).contains("My Box")));

        tap(rowOf(decor, "My Box").findViewById(R.id.tv_room_action));
        assertTrue(waitFor(() -> texts(decor).contains("4/10")));
        // The info is drawn opaque over the list it replaces, so the list's texts don't show through.
        View info = decor.findViewById(R.id.tv_subscriptiona);
        assertEquals(PixelFormat.OPAQUE, ((View) info.getParent()).getBackground().getOpacity());

        tap(info);
        Intent members = shadowOf(room).getNextStartedActivity();
        assertEquals(VipRoomUserListActivity.class.getName(), members.getComponent().getClassName());
        assertEquals("v-4", members.getStringExtra("vid"));
        assertEquals("77", members.getStringExtra("liveid"));
        // The manager extra is ROOM's admin uid.
        assertEquals("1001", members.getStringExtra("ROOM_MANAGERR_ID"));
    }

    /**
     * The first shown view of this class, cast to it.
     */
    private static <V extends View> V find(View view, Class<V> type) {
        return type.cast(find(view, v -> type.isInstance(v) && v.isShown()));
    }

    /** The shown view with this id and text. */
    private static View find(View view, int id, String text) {
        // Matches the id, the exact text and the shown state together, so hidden copies with the
        // same text are skipped.
        return find(view, v -> v.getId() == id && v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown());
    }
}
