/*
 * Drives the device list's WLAN tab and the communication settings root in Robolectric against a
 * local WifiModule listening on ports 8899 and 48899, with discovery aimed at 127.0.0.1. setUp
 * grants location permissions, turns Wi-Fi on and starts the module. Each activity opened through
 * start() is kept in controllers so tearDown can wind it down before the module closes. Deeper
 * screens are reached by chained helpers: searchWlan opens the list, openSettingsRoot taps the
 * first row found and starts the root from the captured intent, and openPrivacyScreen goes one
 * screen further. Assertions read both the app's static state (Constant, MyApplication) and what
 * the module recorded (received frames, registers).
 */
package com.selsalio.semsportal.wifi;

import static com.selsalio.semsportal.AppDriver.pump;
import static com.selsalio.semsportal.AppDriver.setStatic;
import static com.selsalio.semsportal.AppDriver.waitForStarted;
import static com.selsalio.semsportal.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selsalio.semsportal.AppDriver;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.evcharger.bean.InverterListBean;
import com.selsalio.semsportal.evcharger.common.Constant;
import com.selsalio.semsportal.evcharger.good.GoodFinder;
import com.selsalio.semsportal.wifi.activity.CommunicationConfigRootActivity;
import com.selsalio.semsportal.wifi.activity.DeviceListActivity;
import com.selsalio.semsportal.wifi.activity.InverterRouterSettingActivity;
import com.selsalio.semsportal.wifi.activity.WIFIPrivacySecurityActivity;
import com.selsalio.semsportal.wifi.fragment.WLANDeviceFragment;
import com.selsalio.stub.devices.WifiModule;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.MyApplication;
import com.selsalio.utils.TimeUtils;
import com.selsalio.wifi.activity.WifiConfigPasswordActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Devices on the LAN (over UDP) against the Wi-Fi module stand-in on
 * 127.0.0.1: the WLAN tab's search (discovery sent to GoodFinder.broadcastAddress), picking a module
 * (Constant.TCP_SERVER_IP and the inverter IP), the communication settings root reading the module
 * version (DataCollectUtil.sendWifiDiagnosisData, to the picked module) and writing its switches
 * (Modbus write over GoodUDP, reply CRC checked). Identifying the device and logging in with its password are not here: a module found on the LAN opens the
 * settings without a login, and the identification frames come from blank builders.
 */
@RunWith(RobolectricTestRunner.class)
public class LanDevicesTest {
    /**
     * Every activity controller start() created, in creation order, so tearDown can pause, stop
     * and destroy each one.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    /**
     * The device list opened by the latest searchWlan call; the empty-list test reads its visible
     * texts.
     */
    private FragmentActivity listScreen;
    private Application app;
    /**
     * A fresh module for each test; tests change its mac, replyMode, softwareVersion or registers
     * before the screen under test sends anything.
     */
    private WifiModule module;

    @Before
    public void setUp() throws Exception {
        // Resets the app and returns the Application that permissions, Wi-Fi state and started
        // intents are read from.
        app = AppDriver.pointAppAtServer();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        wifiManager().setWifiEnabled(true);
        // Discovery packets go to this static address, so the search reaches the module on the
        // same host.
        GoodFinder.broadcastAddress = "127.0.0.1";
        module = WifiModule.start(8899, 48899);
    }

