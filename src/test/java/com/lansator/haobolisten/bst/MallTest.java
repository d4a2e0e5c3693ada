package com.lansator.haobolisten.bst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.alipay.sdk.app.PayTask;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.ui.activity.HomeActivity;
import com.lansator.haobolisten.ui.activity.mall.MallActivity;
import com.lansator.haobolisten.ui.activity.mall.PayCenterActivity;
import com.lansator.haobolisten.ui.activity.mall.RechargeActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The mall (props and buying them with golden coins) and recharging through the pay centre. */
public class MallTest extends AreaTest {
    private static final String PROPS = "{\"code\":0,\"hasNext\":0,\"Data\":["
            + "{\"magicid\":\"31\",\"name\":\"Horn\",\"pic\":\"horn.png\",\"price\":\"5\",\"achieve\":\"+5 charm\",\"description\":\"A loud horn\"}]}";

    @After
    public void restoreUnpaid() {
        PayTask.setResultStatus(null);
    }

    @Test
    public void mallShowsThePropsAndBuyingSendsThePurchase() throws Exception {
        logIn("501", "Buyer").setGoldens("100");
        MyApplication.setLoginUserInfo(MyApplication.getLoginUserInfo());
        api.put("/api.php/magics", PROPS);
        api.put("/api.php/magic/buy", "{\"code\":0,\"Data\":{\"num\":3}}");
        Activity mall = Robolectric.buildActivity(MallActivity.class).setup().get();
        View decor = mall.getWindow().getDecorView();
        assertTrue(texts(decor).toString(), waitFor(() -> shownText(decor, "Horn") != null));

        tap(shownText(decor, "Horn"));
        View dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.et_purchaseNum)).setText("2");
        dialog.findViewById(R.id.bt_add).performClick();
        dialog.findViewById(R.id.btn_neg).performClick();
        assertTrue(waitFor(() -> dialogText("购买成功") != null));
        String query = sent("/magic/buy").get(0).uri.getQuery();
        assertTrue(query, query.contains("magicid=31") && query.contains("num=3"));
    }

    @Test
    public void buyingBeyondTheGoldenBalanceAsksForARechargeAndSendsNothing() throws Exception {
        logIn("501", "Buyer").setGoldens("10");
        api.put("/api.php/magics", PROPS);
        Activity mall = Robolectric.buildActivity(MallActivity.class).setup().get();
        View decor = mall.getWindow().getDecorView();
        assertTrue(waitFor(() -> shownText(decor, "Horn") != null));

        tap(shownText(decor, "Horn"));
        View dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.et_purchaseNum)).setText("2");
        dialog.findViewById(R.id.bt_add).performClick();
        dialog.findViewById(R.id.btn_neg).performClick();
        assertNotNull(dialogText("金菠萝不足，请充值"));
        settle();
        assertTrue(sent("/magic/buy").isEmpty());
    }

    @Test
    public void rechargeThroughAlipayAnsweredUnpaidCompletesNothing() throws Exception {
        Activity pay = payCenterFromRecharge();
        assertTrue(waitFor(() -> !sent("/payAdd").isEmpty()));
        String order = sent("/payAdd").get(0).body;
        assertTrue(order, order.contains("paytype=2") && order.contains("id=g2") && order.contains("price=30"));
        settle();
        assertNull(shadowOf(pay).getNextStartedActivity());
        assertTrue(sent("/api.php/member").isEmpty());
    }

    @Test
    public void rechargeThroughAlipayPaidCompletesTheOrder() throws Exception {
        PayTask.setResultStatus("9000");
        Activity pay = payCenterFromRecharge();
        assertTrue(waitFor(() -> !sent("/api.php/member").isEmpty()));
        Intent next = shadowOf(pay).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Recharge: picks the second offer, confirms, and pays the order in the pay centre with Alipay. */
    private Activity payCenterFromRecharge() throws Exception {
        logIn("501", "Buyer");
        api.put("/api.php/goldens", "{\"code\":0,\"Data\":["
                + "{\"gid\":\"g1\",\"price\":\"6\",\"num\":\"60\",\"description\":\"60 coins\"},"
                + "{\"gid\":\"g2\",\"price\":\"30\",\"num\":\"300\",\"description\":\"300 coins\"}]}");
        api.put("/api.php/payAdd", "{\"code\":0,\"Data\":{\"param\":\"order=77\"}}");
        Activity recharge = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        View decor = recharge.getWindow().getDecorView();
        assertTrue(texts(decor).toString(), waitFor(() -> shownText(decor, "300 coins") != null));
        tap(shownText(decor, "300 coins"));
        recharge.findViewById(R.id.tv_recharge).performClick();
        tap(dialogText("确定"));
        Intent intent = shadowOf(recharge).getNextStartedActivity();
        assertEquals(PayCenterActivity.class.getName(), intent.getComponent().getClassName());

        Activity pay = Robolectric.buildActivity(PayCenterActivity.class, intent).setup().get();
        pay.findViewById(R.id.rb_alipay).performClick();
        pay.findViewById(R.id.bt_pay).performClick();
        return pay;
    }
}
