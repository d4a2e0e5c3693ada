/*
 * Drives the photo publish flow end to end. The upload screen's add placeholder opens the gallery,
 * and the picked photos are handed over through the static PhotoData.list. The publish button
 * starts MyMediaListActivity, and building that activity is what sends one coverUpload per photo
 * followed by createLiveMedia. The assertions then read the recorded requests in order.
 */
package com.lansator.haobolisten.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.model.PhotoData;
import com.lansator.haobolisten.model.PhotoModel;
import com.lansator.haobolisten.ui.activity.ulive.UploadPhotoActivity;
import com.lansator.haobolisten.ulive.MyMediaListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import standin.ApiServer;

/** Publishing photos (Home's camera popup, "upload photo"): each photo is posted, then the album is created. */
public class PhotoUploadTest extends MediaTest {

    @Test
    public void publishingPhotosPostsEachPhotoAndCreatesTheAlbum() throws Exception {
        logIn();
        File one = photo("one.png", "first photo bytes");
        File two = photo("two.png", "second photo bytes");
        // MyMediaListActivity loads myUploadMedia when built, so an empty list is stubbed for it;
        // coverUpload answers every photo with the same url.
        api.put(API + "liveMedia/myUploadMedia", "{\"code\":0,\"hasNext\":0,\"Data\":[]}");
        api.put(API + "fansShow/coverUpload", "{\"code\":0,\"Data\":{\"url\":\"means/jpg/album.jpg\"}}");
        api.put(API + "liveMedia/createLiveMedia", "{\"code\":0}");

        Intent start = new Intent(RuntimeEnvironment.getApplication(), UploadPhotoActivity.class).putExtra("isExpert", 0);
        UploadPhotoActivity screen = Robolectric.buildActivity(UploadPhotoActivity.class, start).setup().get();
        RecyclerView pictures = screen.findViewById(R.id.recycler_view_pic);
        // At start the picture list holds only the add placeholder, one row.
        waitFor(() -> pictures.getChildCount() == 1);
        tap(pictures.getChildAt(0).findViewById(R.id.iv));   // the "add" placeholder opens the gallery
        ShadowActivity.IntentForResult gallery = shadowOf(screen).getNextStartedActivityForResult();
        // The picked photos are read from the static PhotoData.list, so it must be filled before
        // the result is delivered; the result intent itself is null.
        PhotoData.list = new ArrayList<>(Arrays.asList(new PhotoModel(one.getPath()), new PhotoModel(two.getPath())));
        shadowOf(screen).receiveResult(gallery.intent, Activity.RESULT_OK, null);
        ((EditText) screen.findViewById(R.id.tv_title)).setText("Match day album");
        tap(screen.findViewById(R.id.RightText_Abstract));

        // Publishing only starts MyMediaListActivity; the uploads happen once it is built on the
        // next line.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MyMediaListActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(MyMediaListActivity.class, next).setup();
        assertTrue(api.requests().toString(), waitFor(() -> !sent("liveMedia/createLiveMedia").isEmpty()));

        // Two photos give two coverUpload posts, in the order they were picked, each body carrying
        // that file's bytes.
        assertEquals(2, sent("fansShow/coverUpload").size());
        assertTrue(sent("fansShow/coverUpload").get(0).body.contains("first photo bytes"));
        assertTrue(sent("fansShow/coverUpload").get(1).body.contains("second photo bytes"));
        ApiServer.Request create = sent("liveMedia/createLiveMedia").get(0);
        assertTrue(create.body, create.body.contains("title=Match+day+album"));
        // Photos are created with media_type=3, where the video upload test expects 1.
        assertTrue(create.body, create.body.contains("media_type=3"));
    }

    /**
     * Each call makes its own temporary folder, so two photos never collide on a name.
     */
    private File photo(String name, String bytes) throws Exception {
        File file = new File(Files.createTempDirectory("photos").toFile(), name);
        Files.write(file.toPath(), bytes.getBytes());
        return file;
    }
}
