/*
 * Gives the user-centre tests shared steps on top of AppTest: logIn hands a parsed UserData to
 * MyApplication and marks the login status, and connectIm reconnects the process-wide SocketUtil
 * socket and plays the IM server's side of the login exchange. sentTo and scrolledTo help a test
 * check the requests sent and reach entries before tapping them. A test calls logIn before opening
 * a screen, and connectIm only when the screen needs the IM login. dropSocket runs after every
 * test, so the next one starts with a socket that is not connected and has no listeners.
 */
package com.lansator.haobolisten.user;

import android.graphics.Rect;
import android.view.View;

import com.google.gson.Gson;
import com.lansator.haobolisten.AppTest;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.user.UserData;

import org.junit.After;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import standin.ApiServer;

/** What the user-centre tests share: the logged-in user as the login screen leaves it, and a fresh IM socket per test. */
public abstract class UserAreaTest extends AppTest {

    /** Stores the user and the login status the way the login screen does. */
    protected static UserData logIn(String userJson) {
        // Gson skips keys that UserData has no field for, and a malformed string throws
        // JsonSyntaxException, which fails the test.
        UserData user = new Gson().fromJson(userJson, UserData.class);
        MyApplication.setLoginUserInfo(user);
        SharedPreferencesUtils.setLoginStatus(true);
        return user;
    }

    /**
     * Connects the app's socket afresh to this test's IM stand-in, as the app does when it starts; login answers are
     * first kept from the screens earlier tests left on the socket.
     */
    protected static void connectSocket() throws InterruptedException {
        SocketUtil.INSTANCE.off("BL_LOGIN_RESP");
        SocketUtil.INSTANCE.disconnect();
        // The flag is cleared by hand so that the wait below cannot pass on the value the previous
        // connection left.
        SocketUtil.INSTANCE.isConnected = false;
        SocketUtil.INSTANCE.connect();
        // waitFor gives false when the condition does not turn true in its time, and that is
        // turned into a failure with a message.
        if (!waitFor(() -> SocketUtil.INSTANCE.isConnected)) {
            throw new AssertionError("the app's socket did not connect to the IM stand-in");
        }
    }

    /** Connects the logged-in user's socket and answers its IM login, as the IM server does. */
    protected void connectIm() throws InterruptedException {
        im.listen("BL_LOGIN_REQ");
        connectSocket();
        if (!waitFor(() -> !imEvents("BL_LOGIN_REQ").isEmpty())) {
            throw new AssertionError("the app did not log in to the IM server");
        }
        // Code 0 is the answer that this test treats as a successful IM login. The wait that
        // follows only gives the app time to record it: its result is not asserted.
        im.emit("BL_LOGIN_RESP", new HashMap<>(Collections.singletonMap("code", 0)));
        waitFor(SharedPreferencesUtils::getHuanxinLoginStatus);
    }

    /** The requests the app sent to a path ending with pathEnd. */
    protected List<ApiServer.Request> sentTo(String pathEnd) {
        // Matches only the end of the path, so "/user/follows" finds "/api.php/user/follows"
        // whatever the query. Requests keep the order of api.requests(), and no match gives an
        // empty list.
        return api.requests().stream().filter(r -> r.uri.getPath().endsWith(pathEnd)).collect(Collectors.toList());
    }

    /** Scrolls view's scrolling parent until view is on screen, as a user does before tapping it. */
    protected static View scrolledTo(View view) {
        // The rectangle is in the view's own coordinates and covers all of it. true asks for the
        // scroll at once, without animation, so the view is in place before the tap that follows.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        return view;
    }

    /**
     * The app's socket is one for the process: it is dropped, with the listeners this test's screens left on it, so the
     * next test connects to its own IM stand-in.
     */
    @After
    public void dropSocket() {
        // off() with no event removes every listener on the socket, including those that this
        // test's screens registered.
        SocketUtil.INSTANCE.getScoket().off();
        SocketUtil.INSTANCE.disconnect();
        SocketUtil.INSTANCE.isConnected = false;
    }
}
