package com.selsalio.semsportal.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.selsalio.semsportal.AppDriver;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.evcharger.common.Constant;
import com.selsalio.semsportal.evcharger.udp.UdpUtils;
import com.selsalio.stub.devices.WifiModule;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.wifi.activity.GetWiFiActivity;
import com.selsalio.wifi.activity.InverterRouterSettingActivity;
import com.selsalio.wifi.activity.ModifyWifiPasswordActivity;
import com.selsalio.wifi.activity.SetWifiPassWordActivity;
import com.selsalio.wifi.activity.WiFiHelpActivity;
import com.selsalio.wifi.activity.WifiConfigErrorActivity;
import com.selsalio.wifi.activity.WifiConfigNextActivity;
import com.selsalio.wifi.activity.WifiConfigPasswordActivity;
import com.selsalio.wifi.activity.WifiConfigSuccessActivity;
import com.selsalio.wifi.activity.WifiDiagnosisActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Wi-Fi module setup against the module stand-in on 127.0.0.1,
 * reached through the app's own address settings: Constant.TCP_SERVER_IP (set when a device is
 * picked in the device list) for UDP, WifiConfigPasswordActivity.TCP_SERVER_IP for the web admin. Sending the home network from the network list and the legacy router setting are not here: their frames come from blank builders
 * (wifi/utils/UdpPackageUtils cannot load; evcharger.udp.UdpPackageUtils has no Wi-Fi request).
 */
@RunWith(RobolectricTestRunner.class)
public class WifiModuleSetupTest {
    /**
     * Tests set its reply mode, version, server link and error code before the screen that queries
     * it starts.
     */
    private WifiModule module;

    @Before
    public void startModule() throws Exception {
        AppDriver.server(); // a fresh app: the static settings (tap debouncing too) as at process start
        module = WifiModule.start(8899, 0);
        // Static values the screens read to find the module; set after the reset so the reset does
        // not clear them.
        Constant.INVERTER_TYPE = 0;
        Constant.TCP_SERVER_IP = "127.0.0.1";
    }

    @After
    public void stopModule() {
        module.close();
    }

    @Test
    public void setupStartOpensHelp() {
        Activity start = AppDriver.start(WifiConfigNextActivity.class, new Intent());
        // Opening the start screen stores a progress mark in the wifiConfigViewMark preference;
        // the test checks that it contains 1.
        assertTrue(((String) SPUtils.get(start, "wifiConfigViewMark", "")).contains("1"));
        start.findViewById(R.id.iv_help).performClick();
        // AppDriver.follow creates the activity that start just launched, so help is reached
        // through the app's own intent.
        Activity help = AppDriver.follow(start, 1);
        assertTrue(help instanceof WiFiHelpActivity);
        assertTrue(AppDriver.visibleTexts(help).contains(LanguageUtils.loadLanguageKey("wifi_help")));
    }

    @Test
    public void successScreenDiagnosisReadsTheModule() {
        Activity success = AppDriver.start(WifiConfigSuccessActivity.class, new Intent().putExtra("CONFIG_TYPE", 0));
        assertTrue(AppDriver.visibleTexts(success).contains(LanguageUtils.loadLanguageKey("title_fragment_wifi_config1")));
        success.findViewById(R.id.btn_wifi_diagnosis).performClick();
        Activity diagnosis = AppDriver.follow(success, 1);
        assertTrue(diagnosis instanceof WifiDiagnosisActivity);
        TextView server = diagnosis.findViewById(R.id.tv_server_state);
        // The server state is the last field filled in, so once it reads connected, the module and
        // router fields are set too.
        waitUntil(() -> "connected".contentEquals(server.getText()), 10_000);
        assertEquals("1.2.3", text(diagnosis, R.id.tv_module_state));
        assertEquals("HomeNet", text(diagnosis, R.id.tv_router_state));
        // A full diagnosis sends exactly three requests to the module.
        assertEquals(3, module.received().size());
        // Reaching the diagnosis adds 6 to the progress mark.
        assertTrue(((String) SPUtils.get(diagnosis, "wifiConfigViewMark", "")).contains("6"));
    }

    @Test
    public void diagnosisWithoutReplyShowsNoResponse() {
        module.replyMode = WifiModule.ReplyMode.SILENT;
        Activity diagnosis = AppDriver.start(WifiDiagnosisActivity.class, new Intent());
        String noResponse = LanguageUtils.loadLanguageKey("no_response");
        // With no reply, both server and module state end up showing the no_response text; the
        // 20-second limit leaves room for the app's retries.
        waitUntil(() -> noResponse.equals(text(diagnosis, R.id.tv_server_state)), 20_000);
        assertEquals(noResponse, text(diagnosis, R.id.tv_module_state));
    }

