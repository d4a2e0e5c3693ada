package com.lansator.haobolisten.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.BigBoxResultActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A big treasure box caught in a live room: the result screen, opened as the box's animation opens it (signid, avatar, nickname). */
public class BigBoxTest extends LiveRoomBase {

    private BigBoxResultActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BigBoxResultActivity.class)
                .putExtra("signid", "bx-sign").putExtra("avatar", "rich.png").putExtra("nickname", "Rich Fan");
        return Robolectric.buildActivity(BigBoxResultActivity.class, intent).setup().get();
    }

    @Test
    public void robbingABigBoxShowsWhatItHeld() throws Exception {
        logIn();
        api.put("/api.php/qbx", "{\"code\":0,\"Data\":{\"bxid\":\"b-5\"}}");
        api.put("/api.php/cbx", "{\"code\":0,\"Data\":{\"account\":[\"10 金币\",\"2 鲜花\"]}}");
        BigBoxResultActivity screen = open();
        TextView props = screen.findViewById(R.id.tv_props);

        assertTrue(waitFor(() -> props.getText().toString().contains("2 鲜花")));
        assertEquals("10 金币\n\n2 鲜花\n\n", props.getText().toString());
        assertTrue(texts(screen.getWindow().getDecorView()).contains("Rich Fan 的宝箱"));
        assertTrue(api.requests().stream().anyMatch(r -> r.uri.getPath().endsWith("/qbx") && r.uri.getQuery().contains("signid=bx-sign")));
        assertTrue(api.requests().stream().anyMatch(r -> r.uri.getPath().endsWith("/cbx") && r.uri.getQuery().contains("bxid=b-5")));
    }

    @Test
    public void aBoxWithNothingLeftSaysSoAndLooksNoFurther() throws Exception {
        logIn();
        api.put("/api.php/qbx", "{\"code\":0}");
        BigBoxResultActivity screen = open();

        assertTrue(waitFor(() -> "什么都没有".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(api.requests().stream().noneMatch(r -> r.uri.getPath().endsWith("/cbx")));
        screen.findViewById(R.id.tv_back).performClick();
        assertTrue(screen.isFinishing());
    }
}