    @After
    public void tearDown() {
        // An activity may already have finished during the test, for example after starting the
        // next screen; its lifecycle calls then throw and are skipped.
        for (ActivityController<?> c : controllers) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished
            }
        }
        // Runs what the destroyed activities posted before the module's sockets close.
        shadowOf(Looper.getMainLooper()).idle();
        module.close();
    }

    // ---- 9.1 find devices on the LAN ----

    @Test
    public void wlanSearchListsTheModuleAndPickingItOpensTheSettingsRoot() {
        // The module answers discovery with this MAC, and the test expects to see it unchanged on
        // the listed bean.
        module.mac = "60C5A8000001";
        RecyclerView list = searchWlan();
        // The adapter can hold the item before the RecyclerView has laid out a row for it, so the
        // test waits for both before reading the row's text.
        waitUntil(() -> !items(list).isEmpty() && list.findViewHolderForAdapterPosition(0) != null, 10_000);
        InverterListBean found = items(list).get(0);
        assertEquals("WLA-STUB", found.getInverterName());
        assertEquals("127.0.0.1", found.IP);
        assertEquals("60C5A8000001", found.getMac());
        assertEquals("WLA-STUB", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_sn)).getText().toString());
        // Tapping the row is what stores the module's address and type in Constant and
        // MyApplication, which the assertions below check.
        tap(list);
        Intent next = waitForStarted(CommunicationConfigRootActivity.class, 10_000);
        assertTrue(next.getBooleanExtra("isNew4G", false));
        assertEquals("127.0.0.1", Constant.TCP_SERVER_IP);
        assertEquals("127.0.0.1", MyApplication.getInstance().getInverterIP());
        assertEquals(1, Constant.INVERTER_TYPE);
        assertEquals(1, MyApplication.getInstance().getClickType());
        assertEquals("WLA-STUB", Constant.Inverter_name);
        assertTrue(Constant.MODULE_WIFI_RAK);
    }

    @Test
    public void moduleThatDoesNotAnswerLeavesTheListEmpty() {
        // With the module silent, the search runs until its own end, and only the empty state can
        // be checked.
        module.replyMode = WifiModule.ReplyMode.SILENT;
        RecyclerView list = searchWlan();
        // Waiting for the refresh to start and then stop makes sure the empty list is the final
        // result and not the state before the reply arrived.
        waitForSearchEnd(list);
        assertTrue(items(list).isEmpty());
        // The empty-state text is looked up through LanguageUtils, so the check does not depend on
        // the active language.
        assertTrue(AppDriver.visibleTexts(listScreen).contains(LanguageUtils.loadLanguageKey("major_list_no_device")));
    }

    @Test
    public void repliesOfCcmModulesAreNotListed() {
        // The module answers, but with a MAC of this form; the list stays empty, so the app drops
        // such replies.
        module.mac = "ccm@AABBCCDDEEFF";
        RecyclerView list = searchWlan();
        waitForSearchEnd(list);
        assertTrue(items(list).isEmpty());
    }

    @Test
    public void searchWithWlanOffAsksToTurnItOn() {
        // Wi-Fi is switched off before the list screen starts, so the tab's search cannot begin by
        // itself.
        wifiManager().setWifiEnabled(false);
        FragmentActivity screen = start(DeviceListActivity.class, new Intent(app, DeviceListActivity.class));
        screen.findViewById(R.id.con_wifi).performClick();
        View tab = wlanFragment(screen).requireView();
        // Clearing the static last-click time keeps the click debouncing in TimeUtils from
        // dropping this tap.
        setStatic(TimeUtils.class, "lastClickTime", 0L);
        tab.findViewById(R.id.tv_add_device).performClick();
        // The prompt is a dialog shown after the click; its text is checked against the language
        // key for turning WLAN on.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 5_000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(LanguageUtils.loadLanguageKey("major_list_wlan_tips"), ((TextView) dialog.findViewById(R.id.tv_content1)).getText().toString());
        // No search has run, so the tab's list is still empty.
        assertTrue(items(tab.findViewById(R.id.recycler_device)).isEmpty());
    }

    // ---- 10.4 communication settings root over UDP ----

    @Test
    public void settingsRootTellsTheRouterScreenThatTheModuleSwitchesWlanAndLan() {
        module.softwareVersion = "1.20.3";
        Activity root = openSettingsRoot();
        // Opening the root sends exactly one version request; the 500 ms pump then lets the reply
        // be applied to the screen before the row is tapped.
        waitUntil(() -> versionRequests() == 1, 5_000);
        pump(500);
        root.findViewById(R.id.tv_cloud_board_config_key).performClick();
        // The router screen is started with startActivity and never created; the test only checks
        // its intent.
        Intent router = shadowOf(app).getNextStartedActivity();
        assertEquals(InverterRouterSettingActivity.class.getName(), router.getComponent().getClassName());
        // With module version 1.20.3 the root sets this extra to true for the router screen.
        assertTrue(router.getBooleanExtra(CommunicationConfigRootActivity.IS_SUPPORT_WIFILAN_SWITCH, false));
    }

    @Test
    public void privacyRowReadsTheModuleVersionBeforeThePasswordChange() {
        module.softwareVersion = "3.1.2";
        Activity privacy = openPrivacyScreen();
        privacy.findViewById(R.id.tv_change_password).performClick();
        Intent change = waitForStarted(WifiConfigPasswordActivity.class, 10_000);
        // The password screen gets both the UDP command flag and the version string the module
        // reported.
        assertTrue(change.getBooleanExtra("supportUdpCmd", false));
        assertEquals("3.1.2", change.getStringExtra("wifiVersion"));
    }

    @Test
    public void privacyRowWithoutModuleReplySaysTheVersionIsUnknown() {
        Activity privacy = openPrivacyScreen();
        // The module goes silent only after the privacy screen is open, so opening the root and
        // that screen still works.
        module.replyMode = WifiModule.ReplyMode.SILENT;
        // The count is taken after opening, so the difference below counts only the requests sent
        // for this click.
        long before = versionRequests();
        privacy.findViewById(R.id.tv_change_password).performClick();
        String noVersion = LanguageUtils.loadLanguageKey("WLAN_Module_no_version");
        waitUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(R.id.tv_content1) != null
                    && noVersion.contentEquals(((TextView) d.findViewById(R.id.tv_content1)).getText());
        }, 15_000);
        // With no reply, the version is requested three times in all before the notice is shown.
        assertEquals(before + 3, versionRequests());
        // No password screen is started when the version is unknown.
        assertTrue(shadowOf(app).peekNextStartedActivity() == null);
    }

    // ---- 9.4 settings written through the shared engine (Modbus over UDP), from the settings root ----

    @Test
    public void modbusTcpSwitchIsWrittenToTheModule() {
        Activity root = openSettingsRoot();
        CompoundButton tcp = root.findViewById(R.id.sw_tcp_status);
        // The switch starts off, matching a module whose register 648 does not hold 1 at the
        // start.
        assertFalse(tcp.isChecked());
        tcp.setChecked(true);
        // Constant.TCP_STATUS only becomes 1 after the write has been answered, so waiting on it
        // also waits for the reply.
        waitUntil(() -> Constant.TCP_STATUS == 1, 5_000);
        assertEquals(1, (int) module.registers.get(648));
        assertEquals(LanguageUtils.loadLanguageKey("set_success"), ShadowToast.getTextOfLatestToast());
        // Looks for a sent frame with function code 0x10 (Modbus write multiple registers) whose
        // start address bytes 0x02 0x88 give 0x0288 = 648, the register checked above.
        assertTrue(module.received().stream().anyMatch(f -> (f[0] & 0xFF) == 0x7F && f[1] == 0x10 && f[2] == 0x02 && (f[3] & 0xFF) == 0x88));
        assertTrue(tcp.isChecked());
    }

    @Test
    public void switchIsTurnedBackWhenTheReplyChecksumIsBad() {
        // Both failure cases share one body: a reply with a bad CRC and no reply at all must give
        // the same result.
        switchIsTurnedBackWhenTheModule(WifiModule.ReplyMode.BAD_CHECKSUM);
    }

    @Test
    public void switchIsTurnedBackWhenTheModuleDoesNotAnswer() {
        switchIsTurnedBackWhenTheModule(WifiModule.ReplyMode.SILENT);
    }

    /**
     * The reply mode is set after the root is open, so only the switch write meets the failure.
     */
    private void switchIsTurnedBackWhenTheModule(WifiModule.ReplyMode mode) {
        Activity root = openSettingsRoot();
        module.replyMode = mode;
        CompoundButton tcp = root.findViewById(R.id.sw_tcp_status);
        tcp.setChecked(true);
        String fail = LanguageUtils.loadLanguageKey("set_fail");
        waitUntil(() -> fail.equals(ShadowToast.getTextOfLatestToast()), 8_000);
        // On failure the switch is set back and the static status stays 0, so screen and Constant
        // agree.
        assertFalse(tcp.isChecked());
        assertEquals(0, Constant.TCP_STATUS);
    }

    @Test
    public void bluetoothStayOnIsTurnedOffOnlyAfterConfirmation() {
        // Constant and module register 647 both start at 1, so the root shows the Bluetooth switch
        // on.
        Constant.BLE_STATUS = 1;
        module.registers.put(647, 1);
        Activity root = openSettingsRoot();
        CompoundButton ble = root.findViewById(R.id.sw_ble_status);
        assertTrue(ble.isChecked());
        ble.setChecked(false);
        // Turning the switch off only shows a confirmation dialog; the register must still be 1
        // until it is accepted.
        pump(200);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals(LanguageUtils.loadLanguageKey("major_ble_stayson_tips"), ((TextView) ask.findViewById(R.id.tv_content1)).getText().toString());
        assertEquals(1, (int) module.registers.get(647));
        ask.findViewById(R.id.btn_accept).performClick();
        // Accepting sends the write; the status becomes 0 once the module has answered, and the
        // register then holds 0.
        waitUntil(() -> Constant.BLE_STATUS == 0, 5_000);
        assertEquals(0, (int) module.registers.get(647));
    }

    // ---- helpers ----

    private WifiManager wifiManager() {
        return (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
    }

    /**
     * Builds the activity through create, start, resume and visible, records its controller for
     * tearDown, and pumps 200 ms so work the activity posted while starting can run.
     */
    private <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        controllers.add(c);
        pump(200);
        return c.get();
    }

    /** Opens the device list the way the login screen does, on its WLAN tab, where the search starts by itself. */
    private RecyclerView searchWlan() {
        // Tapping the con_wifi tab shows the WLAN fragment, whose list the tests read.
        listScreen = start(DeviceListActivity.class, new Intent(app, DeviceListActivity.class));
        listScreen.findViewById(R.id.con_wifi).performClick();
        return wlanFragment(listScreen).requireView().findViewById(R.id.recycler_device);
    }

    private void tap(RecyclerView list) {
        // Clears the debounce time first; without it a tap that comes soon after an earlier one
        // could be ignored.
        setStatic(TimeUtils.class, "lastClickTime", 0L);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cl_root).performClick();
    }

    /** Finds the module on the WLAN tab, picks it and opens the settings root the way the app starts it. */
    private Activity openSettingsRoot() {
        RecyclerView list = searchWlan();
        // The row must be laid out before tap() can find its view holder.
        waitUntil(() -> !items(list).isEmpty() && list.findViewHolderForAdapterPosition(0) != null, 10_000);
        tap(list);
        Intent next = waitForStarted(CommunicationConfigRootActivity.class, 10_000);
        // Takes the root's intent off the queue of started activities, so a later
        // getNextStartedActivity returns the screen the root itself starts.
        shadowOf(app).getNextStartedActivity();
        // The root is created from the exact intent the app built, so its extras match a real
        // start.
        return start(CommunicationConfigRootActivity.class, next);
    }

    private Activity openPrivacyScreen() {
        Activity root = openSettingsRoot();
        // The privacy screen is started the same way: the intent the root fires is captured,
        // checked, then created with start().
        root.findViewById(R.id.tv_privacy_security).performClick();
        Intent privacy = shadowOf(app).getNextStartedActivity();
        assertEquals(WIFIPrivacySecurityActivity.class.getName(), privacy.getComponent().getClassName());
        return start(WIFIPrivacySecurityActivity.class, privacy);
    }

    /** Module version requests (diagnosis 0x1001) the module received. */
    private long versionRequests() {
        return module.received().stream().filter(f -> f.length == 4 && f[0] == 0x10 && f[1] == 0x01).count();
    }

    private static void waitForSearchEnd(RecyclerView list) {
        // The SmartRefreshLayout is found through the list's parent view.
        SmartRefreshLayout refresh = ((View) list.getParent()).findViewById(R.id.swipeRefreshLayout);
        // Waits first for the refresh to begin, so an idle layout before the search starts is not
        // taken as the search's end.
        waitUntil(refresh::isRefreshing, 5_000);
        waitUntil(() -> !refresh.isRefreshing(), 10_000);
        pump(200);
    }

    @SuppressWarnings("unchecked")
    private static List<InverterListBean> items(RecyclerView list) {
        // The adapter is a BaseQuickAdapter, whose data list holds the beans behind the rows; the
        // cast fails if the list uses another adapter.
        return (List<InverterListBean>) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    private static WLANDeviceFragment wlanFragment(FragmentActivity screen) {
        // The WLAN fragment is a child of one of the activity's top-level fragments, so both
        // fragment managers are searched and the first match is returned.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (child instanceof WLANDeviceFragment) {
                    return (WLANDeviceFragment) child;
                }
            }
        }
        // Failing with an assertion makes a missing WLAN tab show up as a test failure, not a null
        // pointer.
        throw new AssertionError("no WLANDeviceFragment in the device list");
    }
}
