/*
 * Checks the bind-phone screen. The code button enables only once a number is typed, and asking
 * for a code sends the number to identifycodec. Binding sends uid, number and code to
 * user/bindMobile, reloads the user from member and closes the screen. A second test gives the
 * bind an empty reply and expects the screen to stay open with its progress dialog gone.
 */
package com.lansator.haobolisten.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.ui.activity.usercenter.BindPhoneActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Binding a phone: a code is asked for the typed number, then number and code are bound and the user reloaded. */
public class BindPhoneTest extends UserAreaTest {

    @Test
    public void bindPhoneSendsNumberAndCodeThenReloadsTheUserAndCloses() throws Exception {
        // bindmobile 0 marks the user as unbound. The member reply registered below changes it to
        // 1, which is how the reload is detected.
        logIn("{\"uid\":\"77\",\"nickname\":\"Me\",\"bindmobile\":\"0\"}");
        api.put("/api.php/identifycodec", "{\"code\":0}");
        api.put("/api.php/user/bindMobile", "{\"code\":0}");
        api.put("/api.php/member", "{\"code\":0,\"Data\":{\"uid\":\"77\",\"nickname\":\"Me\",\"bindmobile\":\"1\"}}");
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class).setup().get();

        assertEquals("Me", ((TextView) bind.findViewById(R.id.tv_username)).getText().toString());
        // With no number typed, the code button starts out disabled.
        assertFalse(bind.tvGetIdetifyCode.isEnabled());
        ((EditText) bind.findViewById(R.id.et_phone)).setText("13800138000");
        assertTrue(bind.tvGetIdetifyCode.isEnabled());
        tap(bind.tvGetIdetifyCode);

        TextView tips = bind.findViewById(R.id.tv_tips);
        assertTrue(waitFor(() -> tips.getVisibility() == View.VISIBLE));
        assertEquals(bind.getString(R.string.send_verify_code_to_bind_mobile), tips.getText().toString());
        // Once the code has been requested, the button is disabled again.
        assertFalse(bind.tvGetIdetifyCode.isEnabled());
        assertTrue(sentTo("/identifycodec").get(0).uri.getQuery().contains("mobile=13800138000"));

        ((EditText) bind.findViewById(R.id.et_idtifyCode)).setText("5678");
        tap(bind.findViewById(R.id.btn_bind_phone));

        assertTrue(waitFor(bind::isFinishing));
        String query = sentTo("/user/bindMobile").get(0).uri.getQuery();
        assertTrue(query, query.contains("uid=77") && query.contains("mobile=13800138000") && query.contains("code=5678"));
        // The logged-in user now carries bindmobile 1, which came only from the member reply, so
        // the user was reloaded after the bind.
        assertEquals("1", MyApplication.getLoginUserInfo().getBindmobile());
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmptyBindReplyEndsTheWaitAndKeepsTheScreen() throws Exception {
        logIn("{\"uid\":\"77\",\"nickname\":\"Me\",\"bindmobile\":\"0\"}");
        // An empty body gives the reply no JSON to read, yet the wait must still end.
        api.put("/api.php/user/bindMobile", "");
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class).setup().get();
        ((EditText) bind.findViewById(R.id.et_phone)).setText("13800138000");
        ((EditText) bind.findViewById(R.id.et_idtifyCode)).setText("5678");
        tap(bind.findViewById(R.id.btn_bind_phone));

        // The code is typed without requesting one, so only the bind request is awaited, together
        // with the progress dialog closing.
        assertTrue(waitFor(() -> !sentTo("/user/bindMobile").isEmpty() && !ShadowDialog.getLatestDialog().isShowing()));
        assertFalse(bind.isFinishing());
    }
}
