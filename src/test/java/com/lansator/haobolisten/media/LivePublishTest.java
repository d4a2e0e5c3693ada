package com.lansator.haobolisten.media;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.lansator.haobolisten.ui.activity.ulive.BasePublishDemo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** Going live (publish screen, "start live"): the streaming code's publish permission check refuses, and the screen says so. */
public class LivePublishTest extends MediaTest {

    @Test
    public void refusedPublishPermissionIsShownAsAnInterruption() throws Exception {
        logIn();
        // The extras CreateLiveActivity passes.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), BasePublishDemo.class)
                .putExtra("mediaKey", 1).putExtra("mediaTitleKey", "Derby live").putExtra("mediaTimesKey", "60")
                .putExtra("mediapriceIdKey", "0").putExtra("mediaMatchIdKey", "").putExtra("mediaLeagueKey", "")
                .putExtra("mediaHteamKey", "").putExtra("mediaAteamKey", "").putExtra("mediaMatchDateKey", "");
        Robolectric.buildActivity(BasePublishDemo.class, start).setup();

        assertTrue(api.requests().toString(), waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("视频已中断!")));
        // The state the screen was told: the refusal (1005), no stream failure.
        boolean refused = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            refused |= item.msg != null && item.msg.startsWith("Sorry ") && item.msg.endsWith("please contact us AE AM.");
        }
        assertTrue(refused);
    }
}
