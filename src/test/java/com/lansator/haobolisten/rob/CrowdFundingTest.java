/*
 * Covers the crowdfunding screens under Robolectric. Each test stubs the endpoints it needs,
 * builds one activity from an intent and checks the shown texts, the recorded form requests and
 * the next started intent. The detail tests share DETAIL, a stubbed item that already has contact
 * details. The contact-details test swaps only full_info to 0. The settings and records screens
 * are started directly with the extras the detail screen and user centre would pass.
 */
package com.lansator.haobolisten.rob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.rob.crowdfunding.CrowdFundingDetailActivity;
import com.lansator.haobolisten.ui.activity.rob.crowdfunding.CrowdFundingListActivity;
import com.lansator.haobolisten.ui.activity.rob.crowdfunding.CrowdFundingRecordActivity;
import com.lansator.haobolisten.ui.activity.rob.crowdfunding.CrowdFundingSettingActivity;
import com.lansator.haobolisten.ui.activity.rob.crowdfunding.CrowdFundingShareOrderActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Crowdfunding: the list shows the items, an item opens its detail, buying shares sends the order (contact details
 * first), the user centre switches the guide and opens the records, which list one's shares.
 */
public class CrowdFundingTest extends RobTest {
    /**
     * Item 31 costs 2 per share out of max_num 100 and has post_num 3. full_info 1 lets buying go
     * straight to the order.
     */
    private static final String DETAIL = "{\"code\":0,\"Data\":{\"gid\":\"31\",\"joins\":\"4\",\"max_num\":\"100\","
            + "\"money\":\"2\",\"money_type\":\"0\",\"end_time\":\"2099-01-01 00:00:00\",\"description\":\"A signed ball\","
            + "\"prize_name\":\"Signed ball\",\"prize_pic\":\"ball.png\",\"help\":\"0\",\"join_times\":\"9\","
            + "\"post_num\":\"3\",\"full_info\":1}}";

