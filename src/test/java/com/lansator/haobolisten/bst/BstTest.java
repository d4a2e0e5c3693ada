/*
 * Drives the expert-product screens under Robolectric against canned JSON replies put for each
 * request path. It then checks what is drawn, which activity is started with which extras, and
 * which query parameters reach the server. openProduct is the shared start: it logs in, stubs the
 * product info and its tip list, starts ExpertProductInfoActivity for product 12 and waits until
 * both replies are drawn, so later taps act on a filled screen. plansOfProduct builds on it to
 * reach BstRechargeActivity, and tapBuyAndConfirm finds a tip's buy button from its row text. Each
 * reply is put before the step that sends its request.
 */
package com.lansator.haobolisten.bst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.ui.activity.HomeActivity;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.ui.activity.bstproduct.BstRechargeActivity;
import com.lansator.haobolisten.ui.activity.bstproduct.ExpertProductInfoActivity;
import com.lansator.haobolisten.ui.activity.mall.PayCenterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Expert products: the products tab, a product's info with its tips, buying a single tip, getting its
 * tips by SMS, and subscribing to one of its plans. */
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BstTest extends AreaTest {

    @Test
    public void productsTabShowsTheProductsAndOpensTheTappedOne() throws Exception {
        // Written before setup() so the value is already in shared preferences when HomeActivity
        // and its tabs are created.
        SharedPreferencesUtils.saveIsFirstBole(false);
        logIn("501", "Tipster fan");
        // Both the product list and the search dropdown are stubbed; the wait below needs a text
        // from each, so it passes only once both requests have been answered and drawn.
        api.put("/Product/GetInitProductInfoForBole", "{\"status\":1,\"Data\":["
                + "{\"ProductId\":12,\"ProductName\":\"Derby tips\",\"Describe\":\"Two tips a week\"}]}");
        api.put("/product/GetSearchDropdownList", "{\"status\":1,\"Data\":{\"matchList\":[{\"Name\":\"All matches\",\"Type\":0}],"
                + "\"orderList\":[{\"Name\":\"Newest first\",\"Type\":0}]}}");
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tap(home.findViewById(R.id.home_bottom_info_tv));
        View decor = home.getWindow().getDecorView();
        // The tab label is waited for before tapping, because the tab strip may be filled only
        // after the bottom button's tap is handled.
        assertTrue(waitFor(() -> shownText(decor, home.getString(R.string.bst_product_str)) != null));
        assertTrue(tapTab(decor, home.getString(R.string.bst_product_str)));
        // texts(decor) is the failure message, so a timeout prints every text on screen.
        assertTrue(texts(decor).toString(), waitFor(() -> shownText(decor, "Derby tips") != null
                && shownText(decor, "Newest first") != null));
        assertNotNull(shownText(decor, "Two tips a week"));
        assertNotNull(shownText(decor, "领取"));

        tap(shownText(decor, "Derby tips"));
        // The shadow records the intent instead of starting the activity; product id 12 is the
        // ProductId from the list reply, carried by the tapped row.
        Intent info = shadowOf(home).getNextStartedActivity();
        assertEquals(ExpertProductInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals(12, info.getIntExtra(ExpertProductInfoActivity.PRODUCT_ID, 0));
    }

    @Test
    public void productInfoShowsTheProductAndBuyingATipSendsThePurchase() throws Exception {
        Activity info = openProduct();
        api.put("/api.php/info/buyInfo", "{\"code\":0}");
        // The buy reply has code 0, which the toast below treats as success.
        tapBuyAndConfirm(info);
        assertTrue(waitFor(() -> ShadowToast.showedToast("购买成功")));
        // pid=12 is the product, price=8 matches the 8 coins named in the confirm dialog, and
        // mid=55 is the MessageId of the only tip in the list reply.
        String query = sent("/info/buyInfo").get(0).uri.getQuery();
        assertTrue(query, query.contains("pid=12") && query.contains("price=8") && query.contains("mid=55"));
    }

    @Test
    public void buyingATipWithTooFewCoinsAsksForARecharge() throws Exception {
        Activity info = openProduct();
        // A non-zero code with an errMsg; the test expects the recharge prompt dialog rather than
        // the server's message.
        api.put("/api.php/info/buyInfo", "{\"code\":40125,\"errMsg\":\"no coins\"}");
        tapBuyAndConfirm(info);
        assertTrue(waitFor(() -> dialogText("菠萝币不足,请先充值") != null));
    }

    @Test
    public void askingForTheProductsTipsBySmsSendsTheSetting() throws Exception {
        Activity info = openProduct();
        // Marks the logged-in user's phone as bound before the tap, as in plansOfProduct, where
        // "0" leads to a bind dialog instead.
        MyApplication.getLoginUserInfo().setBindmobile("1");
        api.put("/api.php/info/addMobile", "{\"code\":0}");
        tap(info.findViewById(R.id.tv_message_setting));
        assertTrue(waitFor(() -> "短信接收推介设置成功".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(sent("/info/addMobile").get(0).uri.getQuery().contains("pid=12"));
    }

    @Test
    public void subscribingToAProductShowsItsPlansAndPaysThePlanInThePayCentre() throws Exception {
        Activity plans = plansOfProduct("1");
        tap(plans.findViewById(R.id.ll_recharge));
        Intent pay = shadowOf(plans).getNextStartedActivity();
        assertEquals(PayCenterActivity.class.getName(), pay.getComponent().getClassName());
        // "30" and "2" are the Month plan's money and mid from the plans reply, so the tapped plan
        // is the one passed on.
        assertEquals("30", pay.getStringExtra(PayCenterActivity.PRICE));
        assertEquals("2", pay.getStringExtra(PayCenterActivity.PRODUCT_ID));
        assertEquals(4, pay.getIntExtra(PayCenterActivity.PAY_TYPE, 0));
    }

    @Test
    public void subscribingWithoutABoundPhoneAsksToBindItFirst() throws Exception {
        Activity plans = plansOfProduct("0");
        tap(plans.findViewById(R.id.ll_recharge));
        assertNotNull(dialogText("绑定手机"));
        // A null next intent proves no pay screen was requested while the bind dialog is up.
        assertNull(shadowOf(plans).getNextStartedActivity());
    }

    @Test
    public void plansThatFailToLoadStopLoadingAndSaySo() throws Exception {
        Activity info = openProduct();
        tap(info.findViewById(R.id.bt_recharge));   // no plans document: the request fails
        // The activity is built from the intent the info screen recorded, so it receives the same
        // product extras as in plansOfProduct.
        Robolectric.buildActivity(BstRechargeActivity.class, shadowOf(info).getNextStartedActivity()).setup();
        assertTrue(waitFor(() -> ShadowToast.showedToast(info.getString(R.string.networkerror))));
        // The latest dialog is the one opened while the plans load; it must be closed once the
        // failure toast has shown.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The product's recharge button opens its plans; the first plan (single tips) is not offered there. */
    private Activity plansOfProduct(String boundPhone) throws Exception {
        Activity info = openProduct();
        MyApplication.getLoginUserInfo().setBindmobile(boundPhone);
        // Two plans: mid 1 is the single tip and mid 2 the month plan; only mid 2 may appear on
        // the plans screen.
        api.put("/api.php/info/infoRechargeList", "{\"code\":0,\"Data\":{\"pic\":\"plans.png\",\"list\":["
                + "{\"mid\":\"1\",\"name\":\"Single tip\",\"money\":\"8\"},"
                + "{\"mid\":\"2\",\"name\":\"Month plan\",\"example\":\"All tips for 30 days\",\"money\":\"30\"}]}}");
        tap(info.findViewById(R.id.bt_recharge));
        Intent intent = shadowOf(info).getNextStartedActivity();
        assertEquals(BstRechargeActivity.class.getName(), intent.getComponent().getClassName());
        // Passing the recorded intent forwards the product id extra; the pid=12 check below proves
        // it reached the plans request.
        Activity plans = Robolectric.buildActivity(BstRechargeActivity.class, intent).setup().get();
        View decor = plans.getWindow().getDecorView();
        assertTrue(texts(decor).toString(), waitFor(() -> shownText(decor, "Month plan") != null));
        assertNull(shownText(decor, "Single tip"));
        assertTrue(sent("/info/infoRechargeList").get(0).uri.getQuery().contains("pid=12"));
        return plans;
    }

    /** Opens a product as its list row does (id and name extras) and waits for its info and tips. */
    private Activity openProduct() throws Exception {
        logIn("501", "Tipster fan");
        api.put("/Product/GetProductInfoForBole", "{\"code\":0,\"Data\":{\"ProductId\":12,\"ProductName\":\"Derby tips\","
                + "\"Describe\":\"Two tips a week\",\"MemberPrice\":8,\"VipPrice\":6,\"UserGrade\":1,\"SingleNum\":1,\"SinglePrice\":8}}");
        api.put("/Webservice/GetNewAndViewedListForBole", "{\"code\":0,\"Data\":["
                + "{\"MessageId\":55,\"MessageType\":0,\"Match\":\"Reds v Blues\",\"MatchTime\":\"2024-05-04 20:00\"}]}");
        // The extras are the ones a list row puts: product id 12 and the TITILE name.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExpertProductInfoActivity.class)
                .putExtra(ExpertProductInfoActivity.PRODUCT_ID, 12).putExtra(ExpertProductInfoActivity.TITILE, "Derby tips");
        Activity info = Robolectric.buildActivity(ExpertProductInfoActivity.class, intent).setup().get();
        View decor = info.getWindow().getDecorView();
        // Waits for the product's description and the one tip's match time, so both the info and
        // the tip list are drawn.
        assertTrue(texts(decor).toString(), waitFor(() -> shownText(decor, "Two tips a week") != null
                && shownText(decor, "2024-05-04 20:00") != null));
        // The tip row shows its locked label before purchase.
        assertNotNull(shownText(decor, "购买后查看"));
        return info;
    }

    /**
     * Climbs from the tip's match-time text up its ancestors until one holds the buy button, so
     * the row is found however deeply the text is nested; then confirms the purchase dialog.
     */
    private static void tapBuyAndConfirm(Activity info) {
        View row = shownText(info.getWindow().getDecorView(), "2024-05-04 20:00");
        while (row.findViewById(R.id.ll_buy) == null) {
            row = (View) row.getParent();
        }
        tap(row.findViewById(R.id.ll_buy));
        // The dialog must name the 8-coin price before 确定 is tapped.
        assertNotNull(dialogText("消费8菠萝币,购买此推介?"));
        tap(dialogText("确定"));
    }
}
