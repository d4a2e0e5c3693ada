/*
 * Robolectric tests of the sign-in reward screen against stubbed reward, isSign and signin
 * answers. Day labels are read from the reward list's texts: a day whose hidden field is 0 shows
 * 已签到, and the rest show 第N天 by position. Signing in reports the bonus in a toast and marks the
 * day named by the prize level. A second test opens the rules dialog from the notice label.
 */
package com.lansator.haobolisten.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.usercenter.MySignRewardActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** Sign-in rewards: the reward days load for the user, signing in marks the prize's day as signed, and the panel closes. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SignRewardTest extends UserAreaTest {

    @Test
    public void signRewardsShowTheDaysAndSigningInMarksThePrizeDay() throws Exception {
        logIn("{\"uid\":\"77\",\"nickname\":\"Me\"}");
        // isSign 0 marks today as not yet signed, which leaves the sign button enabled.
        api.put("/api.php/reward/isSign", "{\"code\":0,\"Data\":{\"isSign\":0}}");
        api.put("/api.php/reward/signReward", "{\"code\":0,\"Data\":[{\"name\":\"d1\",\"pic\":\"\",\"hidden\":\"0\"},"
                + "{\"name\":\"d2\",\"pic\":\"\",\"hidden\":\"1\"},{\"name\":\"d3\",\"pic\":\"\",\"hidden\":\"1\"}]}");
        api.put("/api.php/signin", "{\"code\":0,\"Data\":{\"bonus\":\"5\",\"prize\":{\"level\":2,\"pic\":\"prize.png\"}}}");
        Activity reward = Robolectric.buildActivity(MySignRewardActivity.class).setup().get();

        assertTrue(waitFor(() -> days(reward).size() == 3));
        // Day one has hidden 0 and shows 已签到; days two and three have hidden 1 and show 第2天 and
        // 第3天.
        assertEquals(Arrays.asList("已签到", "第2天", "第3天"), days(reward));
        assertTrue(sentTo("/reward/signReward").get(0).uri.getQuery().contains("uid=77"));
        assertTrue(sentTo("/reward/isSign").get(0).uri.getQuery().contains("uid=77"));
        View signButton = reward.findViewById(R.id.iv_user_sign_reward);
        assertTrue(signButton.isEnabled());

        tap(signButton);

        // Prize level 2 marks the second day as signed, and bonus 5 appears as +5 in the toast.
        assertTrue(waitFor(() -> days(reward).equals(Arrays.asList("已签到", "已签到", "第3天"))));
        assertEquals("签到成功+5任务分", ShadowToast.getTextOfLatestToast());
        assertTrue(sentTo("/signin").get(0).uri.getQuery().contains("uid=77"));
        tap(reward.findViewById(R.id.iv_user_sign_close));
        // The close button finishes the screen at once, so no wait is needed.
        assertTrue(reward.isFinishing());
    }

    @Test
    public void theNoticeLabelShowsTheSignInRules() throws Exception {
        logIn("{\"uid\":\"77\",\"nickname\":\"Me\"}");
        Activity reward = Robolectric.buildActivity(MySignRewardActivity.class).setup().get();

        tap(reward.findViewById(R.id.iv_notice_label));

        View rules = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(rules).toString(), texts(rules).contains("用户签到规则"));
        // Only part of the rules text is matched, because it sits inside a longer line.
        assertTrue(texts(rules).stream().anyMatch(t -> t.contains("以7天")));
        tap(shownText(rules, "确定"));
        // getLatestDialog still returns the dismissed dialog, so its showing flag tells whether 确定
        // closed it.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Keeps only day labels, either 已签到 or texts starting with 第, so reward names such as d1 are
     * left out.
     */
    private static List<String> days(Activity reward) {
        return texts(reward.findViewById(R.id.recycler_view_sign)).stream()
                .filter(t -> t.equals("已签到") || t.startsWith("第")).collect(Collectors.toList());
    }
}
