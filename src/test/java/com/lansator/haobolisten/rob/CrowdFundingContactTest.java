/*
 * Checks that the crowdfunding contact form sends name, mobile and address to
 * crowdfundingChangInfo encrypted, whether it is reached from a prize's detail screen or from the
 * user centre. Each test registers replies, opens a screen, waits for the loaded data to show,
 * fills the three fields through typeContact and submits. assertSentEncrypted then finds the sent
 * request, pulls each field out of its form body with field and decrypts it with the aes.key
 * system property. One test instead makes the server refuse the change and checks the progress
 * dialog and the error toast.
 */
package com.lansator.haobolisten.rob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.UserProgressDialog;
import com.lansator.haobolisten.core.AESCoder;
import com.lansator.haobolisten.ui.activity.rob.crowdfunding.CrowdFundingDetailActivity;
import com.lansator.haobolisten.ui.activity.rob.crowdfunding.ModifyContactActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import standin.ApiServer;

/** Crowdfunding contact details go out encrypted: decrypted with the run's key they are what the user typed. */
public class CrowdFundingContactTest extends RobTest {
    /**
     * This is the full request path, and assertSentEncrypted compares it with each recorded
     * request's path, so it must match exactly.
     */
    private static final String CHANGE = "/api.php/qb/crowdfundingChangInfo";

    @Test
    public void detailsTypedBeforeBuyingAreSentEncrypted() throws Exception {
        // The detail reply names the prize Signed ball, and the test waits for that name as its
        // sign that the screen has loaded.
        api.put("/api.php/qb/detailCrowdfunding", "{\"code\":0,\"Data\":{\"gid\":\"31\",\"max_num\":\"100\",\"money\":\"2\","
                + "\"end_time\":\"2099-01-01 00:00:00\",\"prize_name\":\"Signed ball\",\"full_info\":0}}");
        api.put(CHANGE, "{\"code\":0}");
        CrowdFundingDetailActivity detail = Robolectric.buildActivity(CrowdFundingDetailActivity.class,
                new Intent().putExtra("crowdfunding_id", "31")).setup().get();
        assertTrue(waitFor(() -> texts(detail.getWindow().getDecorView()).contains("Signed ball")));

        // Tapping the price button opens the contact dialog, which is the latest dialog at that
        // moment.
        tap(detail.btTotalPrice);
        View contact = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        typeContact(contact, "Li Lei", "13800138000", "1 Stadium Road");
        // 确定 submits the dialog, and the change request is sent from there.
        clickInDialog("确定");

        assertTrue(waitFor(() -> sent(CHANGE) != null));
        assertSentEncrypted("Li Lei", "13800138000", "1 Stadium Road");
    }

    @Test
    public void aRefusedChangeOfDetailsShowsWhyAndEndsTheWait() throws Exception {
        api.put("/api.php/qb/detailCrowdfunding", "{\"code\":0,\"Data\":{\"gid\":\"31\",\"max_num\":\"100\",\"money\":\"2\","
                + "\"end_time\":\"2099-01-01 00:00:00\",\"prize_name\":\"Signed ball\",\"full_info\":0}}");
        // A reply with code 1 and an errMsg is the refusal; the test expects that errMsg to come
        // back as a toast.
        api.put(CHANGE, "{\"code\":1,\"errMsg\":\"Try again later\"}");
        CrowdFundingDetailActivity detail = Robolectric.buildActivity(CrowdFundingDetailActivity.class,
                new Intent().putExtra("crowdfunding_id", "31")).setup().get();
        assertTrue(waitFor(() -> texts(detail.getWindow().getDecorView()).contains("Signed ball")));

        tap(detail.btTotalPrice);
        typeContact(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Li Lei", "13800138000", "1 Stadium Road");
        clickInDialog("确定");
        // Right after submitting, the latest dialog is the progress dialog. It must be showing
        // while the request is out and gone once the refusal arrives.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof UserProgressDialog && progress.isShowing());

        assertTrue(waitFor(() -> "Try again later".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(progress.isShowing());
    }

    @Test
    public void detailsChangedInTheUserCentreAreSentEncrypted() throws Exception {
        api.put("/api.php/qb/crowdfundingInfo", "{\"code\":0,\"resultCode\":0,\"Data\":{\"name\":\"Li Lei\","
                + "\"mobile\":\"13800138000\",\"address\":\"1 Stadium Road\"}}");
        api.put(CHANGE, "{\"code\":0,\"resultCode\":0,\"message\":\"saved\"}");
        // Built with no extras, this screen loads the saved contact from crowdfundingInfo into the
        // form, which shows once Li Lei appears.
        Activity modify = Robolectric.buildActivity(ModifyContactActivity.class).setup().get();
        View decor = modify.getWindow().getDecorView();
        assertTrue(waitFor(() -> texts(decor).contains("Li Lei")));

        typeContact(decor, "Han Meimei", "13900139000", "2 Arena Street");
        // Tapping the title bar's right text saves the form.
        tap(decor.findViewById(R.id.RightText_Abstract));

        assertTrue(waitFor(() -> sent(CHANGE) != null));
        assertSentEncrypted("Han Meimei", "13900139000", "2 Arena Street");
    }

    private static void typeContact(View form, String name, String mobile, String address) {
        ((EditText) form.findViewById(R.id.et_name)).setText(name);
        ((EditText) form.findViewById(R.id.et_phone)).setText(mobile);
        ((EditText) form.findViewById(R.id.et_address)).setText(address);
    }

    /** The contact fields of the request sent, decrypted with this run's key, are name, mobile and address. */
    private void assertSentEncrypted(String name, String mobile, String address) throws Exception {
        // Takes the first request sent to CHANGE; get() fails the test if none was sent.
        ApiServer.Request request = api.requests().stream().filter(r -> r.uri.getPath().equals(CHANGE)).findFirst().get();
        // The key is read from the aes.key system property at check time, so it is the key this
        // run encrypts with.
        String key = System.getProperty("aes.key");
        assertEquals(name, AESCoder.decrypt(field(request.body, "name"), key));
        assertEquals(mobile, AESCoder.decrypt(field(request.body, "mobile"), key));
        assertEquals(address, AESCoder.decrypt(field(request.body, "address"), key));
    }

    private static String field(String form, String name) {
        // Splits the body on & and keeps the pair that starts with name plus =, so name does not
        // match a pair such as nickname=. A missing field throws from get().
        String pair = Arrays.stream(form.split("&")).filter(p -> p.startsWith(name + "=")).findFirst().get();
        // Skips the field name and its =, for example 7 characters for mobile, then form-decodes
        // the value so escaped characters are restored before decrypting.
        return URLDecoder.decode(pair.substring(name.length() + 1), StandardCharsets.UTF_8);
    }
}
