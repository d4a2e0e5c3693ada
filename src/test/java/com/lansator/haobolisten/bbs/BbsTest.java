/*
 * Base for the forum, team and camp screen tests. Before each test it records a logged-in user
 * with uid 501. Its helpers find the latest recorded request to a path, tap a text through its
 * clickable ancestor, drag a list down and read a request's decoded parameters.
 */
package com.lansator.haobolisten.bbs;

import android.app.Activity;
import android.view.View;

import com.lansator.haobolisten.AppTest;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.user.UserData;

import org.junit.Before;


import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import standin.ApiServer;

/** The forum, team and camp tests run logged in, as the app's login leaves it. */
abstract class BbsTest extends AppTest {
    static final String UID = "501";

    /**
     * JUnit runs this before every test in a subclass, so each activity a test builds starts with
     * this login state already set.
     */
    @Before
    public void logIn() throws Exception {
        SharedPreferencesUtils.saveIsFirstBole(false);
        UserData user = new UserData();
        user.setUid(UID);
        user.setNickname("Stand-in fan");
        SharedPreferencesUtils.setLoginStatus(true);
        MyApplication.setLoginUserInfo(user);
    }

    /** The last request the app sent to path, or null; waits for it up to 10 s. */
    ApiServer.Request sent(String path) throws InterruptedException {
        waitFor(() -> last(path) != null);
        return last(path);
    }

    /**
     * Every recorded request is scanned and found is overwritten on each match, so the latest one
     * wins. Only the path is compared, never the query.
     */
    private ApiServer.Request last(String path) {
        ApiServer.Request found = null;
        for (ApiServer.Request request : api.requests()) {
            if (path.equals(request.uri.getPath())) {
                found = request;
            }
        }
        return found;
    }

    /** Taps the shown text under root as a user does: through the nearest view that takes the click (its row). */
    static void tapText(View root, String text) throws InterruptedException {
        waitFor(() -> shownText(root, text) != null);
        View view = shownText(root, text);
        // This walks up from the text to the first ancestor with a click listener. For example, a
        // list row is reached when its TextView child has no listener of its own.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    /** A finger on the list's top, dragged 400 px down and lifted. */
    static void pullDown(Activity activity, View list) {
        int[] at = new int[2];
        list.getLocationInWindow(at);
        // The drag starts 10 px below the list's top edge, at its horizontal centre in window
        // coordinates, and moves 0 px sideways and 400 px down.
        drag(activity, at[0] + list.getWidth() / 2f, at[1] + 10, 0, 400);
    }

    /** The decoded query and body of a request. */
    static String params(ApiServer.Request request) {
        // Query and body are joined with & before decoding, so one contains check finds a key in
        // either. For example, query a=1 and body b=2 give a=1&b=2.
        String raw = request.uri.getRawQuery() + "&" + request.body;
        return URLDecoder.decode(raw, StandardCharsets.UTF_8);
    }
}
