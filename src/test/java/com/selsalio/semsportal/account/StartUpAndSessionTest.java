/*
 * Covers flows that run before or around the main screens: the upgrade dialog raised by
 * WelcomeActivity, the return to login when the server no longer knows a session, the first-login
 * name and password dialogs, binding a phone number with an SMS code, and the login screen's
 * local-device buttons. Tests change the test server's Store while holding its lock, drive views
 * through AccountScreens and AppDriver, and read results back from the Store, the server log and
 * SPUtils preferences. next looks in the application's started-activity queue before the
 * activity's own, since screens may be started from either context.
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
import android.content.Intent;
import android.widget.TextView;

import com.selsalio.semsportal.AppDriver;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.activity.LoginActivity;
import com.selsalio.semsportal.app.activity.SetPhoneNumberActivity;
import com.selsalio.semsportal.app.activity.WelcomeActivity;
import com.selsalio.semsportal.app.activity_by_owner.MainActivityByOwnerCreateStation;
import com.selsalio.semsportal.app.activity_by_owner.MainActivityByOwnerSingle;
import com.selsalio.semsportal.wifi.activity.DeviceListActivity;
import com.selsalio.stub.portal.Store;
import com.selsalio.utils.SPUtils;
import com.selsalio.wifi.activity.WifiConfigNextActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The upgrade check, session loss (InterceptorCallBack), the first-login name check, setting the phone number
 * and the login screen's local-device buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class StartUpAndSessionTest {

    /** The next screen started by the app or by the activity, or null. */
    private static Intent next(Activity a) {
        // Each getNextStartedActivity call removes the intent it returns, so repeated calls walk
        // through the started screens in order.
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return i != null ? i : shadowOf(a).getNextStartedActivity();
    }

    /**
     * Sets goto_login so WelcomeActivity goes to login rather than the guide, and sets the upgrade
     * mode and text the server will answer with before the activity starts, because the check runs
     * as it launches.
     */
    private static WelcomeActivity launchWithUpgrade(String mode) {
        AppDriver.pointAppAtServer();
        SPUtils.put(RuntimeEnvironment.getApplication(), "goto_login", true);
        Store store = AppDriver.server().store();
        // Changes to the Store are made while holding its lock, as everywhere in these tests.
        synchronized (store) {
            store.upgrade.mode = mode;
            store.upgrade.desc = "Version 9 draws faster charts.";
        }
        return AppDriver.start(WelcomeActivity.class, new Intent());
    }

    @Test
    public void optionalUpgradeShowsItsDialogAndStartUpGoesOn() {
        WelcomeActivity welcome = launchWithUpgrade("optional");
        Dialog dialog = AccountScreens.latestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Version 9 draws faster charts.",
                ((TextView) dialog.findViewById(R.id.tv_question)).getText().toString());
        // While the optional dialog is up no screen has started; login only follows once the
        // no-update button dismisses it.
        assertNull(next(welcome));
        AccountScreens.tap(dialog.findViewById(R.id.btn_no_update));
        Activity login = AppDriver.follow(welcome, 1);
        assertTrue(login instanceof LoginActivity);
        // the manifest's version: code 390 goes to the check, name 2.3.8 shows on the login screen
        assertEquals(1, AccountScreens.requests("AppUpgrade/CheckUpgrade {code=390}", 0));
        assertEquals("V2.3.8", ((TextView) login.findViewById(R.id.tv_version)).getText().toString());
    }

    @Test
    public void forcedUpgradeBlocksStartUp() {
        WelcomeActivity welcome = launchWithUpgrade("forced");
        Dialog dialog = AccountScreens.latestDialog();
        assertTrue(dialog.isShowing());
        // A forced dialog cannot be cancelled and has no no-update button, so nothing starts until
        // its accept button is tapped.
        assertFalse(shadowOf(dialog).isCancelable());
        assertNull(dialog.findViewById(R.id.btn_no_update));
        assertNull(next(welcome));
        AccountScreens.tap(dialog.findViewById(R.id.btn_accept));
        // Accepting sends an implicit VIEW intent with no component, resolved by the system rather
        // than naming a screen of the app, whose data contains the app's package name.
        Intent store = next(welcome);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().contains("com.selsalio.semsportal"));
        assertNull(store.getComponent());
    }

    @Test
    public void expiredSessionSendsTheScreenBackToLogin() {
        LoginActivity login = AccountScreens.signIn("owner-single@stub.example", "Owner1234");
        Activity main = AppDriver.follow(login, 1);
        assertTrue(main instanceof MainActivityByOwnerSingle);
        // Drains every screen started while the home screen loaded, so the next started intent is
        // the one caused by the tap below.
        while (next(main) != null) {
            // screens started while the home screen loaded are not under test
        }
        Store store = AppDriver.server().store();
        synchronized (store) {
            // With every session removed, the token the app holds is unknown to the server, so the
            // message tab's request is answered as an expired session.
            store.sessions.clear();
        }
        AccountScreens.tap(main.findViewById(R.id.rb_message));
        Intent back = next(main);
        assertNotNull("no screen opened", back);
        assertEquals(LoginActivity.class.getName(), back.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK makes the login screen replace the whole task, so back cannot
        // return to the old home screen.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(ShadowToast.showedToast("Session expired, please sign in again"));
    }

    @Test
    public void firstLoginChecksTheNameAndSetsANewPassword() {
        // The account is flagged for first login and given a display name; the name dialog shows
        // its first character and the user types the rest.
        Store.Account a = AccountScreens.newAccount("first-login@stub.example", "Start1234");
        synchronized (AppDriver.server().store()) {
            a.displayName = "Anna Berg";
            a.firstLogin = true;
        }
        LoginActivity login = AccountScreens.signIn(a.email, "Start1234");
        // isLogined stays false during first login; only the later sign-in with the new password
        // sets it to true.
        assertEquals(false, SPUtils.get(login, "isLogined", false));
        Dialog name = AccountScreens.latestDialog();
        assertEquals("A", ((TextView) name.findViewById(R.id.tv_first_name)).getText().toString());
        // The shown first character plus this typed remainder gives the full stored display name,
        // which the server checks.
        AccountScreens.type(name.findViewById(R.id.edt_name), "nna Berg");
        AccountScreens.tap(name.findViewById(R.id.btn_confirm));

        Dialog password = AccountScreens.latestDialog();
        AccountScreens.type(password.findViewById(R.id.edt_input_psd), "Fresh1234");
        AccountScreens.type(password.findViewById(R.id.edt_input_psd_again), "Fresh1234");
        AccountScreens.tap(password.findViewById(R.id.btn_confirm_set_password));
        // After confirming, the server's account holds the new password and no longer has the
        // first-login flag.
        synchronized (AppDriver.server().store()) {
            assertEquals("Fresh1234", a.password);
            assertFalse(a.firstLogin);
        }
        LoginActivity again = AccountScreens.signIn(a.email, "Fresh1234");
        assertEquals(true, SPUtils.get(again, "isLogined", false));
    }

    @Test
    public void wrongNameIsRefusedAndAskedAgain() {
        Store.Account a = AccountScreens.newAccount("first-wrong@stub.example", "Start1234");
        synchronized (AppDriver.server().store()) {
            a.displayName = "Anna Berg";
            a.firstLogin = true;
        }
        LoginActivity login = AccountScreens.signIn(a.email, "Start1234");
        Dialog name = AccountScreens.latestDialog();
        AccountScreens.type(name.findViewById(R.id.edt_name), "nna Smith");
        // The log size is taken just before confirming, so exactly one CheckUserName request is
        // counted for the wrong name.
        int from = AccountScreens.logSize();
        AccountScreens.tap(name.findViewById(R.id.btn_confirm));
        assertEquals(1, AccountScreens.requests("Account/CheckUserName", from));
        Dialog again = AccountScreens.latestDialog();
        // A mismatch opens a fresh name dialog instance instead of moving on, and the account's
        // password and first-login flag are left unchanged.
        assertTrue(again != name && again.isShowing());
        assertNotNull(again.findViewById(R.id.edt_name));
        synchronized (AppDriver.server().store()) {
            assertEquals("Start1234", a.password);
            assertTrue(a.firstLogin);
        }
        assertEquals(false, SPUtils.get(login, "isLogined", false));
    }

    /** The last SMS code the stand-in wrote to its log for this number, or null. */
    private static String lastSmsCode(String phone) {
        List<String> log = AppDriver.server().log();
        // The lock is held for the whole scan so the index range stays valid while the list is
        // read.
        synchronized (log) {
            for (int i = log.size() - 1; i >= 0; i--) {
                String prefix = "sms code for " + phone + ": ";
                if (log.get(i).startsWith(prefix)) {
                    return log.get(i).substring(prefix.length()).trim();
                }
            }
        }
        return null;
    }

    @Test
    public void setPhoneNumberBindsThePhoneAndSignsIn() {
        Store.Account a = AccountScreens.newAccount("phone@stub.example", "Phone1234");
        AccountScreens.openLogin();
        // No screen of the tree opens it; it is started with the extras it reads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetPhoneNumberActivity.class)
                .putExtra("userName", a.email).putExtra("passWord", "Phone1234");
        SetPhoneNumberActivity screen = AppDriver.start(SetPhoneNumberActivity.class, intent);
        AccountScreens.type(screen, R.id.edt_input_phone_number, "13800138000");
        AccountScreens.tap(screen.findViewById(R.id.get_check_code));
        // The server log is where the test reads the code sent to this number.
        String code = lastSmsCode("13800138000");
        assertNotNull(code);
        AccountScreens.type(screen, R.id.edt_input_check_code, code);
        AccountScreens.tap(screen.findViewById(R.id.btn_confirm));

        synchronized (AppDriver.server().store()) {
            assertEquals("13800138000", a.phone);
        }
        assertEquals(true, SPUtils.get(screen, "isLogined", false));
        // Binding signs in with the credentials from the extras and moves on to the create-station
        // home.
        assertTrue(AppDriver.follow(screen, 1) instanceof MainActivityByOwnerCreateStation);
    }

    @Test
    public void localDeviceButtonsOpenTheirScreens() {
        LoginActivity login = AccountScreens.openLogin();
        // The Wi-Fi configuration link opens the device list; the settings link instead offers a
        // choice dialog whose rows start Wi-Fi setup with isShowDialog set, or the EV charger's
        // WelcomeActivity, a different class from the app's start screen of the same name.
        AccountScreens.tap(login.findViewById(R.id.tv_wifi_configuration));
        assertTrue(AppDriver.follow(login, 1) instanceof DeviceListActivity);

        AccountScreens.tap(login.findViewById(R.id.tv_setting));
        Dialog choice = AccountScreens.latestDialog();
        AccountScreens.tap(choice.findViewById(R.id.ll_wifi_config));
        Intent wifi = next(login);
        assertEquals(WifiConfigNextActivity.class.getName(), wifi.getComponent().getClassName());
        assertTrue(wifi.getBooleanExtra("isShowDialog", false));

        // Settings is tapped again to get a fresh choice dialog for the second row.
        AccountScreens.tap(login.findViewById(R.id.tv_setting));
        AccountScreens.tap(AccountScreens.latestDialog().findViewById(R.id.ll_ev_charger));
        assertEquals(com.selsalio.semsportal.evcharger.view.WelcomeActivity.class.getName(),
                next(login).getComponent().getClassName());
    }
}
