/*
 * Sits between AppTest and the area tests. logIn fills the app's user state before screens start,
 * and tap climbs from a text view to the ancestor that handles touches. dialogText and settle
 * support checks on dialogs and on things that must not happen, and sent filters the requests the
 * API server recorded.
 */
package com.lansator.haobolisten.bst;

import android.app.Dialog;
import android.view.View;

import com.lansator.haobolisten.AppTest;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.user.UserData;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import standin.ApiServer;

/** What the job tests of the products, news, stats and mall screens share. */
abstract class AreaTest extends AppTest {

    /** Stores the user as the app's login does (user file + login flag). */
    static UserData logIn(String uid, String nickname) {
        UserData user = new UserData();
        user.setUid(uid);
        user.setNickname(nickname);
        MyApplication.setLoginUserInfo(user);
        SharedPreferencesUtils.setLoginStatus(true);
        return user;
    }

    /** Taps the nearest view at or above view that takes a touch: one with a click listener (a row's container) or
     * clickable (a radio button, whose group listens). */
    protected static void tap(View view) {
        // The loop stops at the first view with a listener or the clickable flag; for example, a
        // title inside a row climbs to the row's container.
        while (!view.hasOnClickListeners() && !view.isClickable()) {
            view = (View) view.getParent();
        }
        AppTest.tap(view);
    }

    /** The shown view in the latest dialog whose text is text (e.g. a dialog button). */
    static View dialogText(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed dialog can still be the latest one, so the isShowing check keeps a closed
        // dialog's buttons from being found.
        return dialog == null || !dialog.isShowing() ? null : shownText(dialog.getWindow().getDecorView(), text);
    }

    /** Lets the app run for a while when a test waits for something not to happen. */
    static void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + 1500;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /** The requests the app sent whose URL or body contains part. */
    List<ApiServer.Request> sent(String part) {
        List<ApiServer.Request> found = new ArrayList<>();
        for (ApiServer.Request request : api.requests()) {
            // The body is searched too, because form posts such as the pay order carry their
            // fields there rather than in the URL.
            if (request.uri.toString().contains(part) || request.body.contains(part)) {
                found.add(request);
            }
        }
        return found;
    }
}
