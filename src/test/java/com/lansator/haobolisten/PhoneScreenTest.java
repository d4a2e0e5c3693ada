package com.lansator.haobolisten;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lansator.haobolisten.ui.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The way in from the start on a phone of 360 by 740 dp: the guide, then Home, its top bar's popup and its four bottom
 * tabs. On each, every control shown has a size, lies on the screen and is what a touch at its centre reaches.
 */
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class PhoneScreenTest extends AppTest {

    @Test
    public void everyControlOnTheWayInCanBeTouched() throws Exception {
        Intent first = StartTest.startedBySplash();
        Activity guide = Robolectric.buildActivity(Class.forName(first.getComponent().getClassName()).asSubclass(Activity.class), first).setup().get();
        List<String> faults = new ArrayList<>();
        checkControls(guide.getWindow().getDecorView(), faults);

        tap(guide.findViewById(R.id.tv_tiao_guo));
        Intent next = shadowOf(guide).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        FragmentActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        View decor = home.getWindow().getDecorView();
        assertTrue(waitFor(() -> shownText(decor, "Weekend derby talk") != null));
        checkControls(decor, faults);

        tap(home.findViewById(R.id.RightText_Abstract));
        PopupWindow more = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(waitFor(() -> more.getContentView().getWidth() > 0));
        checkControls(more.getContentView().getRootView(), faults);
        more.dismiss();

        // Each bottom tab, with a text that its page shows once the stand-in has answered (the mine tab's menu is local).
        Object[][] tabs = {{R.id.home_bottom_info_tv, "Late winner decides the derby"}, {R.id.home_bottom_circle_tv, "Harbour FC fans"},
                {R.id.home_bottom_mine_tv, "消息"}, {R.id.home_bottom_video_tv, "Weekend derby talk"}};
        for (Object[] tab : tabs) {
            tap(home.findViewById((Integer) tab[0]));
            assertTrue(waitFor(() -> shownText(decor, (String) tab[1]) != null));
            checkControls(decor, faults);
        }
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    /** Adds a line for each control under root that is 0 px, off the screen or not reached by a touch at its centre. */
    private static void checkControls(View view, List<String> faults) {
        Rect shown = new Rect();
        boolean onScreen = view.getGlobalVisibleRect(shown);
        if (!view.isShown() || view.getWidth() > 0 && view.getHeight() > 0 && !onScreen && inScroller(view)) {
            return;
        }
        if (view.hasOnClickListeners() || view.isClickable()) {
            String name = view + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "");
            boolean whole = shown.width() == view.getWidth() && shown.height() == view.getHeight();
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                faults.add(name + " is 0 px");
            } else if (!onScreen || !whole && !inScroller(view)) {
                faults.add(name + " is off the screen " + shown.toShortString());
            } else if (whole) {
                View reached = touched(view.getRootView(), shown.centerX(), shown.centerY());
                if (reached != view && !isInside(reached, view)) {
                    faults.add(name + " is covered by " + reached + " at its centre");
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                checkControls(((ViewGroup) view).getChildAt(i), faults);
            }
        }
    }

    /** The view a touch at (x, y) goes to: the topmost, deepest clickable one there. */
    private static View touched(View view, int x, int y) {
        Rect shown = new Rect();
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(shown) || !shown.contains(x, y)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View reached = touched(((ViewGroup) view).getChildAt(i), x, y);
                if (reached != null) {
                    return reached;
                }
            }
        }
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    private static boolean isInside(View view, View ancestor) {
        for (Object parent = view == null ? null : view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent == ancestor) {
                return true;
            }
        }
        return false;
    }

    /** Whether view lies in a list, pager or scroll view, which a user scrolls to bring it fully on the screen. */
    private static boolean inScroller(View view) {
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent instanceof ScrollView || parent instanceof AbsListView || parent instanceof RecyclerView || parent instanceof ViewPager) {
                return true;
            }
        }
        return false;
    }
}