    @Test
    public void listShowsTheItemsAndOpensTheDetailOfOne() throws Exception {
        // The items sit under Data.normal.list, next to an empty recommends array.
        api.put("/api.php/qb/crowdfundingList", "{\"code\":0,\"Data\":{\"recommends\":[],\"normal\":{\"hasNext\":0,"
                + "\"list\":[{\"gid\":\"31\",\"name\":\"Signed ball\",\"money\":\"2\",\"joins\":\"4\",\"max_num\":\"100\"},"
                + "{\"gid\":\"32\",\"name\":\"Match shirt\",\"money\":\"5\",\"joins\":\"1\",\"max_num\":\"10\"}]}}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CrowdFundingListActivity.class)
                .putExtra("title", "Crowdfunding");
        Activity list = Robolectric.buildActivity(CrowdFundingListActivity.class, intent).setup().get();
        View decor = list.getWindow().getDecorView();

        assertTrue(waitFor(() -> texts(decor).contains("Match shirt")));
        assertTrue(texts(decor).contains("Signed ball"));
        // The title extra is shown on the screen too.
        assertTrue(texts(decor).contains("Crowdfunding"));

        clickText(decor, "Signed ball");
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(CrowdFundingDetailActivity.class.getName(), next.getComponent().getClassName());
        // The clicked item's gid goes out as crowdfunding_id.
        assertEquals("31", next.getStringExtra("crowdfunding_id"));
    }

    @Test
    public void detailShowsTheItemAndBuyingTenSharesSendsTheOrder() throws Exception {
        api.put("/api.php/qb/detailCrowdfunding", DETAIL);
        api.put("/api.php/qb/crowdfundingSubmit", "{\"code\":0}");
        CrowdFundingDetailActivity detail = Robolectric.buildActivity(CrowdFundingDetailActivity.class,
                new Intent().putExtra("crowdfunding_id", "31")).setup().get();
        View decor = detail.getWindow().getDecorView();

        // "共100份" comes from max_num 100, and "夺宝晒单(3)" from post_num 3.
        assertTrue(waitFor(() -> texts(decor).contains("Signed ball")));
        assertTrue(texts(decor).contains("共100份"));
        assertTrue(texts(decor).contains("夺宝晒单(3)"));

        // Picks the ten-share option before buying.
        tap(detail.rbCrowdfundingTen);
        tap(detail.btTotalPrice);
        assertTrue(waitFor(() -> sent("/api.php/qb/crowdfundingSubmit") != null));
        String order = sent("/api.php/qb/crowdfundingSubmit");
        assertTrue(order, order.contains("gid=31"));
        assertTrue(order, order.contains("num=10"));
        // Ten shares at a price of "2" give 10 × 2 = 20. It is sent as a decimal, hence "20.0" and
        // not "20".
        assertTrue(order, order.contains("money=20.0"));
        // uid 77 is not in any stub, so it comes from the user the app runs as.
        assertTrue(order, order.contains("uid=77"));
    }

    @Test
    public void buyingWithoutContactDetailsAsksForThemFirst() throws Exception {
        // Only full_info changes, so the buy button asks for contact details first.
        api.put("/api.php/qb/detailCrowdfunding", DETAIL.replace("\"full_info\":1", "\"full_info\":0"));
        CrowdFundingDetailActivity detail = Robolectric.buildActivity(CrowdFundingDetailActivity.class,
                new Intent().putExtra("crowdfunding_id", "31")).setup().get();
        assertTrue(waitFor(() -> texts(detail.getWindow().getDecorView()).contains("Signed ball")));

        tap(detail.btTotalPrice);
        View contact = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The name field is taken before confirming, because its error is read after the dialog
        // step.
        EditText name = (EditText) contact.findViewById(R.id.et_name);
        clickInDialog("确定");

        // getError is a CharSequence that may be null. String.valueOf turns null into "null", so a
        // missing error fails the equality check instead of throwing.
        assertEquals("真实姓名不能为空", String.valueOf(name.getError()));
        // The detail load's path starts "/api.php/qb/detailCrowdfunding", so it does not match
        // this prefix. Only submit or change-info requests would fail the check.
        assertTrue(api.requests().stream().noneMatch(r -> r.uri.getPath().startsWith("/api.php/qb/crowdfunding")));
    }

    @Test
    public void detailOpensTheUsersNumbersAndTheShareOrders() throws Exception {
        api.put("/api.php/qb/detailCrowdfunding", DETAIL);
        CrowdFundingDetailActivity detail = Robolectric.buildActivity(CrowdFundingDetailActivity.class,
                new Intent().putExtra("crowdfunding_id", "31")).setup().get();
        assertTrue(waitFor(() -> texts(detail.getWindow().getDecorView()).contains("Signed ball")));

        tap(detail.findViewById(R.id.rl_crowdfunding_numbers));
        // Each getNextStartedActivity call takes the oldest unread started intent, so the two taps
        // are checked in order.
        Intent numbers = shadowOf(detail).getNextStartedActivity();
        assertEquals(CrowdFundingRecordActivity.class.getName(), numbers.getComponent().getClassName());
        assertEquals("31", numbers.getStringExtra(CrowdFundingRecordActivity.CROWDFUNDING_ID));
        tap(detail.findViewById(R.id.rl_crowdfunding_share_order));
        assertEquals(CrowdFundingShareOrderActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void userCentreSwitchesTheGuideAndOpensTheRecords() throws Exception {
        // The stubbed message "设置成功" is the text the toast must show.
        api.put("/api.php/qb/crowdfundingChangeHelp", "{\"code\":0,\"resultCode\":0,\"message\":\"设置成功\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CrowdFundingSettingActivity.class)
                .putExtra("crowdfunding_id", "31").putExtra("news_user_guide", "0");
        Activity centre = Robolectric.buildActivity(CrowdFundingSettingActivity.class, intent).setup().get();
        View decor = centre.getWindow().getDecorView();
        // The user's id, 77, shows in the centre without any request.
        assertTrue(texts(decor).contains("77"));

        tap(centre.findViewById(R.id.sb_guide));
        // Waits for the toast, since it appears only after the request's reply.
        assertTrue(waitFor(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(sent("/api.php/qb/crowdfundingChangeHelp").contains("help=1"));

        clickText(decor, "夺宝记录");
        Intent next = shadowOf(centre).getNextStartedActivity();
        assertEquals(CrowdFundingRecordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("31", next.getStringExtra(CrowdFundingRecordActivity.CROWDFUNDING_ID));
    }

    @Test
    public void recordsListTheUsersShares() throws Exception {
        api.put("/api.php/qb/crowdfundingJoins", "{\"code\":0,\"hasNext\":0,\"Data\":[{\"prize_name\":\"Signed ball\","
                + "\"crowdfunding_num\":\"12\",\"code\":\"10000031\",\"status_name\":\"Waiting\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CrowdFundingRecordActivity.class)
                .putExtra(CrowdFundingRecordActivity.FROM, CrowdFundingRecordActivity.CROWDFUNDING_SETTING);
        Activity records = Robolectric.buildActivity(CrowdFundingRecordActivity.class, intent).setup().get();
        View decor = records.getWindow().getDecorView();

        // The share code "10000031" is shown as sent.
        assertTrue(waitFor(() -> texts(decor).contains("10000031")));
        assertTrue(texts(decor).contains("Signed ball"));
        assertTrue(texts(decor).contains("Waiting"));
        assertTrue(texts(decor).contains("夺宝记录"));
    }
}
