/*
 * Drives owner registration from the login screen. fillForm types the e-mail and the password
 * twice, picks area row 1, checks the agree box, requests a code, types either the logged code or
 * a given one, confirms and accepts the area dialog; each test then handles what follows. The
 * success test accepts a notice showing the e-mail and checks that the store's new account is in
 * zone eu and signs in. The failure tests check for the error tip, or that no RegisterForZone
 * request or mail code occurred. The link test taps each clickable span in the terms sentence and
 * fetches the loaded page over HTTP.
 */
package com.selsalio.semsportal.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.selsalio.semsportal.AppDriver;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.activity.CommonPrivacyAgreementActivity;
import com.selsalio.semsportal.app.activity.LoginActivity;
import com.selsalio.semsportal.app.activity.OwnerRegisterActivity;
import com.selsalio.stub.portal.Store;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.SelsalioAPIs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Registering an owner from the login screen with the mail code the stand-in logs;
 * the new account then signs in. Error paths: a wrong mail code, an e-mail already registered.
 * The terms sentence's links (lang/en.json) open the terms of use, privacy policy and DPA pages, loaded from
 * the stand-in's /web/Home/SelsalioReadLiteratureApp (HOST_WEB setting); the DPA's PDF share button uses a fixed
 * outside address and is not pressed.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    /** Fills the form up to the area confirmation dialog; the code is the logged one unless given. */
    private Activity fillForm(String email, String code) {
        LoginActivity login = AccountScreens.openLogin();
        AccountScreens.tap(login.findViewById(R.id.tv_register_account));
        Activity reg = AppDriver.follow(login, 1);
        assertTrue(reg instanceof OwnerRegisterActivity);
        AccountScreens.type(reg, R.id.edt_username, email);
        AccountScreens.type(reg, R.id.edt_input_psd, "Reg12345");
        AccountScreens.type(reg, R.id.edt_input_psd_again, "Reg12345");
        AccountScreens.tap(reg.findViewById(R.id.tv_server_type));
        ListView areas = AccountScreens.popupList();
        AccountScreens.tapRow(areas, 1);
        AccountScreens.tap(reg.findViewById(R.id.check_agree));
        AccountScreens.tap(reg.findViewById(R.id.bt_send_code));
        // Null means use the code the server logged after bt_send_code; String.valueOf keeps a
        // missing one as the text null.
        AccountScreens.type(reg, R.id.edt_code, code != null ? code : String.valueOf(AccountScreens.lastMailCode(email)));
        AccountScreens.tap(reg.findViewById(R.id.btn_confirm));
        // tv_accept confirms the area dialog; the dialog that follows differs per test and is left
        // to the caller.
        AccountScreens.tap(AccountScreens.latestDialog().findViewById(R.id.tv_accept));
        return reg;
    }

    @Test
    public void registeredOwnerCanSignIn() {
        Activity reg = fillForm("new-owner@stub.example", null);
        Dialog notice = AccountScreens.latestDialog();
        assertEquals("new-owner@stub.example", ((TextView) notice.findViewById(R.id.tv_email)).getText().toString());
        AccountScreens.tap(notice.findViewById(R.id.btn_accept));

        Store store = AppDriver.server().store();
        synchronized (store) {
            Store.Account a = store.account("new-owner@stub.example");
            assertNotNull(a);
            // Area row 1 is expected to map to zone eu on the server.
            assertEquals("eu", a.zone);
        }
        assertTrue(AppDriver.follow(reg, 1) instanceof LoginActivity);
        LoginActivity login = AccountScreens.signIn("new-owner@stub.example", "Reg12345");
        assertEquals(true, SPUtils.get(login, "isLogined", false));
    }

    @Test
    public void wrongMailCodeIsShownUnderTheCodeField() {
        // The given code is not one the server logged, so registration must fail: the error tip is
        // filled and no account is stored.
        Activity reg = fillForm("wrong-code@stub.example", "000000x");
        AccountScreens.tap(AccountScreens.latestDialog().findViewById(R.id.btn_accept));
        assertFalse(((TextView) reg.findViewById(R.id.tv_error_tip)).getText().toString().isEmpty());
        synchronized (AppDriver.server().store()) {
            assertNull(AppDriver.server().store().account("wrong-code@stub.example"));
        }
    }

    @Test
    public void registeredEmailIsRefusedBeforeAnyMailCode() {
        // Counting starts before fillForm, so a register request made anywhere in the form counts;
        // this address already has an account.
        int from = AccountScreens.logSize();
        fillForm("owner-single@stub.example", "123456");
        assertEquals(0, AccountScreens.requests("Account/RegisterForZone", from));
        assertNull(AccountScreens.lastMailCode("owner-single@stub.example"));
    }

    @Test
    public void eachTermsLinkOpensItsPage() throws Exception {
        LoginActivity login = AccountScreens.openLogin();
        String web = AppDriver.server().baseUrl().replace("/api/", "/web/");
        // The terms pages are built from SelsalioAPIs.HOST_WEB, so it is pointed at the server's
        // /web/ path before the register screen opens.
        SelsalioAPIs.HOST_WEB = web;
        AccountScreens.tap(login.findViewById(R.id.tv_register_account));
        Activity reg = AppDriver.follow(login, 1);
        TextView sentence = reg.findViewById(R.id.tv_hint2);
        Spanned text = (Spanned) sentence.getText();
        // Each pair holds the language key for the link's title and the docType the page URL must
        // carry.
        String[][] links = {{"CookieSet_TermsUse", "Terms_use"}, {"CookieSet_PrivacyPolicy", "Privacy_policy"}, {"DPA", "DPA"}};
        for (String[] link : links) {
            String title = LanguageUtils.loadLanguageKey(link[0]);
            int at = text.toString().indexOf(title);
            // Looks up the span covering the title's first character; exactly one must be there,
            // and the assertion message names the failing title.
            ClickableSpan[] tapped = text.getSpans(at, at + 1, ClickableSpan.class);
            assertEquals(title, 1, tapped.length);
            tapped[0].onClick(sentence);
            // Every page is followed from reg, so each link opens from the register screen, not
            // from the previous page.
            Activity page = AppDriver.follow(reg, 1);
            assertTrue(page instanceof CommonPrivacyAgreementActivity);
            assertEquals(title, ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
            String url = shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
            assertEquals(web + "Home/SelsalioReadLiteratureApp?docType=" + link[1] + "&langAbbr=en&appId=Selsalio", url);
            // Fetches the URL for real to prove the server serves it with status 200.
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            assertEquals(url, 200, c.getResponseCode());
            c.disconnect();
            // only the DPA (in English or German) offers its PDF
            assertEquals(link[1].equals("DPA") ? View.VISIBLE : View.GONE, page.findViewById(R.id.iv_share).getVisibility());
        }
    }
}
