/*
 * Gives the guess-game tests a logged-in user and two helpers. Before each test, a user with uid
 * 77 is stored the way the login stores it. The helpers read back the last request sent to an API
 * path, and tap a view found by its visible text, including inside the latest dialog.
 */
package com.lansator.haobolisten.rob;

import android.view.View;
import android.widget.TextView;

import com.lansator.haobolisten.AppTest;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.user.UserData;

import org.junit.Before;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import standin.ApiServer;

/**
 * The guess games are played by a logged-in user: the user is stored as the login stores it.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class RobTest extends AppTest {

    @Before
    public void logIn() {
        // The user is set on the application before every test, so each activity opened afterwards
        // already finds someone logged in.
        UserData user = new UserData();
        user.setUid("77");
        user.setNickname("Stand-in fan");
        user.setGoldens("10");
        MyApplication.setLoginUserInfo(user);
    }

    /** The last request the app sent to path, or null; its query and form body decoded. */
    protected String sent(String path) {
        // Every recorded request is scanned and a later match overwrites an earlier one, so the
        // last request to the path wins; with no match the result stays null, which tests use to
        // assert that nothing was sent.
        String found = null;
        for (ApiServer.Request request : api.requests()) {
            if (request.uri.getPath().equals(path)) {
                // A null raw query becomes empty, so a body-only POST yields "&" followed by the
                // body; tests search the joined string with contains, e.g. for "qid=s9".
                found = URLDecoder.decode(request.uri.getRawQuery() == null ? "" : request.uri.getRawQuery(),
                        StandardCharsets.UTF_8) + "&" + URLDecoder.decode(request.body, StandardCharsets.UTF_8);
            }
        }
        return found;
    }

    /** Taps the shown view under root whose text is text, as a touch reaches it: its nearest clickable holder. */
    protected static void clickText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            // findViewsWithText matches lower-cased substrings, so the exact text is compared
            // again and hidden views are skipped; the cast expects every match to be a TextView.
            if (view.isShown() && text.equals(String.valueOf(((TextView) view).getText()))) {
                // Climbs to the first parent that has a listener or is clickable, stopping where
                // the parent is no longer a View, so a label inside a clickable row taps the row.
                while (!view.hasOnClickListeners() && !view.isClickable() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                tap(view);
                return;
            }
        }
        // Reached only when no shown view has exactly that text.
        throw new AssertionError("no shown view says " + text);
    }

    /** Taps the button of the latest dialog that says text. */
    protected static void clickInDialog(String text) {
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }
}
