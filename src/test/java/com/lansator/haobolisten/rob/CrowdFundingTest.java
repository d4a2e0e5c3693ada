package com.lansator.haobolisten.rob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.rob.crowdfunding.CrowdFundingDetailActivity;
import com.lansator.haobolisten.ui.activity.rob.crowdfunding.CrowdFundingListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Crowdfunding: the list shows the items, an item opens its detail, and buying shares sends the order. */
public class CrowdFundingTest extends RobTest {
    private static final String DETAIL = "{\"code\":0,\"Data\":{\"gid\":\"31\",\"joins\":\"4\",\"max_num\":\"100\","
            + "\"money\":\"2\",\"money_type\":\"0\",\"end_time\":\"2099-01-01 00:00:00\",\"description\":\"A signed ball\","
            + "\"prize_name\":\"Signed ball\",\"prize_pic\":\"ball.png\",\"help\":\"0\",\"join_times\":\"9\","
            + "\"post_num\":\"3\",\"full_info\":1}}";

    @Test
    public void listShowsTheItemsAndOpensTheDetailOfOne() throws Exception {
        api.put("/api.php/qb/crowdfundingList", "{\"code\":0,\"Data\":{\"recommends\":[],\"normal\":{\"hasNext\":0,"
                + "\"list\":[{\"gid\":\"31\",\"name\":\"Signed ball\",\"money\":\"2\",\"joins\":\"4\",\"max_num\":\"100\"},"
                + "{\"gid\":\"32\",\"name\":\"Match shirt\",\"money\":\"5\",\"joins\":\"1\",\"max_num\":\"10\"}]}}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CrowdFundingListActivity.class)
                .putExtra("title", "Crowdfunding");
        Activity list = Robolectric.buildActivity(CrowdFundingListActivity.class, intent).setup().get();
        View decor = list.getWindow().getDecorView();

        assertTrue(waitFor(() -> texts(decor).contains("Match shirt")));
        assertTrue(texts(decor).contains("Signed ball"));
        assertTrue(texts(decor).contains("Crowdfunding"));

        clickRow(decor, "Signed ball");
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(CrowdFundingDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("31", next.getStringExtra("crowdfunding_id"));
    }

    @Test
    public void detailShowsTheItemAndBuyingTenSharesSendsTheOrder() throws Exception {
        api.put("/api.php/qb/detailCrowdfunding", DETAIL);
        api.put("/api.php/qb/crowdfundingSubmit", "{\"code\":0}");
        CrowdFundingDetailActivity detail = Robolectric.buildActivity(CrowdFundingDetailActivity.class,
                new Intent().putExtra("crowdfunding_id", "31")).setup().get();
        View decor = detail.getWindow().getDecorView();

        assertTrue(waitFor(() -> texts(decor).contains("Signed ball")));
        assertTrue(texts(decor).contains("共100份"));
        assertTrue(texts(decor).contains("夺宝晒单(3)"));

        detail.rbCrowdfundingTen.performClick();
        detail.btTotalPrice.performClick();
        assertTrue(waitFor(() -> sent("/api.php/qb/crowdfundingSubmit") != null));
        String order = sent("/api.php/qb/crowdfundingSubmit");
        assertTrue(order, order.contains("gid=31"));
        assertTrue(order, order.contains("num=10"));
        assertTrue(order, order.contains("money=20.0"));
        assertTrue(order, order.contains("uid=77"));
    }

    private static void clickRow(View root, String name) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
        View view = found.get(0);
        while (view.getId() != R.id.rl_root) {
            view = (View) view.getParent();
        }
        view.performClick();
    }
}