    @Test
    public void serverLinkErrorCodeIsShown() {
        // Without a server link the module reports error code 3, and the diagnosis shows it in
        // parentheses at the end of the server state.
        module.serverLink = null;
        module.serverErrorCode = 3;
        Activity diagnosis = AppDriver.start(WifiDiagnosisActivity.class, new Intent());
        waitUntil(() -> text(diagnosis, R.id.tv_server_state).endsWith("(3)"), 10_000);
        assertEquals("HomeNet", text(diagnosis, R.id.tv_router_state));
    }

    @Test
    public void errorScreenClosesTheDiagnosisOfTheFlow() {
        Activity diagnosis = AppDriver.start(WifiDiagnosisActivity.class, new Intent());
        Activity error = AppDriver.start(WifiConfigErrorActivity.class, new Intent());
        error.findViewById(R.id.btn_next).performClick();
        // The error screen's next button finishes the diagnosis activity that was opened earlier
        // in the same flow.
        assertTrue(diagnosis.isFinishing());
        // Mark 6 is not set in the preference after leaving from the error screen.
        assertFalse(((String) SPUtils.get(error, "wifiConfigViewMark", "")).contains("6"));
    }

    @Test
    public void modulePasswordIsChangedAndModuleReloaded() {
        Activity screen = AppDriver.start(ModifyWifiPasswordActivity.class, new Intent());
        enterPasswords(screen, "abcd1234", "abcd1234");
        // Success needs both the module reload and the success dialog; waiting on one alone could
        // assert before the other.
        waitUntil(() -> module.reloads == 1 && ShadowDialog.getLatestDialog() != null
                && dialogTexts(ShadowDialog.getLatestDialog()).contains(LanguageUtils.loadLanguageKey("major_wlan_password_change_success")), 10_000);
        // The module stores the new access-point password from the UDP frame.
        assertEquals("abcd1234", module.apPassword);
    }

    @Test
    public void differentPasswordsSendNothing() {
        Activity screen = AppDriver.start(ModifyWifiPasswordActivity.class, new Intent());
        enterPasswords(screen, "abcd1234", "abcd1235");
        assertEquals(LanguageUtils.loadLanguageKey("basic_password_inconsistent"), ShadowToast.getTextOfLatestToast());
        // Mismatched entries stop the change with a toast before any frame is sent.
        assertTrue(module.received().isEmpty());
    }

    @Test
    public void passwordWithoutDigitsIsRefused() {
        Activity screen = AppDriver.start(ModifyWifiPasswordActivity.class, new Intent());
        enterPasswords(screen, "abcdefgh", "abcdefgh");
        assertEquals(LanguageUtils.loadLanguageKey("basic_password_format_error"), ShadowToast.getTextOfLatestToast());
        // A password without digits is refused, so the module still holds its previous password.
        assertEquals("12345678", module.apPassword);
    }

    @Test
    public void replyWithBadChecksumFails() {
        module.replyMode = WifiModule.ReplyMode.BAD_CHECKSUM;
        Activity screen = AppDriver.start(ModifyWifiPasswordActivity.class, new Intent());
        enterPasswords(screen, "abcd1234", "abcd1234");
        String fail = LanguageUtils.loadLanguageKey("basic_fail");
        waitUntil(() -> fail.equals(ShadowToast.getTextOfLatestToast()), 10_000);
        // A reply with a bad checksum is treated as failure, so the reload that follows a
        // successful change never happens.
        assertEquals(0, module.reloads);
    }

    @Test
    public void legacyPasswordChangeGoesThroughTheWebAdmin() {
        Application app = RuntimeEnvironment.getApplication();
        // Location permission and a connection info with SSID WLA-STUB are set up, because the web
        // admin form carries the current network name.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("WLA-STUB");
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        // Points the screen's static web admin address at the module's admin server before the
        // screen starts.
        WifiConfigPasswordActivity.TCP_SERVER_IP = module.adminAddress();
        // supportUdpCmd false makes the screen use the web admin instead of UDP.
        Activity screen = AppDriver.start(WifiConfigPasswordActivity.class, new Intent().putExtra("supportUdpCmd", false));
        ((EditText) screen.findViewById(R.id.et_input_pwd)).setText("abcd1234");
        ((EditText) screen.findViewById(R.id.et_re_input_pwd)).setText("abcd1234");
        screen.findViewById(R.id.tv_save).performClick();
        waitUntil(() -> module.adminRestarts == 1 && ShadowDialog.getLatestDialog() != null
                && dialogTexts(ShadowDialog.getLatestDialog()).contains(LanguageUtils.loadLanguageKey("major_wlan_password_change_success")), 20_000);
        assertEquals("abcd1234", module.apPassword);
        // The submitted admin form carries the connected SSID as the access-point name.
        assertEquals("WLA-STUB", module.adminForm.get("ap_setting_ssid"));
    }

