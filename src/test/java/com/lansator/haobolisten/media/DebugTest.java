package com.lansator.haobolisten.media;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class DebugTest extends MediaTest {
    @Test
    public void debug() throws Exception {
        logIn();
        api.put(API + "homepage", "{\"code\":0,\"Data\":{\"recommend\":["
                + "{\"sid\":\"5\",\"name\":\"Derby call\",\"aid\":\"21\",\"cover\":\"c1.png\",\"hot\":\"0\"},"
                + "{\"sid\":\"6\",\"name\":\"Transfer talk\",\"aid\":\"22\",\"cover\":\"c2.png\",\"hot\":\"1\"}],\"tag\":[]}}");
        FragmentActivity home = Robolectric.buildActivity(com.lansator.haobolisten.ui.activity.haobolisten.BigShotTalkGoodSoundActivity.class, com.lansator.haobolisten.ui.activity.haobolisten.BigShotTalkGoodSoundActivity.getIntent(
                org.robolectric.RuntimeEnvironment.getApplication(), com.lansator.haobolisten.ui.activity.haobolisten.BigShotTalkGoodSoundActivity.ITEMTYPE.GOOD_SOUND)).setup().get();
        waitFor(() -> false);
        dump(home.getWindow().getDecorView(), "");
        System.out.println("DBG " + api.requests());
    }

    static void dump(View v, String ind) {
        System.out.println("DBG " + ind + v.getClass().getSimpleName() + " " + v.getWidth() + "x" + v.getHeight() + " vis=" + v.getVisibility()
                + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : ""));
        if (v instanceof ViewGroup && ind.length() < 60) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
        }
    }
}
