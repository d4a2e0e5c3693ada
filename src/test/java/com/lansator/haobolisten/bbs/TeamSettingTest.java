/*
 * Checks the team creation and talk bar creation screens under Robolectric. It covers picking a
 * logo or background through an album pick and a crop, editing the team name through EditActivity
 * results, and saving with an empty field or a refused image upload. Results are fed back with
 * receiveResult in the order the screen started its activities: pickAndCrop answers the album pick
 * first and then the crop that pick launched. Each upload test puts a refusing
 * /ImgServer/UploadImg body before saving and expects that body's Message as a toast with the
 * progress dialog closed.
 */
package com.lansator.haobolisten.bbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.TextView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.UserProgressDialog;
import com.lansator.haobolisten.ui.activity.teamhome.CreateTalkBarActivity;
import com.lansator.haobolisten.ui.activity.teamhome.EditActivity;
import com.lansator.haobolisten.ui.activity.teamhome.TeamSettingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Creating a team, opened with no extras as the unions header's 创建社团 opens it, and creating a talk bar, opened with no extras as the talk bar search's create row opens it. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TeamSettingTest extends BbsTest {

    @Test
    public void aNewTeamChoosesItsLogoAndEditsItsName() throws Exception {
        // Built with no intent extras, as a new team.
        Activity setting = Robolectric.buildActivity(TeamSettingActivity.class).setup().get();
        tap(setting.findViewById(R.id.rl_avatar));
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(texts(sheet.getWindow().getDecorView()).contains("选择团队标志"));
        sheet.dismiss();

        tap(setting.findViewById(R.id.tv_name));
        Intent edit = shadowOf(setting).getNextStartedActivity();
        assertEquals(EditActivity.class.getName(), edit.getComponent().getClassName());
        // The edit screen is told its title through EditActivity.EXTRA_TITLE.
        assertEquals("修改团队名称", edit.getStringExtra(EditActivity.EXTRA_TITLE));
    }

    @Test
    public void savingATeamWithNoIntroductionAsksForIt() throws Exception {
        TeamSettingActivity setting = Robolectric.buildActivity(TeamSettingActivity.class).setup().get();
        tap(setting.findViewById(R.id.tv_name));
        // The result goes back against the intent the tap started, with the new name under
        // EXTRA_RESULT.
        shadowOf(setting).receiveResult(shadowOf(setting).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("EXTRA_RESULT", "Harbour Fans"));
        tap(setting.findViewById(R.id.tv_short_name));
        shadowOf(setting).receiveResult(shadowOf(setting).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("EXTRA_RESULT", "HF"));
        ((TextView) setting.findViewById(R.id.tv_city)).setText("Harbour");

        // Name, short name and city are set but the description and logo are not, when the save
        // action is tapped.
        tap(setting.getmRightTv());

        assertTrue(waitFor(() -> "团队简介不能为空".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void aCancelledNameEditKeepsTheName() throws Exception {
        TeamSettingActivity setting = Robolectric.buildActivity(TeamSettingActivity.class).setup().get();
        tap(setting.tvName);
        // This result uses code 1, which is Activity.RESULT_FIRST_USER, not RESULT_OK (-1). The
        // assertion still expects the name to come from it.
        shadowOf(setting).receiveResult(shadowOf(setting).getNextStartedActivity(), 1, new Intent().putExtra("EXTRA_RESULT", "Harbour Fans"));
        tap(setting.tvName);
        // A cancel with null data must leave the name from the first result in place.
        shadowOf(setting).receiveResult(shadowOf(setting).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertEquals("Harbour Fans", setting.tvName.getText().toString());
    }

    @Test
    public void aTeamWhoseLogoUploadIsRefusedShowsWhyAndEndsTheWait() throws Exception {
        // A body with Code 0 and a Message is what the save is expected to treat as refused,
        // showing the Message.
        api.put("/ImgServer/UploadImg", "{\"Code\":0,\"Message\":\"Upload refused\"}");
        TeamSettingActivity setting = Robolectric.buildActivity(TeamSettingActivity.class).setup().get();
        // The logo and then the background are each picked from the album and cropped, so the save
        // has images to upload.
        tap(setting.findViewById(R.id.rl_avatar));
        tap(shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "手机相册"));
        pickAndCrop(setting);
        tap(setting.findViewById(R.id.tv_from_photo));
        tap(shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "手机相册"));
        pickAndCrop(setting);
        ((TextView) setting.findViewById(R.id.tv_name)).setText("Harbour Fans");
        ((TextView) setting.findViewById(R.id.tv_short_name)).setText("HF");
        ((TextView) setting.findViewById(R.id.tv_city)).setText("Harbour");
        ((TextView) setting.findViewById(R.id.tv_desc)).setText("Fans of the harbour club");

        tap(setting.getmRightTv());
        // Saving shows a UserProgressDialog while the upload is pending.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof UserProgressDialog && progress.isShowing());

        assertTrue(waitFor(() -> "Upload refused".equals(ShadowToast.getTextOfLatestToast())));
        // Once the refusal toast shows, the wait dialog must be closed.
        assertFalse(progress.isShowing());
    }

    @Test
    public void aCropAnsweredWithNoBitmapKeepsTheLogo() throws Exception {
        TeamSettingActivity setting = Robolectric.buildActivity(TeamSettingActivity.class).setup().get();
        tap(setting.findViewById(R.id.rl_avatar));
        tap(shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "手机相册"));
        Uri picture = Uri.parse("content://media/external/images/media/1");
        // The first result answers the album pick and starts the crop. The second answers that
        // crop with only a data Uri and no "data" bitmap, so ivAvatar gets no tag.
        shadowOf(setting).receiveResult(shadowOf(setting).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(picture));
        shadowOf(setting).receiveResult(shadowOf(setting).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(picture));
        assertNull(setting.ivAvatar.getTag());
    }

    @Test
    public void aBackgroundPickedWhereNoAppCropsSaysSo() throws Exception {
        TeamSettingActivity setting = Robolectric.buildActivity(TeamSettingActivity.class).setup().get();
        tap(setting.findViewById(R.id.tv_from_photo));
        tap(shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "手机相册"));
        // With checkActivities on, starting an intent that no activity resolves throws
        // ActivityNotFoundException; the screen is expected to answer it with this toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);   // no installed app takes the crop action
        shadowOf(setting).receiveResult(shadowOf(setting).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/1")));
        assertEquals("你的系统不支持图片剪切", ShadowToast.getTextOfLatestToast());
    }

    /** Answers the album pick with a picture and its crop with a square bitmap, as the album and the cropper do. */
    private static void pickAndCrop(Activity screen) {
        // Answers the pick with a content Uri; the screen then starts its crop, which is answered
        // next.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/1")));
        // The crop returns a 250 by 250 ARGB_8888 bitmap under the "data" extra.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(250, 250, Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void aTalkBarWhoseLogoUploadIsRefusedShowsWhyAndEndsTheWait() throws Exception {
        api.put("/ImgServer/UploadImg", "{\"Code\":0,\"Message\":\"Upload refused\"}");
        // Built with no extras, as a new talk bar.
        CreateTalkBarActivity create = Robolectric.buildActivity(CreateTalkBarActivity.class).setup().get();
        tap(create.findViewById(R.id.rl_avatar));
        tap(shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "手机相册"));
        pickAndCrop(create);
        // Each field is tapped for focus before its text is set.
        tap(create.etName);
        create.etName.setText("Harbour talk");
        tap(create.etDesc);
        create.etDesc.setText("Match talk");

        // The name, description and cropped logo are all set, so the save reaches the upload.
        tap(create.getmRightTv());
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof UserProgressDialog && progress.isShowing());

        assertTrue(waitFor(() -> "Upload refused".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(progress.isShowing());
    }
}
