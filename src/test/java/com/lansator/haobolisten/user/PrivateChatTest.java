/*
 * Checks the private chat screen against the IM side: im.listen records the events the app emits,
 * imEvents returns them in order, and im.emit plays a server event into the app. The @Before logs
 * in user 77, connects IM, opens a chat with friend uid 5 and answers the history request with one
 * message, so every test starts with that line already shown. message builds maps in the shape the
 * app reads, and shown collects the texts of the chat list to check both content and order.
 */
package com.lansator.haobolisten.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.usercenter.PrivateChatActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Private chat with a friend: the history loads from the IM server, a typed message is sent, a received one shows, a gift is sent. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PrivateChatTest extends UserAreaTest {
    private PrivateChatActivity chat;

    @Before
    public void openChatWithAnna() throws Exception {
        logIn("{\"uid\":\"77\",\"nickname\":\"Me\"}");
        connectIm();
        // Listening starts before the activity is built, so that the load request sent while it
        // opens can be recorded.
        im.listen("BL_LOAD_MESSAGE_REQ").listen("BL_SEND_MESSAGE_REQ");
        // FUID, FNIKE_NAME and FAVATAR describe the friend; FUID 5 becomes the fuid of every
        // request checked below.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PrivateChatActivity.class)
                .putExtra("FUID", "5").putExtra("FNIKE_NAME", "Anna").putExtra("FAVATAR", "anna.png");
        chat = Robolectric.buildActivity(PrivateChatActivity.class, open).setup().get();

        assertTrue(waitFor(() -> !imEvents("BL_LOAD_MESSAGE_REQ").isEmpty()));
        // Event data is read as a map; the cast fails if the app sends any other shape.
        Map<?, ?> asked = (Map<?, ?>) imEvents("BL_LOAD_MESSAGE_REQ").get(0).data;
        assertEquals("5", asked.get("fuid"));
        assertEquals("77", asked.get("uid"));
        Map<String, Object> history = new HashMap<>();
        history.put("code", 0);
        // Data is a list of message maps; a single message is enough for the ordering check in the
        // send test.
        history.put("Data", Collections.singletonList(message("5", "Anna", "Hello from yesterday")));
        im.emit("BL_LOAD_MESSAGE_RESP", history);
        assertTrue(waitFor(() -> shown().contains("Hello from yesterday")));
    }

    @Test
    public void typedMessageIsSentToTheFriendAndShown() throws Exception {
        ((EditText) chat.findViewById(R.id.et_content)).setText("Hi Anna");
        tap(chat.findViewById(R.id.btn_send));

        assertTrue(waitFor(() -> !imEvents("BL_SEND_MESSAGE_REQ").isEmpty()));
        Map<?, ?> sent = (Map<?, ?>) imEvents("BL_SEND_MESSAGE_REQ").get(0).data;
        assertEquals("77", sent.get("uid"));
        assertEquals("5", sent.get("fuid"));
        // messageData nests the message itself, with fromuser being the sender's own uid 77.
        Map<?, ?> message = (Map<?, ?>) sent.get("messageData");
        assertEquals("Hi Anna", message.get("msg"));
        assertEquals("77", message.get("fromuser"));
        assertTrue(waitFor(() -> shown().contains("Hi Anna")));
        List<String> shown = shown();
        // The history line must come before the new one; both were waited for, so indexOf cannot
        // return -1 here.
        assertTrue(shown.toString(), shown.indexOf("Hello from yesterday") < shown.indexOf("Hi Anna"));
    }

    @Test
    public void messageTheServerDeliversIsShown() throws Exception {
        Map<String, Object> delivered = new HashMap<>();
        delivered.put("uid", "5");
        delivered.put("fuid", "77");
        delivered.put("messageData", message("5", "Anna", "See you at the match"));
        // A delivered message arrives under the same BL_SEND_MESSAGE_REQ name, with uid as the
        // sender 5 and fuid as the receiver 77.
        im.emit("BL_SEND_MESSAGE_REQ", delivered);

        assertTrue(waitFor(() -> shown().contains("See you at the match")));
    }

    @Test
    public void giftChosenInThePopupIsSentToTheFriend() throws Exception {
        // Two owned props; the second, Cake with num "1", is the one chosen.
        api.put("/api.php/myMagics", "{\"code\":0,\"Data\":[{\"magicid\":\"1\",\"name\":\"Rose\",\"num\":\"4\",\"description\":\"A red rose\"},"
                + "{\"magicid\":\"2\",\"name\":\"Cake\",\"num\":\"1\",\"description\":\"A birthday cake\"}]}");
        im.listen("BL_SEND_TOOLMESSAGE_REQ");
        tap(chat.findViewById(R.id.float_right_props));
        assertTrue(waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null));
        View content = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(waitFor(() -> texts(content).contains("Cake")));
        // The tap goes to the parent of the name text, the item row, not to the text itself.
        tap((View) shownText(content, "Cake").getParent());
        // Sending waits until the chosen gift's description is laid out and on screen; width above
        // zero and getGlobalVisibleRect rule out a view that exists but is not yet drawn.
        assertTrue(waitFor(() -> {
            TextView description = shownText(content, "A birthday cake");
            return description != null && description.getWidth() > 0 && description.getGlobalVisibleRect(new Rect());
        }));
        tap(content.findViewById(R.id.button_send));

        assertTrue(waitFor(() -> !imEvents("BL_SEND_TOOLMESSAGE_REQ").isEmpty()));
        Map<?, ?> sent = (Map<?, ?>) imEvents("BL_SEND_TOOLMESSAGE_REQ").get(0).data;
        assertEquals("2", sent.get("magicid"));
        assertEquals("5", sent.get("fuid"));
        // num is compared as the string "1", so a numeric value in the event would fail the
        // equals.
        assertEquals("1", sent.get("num"));
    }

    /**
     * Texts of every text view in the chat list, in view order.
     */
    private List<String> shown() {
        return texts(chat.findViewById(R.id.recycler_view));
    }

    /**
     * msg_id joins the sender and the text length, so "Hello from yesterday" (20 characters) from
     * 5 gets "M-1-5-20"; two messages of equal length from one sender would share an id.
     */
    private static Map<String, Object> message(String from, String nickname, String text) {
        Map<String, Object> ext = new HashMap<>();
        ext.put("uid", from);
        ext.put("nickname", nickname);
        ext.put("sign", 0);
        Map<String, Object> message = new HashMap<>();
        message.put("msg_id", "M-1-" + from + "-" + text.length());
        message.put("fromuser", from);
        message.put("msg", text);
        message.put("timestamp", "1500000000");
        message.put("ext", ext);
        return message;
    }
}
