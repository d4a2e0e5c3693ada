/*
 * Robolectric tests of the personal-info screen, opened with a uid extra against stubbed API
 * answers. For the user's own uid the screen shows the member answer. Each change made through a
 * dialog, date picker, text editor or album pick is sent to its endpoint and then written into the
 * logged-in user held by MyApplication. For another uid the screen shows that user's data and
 * opens no editor. openOwnInfo logs in as 77 and stubs the member answer before building the
 * screen.
 */
package com.lansator.haobolisten.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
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
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Calendar;

/** Personal info: one's own profile shows as the server answers it, and a changed sex or nickname is saved. */
public class PersonalInfoEditTest extends UserAreaTest {

    @Test
    public void personalInfoShowsTheProfileAndSavesAChangedSex() throws Exception {
        api.put("/api.php/chmodsex", "{\"code\":0}");
        PersonalInfoEditActivity info = openOwnInfo("{\"uid\":\"77\",\"nickname\":\"Stand-in Fan\",\"sex\":1,"
                + "\"age\":31,\"pname\":\"Guangdong\",\"cname\":\"Guangzhou\"}");

        assertTrue(waitFor(() -> "Stand-in Fan".equals(text(info, R.id.tv_my_nickname))));
        String query = sentTo("/member").get(0).uri.getQuery();
        // The member request names the profile with fuid and carries the caller's uid.
        assertTrue(query, query.contains("fuid=77") && query.contains("uid=77"));
        assertEquals("男", text(info, R.id.tv_user_sex));
        assertEquals("31", text(info, R.id.tv_user_age));
        // Province and city names are joined with a hyphen.
        assertEquals("Guangdong-Guangzhou", text(info, R.id.tv_user_area));
        // The server's nickname replaces the Me given at login.
        assertEquals("Stand-in Fan", MyApplication.getLoginUserInfo().getNickname());

        tap(info.findViewById(R.id.ll_user_sex));
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The sex choice is a dialog sheet whose 女 option is tapped by its text.
        tap(shownText(sheet.getWindow().getDecorView(), "女"));

        assertTrue(waitFor(() -> "女".equals(text(info, R.id.tv_user_sex))));
        query = sentTo("/chmodsex").get(0).uri.getQuery();
        // 女 goes out as sex=2, the same code that shows 女, just as 1 shows 男.
        assertTrue(query, query.contains("sex=2") && query.contains("uid=77"));
        assertEquals(2, MyApplication.getLoginUserInfo().getSex());
    }

    @Test
    public void nicknameEditSavesTheTypedNickname() throws Exception {
        api.put("/api.php/nickname", "{\"code\":0}");
        PersonalInfoEditActivity info = openOwnInfo("{\"uid\":\"77\",\"nickname\":\"Me\"}");
        tap(info.findViewById(R.id.tv_my_nickname));
        Intent next = shadowOf(info).getNextStartedActivity();
        EditTextActivity edit = Robolectric.buildActivity(EditTextActivity.class, next).setup().get();

        assertEquals("Me", edit.etMessage.getText().toString());
        // The ampersand and the spaces test query encoding: spaces become + and & becomes %26, so
        // the value cannot split into a second parameter.
        edit.etMessage.setText("Red & Proud");
        // The title's right text acts as the editor's save button.
        tap(edit.getmRightTv());

        assertTrue(waitFor(edit::isFinishing));
        assertTrue(sentTo("/nickname").get(0).uri.getRawQuery().contains("nickname=Red+%26+Proud"));
        assertEquals("Red & Proud", MyApplication.getLoginUserInfo().getNickname());
    }

