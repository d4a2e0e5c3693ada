/*
 * Fills the new-activity form and the edit form against replies put on the ApiServer, ticks the
 * second partner team and checks that the request each form sends carries its id. The new form
 * needs the partner list and districts loaded before use, a city picked from the popup, and a
 * picture chosen through a faked gallery result whose upload reply supplies the pic path. The edit
 * form starts from a detail entity passed in the intent that already holds a picture, so only the
 * partner tick is done there.
 */
package com.lansator.haobolisten.bbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.google.gson.Gson;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.model.PhotoData;
import com.lansator.haobolisten.model.PhotoModel;
import com.lansator.haobolisten.model.teamhome.NoticeDetailModel;
import com.lansator.haobolisten.ui.activity.bolebbs.NewActivityActivity;
import com.lansator.haobolisten.ui.activity.teamhome.EditActivityActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

/** A team's new and edited activities: the ticked partner teams go with the form. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ActivityFormTest extends BbsTest {

    private void partnerTeams() {
        // Two partner teams, tid 8 and 9; the tests tick the second by its name, so the sent id
        // must be 9.
        api.put("/api.php/meng/hasFellowship", "{\"code\":0,\"Data\":[{\"tid\":\"8\",\"name\":\"Partner one\"},{\"tid\":\"9\",\"name\":\"Partner two\"}]}");
    }

    @Test
    public void aNewActivitySendsTheTickedSecondPartnerTeam() throws Exception {
        partnerTeams();
        // One province with a single child city, so the picker's pick confirmed below must be
        // Harbour, code 440100.
        api.put("/api.php/districts", "{\"code\":0,\"Data\":[{\"code\":\"440000\",\"dname\":\"Stand-in province\"},"
                + "{\"code\":\"440100\",\"pcode\":\"440000\",\"dname\":\"Harbour\"}]}");
        // The upload reply gives the pic path that the create request must carry.
        api.put("/api.php/hui/toPostPic", "{\"code\":0,\"Data\":{\"url\":[\"pic/one.jpg\"]}}");
        api.put("/api.php/meng/createActivity", "{\"code\":0}");
        // nid 7 comes back as the tid of the new activity, as the assertion checks.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewActivityActivity.class).putExtra("nid", "7");
        NewActivityActivity screen = Robolectric.buildActivity(NewActivityActivity.class, intent).setup().get();
        View decor = screen.getWindow().getDecorView();
        // Both loads run in the background, so the form is used only after the partner names are
        // shown and the city list is filled; the waitFor results are not checked, so a missing
        // load shows up at a later assertion.
        waitFor(() -> texts(decor).contains("Partner two"));
        waitFor(() -> !NewActivityActivity.getCityModels(screen).isEmpty());

        EditText title = screen.findViewById(R.id.et_title);
        title.requestFocus();
        title.setText("Stand-in match");
        ((EditText) screen.findViewById(R.id.et_place)).setText("Park");
        tap(screen.tvCity);
        // The confirm button is found by its text in the latest popup, the city picker the tap
        // just opened.
        View confirm = shownText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "确定");
        tap(confirm);
        assertEquals("Harbour", screen.tvCity.getText().toString());

        RecyclerView pictures = screen.findViewById(R.id.recycler_view_pic);
        // The first picture cell opens the gallery; the started intent is kept so its result can
        // be returned.
        tap(pictures.getChildAt(0).findViewById(R.id.iv));
        ShadowActivity.IntentForResult gallery = shadowOf(screen).getNextStartedActivityForResult();
        File photo = new File(Files.createTempDirectory("photos").toFile(), "one.png");
        Files.write(photo.toPath(), "photo bytes".getBytes());
        // The chosen photo goes through the static PhotoData.list, backed by a small file on disk
        // so the upload has bytes to send; the result intent itself carries null data.
        PhotoData.list = new ArrayList<>(Collections.singletonList(new PhotoModel(photo.getPath())));
        shadowOf(screen).receiveResult(gallery.intent, Activity.RESULT_OK, null);

        tap(shownText(decor, "Partner two"));
        tap(screen.getmRightTv());
        String sent = params(sent("/api.php/meng/createActivity"));
        // The id must end a parameter, followed by & or at the very end, so a value such as 90
        // would not pass.
        assertTrue(sent, sent.contains("fellowship_team=9&") || sent.endsWith("fellowship_team=9"));
        assertTrue(sent, sent.contains("tid=7") && sent.contains("name=Stand-in match") && sent.contains("city=440100")
                && sent.contains("pic=pic/one.jpg"));
        waitFor(screen::isFinishing);
        // The create screen finishes with result code 1, not RESULT_OK (-1).
        assertEquals(1, shadowOf(screen).getResultCode());
    }

    @Test
    public void anEditedActivitySendsTheTickedSecondPartnerTeam() throws Exception {
        partnerTeams();
        api.put("/api.php/meng/updateActivity", "{\"code\":0}");
        // fellowship_team_ids is empty, so the only partner sent is the one ticked here; the one
        // picture keeps its path pic/one.jpg, which the update must send back.
        NoticeDetailModel.DataEntity detail = new Gson().fromJson("{\"aid\":\"21\",\"tid\":\"7\",\"name\":\"Stand-in match\","
                + "\"place\":\"Park\",\"enrollment_date\":\"1999999999\",\"money\":\"0\",\"fellowship_team_ids\":[],"
                + "\"pics\":[{\"big_pic\":\"pic/one.jpg\",\"sid\":\"3\"}]}", NoticeDetailModel.DataEntity.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditActivityActivity.class).putExtra("data", detail);
        EditActivityActivity screen = Robolectric.buildActivity(EditActivityActivity.class, intent).setup().get();
        View decor = screen.getWindow().getDecorView();
        waitFor(() -> texts(decor).contains("Partner two"));

        tap(shownText(decor, "Partner two"));
        tap(screen.getmRightTv());
        String sent = params(sent("/api.php/meng/updateActivity"));
        assertTrue(sent, sent.contains("aid=21") && sent.contains("pic=pic/one.jpg") && (sent.contains("fellowship_team=9&") || sent.endsWith("fellowship_team=9")));
        waitFor(screen::isFinishing);
        // Unlike the create screen, the edit screen finishes with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }
}
