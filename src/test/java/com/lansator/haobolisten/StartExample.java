/*
 * Shares one setup across the class: the AES key property, a fresh temp folder as ufile.dir,
 * ImServer, then ApiServer with ImServer's port registered for the app's IM address. The single
 * test goes through the launcher twice and clicks each bottom tab on the second screen it reaches.
 * Every screen passes through show, which prints it and renders it, so the numbered prefixes order
 * both the output and the PNG names. After the walk it prints every request ApiServer recorded and
 * how many IM clients connected.
 */
package com.lansator.haobolisten;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.ApiServer;
import standin.ImServer;

/**
 * The start command (README): starts the server stand-ins, lets Robolectric create MyApplication
 * and launch the manifest's launcher activity, waits out the splash and goes on as the app does:
 * to the guide on a first start, to Home on a later one, then opens Home's four bottom tabs.
 * Prints each screen's class and texts and writes a PNG of it under target/start/.
 * Run: mvn -B test -Dtest=StartExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartExample {
    /**
     * Clicked in this order, and the screen numbers follow it: the video tab gets 4 and the mine
     * tab gets 7.
     */
    private static final int[] HOME_TABS = {R.id.home_bottom_video_tv, R.id.home_bottom_info_tv,
            R.id.home_bottom_circle_tv, R.id.home_bottom_mine_tv};

    private static ApiServer api;
    private static ImServer im;

    @BeforeClass
    public static void startStandIns() throws Exception {
        // Reuses AppTest's static setup, so a key the run already sets is kept and otherwise a
        // random one is set before any test builds the app.
        AppTest.setAesKey();
        File files = Files.createTempDirectory("ufile").toFile();
        // The same folder is handed to ApiServer below.
        System.setProperty("ufile.dir", files.getAbsolutePath());
        im = new ImServer().start();
        File documents = new File(StartExample.class.getResource("/standin/documents").toURI());
        api = new ApiServer(documents, files).start();
        // ImServer must be started first, since its port is read here.
        api.forward("im-server.example:3000", im.port());
    }

    @AfterClass
    public static void stopStandIns() {
        // Both servers live for the whole class, because the one test goes through two launches
        // that share them and their recorded requests.
        api.stop();
        im.stop();
    }

    @Test
    public void start() throws Exception {
        // First start: splash, then the guide.
        Activity guide = startFromLauncher("1-first-start");
        show(guide, "2-" + guide.getClass().getSimpleName());

        // Later start: the splash cleared the first-start flag, so it goes to Home.
        Activity home = startFromLauncher("3-later-start");
        // Gives Home's first requests time to be answered before the first tab is clicked.
        settle(3000);
        // Prefixes 1 to 3 are already used above, so the tab screens continue from 4.
        int n = 4;
        for (int tab : HOME_TABS) {
            // performClick rather than AppTest.tap, so a tab that is hidden or has no size is
            // still clicked instead of failing the run.
            home.findViewById(tab).performClick();
            settle(3000);
            show(home, n++ + "-" + home.getClass().getSimpleName() + "-"
                    + home.getResources().getResourceEntryName(tab));
        }
        System.out.println("== requests the app sent");
        // Covers both launches, since ApiServer has been recording since the class started.
        for (ApiServer.Request request : api.requests()) {
            System.out.println(request);
        }
        System.out.println("== IM clients connected: " + im.clients());
    }

    /** Launches the manifest's launcher activity, waits out the splash and starts what it starts. */
    private static Activity startFromLauncher(String name) throws Exception {
        // The package manager supplies the launcher intent, so the manifest decides which activity
        // starts.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActivityController<? extends Activity> splash = launch(launch);
        show(splash.get(), name + "-" + splash.get().getClass().getSimpleName());
        // Moves the main looper's clock 1.6 s so that what the splash posts for later runs, after
        // which getNextStartedActivity holds the intent it started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        // Taken through pause, stop and destroy so its lifecycle callbacks run before the next
        // activity is set up.
        splash.pause().stop().destroy();
        // If the splash started nothing, next is null and launch throws on it.
        return launch(next).get();
    }

    private static ActivityController<? extends Activity> launch(Intent intent) throws Exception {
        // The class comes from the intent's component name, so the intent must name its component.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // Robolectric's setup runs create, start, postCreate and resume and makes the window
        // visible; idle then runs what those steps posted.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** Lets the stand-in answer and the main looper (its clock included) run for a while. */
    private static void settle(long millis) throws InterruptedException {
        // Each round sleeps 50 ms of real time, so ApiServer's threads can answer, and then runs
        // 50 ms of looper time; 3000 ms makes 60 rounds.
        for (long waited = 0; waited < millis; waited += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** Prints the screen's activity, its shown fragments and texts, and writes its PNG. */
    private static void show(Activity activity, String name) throws Exception {
        System.out.println("== " + name + ": " + activity.getClass().getName());
        // Only support-library activities have their fragments printed.
        if (activity instanceof FragmentActivity) {
            printFragments(((FragmentActivity) activity).getSupportFragmentManager(), "   ");
        }
        View decor = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(decor, texts);
        System.out.println("   texts: " + texts);
        writePng(decor, name);
    }

    private static void printFragments(FragmentManager fm, String indent) {
        for (Fragment fragment : fm.getFragments()) {
            // Skips null slots and fragments that are hidden or not visible to the user, such as
            // pager pages that are off the screen.
            if (fragment != null && fragment.isVisible() && fragment.getUserVisibleHint()) {
                System.out.println(indent + "fragment " + fragment.getClass().getName());
                // Recurses into each shown fragment's children with a deeper indent, so nesting
                // shows in the output.
                printFragments(fragment.getChildFragmentManager(), indent + "   ");
            }
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        // isShown is false for a view whose ancestor is hidden, so the walk stops there.
        if (!view.isShown()) {
            return;
        }
        // Empty and null texts are left out.
        if (view instanceof TextView && !TextUtils.isEmpty(((TextView) view).getText())) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    private static void writePng(View decor, String name) throws Exception {
        // A screen not laid out yet is first measured and laid out to the display size; at 360 by
        // 640 dp and xhdpi (2 px per dp) that is 720 by 1280 px.
        if (decor.getWidth() == 0 || decor.getHeight() == 0) {
            int w = decor.getResources().getDisplayMetrics().widthPixels;
            int h = decor.getResources().getDisplayMetrics().heightPixels;
            decor.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, w, h);
        }
        // At 720 by 1280 and 4 bytes per pixel the bitmap takes 3,686,400 bytes.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File dir = new File("target/start");
        // An existing folder is fine, and a PNG with the same name is overwritten.
        dir.mkdirs();
        File png = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   png: " + png.getPath());
    }
}
