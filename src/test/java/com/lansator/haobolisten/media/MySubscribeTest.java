/*
 * Checks the subscriptions screen: with one special stubbed on myfollows it must show that
 * special's sounds, listen count and author. The confirm button must then send cancelfollows for
 * that special, and the screen must show the reloaded, empty list.
 */
package com.lansator.haobolisten.media;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.haobolisten.goodsound.MySubscribeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** My subscriptions (My tab, "subscriptions"): the subscribed specials with their latest sounds, and cancelling one. */
public class MySubscribeTest extends MediaTest {

    @Test
    public void subscriptionsAreListedAndCancellingOneRemovesIt() throws Exception {
        logIn();
        // One special, sid 5, with two sounds; the first has listen "12", shown as "12人收听", the
        // second an empty count.
        api.put(API + "myfollows", "{\"code\":0,\"hasNext\":0,\"Data\":[{\"sid\":\"5\",\"name\":\"Derby specials\","
                + "\"author\":[{\"nickname\":\"Coach Li\",\"introduction\":\"Former keeper\"}],"
                + "\"list\":[{\"aid\":\"21\",\"title\":\"Derby call\",\"listen\":\"12\",\"dateline\":\"1700000000\"},"
                + "{\"aid\":\"22\",\"title\":\"Transfer talk\",\"listen\":\"\",\"dateline\":\"1700000000\"}]}]}");
        Activity screen = Robolectric.buildActivity(MySubscribeActivity.class).setup().get();
        View decor = screen.getWindow().getDecorView();
        // The message carries every text and the list sizes, so a failed wait shows what was on
        // screen.
        assertTrue(texts(decor) + lists(decor), waitFor(() -> texts(decor).contains("Derby call")));
        assertTrue(texts(decor).contains("Transfer talk"));
        assertTrue(texts(decor).contains("12人收听"));
        assertTrue(texts(decor).contains("Coach Li"));

        // Both stubs are replaced before the tap, so the reload that follows the cancel finds an
        // empty list and the rows disappear.
        api.put(API + "cancelfollows", "{\"code\":0}");
        api.put(API + "myfollows", "{\"code\":0,\"hasNext\":0,\"Data\":[]}");
        tap(decor.findViewById(R.id.btn_confirm));
        assertTrue(waitFor(() -> !texts(decor).contains("Derby call")));
        assertTrue(sent("cancelfollows").get(0).uri.getQuery().contains("sid=5"));
        assertFalse(texts(decor).contains("Transfer talk"));
    }
}
