/*
 * Shared set-up for the live-room tests. logIn writes the user into the app's globals, connectIm
 * drives the socket login handshake, and openRoom queues the match info and starts
 * WeekendDklLiveRoomActivity. joinedRoom chains these so a room's chat has both logged in and
 * joined. Each IM step keeps one order: listen for the request event, trigger it, wait until it is
 * recorded, then emit the response. dropSocket runs after every test so SocketUtil's singleton
 * state does not carry into the next one.
 */
package com.lansator.haobolisten.live;

import android.content.Intent;

import com.google.gson.Gson;
import com.lansator.haobolisten.AppTest;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.user.UserData;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.WeekendDklLiveRoomActivity;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/** What the live-room tests share: a logged-in user, as the login screen leaves it, and the IM login. */
public abstract class LiveRoomBase extends AppTest {

    /** Stores the user the way the login screen does; the room jobs need no certificate, so none is set. */
    protected static void logIn() {
        // uid 1001 is the value later assertions look for in queries and IM payloads as uid=1001.
        UserData user = new UserData();
        user.setUid("1001");
        user.setNickname("Tester");
        user.setHxUsername("hx1001");
        user.setHxPassword("pw1001");
        MyApplication.setLoginUserInfo(user);
        // The flag is set after the user is stored, so code that reads the flag finds a user in
        // place.
        SharedPreferencesUtils.setLoginStatus(true);
    }

    /** Connects the app's socket to the IM stand-in and answers its login, as the IM server does. */
    protected void connectIm() throws Exception {
        // Listening starts before connect, so a login request sent as soon as the socket connects
        // is still recorded.
        im.listen("BL_LOGIN_REQ");
        SocketUtil.INSTANCE.connect();
        // Fails with a clear message rather than emitting a response to a request that was never
        // made.
        if (!waitFor(() -> !imEvents("BL_LOGIN_REQ").isEmpty())) {
            throw new AssertionError("the app did not log in to the IM server");
        }
        im.emit("BL_LOGIN_RESP", json("{\"code\":0}"));
        // The result of this wait is not checked; callers go on even if the flag never turns true.
        waitFor(SharedPreferencesUtils::getHuanxinLoginStatus);
    }

    /** Opens the weekend live room as the live lists do, with the room's info document supplied. */
    protected WeekendDklLiveRoomActivity openRoom(String liveId, String matchInfo) {
        // Queued before the activity is built, because setup() runs the activity through resume
        // and the room may ask for its info there.
        api.put("/api.php/matchinfo", matchInfo);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WeekendDklLiveRoomActivity.class)
                .putExtra("EXTRA_LIVE_ID", liveId);
        // setup() drives create, start and resume, so the returned room is already laid out and
        // its first requests are under way.
        return Robolectric.buildActivity(WeekendDklLiveRoomActivity.class, intent).setup().get();
    }

    /** Opens the room with IM connected, waits for its chat tab's join and answers it. */
    protected WeekendDklLiveRoomActivity joinedRoom(String liveId, String matchInfo) throws Exception {
        // Listening starts before connecting and opening, since the chat tab may send its join
        // while the room is being set up.
        im.listen("BL_JOIN_ROOM_REQ");
        connectIm();
        WeekendDklLiveRoomActivity room = openRoom(liveId, matchInfo);
        if (!waitFor(() -> !imEvents("BL_JOIN_ROOM_REQ").isEmpty())) {
            throw new AssertionError("the chat tab did not join its room");
        }
        // The join response is sent only after the request has been seen, the order the app waits
        // for.
        im.emit("BL_JOIN_ROOM_RESP", json("{\"code\":0}"));
        return room;
    }

    /** The IM server passes a group message on to the room. */
    protected void roomMessage(String group, String msgId, String msg, String ext) {
        // The payload is built by concatenation, so group, msgId and msg must contain no quotes.
        // ext is inserted raw and must itself be a JSON object, e.g. {"sign":0,"uid":"2002",...}.
        im.emit("BL_SEND_GROUPMESSAGE_REQ", json("{\"groupid\":\"" + group + "\",\"messageData\":{\"msg_id\":\"" + msgId
                + "\",\"groupid\":\"" + group + "\",\"fromuser\":\"2002\",\"msg\":\"" + msg + "\",\"ext\":" + ext + "}}"));
    }

    /** A JSON document as the IM server's event data. */
    @SuppressWarnings("unchecked")
    protected static Map<String, Object> json(String json) {
        // Gson reads a raw Map, so JSON numbers come back as Double: {"code":0} yields 0.0.
        return new Gson().fromJson(json, Map.class);
    }

    @After
    public void dropSocket() {
        // isConnected is also cleared by hand, so the singleton starts the next test disconnected
        // whatever disconnect left behind.
        SocketUtil.INSTANCE.disconnect();
        SocketUtil.INSTANCE.isConnected = false;
    }
}
