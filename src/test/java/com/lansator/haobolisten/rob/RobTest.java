package com.lansator.haobolisten.rob;

import com.lansator.haobolisten.AppTest;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.user.UserData;

import org.junit.Before;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import standin.ApiServer;

/** The guess games are played by a logged-in user: the user is stored as the login stores it. */
public abstract class RobTest extends AppTest {

    @Before
    public void logIn() {
        UserData user = new UserData();
        user.setUid("77");
        user.setNickname("Stand-in fan");
        MyApplication.setLoginUserInfo(user);
    }

    /** The last request the app sent to path, or null; its query and form body decoded. */
    protected String sent(String path) {
        String found = null;
        for (ApiServer.Request request : api.requests()) {
            if (request.uri.getPath().equals(path)) {
                found = URLDecoder.decode(request.uri.getRawQuery() == null ? "" : request.uri.getRawQuery(),
                        StandardCharsets.UTF_8) + "&" + URLDecoder.decode(request.body, StandardCharsets.UTF_8);
            }
        }
        return found;
    }
}
