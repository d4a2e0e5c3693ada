/*
 * Starts only ApiServer, once for the class, with no file folder and no IM server. Each test goes
 * through the launcher with startedBySplash and checks which activity the returned intent names.
 * The later-start test turns the first-start flag off and registers a reply for Home's list before
 * it launches, so those calls must come before startedBySplash.
 */
package com.lansator.haobolisten;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.ui.activity.HomeActivity;
import com.lansator.haobolisten.ui.activity.usercenter.GuideLoginActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;

import standin.ApiServer;

/** The start: a first start reaches the guide; a later one reaches Home, whose default tab shows the items it loads. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static ApiServer api;

    @BeforeClass
    public static void startStandIn() throws Exception {
        // null goes where the other tests pass a temp folder.
        api = new ApiServer(new File(StartTest.class.getResource("/standin/documents").toURI()), null).start();
    }

    @AfterClass
    public static void stopStandIn() {
        api.stop();
    }

    @Test
    public void firstStartReachesTheGuide() throws Exception {
        Intent next = startedBySplash();
        assertEquals(GuideLoginActivity.class.getName(), next.getComponent().getClassName());
        // Only checks that the guide can be created, resumed and shown without throwing.
        Robolectric.buildActivity(GuideLoginActivity.class, next).setup();
    }

    @Test
    public void laterStartReachesHomeWithTheItemsOfItsDefaultTab() throws Exception {
        // Must come before startedBySplash, because the splash picks its next screen from this
        // flag.
        SharedPreferencesUtils.saveIsFirstBole(false);
        // One column holding two items; both names are looked for below.
        api.put("/api.php/dkl", "{\"code\":0,\"Data\":[{\"column\":\"Talk rooms\",\"style\":1,\"model\":2,\"info\":["
                + "{\"id\":\"1\",\"statusname\":\"Stand-in talk one\"},{\"id\":\"2\",\"statusname\":\"Stand-in talk two\"}]}]}");
        Intent next = startedBySplash();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        Activity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();

        View decor = home.getWindow().getDecorView();
        // Waits for the second item and then checks the first without waiting, because both come
        // in the same reply.
        assertTrue(AppTest.waitFor(() -> AppTest.shownText(decor, "Stand-in talk two") != null));
        assertTrue(AppTest.shownText(decor, "Stand-in talk one") != null);
    }

    /** Launches the manifest's launcher activity, waits out the splash and returns what it starts. */
    static Intent startedBySplash() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        // Also used by PhoneScreenTest; the 1.6 s clock step lets what the splash posts run, and
        // getNextStartedActivity returns null if the splash started nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        return shadowOf(splash).getNextStartedActivity();
    }
}
