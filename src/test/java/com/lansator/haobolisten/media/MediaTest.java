/*
 * Gives the media tests a shared setup and view-tree helpers built on AppTest. logIn puts a user
 * into the static and preference stores the app reads, so it must run before an activity is built.
 * The scroll and row helpers walk a window's views recursively to reach list rows the way a user
 * would. lists renders every RecyclerView's size and ancestry for assertion messages, and sent
 * filters the inherited api server's recorded requests by path.
 */
package com.lansator.haobolisten.media;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lansator.haobolisten.AppTest;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.user.UserData;

import java.util.ArrayList;
import java.util.List;

import standin.ApiServer;

/** The media job tests' base: a logged-in user stored as the app's login stores it. */
public abstract class MediaTest extends AppTest {
    /**
     * Prefix of every endpoint path the subclasses put on the api server, e.g. API + "myfollows"
     * gives "/api.php/myfollows".
     */
    static final String API = "/api.php/";

    /** Stores a logged-in user the way GuideLoginActivity and LoginSocketListener do. */
    protected static void logIn() {
        UserData user = new UserData();
        // The uid 1001 is what later shows up in stored file names, such as the "upload_1001_"
        // prefix VideoUploadTest looks for.
        user.setUid("1001");
        user.setEid("0");
        MyApplication.setLoginUserInfo(user);
        SharedPreferencesUtils.setLoginStatus(true);
        SharedPreferencesUtils.saveIsFirstBole(false);
    }

    /** Scrolls every shown list under view to its last row, as a user scrolls down. */
    protected static void scrollToEnd(View view) {
        scroll(view, true);
    }

    /** Scrolls every shown list under view back to its first row. */
    protected static void scrollToStart(View view) {
        scroll(view, false);
    }

    private static void scroll(View view, boolean toEnd) {
        // A hidden view ends the walk for its whole subtree, so lists on pages that are not shown
        // keep their position.
        if (!view.isShown()) {
            return;
        }
        // The target is the item count minus one, e.g. 2 for three items; a list with no adapter
        // is only descended into.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            ((RecyclerView) view).scrollToPosition(toEnd ? ((RecyclerView) view).getAdapter().getItemCount() - 1 : 0);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                scroll(((ViewGroup) view).getChildAt(i), toEnd);
            }
        }
    }

    /** The list row (a RecyclerView's child) under view that shows text, or null. */
    protected static View row(View view, String text) {
        // find, from AppTest, returns a TextView whose text equals text exactly; the loop then
        // climbs parents until the direct parent is a RecyclerView, so the result is the whole row
        // and views inside it can be looked up with findViewById.
        View row = find(view, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
        while (row != null && row.getParent() instanceof View && !(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        // If the climb reached the root without meeting a list, the text sits outside any list and
        // null is returned.
        return row != null && row.getParent() instanceof RecyclerView ? row : null;
    }

    /** The lists under view with their sizes, item counts and parents, for failure messages. */
    static String lists(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            out.append(" [list shown=").append(list.isShown()).append(" ").append(list.getWidth()).append("x").append(list.getHeight())
                    .append(" items=").append(list.getAdapter() == null ? -1 : list.getAdapter().getItemCount()).append(" kids=").append(list.getChildCount()).append("]");
            // Each ancestor up to the root is appended with its size, e.g. " <FrameLayout 720x0>",
            // so a list held at zero size by its container can be told from one with no items.
            for (View p = list; p.getParent() instanceof View; p = (View) p.getParent()) {
                out.append(" <").append(p.getClass().getSimpleName()).append(" ").append(p.getWidth()).append("x").append(p.getHeight()).append(">");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(lists(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** The requests the app sent whose path ends with path. */
    protected List<ApiServer.Request> sent(String path) {
        List<ApiServer.Request> found = new ArrayList<>();
        // Matching on the path's end lets "cancelfollows" match "/api.php/cancelfollows"; the
        // result keeps the order of api.requests(), which the tests read with get(0) as the first
        // sent.
        for (ApiServer.Request request : api.requests()) {
            if (request.uri.getPath() != null && request.uri.getPath().endsWith(path)) {
                found.add(request);
            }
        }
        return found;
    }
}
