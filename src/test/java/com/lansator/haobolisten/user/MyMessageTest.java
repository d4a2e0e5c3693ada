/*
 * Robolectric tests of the system-message screen against the IM stub. Each test listens for the
 * load request, builds the screen, answers with a prepared page and checks what the list shows.
 * The clear test runs a full cycle: load, tap clear, answer the clear request, then answer the
 * reload that success triggers with no messages. The paging test hands a full page to the shared
 * paging check.
 */
package com.lansator.haobolisten.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.usercenter.MyMessageActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** My messages: the system-message tab loads the user's messages from the IM server and shows them. */
public class MyMessageTest extends UserAreaTest {

    /**
     * Login and the IM connection come first in every test, since the first request must carry the
     * logged-in uid 77.
     */
    @Before
    public void loggedIn() throws Exception {
        logIn("{\"uid\":\"77\",\"nickname\":\"Me\"}");
        connectIm();
    }

    @Test
    public void myMessagesShowTheSystemMessagesOfTheAnswer() throws Exception {
        im.listen("BL_LOAD_SYSMSG_REQ");
        Activity messages = Robolectric.buildActivity(MyMessageActivity.class).setup().get();

        assertTrue(waitFor(() -> !imEvents("BL_LOAD_SYSMSG_REQ").isEmpty()));
        assertEquals("77", ((Map<?, ?>) imEvents("BL_LOAD_SYSMSG_REQ").get(0).data).get("uid"));

        Map<String, Object> answer = new HashMap<>();
        answer.put("code", 0);
        answer.put("Data", Arrays.asList(message("1", "Welcome to the club"), message("2", "Your prize is ready")));
        im.emit("BL_LOAD_SYSMSG_RESP", answer);

        assertTrue(waitFor(() -> texts(messages.getWindow().getDecorView()).contains("Your prize is ready")));
        List<String> shown = texts(messages.getWindow().getDecorView());
        // Comparing indexes checks that messages appear in the answer's order; the list of texts
        // serves as the failure message.
        assertTrue(shown.toString(), shown.indexOf("Welcome to the club") < shown.indexOf("Your prize is ready"));
    }

    @Test
    public void clearingMessagesAsksTheServerAndReloadsTheList() throws Exception {
        im.listen("BL_LOAD_SYSMSG_REQ").listen("BL_CLEAR_SYSMSG_REQ");
        Activity messages = Robolectric.buildActivity(MyMessageActivity.class).setup().get();
        assertTrue(waitFor(() -> imEvents("BL_LOAD_SYSMSG_REQ").size() == 1));
        Map<String, Object> answer = new HashMap<>();
        answer.put("code", 0);
        answer.put("Data", Collections.singletonList(message("1", "Welcome to the club")));
        im.emit("BL_LOAD_SYSMSG_RESP", answer);
        assertTrue(waitFor(() -> texts(messages.getWindow().getDecorView()).contains("Welcome to the club")));

        // The right title text reads 清空 (clear) before it is tapped.
        assertEquals("清空", ((TextView) messages.findViewById(R.id.RightTv_Abstract)).getText().toString());
        tap(messages.findViewById(R.id.RightText_Abstract));
        assertTrue(waitFor(() -> imEvents("BL_CLEAR_SYSMSG_REQ").size() == 1));
        im.emit("BL_CLEAR_SYSMSG_RESP", new HashMap<>(Collections.singletonMap("code", 0)));
        // A successful clear makes the screen load again, so a second load request is the sign of
        // it.
        assertTrue(waitFor(() -> imEvents("BL_LOAD_SYSMSG_REQ").size() == 2));
        // This answer has code 0 and no Data key, which must leave the list without the old
        // message.
        im.emit("BL_LOAD_SYSMSG_RESP", new HashMap<>(Collections.singletonMap("code", 0)));

        assertTrue(waitFor(() -> !texts(messages.getWindow().getDecorView()).contains("Welcome to the club")));
    }

    @Test
    public void scrollingDownLoadsTheNextPageAfterTheLastMessageShown() throws Exception {
        im.listen("BL_LOAD_SYSMSG_REQ");
        Activity messages = Robolectric.buildActivity(MyMessageActivity.class).setup().get();
        assertTrue(waitFor(() -> imEvents("BL_LOAD_SYSMSG_REQ").size() == 1));
        List<Map<String, Object>> page = new ArrayList<>();
        for (int i = 1; i <= 20; i++) {
            page.add(message(String.valueOf(i), "Message " + i));
        }
        Map<String, Object> answer = new HashMap<>();
        answer.put("code", 0);
        // hasNext 1 with a full page of 20 sets up the case where scrolling may ask for more.
        answer.put("hasNext", 1);
        answer.put("Data", page);
        im.emit("BL_LOAD_SYSMSG_RESP", answer);
        assertTrue(waitFor(() -> texts(messages.getWindow().getDecorView()).contains("Message 1")));

        // The list is found without an id, by climbing from a shown message through its parents to
        // the first RecyclerView; this assumes the message sits inside one.
        View row = shownText(messages.getWindow().getDecorView(), "Message 1");
        while (!(row instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        RecyclerView list = (RecyclerView) row;
        nextPageGoesOnFromTheLastShown(list, "BL_LOAD_SYSMSG_REQ", "BL_LOAD_SYSMSG_RESP", answer, message("21", "Message 21"), "Message 21", "Message 1");
    }

    /**
     * Builds a message with an id, a text and one fixed dateline string, so all messages share the
     * same time.
     */
    private static Map<String, Object> message(String mid, String text) {
        Map<String, Object> message = new HashMap<>();
        message.put("mid", mid);
        message.put("message", text);
        message.put("dateline", "1500000000");
        return message;
    }
}
