/*
 * Tests platform sign-in from the login screen, with the platform user set directly through
 * ShareSDK.setUser before the icon is tapped. A successful loginthird answer sets the login user,
 * stores the openid and sends BL_LOGIN_REQ over IM; only after BL_LOGIN_RESP does the login screen
 * finish and open home. A refused answer shows its errMsg and stays, and with no platform user the
 * tap ends as a cancelled authorisation; @After clears both users and stops the SDK so none
 * carries into the next test.
 */
package com.lansator.haobolisten.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.ui.activity.HomeActivity;
import com.lansator.haobolisten.ui.activity.usercenter.GuideLoginActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.net.URLDecoder;
import java.util.Collections;
import java.util.Map;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

/** Signing in with a platform account from the login screen: the platform user is sent to the server and logged in. */
public class ThirdPartyLoginTest extends UserAreaTest {

    @After
    public void forgetPlatformUser() {
        // Both platforms are cleared because each test may have set either one.
        ShareSDK.setUser(Wechat.NAME, null, null, null);
        ShareSDK.setUser(QQ.NAME, null, null, null);
        ShareSDK.stopSDK(null);
    }

    @Test
    public void wechatSignInSendsThePlatformUserAndOpensHome() throws Exception {
        // Platform id, nickname and avatar URL, all expected again in the loginthird body.
        ShareSDK.setUser(Wechat.NAME, "wx-openid-42", "We Fan", "http://img.example/we.png");
        api.put("/api.php/loginthird", "{\"code\":0,\"Data\":{\"uid\":\"91\",\"nickname\":\"We Fan\"}}");
        // Listening starts before the login screen exists so the IM login sent after the HTTP
        // answer can be recorded.
        im.listen("BL_LOGIN_REQ");
        connectSocket();
        GuideLoginActivity login = Robolectric.buildActivity(GuideLoginActivity.class).setup().get();

        tap(login.findViewById(R.id.iv_wechat));

        assertTrue(waitFor(() -> !imEvents("BL_LOGIN_REQ").isEmpty()));
        String body = URLDecoder.decode(sentTo("/loginthird").get(0).body, "UTF-8");
        // The decoded body shows Wechat as type=4, with username built as "Wechat_" followed by
        // the openid.
        assertTrue(body, body.contains("type=4") && body.contains("openid=wx-openid-42") && body.contains("nickname=We Fan")
                && body.contains("username=Wechat_wx-openid-42") && body.contains("avatar=http://img.example/we.png"));
        assertEquals("91", MyApplication.getLoginUserInfo().getUid());
        assertEquals("91", ((Map<?, ?>) imEvents("BL_LOGIN_REQ").get(0).data).get("uid"));
        // The openid is kept as the third-party login id.
        assertEquals("wx-openid-42", SharedPreferencesUtils.getThirdLoginId());

        // The screen finishes only after this IM answer, not after the HTTP one.
        im.emit("BL_LOGIN_RESP", Collections.singletonMap("uid", "91"));
        assertTrue(waitFor(login::isFinishing));
        assertEquals(HomeActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void qqSignInRefusedByTheServerShowsItsMessageAndStays() throws Exception {
        ShareSDK.setUser(QQ.NAME, "qq-7", "Q Fan", "http://img.example/q.png");
        // A non-zero code with errMsg is shown as a toast carrying that message.
        api.put("/api.php/loginthird", "{\"code\":5,\"errMsg\":\"Account locked\"}");
        GuideLoginActivity login = Robolectric.buildActivity(GuideLoginActivity.class).setup().get();

        tap(login.findViewById(R.id.iv_qq));

        assertTrue(waitFor(() -> "Account locked".equals(ShadowToast.getTextOfLatestToast())));
        String body = URLDecoder.decode(sentTo("/loginthird").get(0).body, "UTF-8");
        assertTrue(body, body.contains("type=1") && body.contains("openid=qq-7"));
        assertFalse(login.isFinishing());
        // A refused sign-in sends no IM login at all.
        assertTrue(imEvents("BL_LOGIN_REQ").isEmpty());
    }

    @Test
    public void cancelledSignInSaysSoAndSendsNothing() throws Exception {
        // No platform user is set here, so the wechat tap is expected to end with auth_cancel.
        GuideLoginActivity login = Robolectric.buildActivity(GuideLoginActivity.class).setup().get();

        tap(login.findViewById(R.id.iv_wechat));

        assertTrue(waitFor(() -> login.getString(R.string.auth_cancel).equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(sentTo("/loginthird").isEmpty());
        assertFalse(login.isFinishing());
    }
}
