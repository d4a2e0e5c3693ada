/*
 * Drives the crash path end to end: an exception thrown on a plain thread reaches the handler the
 * app installs for uncaught exceptions, which starts CrashActivity and kills the process. The test
 * then builds that activity from the captured intent, waits for the report at the errorLog
 * endpoint and checks that the dialog's exit button finishes the screen.
 */
package com.lansator.haobolisten;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Process;
import android.view.View;

import com.lansator.haobolisten.app.CrashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import standin.ApiServer;

/** An exception that nothing catches opens the crash screen, which sends the report. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CrashScreenTest extends AppTest {

    @Test
    public void anUncaughtExceptionOpensTheCrashScreenWhichSendsTheReport() throws Exception {
        api.put("/api.php/app/errorLog", "{\"code\":0}");
        // A separate thread lets the exception escape uncaught without ending the test thread;
        // join waits until the handler has run.
        Thread worker = new Thread(() -> {
            throw new IllegalStateException("Stand-in fault");
        });
        worker.start();
        worker.join();
        Intent crash = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CrashActivity.class.getName(), crash.getComponent().getClassName());
        // Robolectric's ShadowProcess records the kill instead of ending the JVM.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));

        CrashActivity screen = Robolectric.buildActivity(CrashActivity.class, crash).setup().get();
        // The request list is the failure message, so a miss shows what the app did send.
        assertTrue(api.requests().toString(), waitFor(() -> report() != null));
        // The body is form-encoded, so it is decoded before the exception text and type=1 are
        // matched.
        String sent = URLDecoder.decode(report().body, StandardCharsets.UTF_8);
        assertTrue(sent, sent.contains("IllegalStateException: Stand-in fault") && sent.contains("type=1"));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The dialog's edit field must stay hidden on this screen.
        assertFalse(dialog.findViewById(R.id.et_editContent).isShown());
        tap(shownText(dialog, "退出"));
        assertTrue(screen.isFinishing());
    }

    /**
     * The first errorLog request, matched by path alone so any query is ignored, or null while
     * none has arrived.
     */
    private ApiServer.Request report() {
        for (ApiServer.Request request : api.requests()) {
            if ("/api.php/app/errorLog".equals(request.uri.getPath())) {
                return request;
            }
        }
        return null;
    }
}
