/*
 * Drives the personal info screen through Robolectric against canned API answers registered with
 * api.put, then checks the shown text and the request recorded by sentTo. openOwnInfo logs user 77
 * in, registers the member answer and builds the activity, so every other endpoint answer must be
 * put before the tap that requests it. Each edit (sex, nickname, signature) is checked three ways:
 * the query sent, the screen or the finished editor, and the login user held by MyApplication.
 */
package com.lansator.haobolisten.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.ui.activity.usercenter.EditTextActivity;
import com.lansator.haobolisten.ui.activity.usercenter.PersonalInfoEditActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Personal info: one's own profile shows as the server answers it, and a changed sex or nickname is saved. */
public class PersonalInfoEditTest extends UserAreaTest {

    @Test
    public void personalInfoShowsTheProfileAndSavesAChangedSex() throws Exception {
        // The sex answer is registered before the screen opens so that it is already in place when
        // the sheet option is tapped later.
        api.put("/api.php/chmodsex", "{\"code\":0}");
        PersonalInfoEditActivity info = openOwnInfo("{\"uid\":\"77\",\"nickname\":\"Stand-in Fan\",\"sex\":1,"
                + "\"age\":31,\"pname\":\"Guangdong\",\"cname\":\"Guangzhou\"}");

        // The member request is answered asynchronously, so the field checks below run only after
        // the nickname has appeared.
        assertTrue(waitFor(() -> "Stand-in Fan".equals(text(info, R.id.tv_my_nickname))));
        String query = sentTo("/member").get(0).uri.getQuery();
        // Both fuid and uid are 77 because user 77 opens the screen with uid extra 77; contains is
        // used since parameter order is not fixed.
        assertTrue(query, query.contains("fuid=77") && query.contains("uid=77"));
        // Sex 1 in the answer shows as 男, and pname and cname are joined with a hyphen into
        // "Guangdong-Guangzhou".
        assertEquals("男", text(info, R.id.tv_user_sex));
        assertEquals("31", text(info, R.id.tv_user_age));
        assertEquals("Guangdong-Guangzhou", text(info, R.id.tv_user_area));
        // The member answer also overwrites the login user's nickname, which logIn had set to
        // "Me".
        assertEquals("Stand-in Fan", MyApplication.getLoginUserInfo().getNickname());

        tap(info.findViewById(R.id.ll_user_sex));
        // The sex choice opens as a dialog, and the option is found by its text in that dialog's
        // window.
        Dialog sheet = ShadowDialog.getLatestDialog();
        tap(shownText(sheet.getWindow().getDecorView(), "女"));

        assertTrue(waitFor(() -> "女".equals(text(info, R.id.tv_user_sex))));
        query = sentTo("/chmodsex").get(0).uri.getQuery();
        // Picking 女 sends sex=2, and the login user's sex becomes 2 to match.
        assertTrue(query, query.contains("sex=2") && query.contains("uid=77"));
        assertEquals(2, MyApplication.getLoginUserInfo().getSex());
    }

    @Test
    public void nicknameEditSavesTheTypedNickname() throws Exception {
        api.put("/api.php/nickname", "{\"code\":0}");
        PersonalInfoEditActivity info = openOwnInfo("{\"uid\":\"77\",\"nickname\":\"Me\"}");
        tap(info.findViewById(R.id.tv_my_nickname));
        // The nickname tap only records the intent for EditTextActivity; the editor is built from
        // that intent by hand.
        Intent next = shadowOf(info).getNextStartedActivity();
        EditTextActivity edit = Robolectric.buildActivity(EditTextActivity.class, next).setup().get();

        // The editor starts filled with the nickname from the member answer.
        assertEquals("Me", edit.etMessage.getText().toString());
        edit.etMessage.setText("Red & Proud");
        // The right title-bar text acts as the save action.
        tap(edit.getmRightTv());

        assertTrue(waitFor(edit::isFinishing));
        // The raw query shows the encoding: spaces become + and & becomes %26, so "Red & Proud"
        // reaches the server as one parameter.
        assertTrue(sentTo("/nickname").get(0).uri.getRawQuery().contains("nickname=Red+%26+Proud"));
        assertEquals("Red & Proud", MyApplication.getLoginUserInfo().getNickname());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aUserWithNoSignatureSetsAFirstOne() throws Exception {
        api.put("/api.php/sign", "{\"code\":0}");
        PersonalInfoEditActivity info = openOwnInfo("{\"uid\":\"77\",\"nickname\":\"Me\"}");
        // The member answer here has no signature, which is the no-signature case; waiting for it
        // makes the sign tap happen after the profile has loaded.
        assertTrue(waitFor(() -> !sentTo("/member").isEmpty()));
        tap(info.findViewById(R.id.ll_user_sign));
        EditTextActivity edit = Robolectric.buildActivity(EditTextActivity.class, shadowOf(info).getNextStartedActivity()).setup().get();

        edit.etMessage.setText("Up the Reds");
        tap(edit.getmRightTv());

        assertTrue(waitFor(edit::isFinishing));
        assertTrue(sentTo("/sign").get(0).uri.getRawQuery().contains("sign=Up+the+Reds"));
        assertEquals("Up the Reds", MyApplication.getLoginUserInfo().getSignature());
    }

    /** The user 77 ("Me"), logged in, opens their own personal info, which the server answers with member. */
    private PersonalInfoEditActivity openOwnInfo(String member) {
        // logIn runs first so the activity sees user 77 as the login user while it builds; member
        // is wrapped as Data of a code 0 answer.
        logIn("{\"uid\":\"77\",\"nickname\":\"Me\"}");
        api.put("/api.php/member", "{\"code\":0,\"Data\":" + member + "}");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PersonalInfoEditActivity.class).putExtra("uid", "77");
        return Robolectric.buildActivity(PersonalInfoEditActivity.class, open).setup().get();
    }

    /**
     * Throws ClassCastException if the view with that id is not a TextView.
     */
    private static String text(PersonalInfoEditActivity info, int id) {
        return ((TextView) info.findViewById(id)).getText().toString();
    }
}
