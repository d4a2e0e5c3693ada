package com.lansator.haobolisten.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.ulive.BasePublishDemo;
import com.lansator.haobolisten.ui.activity.ulive.CreateLiveActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** Going live (Home's camera popup, "live"; its "start live"): the publish screen opens, and the streaming code's publish permission check refuses. */
public class LivePublishTest extends MediaTest {

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void startLiveOpensThePublishScreenWithTheTitle() {
        logIn();
        // The extras CreateLiveType1ClickListener passes for an ordinary user.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), CreateLiveActivity.class)
                .putExtra("isExpert", 0).putExtra("mediaKey", 1);
        Activity create = Robolectric.buildActivity(CreateLiveActivity.class, start).setup().get();
        ((EditText) create.findViewById(R.id.tv_title)).setText("Derby live");
        tap(create.findViewById(R.id.iv_weixin));   // no sharing: straight to the publish screen
        tap(shownText(create.getWindow().getDecorView(), "开始直播"));

        Intent publish = shadowOf(create).getNextStartedActivity();
        assertEquals(BasePublishDemo.class.getName(), publish.getComponent().getClassName());
        assertEquals("Derby live", publish.getStringExtra("mediaTitleKey"));
        assertEquals(1, publish.getIntExtra("mediaKey", 0));
    }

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
