/*
 * Runs the mall and recharge flows against canned replies. buyThreeHorns opens the mall with a
 * chosen golden balance and orders three 5-coin horns. payCenterFromRecharge picks the offer
 * priced 6, confirms it, and pays in PayCenterActivity by Alipay or UnionPay. The pay SDK classes
 * return a result set by the test, so each payment test decides paid or unpaid before the flow
 * starts, and restoreUnpaid clears it after every test. Checks cover the buy and payAdd requests,
 * the member request that completes an order, dialogs, toasts and the next activity.
 */
package com.lansator.haobolisten.bst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;

import com.alipay.sdk.app.PayTask;
import com.unionpay.UPPayAssistEx;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.HomeActivity;
import com.lansator.haobolisten.ui.activity.mall.MallActivity;
import com.lansator.haobolisten.ui.activity.mall.PayCenterActivity;
import com.lansator.haobolisten.ui.activity.mall.RechargeActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The mall (props and buying them with golden coins) and recharging through the pay centre. */
public class MallTest extends AreaTest {
    /**
     * A single prop, the horn, priced 5, which the balance tests measure against.
     */
    private static final String PROPS = "{\"code\":0,\"hasNext\":0,\"Data\":["
            + "{\"magicid\":\"31\",\"name\":\"Horn\",\"pic\":\"horn.png\",\"price\":\"5\",\"achieve\":\"+5 charm\",\"description\":\"A loud horn\"}]}";

    /**
     * The pay results are static, so they are reset after each test; otherwise a paid result would
     * carry into the unpaid tests.
     */
    @After
    public void restoreUnpaid() {
        PayTask.setResultStatus(null);
        UPPayAssistEx.setPayResult(null);
    }

    @Test
    public void mallShowsThePropsAndBuyingSendsThePurchase() throws Exception {
        api.put("/api.php/magic/buy", "{\"code\":0,\"Data\":{\"num\":3}}");
        // A balance of 100 coins covers 3 horns at 5 each (15), so the buy request is sent with
        // magicid 31 and num 3.
        buyThreeHorns("100");
        assertTrue(waitFor(() -> dialogText("购买成功") != null));
        String query = sent("/magic/buy").get(0).uri.getQuery();
        assertTrue(query, query.contains("magicid=31") && query.contains("num=3"));
    }

    @Test
    public void buyingBeyondTheGoldenBalanceAsksForARechargeAndSendsNothing() throws Exception {
        // A balance of 10 coins is below the 15 that three horns cost, so the app must stop at the
        // recharge dialog. settle then gives any stray buy request time to show up.
        buyThreeHorns("10");
        assertNotNull(dialogText("金菠萝不足，请充值"));
        settle();
        assertTrue(sent("/magic/buy").isEmpty());
    }

    @Test
    public void rechargeThroughAlipayAnsweredUnpaidCompletesNothing() throws Exception {
        Activity pay = payCenterFromRecharge();
        // The order is posted as a form, so its fields are in the body: pay type 2 for Alipay,
        // offer g1 and price 6.
        assertTrue(waitFor(() -> !sent("/payAdd").isEmpty()));
        String order = sent("/payAdd").get(0).body;
        assertTrue(order, order.contains("paytype=2") && order.contains("id=g1") && order.contains("price=6"));
        settle();
        // Left unpaid, the pay centre must neither start Home nor send the member request that
        // completes an order.
        assertNull(shadowOf(pay).getNextStartedActivity());
        assertTrue(sent("/api.php/member").isEmpty());
    }

