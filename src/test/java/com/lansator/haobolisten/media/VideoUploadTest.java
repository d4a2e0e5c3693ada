/*
 * Drives an explainer's video upload from the publish form into the local media list and checks
 * what reaches the server. The first test lets the form start the local-video screen and takes the
 * upload_data that screen was sent. It pairs that data with a chosen video and cover in the extras
 * the list screen expects, then checks the stored file, the cover upload and the createLiveMedia
 * form. The second test builds the same extras by hand, stops the upload from beginning and checks
 * that the list shows the failure. Both tests first register an empty media-list page so the list
 * screen has something to load.
 */
package com.lansator.haobolisten.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.core.UfileUploadUtil;
import com.lansator.haobolisten.model.VideoData;
import com.lansator.haobolisten.model.ulive.UploadBean;
import com.lansator.haobolisten.ulive.MyMediaListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.net.URLDecoder;
import java.nio.file.Files;

import standin.ApiServer;

/** Uploading a chosen local video (an explainer's publish screen, "upload", local videos, "next"). */
public class VideoUploadTest extends MediaTest {

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void uploadingAVideoStoresItAndCreatesTheMedia() throws Exception {
        // A fresh temp folder for each run keeps goal.mp4 and goal.png apart from any earlier
        // run's files.
        File folder = Files.createTempDirectory("videos").toFile();
        File video = new File(folder, "goal.mp4");
        byte[] bytes = "stand-in video bytes".getBytes();
        Files.write(video.toPath(), bytes);
        File cover = new File(folder, "goal.png");
        Files.write(cover.toPath(), "cover bytes".getBytes());
        // The empty myUploadMedia page (hasNext 0) lets the list screen load with no rows. The
        // cover reply's url and the createLiveMedia reply let the upload run to its end.
        api.put(API + "liveMedia/myUploadMedia", "{\"code\":0,\"hasNext\":0,\"Data\":[]}");
        api.put(API + "fansShow/coverUpload", "{\"code\":0,\"Data\":{\"url\":\"means/jpg/goal.jpg\"}}");
        api.put(API + "liveMedia/createLiveMedia", "{\"code\":0}");

        // The explainer's form: a title, the match tapped, "upload"; it opens the local videos with the form.
        Activity form = LivePublishTest.openExplainerForm(api);
        ((EditText) form.findViewById(R.id.tv_title)).setText("Late winner");
        // Tapping the parent of the match text, which is its row, selects that match; the match is
        // then checked field by field in the create body below.
        tap((View) shownText(form.getWindow().getDecorView(), "英超:Home2 VS Away2").getParent());
        tap(shownText(form.getWindow().getDecorView(), "上传"));
        // The 上传 tap starts the next screen, and that intent carries the upload_data the form
        // filled.
        Intent local = shadowOf(form).getNextStartedActivity();

        // The extras UploadNextClickListener passes.
        VideoData chosen = new VideoData();
        chosen.setPath(video.getPath());
        chosen.setThumbnailUrl(cover.getPath());
        Bundle extras = new Bundle();
        extras.putParcelable("video_data", chosen);
        // Reusing the form's own upload_data rather than a new bean is what carries the title and
        // the match through to createLiveMedia.
        extras.putSerializable("upload_data", local.getSerializableExtra("upload_data"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyMediaListActivity.class)
                .putExtras(extras).putExtra("showTag", 0);
        Robolectric.buildActivity(MyMediaListActivity.class, intent).setup();

        // Waits until createLiveMedia is sent; if it never is, the request list used as the
        // message shows what did go out.
        assertTrue(api.requests().toString(), waitFor(() -> !sent("liveMedia/createLiveMedia").isEmpty()));
        // The stored copy is found by its upload_1001_ prefix. Exactly one must exist, and it must
        // hold the video's bytes unchanged.
        File[] stored = files.listFiles((dir, name) -> name.startsWith("upload_1001_"));
        assertEquals(1, stored.length);
        assertArrayEquals(bytes, Files.readAllBytes(stored[0].toPath()));
        assertTrue(sent("fansShow/coverUpload").get(0).body.contains("cover bytes"));
        ApiServer.Request create = sent("liveMedia/createLiveMedia").get(0);
        assertTrue(create.body, create.body.contains("url_id=http%3A%2F%2Fuploads.example%2F" + stored[0].getName()));
        assertTrue(create.body, create.body.contains("title=Late+winner"));
        assertTrue(create.body, create.body.contains("media_type=1"));
        assertTrue(create.body, create.body.contains("type_id=7"));
        // Decoding the whole body lets the Chinese league name and the space inside match_date be
        // matched as plain text.
        String match = URLDecoder.decode(create.body, "UTF-8");   // the match tapped, kept with the pending upload
        assertTrue(match, match.contains("match_id=m2") && match.contains("league=英超") && match.contains("hteam=Home2")
                && match.contains("ateam=Away2") && match.contains("match_date=2024-05-01 16:00"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aVideoUploadTheServerRefusesToBeginShowsThatItFailed() throws Exception {
        File video = Files.createTempFile("goal", ".mp4").toFile();
        Files.write(video.toPath(), "stand-in video bytes".getBytes());
        api.put(API + "liveMedia/myUploadMedia", "{\"code\":0,\"hasNext\":0,\"Data\":[]}");
        System.setProperty("ufile.dir", video.getPath());   // the upload server has no folder to begin the upload in
        logIn();
        UploadBean upload = new UploadBean();   // as the explainer's form passes it
        upload.setMediaType(1);
        VideoData chosen = new VideoData();
        chosen.setPath(video.getPath());
        chosen.setThumbnailUrl(video.getPath());
        Bundle extras = new Bundle();
        extras.putParcelable("video_data", chosen);
        extras.putSerializable("upload_data", upload);
        Activity list = Robolectric.buildActivity(MyMediaListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyMediaListActivity.class).putExtras(extras)).setup().get();

        // The failure text is matched with its surrounding spaces, exactly as the list shows it.
        boolean failedShown = waitFor(() -> texts(list.getWindow().getDecorView()).contains(" 上传失败 "));
        UfileUploadUtil.getInstance().getUploadDBHelper().DeleteAllListByLoginId();   // the upload waits in the app's one list; not for the next test
        // The assertion comes after the cleanup so the pending upload is removed even when the
        // failure text never appears.
        assertTrue(failedShown);
    }
}