    /**
     * The de-DE qualifier makes the device locale German, where decimals use a comma; the shown
     * age must still be a plain whole number.
     */
    @Test
    @Config(qualifiers = "de-rDE")
    public void aPickedBirthdayShowsTheAgeOnADeviceWithADecimalComma() throws Exception {
        api.put("/api.php/chmodage", "{\"code\":0}");
        PersonalInfoEditActivity info = openOwnInfo("{\"uid\":\"77\",\"nickname\":\"Me\"}");
        assertTrue(waitFor(() -> !sentTo("/member").isEmpty()));
        tap(info.findViewById(R.id.ll_user_age));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar birthday = Calendar.getInstance();
        // Going back 20 years and 180 more days gives an age of about 20.5, so 20 is right only if
        // the part year is dropped, not rounded.
        birthday.add(Calendar.YEAR, -20);
        birthday.add(Calendar.DAY_OF_YEAR, -180);
        // Calendar months count from zero, as DatePickerDialog.updateDate expects, so the month
        // passes through unchanged.
        picker.updateDate(birthday.get(Calendar.YEAR), birthday.get(Calendar.MONTH), birthday.get(Calendar.DAY_OF_MONTH));
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));

        assertTrue(waitFor(() -> "20".equals(text(info, R.id.tv_user_age))));
        assertEquals(20, MyApplication.getLoginUserInfo().getAge());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aUserWithNoSignatureSetsAFirstOne() throws Exception {
        api.put("/api.php/sign", "{\"code\":0}");
        PersonalInfoEditActivity info = openOwnInfo("{\"uid\":\"77\",\"nickname\":\"Me\"}");
        assertTrue(waitFor(() -> !sentTo("/member").isEmpty()));
        tap(info.findViewById(R.id.ll_user_sign));
        // The editor opened by the sign row is built from the intent the screen started.
        EditTextActivity edit = Robolectric.buildActivity(EditTextActivity.class, shadowOf(info).getNextStartedActivity()).setup().get();

        edit.etMessage.setText("Up the Reds");
        tap(edit.getmRightTv());

        assertTrue(waitFor(edit::isFinishing));
        // Spaces in the new signature go out as + in the raw query.
        assertTrue(sentTo("/sign").get(0).uri.getRawQuery().contains("sign=Up+the+Reds"));
        assertEquals("Up the Reds", MyApplication.getLoginUserInfo().getSignature());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void anotherUsersInfoShowsTheirSignatureAndOpensNoEditor() throws Exception {
        // The logged-in user's signature differs from the other user's, so seeing Their motto
        // proves the screen shows the answer and not the login.
        logIn("{\"uid\":\"77\",\"nickname\":\"Me\",\"signature\":\"My motto\"}");
        api.put("/api.php/member", "{\"code\":0,\"Data\":{\"uid\":\"5\",\"nickname\":\"Other Fan\",\"signature\":\"Their motto\"}}");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PersonalInfoEditActivity.class).putExtra("uid", "5");
        PersonalInfoEditActivity info = Robolectric.buildActivity(PersonalInfoEditActivity.class, open).setup().get();

        assertTrue(waitFor(() -> "Other Fan".equals(text(info, R.id.tv_my_nickname))));
        assertEquals("Their motto", text(info, R.id.tv_user_sign));
        tap(info.findViewById(R.id.ll_user_sign));
        // For another user the sign row starts nothing, so the shadow has no next activity.
        assertNull(shadowOf(info).getNextStartedActivity());
    }

    @Test
    public void anAvatarPickedFromTheAlbumIsUploaded() throws Exception {
        api.put("/api.php/avatar", "{\"code\":0,\"Data\":{\"src\":\"u/77.jpg\"}}");
        PersonalInfoEditActivity info = openOwnInfo("{\"uid\":\"77\",\"nickname\":\"Me\"}");
        // A temp file with known bytes lets the upload body be searched for them.
        Path photo = Files.write(Files.createTempFile("picked", ".jpg"), "picked photo bytes".getBytes());

        tap(info.findViewById(R.id.ll_avatar));
        // 手机相册 is the album choice of the avatar dialog.
        tap(shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "手机相册"));
        // The intent the screen started for a result is answered with RESULT_OK and the photo's
        // file URI under user_img.
        shadowOf(info).receiveResult(shadowOf(info).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("user_img", "file://" + photo));

        assertTrue(waitFor(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(sentTo("/avatar").get(0).body.contains("picked photo bytes"));
        // The avatar path from the upload answer's Data.src becomes the logged-in user's avatar.
        assertEquals("u/77.jpg", MyApplication.getLoginUserInfo().getAvatar());
    }

    /** The user 77 ("Me"), logged in, opens their own personal info, which the server answers with member. */
    private PersonalInfoEditActivity openOwnInfo(String member) {
        logIn("{\"uid\":\"77\",\"nickname\":\"Me\"}");
        // The member text is placed raw as Data, so it must be a complete JSON object.
        api.put("/api.php/member", "{\"code\":0,\"Data\":" + member + "}");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PersonalInfoEditActivity.class).putExtra("uid", "77");
        return Robolectric.buildActivity(PersonalInfoEditActivity.class, open).setup().get();
    }

    private static String text(PersonalInfoEditActivity info, int id) {
        return ((TextView) info.findViewById(id)).getText().toString();
    }
}
