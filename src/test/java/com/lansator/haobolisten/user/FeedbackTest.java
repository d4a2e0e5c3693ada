/*
 * Exercises feedback sending, starting from the settings screen. The @Before logs in user 77, taps
 * the feedback row in settings and builds the feedback screen from the started intent, so each
 * test begins on that screen. One test picks a type from the popup list, fills in the message and
 * phone number, and expects the request body, a toast and the screen closing. The other leaves out
 * the type and expects a prompt and no request.
 */
package com.lansator.haobolisten.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.setting.FeedbackActivity;
import com.lansator.haobolisten.ui.activity.setting.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.net.URLDecoder;

/** Feedback, reached from the settings: what the user picked and typed is sent, and the screen closes. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FeedbackTest extends UserAreaTest {
    /**
     * Rebuilt before each test from the intent that settings started.
     */
    private FeedbackActivity feedback;

    @Before
    public void openFeedbackFromSettings() {
        logIn("{\"uid\":\"77\",\"nickname\":\"Me\"}");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        tap(settings.findViewById(R.id.rl_feedback));
        Intent next = shadowOf(settings).getNextStartedActivity();
        feedback = Robolectric.buildActivity(FeedbackActivity.class, next).setup().get();
    }

    @Test
    public void feedbackSendsTheTypedMessageTypeAndNumber() throws Exception {
        api.put("/api.php/feedback", "{\"code\":0}");

        tap(feedback.findViewById(R.id.bt_type));
        // Idles the main looper so the popup opened by the tap exists before its list is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The popup's content view holds the list of types as its first child; getTypePopup is
        // reached statically on FeedbackActivity.
        ListView types = (ListView) ((ViewGroup) FeedbackActivity.getTypePopup(feedback).getContentView()).getChildAt(0);
        // Clicks position 2 with id 2, and the body is then expected to carry type=2.
        types.performItemClick(null, 2, 2);
        ((EditText) feedback.findViewById(R.id.et_message)).setText("  More replays please  ");
        ((EditText) feedback.findViewById(R.id.et_number)).setText("13800138000");
        tap(feedback.findViewById(R.id.bt_submit));

        assertTrue(waitFor(feedback::isFinishing));
        String body = URLDecoder.decode(sentTo("/feedback").get(0).body, "UTF-8");
        assertTrue(body, body.contains("type=2"));
        // The padded message must reach the server trimmed; it may be followed by another field or
        // end the body, so both forms are accepted.
        assertTrue(body, body.contains("message=More replays please&") || body.endsWith("message=More replays please"));
        assertTrue(body, body.contains("mobile=13800138000"));
        assertEquals("谢谢您的反馈，提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackWithoutATypeAsksForOneAndSendsNothing() throws Exception {
        ((EditText) feedback.findViewById(R.id.et_message)).setText("More replays please");
        ((EditText) feedback.findViewById(R.id.et_number)).setText("13800138000");
        tap(feedback.findViewById(R.id.bt_submit));
        // Idles the looper so anything the tap posted has run before checking that no request went
        // out.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("请选择反馈类型", ShadowToast.getTextOfLatestToast());
        assertTrue(sentTo("/feedback").isEmpty());
    }
}
