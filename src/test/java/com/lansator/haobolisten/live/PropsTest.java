/*
 * Tests the props popup that a live room's chat opens. Props come from /api.php/goods/list, or
 * from /api.php/magic/fslist when sending to a user. A prop is picked in the popup's GridView and
 * its count raised with tv_add, and button_send emits BL_SEND_TOOLMESSAGE_REQ with the prop's
 * magicid and count. One test reopens the popup to show the count is kept, and another sends from
 * a user's options so the event carries that user as fuid. A third checks the greeting card screen
 * asks for the friend list. Popups are found through the application shadow's latest PopupWindow,
 * so each lookup follows the tap that shows it.
 */
package com.lansator.haobolisten.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.MakeGreetingcardActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.WeekendDklLiveRoomActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The props popup of a live room's chat: the shop's props listed, one chosen and sent to the room. */
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PropsTest extends LiveRoomBase {

    /**
     * Trumpet (magicid 8, price 5) is the prop chosen; Flower stays unchosen to show only one cell
     * is marked.
     */
    private static final String PROPS = "{\"code\":0,\"Data\":{\"magicList\":["
            + "{\"magicid\":\"3\",\"name\":\"Flower\",\"price\":\"1\",\"unit\":\"金币\",\"num\":\"0\"},"
            + "{\"magicid\":\"8\",\"name\":\"Trumpet\",\"price\":\"5\",\"unit\":\"金币\",\"num\":\"2\"}]}}";

    @Test
    public void aPropChosenInThePopupIsSentToTheRoomWithItsCount() throws Exception {
        logIn();
        api.put("/api.php/goods/list", PROPS);
        // Listening starts before joinedRoom, so a tool message sent at any point is recorded.
        im.listen("BL_SEND_TOOLMESSAGE_REQ");
        WeekendDklLiveRoomActivity room = joinedRoom("77", LiveRoomTest.MATCH);
        View props = room.findViewById(R.id.float_right);
        // The props button is waited for, because it may not be shown until the room is set up.
        assertTrue(waitFor(props::isShown));

        tap(props);
        // The latest popup is the one the tap has just shown.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View content = popup.getContentView();
        assertTrue(waitFor(() -> texts(content).contains("Trumpet")));
        assertTrue(api.requests().stream().anyMatch(r -> r.uri.getPath().endsWith("/goods/list")
                && r.uri.getQuery().contains("type=1") && r.uri.getQuery().contains("liveid=77")));
        TextView count = content.findViewById(R.id.tv_number_value);
        // The count starts at 1 and must have been laid out (width above 0), not merely set.
        assertTrue(count.isShown() && count.getWidth() > 0 && "1".contentEquals(count.getText()));

        GridView grid = content.findViewById(R.id.gridView_use_props);
        // check_layout selects the Trumpet cell; tv_add then raises the count from 1 to 2.
        tap(cellOf(grid, "Trumpet").findViewById(R.id.check_layout));
        tap(content.findViewById(R.id.tv_add));
        assertEquals("2", ((TextView) content.findViewById(R.id.tv_number_value)).getText().toString());
        // The selection mark must be shown with a real size on Trumpet's cell only.
        View mark = cellOf(grid, "Trumpet").findViewById(R.id.im_left);
        assertTrue(mark.isShown() && mark.getWidth() > 0 && mark.getHeight() > 0);
        assertTrue(!cellOf(grid, "Flower").findViewById(R.id.im_left).isShown());
        // The summary joins the name, price and unit with a full-width colon: name Trumpet, price
        // 5 and unit 金币 give Trumpet：5 金币.
        assertTrue(shownText(content, "Trumpet：5 金币").getWidth() > 0);
        tap(content.findViewById(R.id.button_send));

        assertTrue(waitFor(() -> !imEvents("BL_SEND_TOOLMESSAGE_REQ").isEmpty()));
        String sent = imEvents("BL_SEND_TOOLMESSAGE_REQ").get(0).data.toString();
        // num=2 is the raised count, groupid comes from the match's dkl and liveid from the
        // intent.
        assertTrue(sent, sent.contains("magicid=8") && sent.contains("num=2") && sent.contains("groupid=room-77")
                && sent.contains("liveid=77") && sent.contains("uid=1001"));
        // A send closes the popup.
        assertTrue(!popup.isShowing());

        // The room keeps the props adapter, and with it the count, for the next opening.
        tap(props);
        // The popup is looked up again, because the second tap shows a new one.
        View again = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(waitFor(() -> texts(again).contains("Trumpet")));
        // The count is still 2, not reset to 1.
        assertEquals("2", ((TextView) again.findViewById(R.id.tv_number_value)).getText().toString());
    }

    @Test
    public void theGreetingCardsFriendLabelOpensTheFriendsToPickFrom() throws Exception {
        logIn();
        connectIm();
        // The friends request is sent only on the tap, so listening after connectIm is early
        // enough.
        im.listen("BL_LOAD_FRIENDS_REQ");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MakeGreetingcardActivity.class)
                .putExtra("groupid", "room-77").putExtra("liveid", "77");
        MakeGreetingcardActivity card = Robolectric.buildActivity(MakeGreetingcardActivity.class, intent).setup().get();

        tap(card.findViewById(R.id.tv_my_friend));

        assertTrue(waitFor(() -> !imEvents("BL_LOAD_FRIENDS_REQ").isEmpty()));
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aPropSentFromAChatUsersOptionsGoesToThatUser() throws Exception {
        logIn();
        // The same PROPS document is served on the path used for sending to a user.
        api.put("/api.php/magic/fslist", PROPS);
        im.listen("BL_SEND_TOOLMESSAGE_REQ");
        WeekendDklLiveRoomActivity room = joinedRoom("77", LiveRoomTest.MATCH);
        View decor = room.getWindow().getDecorView();
        // A message from uid 2002 puts another user's avatar in the chat.
        roomMessage("room-77", "m-1", "Goal for Home FC!", "{\"sign\":0,\"uid\":\"2002\",\"nickname\":\"Fan Two\"}");
        assertTrue(waitFor(() -> texts(decor).contains("Fan Two")));

        tap(avatarOf(decor));
        View options = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // tv_send in the user's options opens the props popup for that user.
        tap(options.findViewById(R.id.tv_send));
        // The latest popup is now the props popup, no longer the options.
        View content = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(waitFor(() -> texts(content).contains("Trumpet")));
        tap(cellOf(content.findViewById(R.id.gridView_use_props), "Trumpet").findViewById(R.id.check_layout));
        tap(content.findViewById(R.id.button_send));

        assertTrue(waitFor(() -> !imEvents("BL_SEND_TOOLMESSAGE_REQ").isEmpty()));
        String sent = imEvents("BL_SEND_TOOLMESSAGE_REQ").get(0).data.toString();
        // fuid=2002 is the sender of the chat message, and num=1 is the count left at its start
        // value.
        assertTrue(sent, sent.contains("fuid=2002") && sent.contains("magicid=8") && sent.contains("num=1")
                && sent.contains("groupid=room-77"));
    }

    /** The shown avatar of a message from another user (the head that opens the user's options). */
    private static View avatarOf(View view) {
        // A depth-first search takes the first shown left or right avatar and returns null when
        // none is found.
        if ((view.getId() == R.id.iv_avatar_left || view.getId() == R.id.iv_avatar_right) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = avatarOf(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View cellOf(GridView grid, String name) {
        // Only the grid's current child views are scanned, so the cell must be laid out; an
        // AssertionError names the missing prop.
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView tvName = grid.getChildAt(i).findViewById(R.id.tv_name);
            if (name.contentEquals(tvName.getText())) {
                return grid.getChildAt(i);
            }
        }
        throw new AssertionError("no cell for " + name);
    }
}
