package com.lansator.haobolisten.media;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.lansator.haobolisten.AppTest;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.user.UserData;

import java.util.ArrayList;
import java.util.List;

import standin.ApiServer;

/** The media job tests' base: a logged-in user stored as the app's login stores it. */
public abstract class MediaTest extends AppTest {
    static final String API = "/api.php/";

    /** Stores a logged-in user the way GuideLoginActivity and LoginSocketListener do. */
    protected static void logIn() {
        UserData user = new UserData();
        user.setUid("1001");
        user.setEid("0");
        MyApplication.setLoginUserInfo(user);
        SharedPreferencesUtils.setLoginStatus(true);
        SharedPreferencesUtils.saveIsFirstBole(false);
    }

    /** Scrolls every shown list under view to its last row, as a user scrolls down. */
    protected static void scrollToEnd(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            ((RecyclerView) view).scrollToPosition(((RecyclerView) view).getAdapter().getItemCount() - 1);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                scrollToEnd(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** The requests the app sent whose path ends with path. */
    protected List<ApiServer.Request> sent(String path) {
        List<ApiServer.Request> found = new ArrayList<>();
        for (ApiServer.Request request : api.requests()) {
            if (request.uri.getPath() != null && request.uri.getPath().endsWith(path)) {
                found.add(request);
            }
        }
        return found;
    }
}
