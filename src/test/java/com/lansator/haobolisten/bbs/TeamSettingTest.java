package com.lansator.haobolisten.bbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.teamhome.EditActivity;
import com.lansator.haobolisten.ui.activity.teamhome.TeamSettingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Creating a team, opened with no extras as the unions header's 创建社团 opens it. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TeamSettingTest extends BbsTest {

    @Test
    public void aNewTeamChoosesItsLogoAndEditsItsName() throws Exception {
        Activity setting = Robolectric.buildActivity(TeamSettingActivity.class).setup().get();
        tap(setting.findViewById(R.id.rl_avatar));
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(texts(sheet.getWindow().getDecorView()).contains("选择团队标志"));
        sheet.dismiss();

        tap(setting.findViewById(R.id.tv_name));
        Intent edit = shadowOf(setting).getNextStartedActivity();
        assertEquals(EditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("修改团队名称", edit.getStringExtra(EditActivity.EXTRA_TITLE));
    }

    @Test
    public void savingATeamWithNoIntroductionAsksForIt() throws Exception {
        TeamSettingActivity setting = Robolectric.buildActivity(TeamSettingActivity.class).setup().get();
        tap(setting.findViewById(R.id.tv_name));
        shadowOf(setting).receiveResult(shadowOf(setting).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("EXTRA_RESULT", "Harbour Fans"));
        tap(setting.findViewById(R.id.tv_short_name));
        shadowOf(setting).receiveResult(shadowOf(setting).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("EXTRA_RESULT", "HF"));
        ((TextView) setting.findViewById(R.id.tv_city)).setText("Harbour");

        tap(setting.getmRightTv());

        assertTrue(waitFor(() -> "团队简介不能为空".equals(ShadowToast.getTextOfLatestToast())));
    }
}