    @Test
    public void pickingAnEncryptionKeepsTheNetworkName() {
        Activity router = AppDriver.start(InverterRouterSettingActivity.class, new Intent()
                .putExtra(InverterRouterSettingActivity.ROUTER_CONNECT_STATUS, 1)
                .putExtra(InverterRouterSettingActivity.ROUTER_SSID, "HomeNet")
                .putExtra(InverterRouterSettingActivity.ENCRYPT_TYPE, "WPA2PSK,AES"));
        router.findViewById(R.id.rl_encrypt_method).performClick();
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Confirms the picker without changing anything; the network name must survive the popup.
        picker.getContentView().findViewById(R.id.tv_confirm).performClick();
        assertEquals("HomeNet", text(router, R.id.et_network_name));
        // The encryption text shown after confirming is WPAPSK/AES.
        assertEquals("WPAPSK/AES", text(router, R.id.tv_encrypt_info));
    }

    @Test
    public void leavingTheNetworkListAtOnceStartsNoScan() {
        // Resets the app again inside the test, so the dialog checks below start with no dialog
        // left from setUp.
        AppDriver.server();
        // The network list screen is created and destroyed at once; idling a second afterwards
        // shows that nothing it scheduled opens a dialog.
        Robolectric.buildActivity(GetWiFiActivity.class, new Intent()).setup().pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void leavingWhileTheNetworkIsSentShowsNothingAfter() {
        AppDriver.server();
        ActivityController<SetWifiPassWordActivity> screen = Robolectric.buildActivity(SetWifiPassWordActivity.class,
                new Intent().putExtra("WifiName", "HomeNet")).setup();
        ((EditText) screen.get().findViewById(R.id.editText_password)).setText("abcd1234");
        // Holding the UdpUtils class lock keeps the send from finishing, so the screen is
        // destroyed while the module's answer is still pending.
        synchronized (UdpUtils.class) { // the module's answer is still out when the user goes back
            screen.get().findViewById(R.id.btn_send).performClick();
            screen.pause().stop().destroy();
        }
        // After the lock is released the pending answer completes; the pump runs whatever it
        // posts.
        AppDriver.pump(1000);
        // The progress dialog from the send is no longer showing, and no result popup was opened
        // after the screen was gone.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    }

    @Test
    public void shortModuleVersionShowsTheNoVersionNotice() {
        module.softwareVersion = "1.2";
        Activity start = AppDriver.start(WifiConfigNextActivity.class, new Intent());
        start.findViewById(R.id.btn_next).performClick();
        // Accepting the dialog starts the version query; a version of only two parts, 1.2, leads
        // to the no-version notice.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_accept).performClick();
        String notice = LanguageUtils.loadLanguageKey("WLAN_Module_no_version");
        waitUntil(() -> dialogTexts(ShadowDialog.getLatestDialog()).contains(notice), 10_000);
    }

    private static void enterPasswords(Activity screen, String pwd, String again) {
        ((EditText) screen.findViewById(R.id.et_input_pwd)).setText(pwd);
        ((EditText) screen.findViewById(R.id.et_re_input_pwd)).setText(again);
        screen.findViewById(R.id.btn_commit).performClick();
        // Idles the looper so the toast or the start of the send posted by the commit click is in
        // place before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Runs the main looper while the app's worker threads talk to the module, until cond holds. */
    static void waitUntil(BooleanSupplier cond, long millis) {
        long end = System.currentTimeMillis() + millis;
        // The condition is checked before each pass, so a condition that already holds returns at
        // once.
        while (!cond.getAsBoolean()) {
            // Fails with the limit in the message instead of waiting forever when the app never
            // reaches the state.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("not reached within " + millis + " ms");
            }
            // Moves the looper's clock 50 ms per pass, so delayed messages such as retries and
            // timeouts fire while real time runs for the sockets.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private static List<String> dialogTexts(Dialog dialog) {
        List<String> out = new ArrayList<>();
        // Starts at the dialog window's decor view, so titles and buttons are collected as well as
        // the content.
        collect(dialog.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        // Recurses depth first through every child, adding texts in layout order; buttons are
        // collected too, since they extend TextView.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
