package com.lansator.haobolisten;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.core.MyGsonRequestQueue;

import butterknife.internal.DebouncingOnClickListener;

import io.socket.thread.EventThread;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import standin.ApiServer;
import standin.ImServer;

/**
 * Base of the job tests: the app runs under Robolectric against the server stand-ins, with the
 * start documents answering what a test does not supply itself.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected ApiServer api;
    protected ImServer im;
    protected File files;

    /**
     * The stand-in of the app's native library "AES" (stubs/native/AES.c) encrypts under the key of the system
     * property aes.key: unless the run sets one, a random key for the run (12 random bytes as 16 Base64
     * characters, the 16 bytes of an AES-128 key), set before the app loads.
     */
    @BeforeClass
    public static void setAesKey() {
        if (System.getProperty("aes.key") == null) {
            byte[] random = new byte[12];
            new SecureRandom().nextBytes(random);
            System.setProperty("aes.key", Base64.getEncoder().encodeToString(random));
        }
    }

    @Before
    public void startStandIns() throws Exception {
        // Butter Knife's click debounce is one static flag, turned back on by a posted runnable; a
        // test that ends right after a tap would leave it off for the next test.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        files = Files.createTempDirectory("ufile").toFile();
        System.setProperty("ufile.dir", files.getPath());
        im = new ImServer().start();
        api = new ApiServer(new File(AppTest.class.getResource("/standin/documents").toURI()), files).start();
        api.forward("im-server.example:3000", im.port());
    }

    /**
     * The app's request queue and socket are static and outlive a test: the queue is stopped and
     * dropped (Volley would hold later requests for the same URL behind ones still in flight) and
     * the socket is closed, so the next test starts against its own stand-ins.
     */
    @After
    public void stopStandIns() throws Exception {
        MyGsonRequestQueue.getInstance(RuntimeEnvironment.getApplication()).getRequestQueue().stop();
        Field instance = MyGsonRequestQueue.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // The local broadcast manager is one for the JVM too: receivers that earlier tests' screens registered would
        // still answer this test's broadcasts.
        Field broadcasts = LocalBroadcastManager.class.getDeclaredField("mInstance");
        broadcasts.setAccessible(true);
        broadcasts.set(null, null);
        // The socket's listeners run on socket.io's event thread, and its disconnect listener makes a new socket
        // there: the socket is closed on that thread too, so the two never interleave.
        CountDownLatch closed = new CountDownLatch(1);
        EventThread.exec(() -> {
            SocketUtil.INSTANCE.getScoket().off();
            SocketUtil.INSTANCE.disconnect();
            SocketUtil.INSTANCE.isConnected = false;
            closed.countDown();
        });
        closed.await(5, TimeUnit.SECONDS);
        api.stop();
        im.stop();
    }

    /** Lets the main looper and the app's threads run until the condition holds, for 10 s at most. */
    protected static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long deadline = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < deadline; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return condition.getAsBoolean();
    }

    /**
     * Taps view as a user does: first checks that it is shown, with a width and a height, and that
     * some of it is on the screen (not clipped away by its parents).
     */
    protected static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view + " is not shown", view.isShown());
        assertTrue(view + " has no width or height", view.getWidth() > 0 && view.getHeight() > 0);
        assertTrue(view + " is off screen", view.getGlobalVisibleRect(new Rect()));
        view.performClick();
    }

    /**
     * Taps the tab that shows title, then lets the pager beside its TabLayout slide to the page (the host draws no
     * frames, so the pager computes them); true once it has.
     */
    protected static boolean tapTab(View decor, String title) throws InterruptedException {
        View tab = shownText(decor, title);
        while (!(tab.getParent().getParent() instanceof TabLayout)) {
            tab = (View) tab.getParent();
        }
        tap(tab);
        ViewPager pager = (ViewPager) find((View) tab.getParent().getParent().getParent(), v -> v instanceof ViewPager);
        return waitFor(() -> {
            pager.computeScroll();
            return pager.getScrollX() == pager.getCurrentItem() * pager.getWidth();
        });
    }

    /** A finger put down at (x, y) in the activity's window, moved by (dx, dy) in ten frames and lifted. */
    protected static void drag(Activity activity, float x, float y, float dx, float dy) {
        for (int i = 0; i <= 11; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            int step = Math.min(i, 10);
            activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 16 * i, action, x + dx * step / 10, y + dy * step / 10, 0));
        }
    }

    /** The events of this name the IM stand-in got. */
    protected List<ImServer.Event> imEvents(String name) {
        return im.events().stream().filter(e -> e.name.equals(name)).collect(Collectors.toList());
    }

    /**
     * Scrolls list, whose first page of 20 rows came back on the IM event request, to its end; checks
     * that the next request goes on from the last row's id, 20 (under fuid), answers it on response with
     * nextRow and waits until nextText shows below the first page, whose firstText stays.
     */
    protected void nextPageGoesOnFromTheLastShown(RecyclerView list, String request, String response,
            Map<String, Object> answer, Object nextRow, String nextText, String firstText) throws InterruptedException {
        list.scrollBy(0, 100000);
        assertTrue(waitFor(() -> imEvents(request).size() == 2));
        assertEquals("20", ((Map<?, ?>) imEvents(request).get(1).data).get("fuid"));
        answer.put("hasNext", 0);
        answer.put("Data", Collections.singletonList(nextRow));
        im.emit(response, answer);

        assertTrue(waitFor(() -> {
            list.scrollBy(0, 100000);
            return texts(list).contains(nextText);
        }));
        list.scrollBy(0, -100000);
        assertTrue(texts(list).toString(), waitFor(() -> texts(list).contains(firstText)));
    }

    /** The first view under view, itself included and depth first, that matches, or null. */
    protected static View find(View view, Predicate<View> matches) {
        if (matches.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), matches);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown TextView under view whose text is text, or null. */
    protected static TextView shownText(View view, String text) {
        return (TextView) find(view, v -> v.isShown() && v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    }

    /** The texts of the shown TextViews under view, in order. */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