    @Test
    public void rechargeThroughAlipayPaidCompletesTheOrder() throws Exception {
        // The result must be in place before payCenterFromRecharge taps pay.
        PayTask.setResultStatus("9000");
        Activity pay = payCenterFromRecharge();
        // Completion shows up as a member request, after which the pay centre starts Home.
        assertTrue(waitFor(() -> !sent("/api.php/member").isEmpty()));
        Intent next = shadowOf(pay).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void rechargeThroughUnionPayCancelledSaysSoAndCompletesNothing() throws Exception {
        Activity pay = payCenterFromRecharge(R.id.rb_unipay);
        assertTrue(waitFor(() -> " 你已取消了本次订单的支付! ".equals(ShadowToast.getTextOfLatestToast())));
        // UnionPay orders carry pay type 1.
        assertTrue(sent("/payAdd").get(0).body.contains("paytype=1"));
        assertNull(shadowOf(pay).getNextStartedActivity());
    }

    @Test
    public void rechargeThroughUnionPayPaidCompletesTheOrder() throws Exception {
        UPPayAssistEx.setPayResult("success");
        Activity pay = payCenterFromRecharge(R.id.rb_unipay);
        assertTrue(waitFor(() -> " 支付成功! ".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(HomeActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rechargeOfATypedAmountOfZeroIsRefused() throws Exception {
        logIn("501", "Buyer");
        // An empty offer list leaves only the typed amount.
        api.put("/api.php/goldens", "{\"code\":0,\"Data\":[]}");
        Activity recharge = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        ((EditText) recharge.findViewById(R.id.et_input_value)).setText("0");
        tap(recharge.findViewById(R.id.tv_recharge));
        assertEquals("购买金额不能为0", ShadowToast.getTextOfLatestToast());
        // A refused amount must not reach the confirm dialog.
        assertNull(dialogText("确定"));
    }

    /** Opens the mall with that many golden coins, taps the 5-coin horn and buys 3 (2 typed, then +). */
    private void buyThreeHorns(String goldens) throws Exception {
        logIn("501", "Buyer").setGoldens(goldens);
        api.put("/api.php/magics", PROPS);
        Activity mall = Robolectric.buildActivity(MallActivity.class).setup().get();
        View decor = mall.getWindow().getDecorView();
        assertTrue(texts(decor).toString(), waitFor(() -> shownText(decor, "Horn") != null));
        tap(shownText(decor, "Horn"));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.et_purchaseNum)).setText("2");
        tap(dialog.findViewById(R.id.bt_add));
        // btn_neg submits the count; the tests then look for the success dialog or the recharge
        // dialog.
        tap(dialog.findViewById(R.id.btn_neg));
    }

    /** Recharge: picks an offer, confirms, and pays the order in the pay centre the given way. */
    private Activity payCenterFromRecharge() throws Exception {
        return payCenterFromRecharge(R.id.rb_alipay);
    }

    private Activity payCenterFromRecharge(int payWay) throws Exception {
        logIn("501", "Buyer");
        api.put("/api.php/goldens", "{\"code\":0,\"Data\":["
                + "{\"gid\":\"g1\",\"price\":\"6\",\"num\":\"60\",\"description\":\"60 coins\"},"
                + "{\"gid\":\"g2\",\"price\":\"30\",\"num\":\"300\",\"description\":\"300 coins\"}]}");
        // The payAdd reply gives the pay centre the order parameters to pay with.
        api.put("/api.php/payAdd", "{\"code\":0,\"Data\":{\"param\":\"order=77\"}}");
        Activity recharge = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        View decor = recharge.getWindow().getDecorView();
        // The list loads under its pull header, which slides away once the load has ended.
        assertTrue(texts(decor).toString(), waitFor(() -> shownText(decor, "60 coins") != null
                && shownText(decor, "60 coins").getGlobalVisibleRect(new Rect())));
        // Selects offer g1, priced 6, whose id and price the order must carry.
        tap(shownText(decor, "60 coins"));
        tap(recharge.findViewById(R.id.tv_recharge));
        // The confirm dialog leads to PayCenterActivity, which is then built from the recorded
        // intent.
        tap(dialogText("确定"));
        Intent intent = shadowOf(recharge).getNextStartedActivity();
        assertEquals(PayCenterActivity.class.getName(), intent.getComponent().getClassName());

        Activity pay = Robolectric.buildActivity(PayCenterActivity.class, intent).setup().get();
        // payWay is the id of the radio button choosing Alipay or UnionPay; AreaTest.tap reaches
        // it because it is clickable.
        tap(pay.findViewById(payWay));
        tap(pay.findViewById(R.id.bt_pay));
        return pay;
    }
}
