/*
 * Exercises the go-live form in CreateLiveActivity and the publish screen it starts, using
 * Robolectric and canned server replies. Two tests open the form as an ordinary user: one checks
 * the extras handed to the publish screen, the other checks how a refused cover upload is handled.
 * openExplainerForm stubs the type and match lists and opens the form as a type-1 user, so the
 * explainer test can pick a match and check the posted body. The last test builds BasePublishDemo
 * directly and reads both the shown dialog and the log to see how a refused publish permission
 * reaches the screen.
 */
package com.lansator.haobolisten.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.UserProgressDialog;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.ui.activity.ulive.BasePublishDemo;
import com.lansator.haobolisten.ui.activity.ulive.CreateLiveActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

import standin.ApiServer;

/** Going live (Home's camera popup, "live"; its "start live"): the publish screen opens, an explainer's live of the match tapped is posted, the image server's refusal of a cover is shown, and the streaming code's publish permission check refuses. */
public class LivePublishTest extends MediaTest {

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void startLiveOpensThePublishScreenWithTheTitle() {
        logIn();
        // The extras CreateLiveType1ClickListener passes for an ordinary user.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), CreateLiveActivity.class)
                .putExtra("isExpert", 0).putExtra("mediaKey", 1);
        Activity create = Robolectric.buildActivity(CreateLiveActivity.class, start).setup().get();
        // An ordinary user picks no match: no day or league buttons.
        List<String> shown = texts(create.getWindow().getDecorView());
        // Both labels must be absent, showing that the day and league pickers stay hidden for
        // isExpert 0.
        assertTrue(shown.toString(), !shown.contains("日期") && !shown.contains("联赛"));
        ((EditText) create.findViewById(R.id.tv_title)).setText("Derby live");
        tap(create.findViewById(R.id.iv_weixin));   // no sharing: straight to the publish screen
        tap(shownText(create.getWindow().getDecorView(), "开始直播"));

        Intent publish = shadowOf(create).getNextStartedActivity();
        assertEquals(BasePublishDemo.class.getName(), publish.getComponent().getClassName());
        // The typed title and the start intent's mediaKey must both be passed on to the publish
        // screen.
        assertEquals("Derby live", publish.getStringExtra("mediaTitleKey"));
        assertEquals(1, publish.getIntExtra("mediaKey", 0));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aCoverWhoseUploadIsRefusedShowsWhyAndEndsTheWait() throws Exception {
        // The image server replies with Code 0 and a message; the test expects that message to be
        // toasted.
        api.put("/ImgServer/UploadImg", "{\"Code\":0,\"Message\":\"Upload refused\"}");
        logIn();
        Intent start = new Intent(RuntimeEnvironment.getApplication(), CreateLiveActivity.class)
                .putExtra("isExpert", 0).putExtra("mediaKey", 1);
        CreateLiveActivity create = Robolectric.buildActivity(CreateLiveActivity.class, start).setup().get();
        // Tapping the cover opens a chooser dialog, and its gallery entry is tapped by its shown
        // label.
        tap(create.findViewById(R.id.image_cover));
        tap(shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册里获取"));
        // The gallery crops the picked picture into the file the screen named.
        try (OutputStream out = new FileOutputStream(create.cropParams.uri.getPath())) {
            Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Robolectric starts no gallery, so its result is fed back by hand; the result carries an
        // empty intent, so the test relies on the picture written above.
        shadowOf(create).receiveResult(shadowOf(create).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());
        Dialog progress = ShadowDialog.getLatestDialog();
        // Once the result is handled the upload is under way: the latest dialog must be the app's
        // progress dialog and it must be showing.
        assertTrue(progress instanceof UserProgressDialog && progress.isShowing());

        assertTrue(waitFor(() -> "Upload refused".equals(ShadowToast.getTextOfLatestToast())));
        // The refusal must also dismiss the progress dialog, not leave it up after the toast.
        assertFalse(progress.isShowing());
    }

    /** Opens the go-live form as CreateLiveType1ClickListener does for an explainer (type 1), with the day's three matches. */
    static Activity openExplainerForm(ApiServer api) throws Exception {
        // Three types; the explainer test expects the first tid, 7, in the posted body without
        // choosing a type.
        api.put(API + "liveMedia/liveMediaType", "{\"code\":0,\"Data\":{\"telephone\":\"400-800-1234\",\"typeList\":[{\"tid\":\"7\",\"name\":\"推介\"},"
                + "{\"tid\":\"8\",\"name\":\"辣评\"},{\"tid\":\"9\",\"name\":\"话题\"}]}}");
        StringBuilder matches = new StringBuilder();
        // Builds matches m1 to m3 (Home1 VS Away1 and so on), with a comma only before the second
        // and third; the hour is 1 followed by i*3, giving 13, 16 and 19.
        for (int i = 1; i <= 3; i++) {
            matches.append(i > 1 ? "," : "").append("{\"MatchId\":\"m").append(i).append("\",\"LeagueName\":\"英超\",\"TeamHName\":\"Home").append(i)
                    .append("\",\"TeamAName\":\"Away").append(i).append("\",\"MatchTime\":\"2024-05-01 1").append(i * 3).append(":00:00\",\"liveType\":1}");
        }
        api.put("/Match/GetBstLiveMatchList.mvc", "{\"time\":\"2024-05-01 09:00:00\",\"list\":[" + matches + "]}");
        logIn();
        // The user type is set after logIn, on the user info it creates, and is then read back for
        // the isExpert extra.
        MyApplication.getLoginUserInfo().setType(1);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), CreateLiveActivity.class)
                .putExtra("isExpert", MyApplication.getLoginUserInfo().getType()).putExtra("mediaKey", 1);
        Activity create = Robolectric.buildActivity(CreateLiveActivity.class, start).setup().get();
        // Waiting for the third match's label, shown as league:home VS away, means the whole match
        // list has been rendered.
        assertTrue(api.requests().toString(), waitFor(() -> shownText(create.getWindow().getDecorView(), "英超:Home3 VS Away3") != null));
        ScrollView form = (ScrollView) find(create.getWindow().getDecorView(), v -> v instanceof ScrollView);
        form.scrollTo(0, form.getChildAt(0).getHeight());   // down to the matches and the share choices, as a user scrolls
        return create;
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void explainerStartsTheLiveOfTheMatchTapped() throws Exception {
        // The create call answers with a mid; the test checks only the request body it received.
        api.put(API + "liveMedia/createLiveMedia", "{\"code\":0,\"Data\":{\"mid\":\"42\"}}");
        Activity create = openExplainerForm(api);
        // The phone row must show the telephone from the type-list reply.
        assertTrue(texts(create.findViewById(R.id.li_phone)).contains("400-800-1234"));   // the explainer's phone row
        // The label's parent is the tappable match item; the middle match is chosen so the body
        // must name m2 rather than the first or last.
        tap((View) shownText(create.getWindow().getDecorView(), "英超:Home2 VS Away2").getParent());
        tap(create.findViewById(R.id.iv_weixin));   // shared to WeChat: the live is posted first
        tap(shownText(create.getWindow().getDecorView(), "开始直播"));

        assertTrue(api.requests().toString(), waitFor(() -> !sent("liveMedia/createLiveMedia").isEmpty()));
        String live = sent("liveMedia/createLiveMedia").get(0).body;
        // match_id must be the tapped match and type_id the first listed type, along with
        // source=1.
        assertTrue(live, live.contains("match_id=m2") && live.contains("type_id=7") && live.contains("source=1"));
    }

    @Test
    public void refusedPublishPermissionIsShownAsAnInterruption() throws Exception {
        logIn();
        // The extras CreateLiveActivity passes.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), BasePublishDemo.class)
                .putExtra("mediaKey", 1).putExtra("mediaTitleKey", "Derby live").putExtra("mediaTimesKey", "60")
                .putExtra("mediapriceIdKey", "0").putExtra("mediaMatchIdKey", "").putExtra("mediaLeagueKey", "")
                .putExtra("mediaHteamKey", "").putExtra("mediaAteamKey", "").putExtra("mediaMatchDateKey", "");
        // No tap follows setup, so the interruption dialog must come from the screen's start-up
        // alone.
        Robolectric.buildActivity(BasePublishDemo.class, start).setup();

        // Polled until the latest dialog is showing and its window contains the text 视频已中断!.
        assertTrue(api.requests().toString(), waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("视频已中断!")));
        // The state the screen was told: the refusal (1005), no stream failure.
        boolean refused = false;
        // Scans the whole Robolectric log; the |= keeps refused true once any message matches, and
        // a null msg is skipped before it is read.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Only the start and end of the message are matched, so its middle may vary.
            refused |= item.msg != null && item.msg.startsWith("Sorry ") && item.msg.endsWith("please contact us AE AM.");
        }
        assertTrue(refused);
    }
}
