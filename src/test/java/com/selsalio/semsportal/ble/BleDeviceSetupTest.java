package com.selsalio.semsportal.ble;

import static com.selsalio.semsportal.AppDriver.pump;
import static com.selsalio.semsportal.AppDriver.setStatic;
import static com.selsalio.semsportal.AppDriver.waitForStarted;
import static com.selsalio.semsportal.AppDriver.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.clj.fastble.BleManager;
import com.clj.fastble.stub.StubPeripherals;
import com.selsalio.semsportal.AppDriver;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.evcharger.ble.BleAPIs;
import com.selsalio.semsportal.evcharger.common.Constant;
import com.selsalio.semsportal.wifi.activity.ApnSettingHybridActivity;
import com.selsalio.semsportal.wifi.activity.BluetoothRetryConnectActivity;
import com.selsalio.semsportal.wifi.activity.CommonWebActivity;
import com.selsalio.semsportal.wifi.activity.CommunicationConfigActivity;
import com.selsalio.semsportal.wifi.activity.CommunicationConfigRootActivity;
import com.selsalio.semsportal.wifi.activity.DeviceListActivity;
import com.selsalio.semsportal.wifi.activity.ModifyBlePwdActivity;
import com.selsalio.semsportal.wifi.activity.PrivacySecurityActivity;
import com.selsalio.semsportal.wifi.fragment.BleDeviceFragment;
import com.selsalio.semsportal.wifi.room.AppDatabase;
import com.selsalio.semsportal.wifi.room.data.UserPasswordData;
import com.selsalio.stub.devices.ChargerPeripheral;
import com.selsalio.stub.devices.ble.BleModule;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.TimeUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * BLE device setup against the BLE module stand-in: device list hub, scan,
 * connect and module login (password kept in Room), lock-out, lost link and retry, communication
 * settings, APN list, BLE password change, privacy settings.
 */
@RunWith(RobolectricTestRunner.class)
public class BleDeviceSetupTest {
    private static final String NAME = "WFA-12345678";
    /** Room key of the installer password with the security check on: SN from the name + role 2 + 1. */
    private static final String INSTALLER_KEY = "1234567821";

    private final List<ActivityController<?>> controllers = new ArrayList<>();
    private Application app;
    private BleModule module;

    @Before
    public void setUp() {
        app = AppDriver.pointAppAtServer();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter()).setEnabled(true);
        module = new BleModule(NAME, "C0:FF:EE:00:00:01", "user1234", "inst1234");
        StubPeripherals.register(module);
    }

    @After
    public void tearDown() throws Exception {
        for (ActivityController<?> c : controllers) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished
            }
        }
        StubPeripherals.clear();
        BleManager.getInstance().destroy();
        BleAPIs.setmBleDevice(null);
        BleAPIs.setBleDeviceName(null);
        shadowOf(Looper.getMainLooper()).idle();
        Field db = AppDatabase.class.getDeclaredField("INSTANCE");
        db.setAccessible(true);
        AppDatabase open = (AppDatabase) db.get(null);
        if (open != null) {
            open.close();
        }
        db.set(null, null);
    }

    // ---- 10.1 device list hub ----

    @Test
    public void deviceListHubSwitchesTabsAndOpensTheConnectionGuide() {
        FragmentActivity list = start(DeviceListActivity.class, new Intent(app, DeviceListActivity.class));
        List<String> texts = AppDriver.visibleTexts(list);
        assertTrue(texts.contains(LanguageUtils.loadLanguageKey("major_list_bluetooth")));
        assertTrue(texts.contains(LanguageUtils.loadLanguageKey("major_wlan")));
        list.findViewById(R.id.con_blue).performClick();
        list.findViewById(R.id.img_question).performClick();
        Intent guide = shadowOf(app).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), guide.getComponent().getClassName());
        assertTrue(guide.getStringExtra("url").startsWith(SelsalioAPIs.CONNECT_GUIDE_HOST + "/conncection_guide?lan="));
        assertTrue(guide.getStringExtra("url").endsWith("&initTab=bluetooth"));
    }

    // ---- 10.2 scan, connect, log in ----

    @Test
    public void scanConnectAndLoginOpensSettingsAndKeepsThePasswordInRoom() {
        PopupWindow login = openLoginPopup();
        enterPassword(login, "inst1234", true);
        Intent next = waitForStarted(CommunicationConfigRootActivity.class, 10_000);
        assertTrue(next.getBooleanExtra("isNew4G", false));
        assertEquals(1, module.logins());
        assertTrue(Constant.SECURITY_AVAILABLE);
        waitUntil(() -> "inst1234".equals(storedPassword(INSTALLER_KEY)), 5_000);
        // The next login form on this module is filled from Room.
        BleManager.getInstance().disconnectAllDevice();
        PopupWindow again = openLoginPopup();
        assertEquals("inst1234", ((EditText) again.getContentView().findViewById(R.id.editText_password)).getText().toString());
    }

    @Test
    public void threeWrongPasswordsLockTheModuleAndShowTheCountdown() {
        PopupWindow login = openLoginPopup();
        String wrong = LanguageUtils.loadLanguageKey("basic_password_input_error");
        for (int i = 1; i <= 2; i++) {
            int toasts = ShadowToast.shownToastCount();
            enterPassword(login, "nope000" + i, false);
            waitUntil(() -> ShadowToast.shownToastCount() > toasts && wrong.equals(ShadowToast.getTextOfLatestToast()), 5_000);
            assertTrue(login.isShowing());
        }
        enterPassword(login, "nope0003", false);
        waitUntil(() -> !login.isShowing(), 5_000);
        assertTrue(module.locked());
        Dialog lock = ShadowDialog.getLatestDialog();
        String content = ((TextView) lock.findViewById(R.id.tv_content1)).getText().toString();
        assertTrue(content.contains(LanguageUtils.loadLanguageKey("basic_account_locked")));
        assertTrue(content.contains(BleModule.LOCK_SECONDS + " s"));
        assertEquals(0, module.logins());
        assertNull(shadowOf(app).peekNextStartedActivity());
    }

    @Test
    public void loginWithoutReplyCountsAsWrongPassword() {
        PopupWindow login = openLoginPopup();
        module.silent = true;
        enterPassword(login, "inst1234", false);
        String wrong = LanguageUtils.loadLanguageKey("basic_password_input_error");
        waitUntil(() -> wrong.equals(ShadowToast.getTextOfLatestToast()), 8_000);
        assertTrue(login.isShowing());
        assertFalse(module.locked());
        assertNull(shadowOf(app).peekNextStartedActivity());
    }

    /**
     * A charger whose SN (its name) says it does not encrypt (characters 8-9 at most 22): the app sends its
     * password query (0D00) plain. The SN and data drop out of the frame at the blank hex formatter
     * (evcharger/utils/NumberUtils.bytesToHexString), so the charger answers none of the three tries and the
     * app reports the failure on the device list.
     */
    @Test
    public void chargerWithoutEncryptionGetsItsQueryPlainAndStopsAtTheBlankFormatter() {
        tapChargerAndReadItsQueries(new ChargerPeripheral("HCA07KL021000001", "C0:FF:EE:00:00:03", "HCA07KL021000001", null));
        assertNull(shadowOf(app).peekNextStartedActivity());
    }

    /**
     * A charger that encrypts (characters 8-9 above 22): the app asks the portal for the charger's key
     * (ChargingPile/GetChargingPilePassword) and sends its password query AES-encrypted with that key, which the
     * charger, holding the same key, reads; the query then stops at the same blank formatter.
     */
    @Test
    public void encryptingChargerGetsItsQueryUnderThePortalsKey() {
        SelsalioAPIs.HOST = AppDriver.server().baseUrl(); // as WelcomeActivity sets it from sems_api_new
        tapChargerAndReadItsQueries(new ChargerPeripheral("HCA07KL025000041", "C0:FF:EE:00:00:04", "HCA07KL025000041", "k7EvS3charger041"));
    }

    /** The charger alone in the list, tapped: the app's three password queries reach it and go unanswered. */
    private void tapChargerAndReadItsQueries(ChargerPeripheral charger) {
        StubPeripherals.clear();
        StubPeripherals.register(charger);
        tapModule();
        String fail = LanguageUtils.loadLanguageKey("basic_fail");
        waitUntil(() -> fail.equals(ShadowToast.getTextOfLatestToast()), 15_000);
        assertEquals(3, charger.unanswered.size());
        // length 01, request 0D00, sum 0E: no SN, no data
        assertArrayEquals(new byte[]{0x01, 0x0D, 0x00, 0x0E}, charger.unanswered.get(0));
    }

    // ---- 10.3 lost link, retry ----

    @Test
    public void lostLinkOpensRetryScreenWhichReconnectsAndLogsInAgain() {
        Activity root = loginToSettings();
        module.dropLink();
        Intent retryIntent = waitForStarted(BluetoothRetryConnectActivity.class, 5_000);
        shadowOf(app).getNextStartedActivity();
        Activity retry = start(BluetoothRetryConnectActivity.class, retryIntent);
        retry.findViewById(R.id.btn_next).performClick();
        waitUntil(retry::isFinishing, 10_000);
        assertEquals(2, module.logins());
        assertTrue(module.connected());
        assertFalse(root.isFinishing());
    }

    @Test
    public void retryScreenDropsTheLinkWhenTheModuleRefusesTheStoredPassword() {
        loginToSettings();
        module.dropLink();
        Intent retryIntent = waitForStarted(BluetoothRetryConnectActivity.class, 5_000);
        shadowOf(app).getNextStartedActivity();
        Activity retry = start(BluetoothRetryConnectActivity.class, retryIntent);
        Constant.MODULE_PWD = "nope0001"; // the module's password changed since the login
        retry.findViewById(R.id.btn_next).performClick();
        waitUntil(retry::isFinishing, 10_000);
        pump(500);
        assertEquals(LanguageUtils.loadLanguageKey("basic_fail"), ShadowToast.getTextOfLatestToast());
        assertFalse(module.connected());
    }

    @Test
    public void retryScreenGivesUpAfterTheSecondFailedConnect() {
        loginToSettings();
        module.refuseConnect = true;
        module.dropLink();
        Intent retryIntent = waitForStarted(BluetoothRetryConnectActivity.class, 5_000);
        shadowOf(app).getNextStartedActivity();
        Activity retry = start(BluetoothRetryConnectActivity.class, retryIntent);
        View next = retry.findViewById(R.id.btn_next);
        TextView state = retry.findViewById(R.id.tv_state);
        TextView tip = retry.findViewById(R.id.tv_state_tip);
        next.performClick();
        waitUntil(() -> LanguageUtils.loadLanguageKey("major_wlan_link_retry_faild").contentEquals(state.getText())
                && next.getVisibility() == View.VISIBLE, 5_000);
        next.performClick();
        waitUntil(() -> LanguageUtils.loadLanguageKey("major_wlan_link_retry_tip2").contentEquals(tip.getText()), 5_000);
        assertEquals(View.GONE, next.getVisibility());
        assertFalse(retry.isFinishing());
    }

    // ---- 10.4 communication settings root ----

    @Test
    public void settingsRootSwitchesModbusTcpOnTheModule() {
        Activity root = loginToSettings();
        CompoundButton tcp = root.findViewById(R.id.sw_tcp_status);
        assertFalse(tcp.isChecked());
        tcp.setChecked(true);
        waitUntil(() -> module.register(648) == 1, 5_000);
        waitUntil(() -> Constant.TCP_STATUS == 1, 2_000);
        assertEquals(View.VISIBLE, root.findViewById(R.id.tv_modify_ble_pwd).getVisibility());
    }

    // ---- 10.5 WLAN/LAN/4G parameters ----

    /**
     * The parameters screen reads the module's status block (0x286, 22 registers) over BLE; its
     * network parameters need module registers the code does not name (DataProcessUtil.getNetWorkParam),
     * so the load ends in the failure toast.
     */
    @Test
    public void parametersScreenReadsTheStatusBlockThenReportsTheUnknownNetworkBlock() {
        module.setRegister(0x288, 1);
        Activity root = loginToSettings();
        root.findViewById(R.id.tv_cloud_board_config_key).performClick();
        Intent params = shadowOf(app).getNextStartedActivity();
        assertTrue(params.getBooleanExtra("is_root", false));
        start(CommunicationConfigActivity.class, params);
        String fail = LanguageUtils.loadLanguageKey("basic_fail");
        waitUntil(() -> Constant.TCP_STATUS == 1 && fail.equals(ShadowToast.getTextOfLatestToast()), 8_000);
    }

    // ---- 10.7 APN ----

    /**
     * A CCM module (no module login). The settings root shows its APN row only in mode 2, the cloud
     * status the module reports; the app cannot take that value from a checked reply, because the CRC
     * comparison in DataCollectUtil.isCrcCheckPassed goes through NumberUtils.bytesToHexString, whose
     * format string is blank. So the app opens CommunicationConfigActivity (mode 0), and the test opens
     * the APN screen the way the root's APN row does for a CCM module (type 1).
     */
    @Test
    public void apnListComesFromTheServerAndTheChosenApnGoesToTheModule() {
        SelsalioAPIs.SOLARGO_HOST = AppDriver.server().baseUrl();
        StubPeripherals.clear();
        module = new BleModule("CCM-12345678", "C0:FF:EE:00:00:02", "", "");
        module.setRegister(0x85, 2);
        StubPeripherals.register(module);
        tapModule();
        Intent next = waitForStarted(CommunicationConfigActivity.class, 10_000);
        assertEquals(0, next.getIntExtra("mode", -1));
        shadowOf(app).getNextStartedActivity();
        Activity apn = start(ApnSettingHybridActivity.class, new Intent(app, ApnSettingHybridActivity.class).putExtra("type", 1));
        ExpandableListView countries = findFirst(apn.getWindow().getDecorView(), ExpandableListView.class);
        waitUntil(() -> countries.getExpandableListAdapter() != null && countries.getExpandableListAdapter().getGroupCount() == 2, 8_000);
        assertTrue(AppDriver.server().log().stream().anyMatch(l -> l.contains("Solargo/GetApnCountrys")));
        countries.expandGroup(0);
        View child = countries.getExpandableListAdapter().getChildView(0, 0, true, null, countries);
        countries.performItemClick(child, 1, countries.getExpandableListAdapter().getChildId(0, 0));
        apn.findViewById(R.id.tv_submit).performClick();
        waitUntil(() -> "internet".equals(registerText(0x84, 8)), 5_000);
    }

    // ---- 10.8 change the BLE password ----

    @Test
    public void changingTheInstallerPasswordReachesTheModuleAndRoom() {
        submitPasswordChange("inst1234", "abcd5678");
        waitUntil(() -> "abcd5678".equals(module.installerPassword()), 5_000);
        waitUntil(() -> "abcd5678".equals(storedPassword(INSTALLER_KEY)), 5_000);
        assertEquals("user1234", module.userPassword());
        waitForStarted(DeviceListActivity.class, 2_000);
    }

    @Test
    public void aWrongOldPasswordLeavesTheInstallerPasswordAsItWas() {
        submitPasswordChange("wrong123", "abcd5678");
        pump(2_000);
        assertEquals("inst1234", module.installerPassword());
    }

    // ---- 10.9 privacy and security ----

    @Test
    public void privacyScreenShowsAndSetsTheBluetoothSwitch() {
        module.setRegister(648, 1);
        Activity root = loginToSettings();
        root.findViewById(R.id.tv_privacy_security).performClick();
        Activity privacy = start(PrivacySecurityActivity.class, shadowOf(app).getNextStartedActivity());
        waitUntil(() -> Constant.TCP_STATUS == 1, 5_000);
        CompoundButton ble = privacy.findViewById(R.id.sw_ble_status);
        assertFalse(ble.isChecked());
        ble.setChecked(true);
        waitUntil(() -> module.register(647) == 1 && Constant.BLE_STATUS == 1, 5_000);
    }

    @Test
    public void privacyScreenSetsTheLanSwitchOnTheRegisterItReads() {
        Activity root = loginToSettings();
        root.findViewById(R.id.tv_privacy_security).performClick();
        Constant.LAN_STATUS = -1;
        Activity privacy = start(PrivacySecurityActivity.class, shadowOf(app).getNextStartedActivity());
        waitUntil(() -> Constant.LAN_STATUS != -1, 5_000);
        CompoundButton lan = privacy.findViewById(R.id.sw_lan_status);
        assertFalse(lan.isChecked());
        lan.setChecked(true);
        waitUntil(() -> module.register(667) == 1 && Constant.LAN_STATUS == 1, 5_000);
    }

    // ---- helpers ----

    /** On the installer's password page, opened from the module's settings once it has read both passwords, submits a change. */
    private void submitPasswordChange(String oldPassword, String newPassword) {
        Activity root = loginToSettings();
        root.findViewById(R.id.tv_modify_ble_pwd).performClick();
        Activity modify = start(ModifyBlePwdActivity.class, shadowOf(app).getNextStartedActivity());
        waitUntil(() -> module.received().stream().anyMatch(f -> f.length == 8 && f[1] == 3 && f[2] == 0x02 && f[3] == (byte) 0x90), 5_000);
        ((EditText) modify.findViewById(R.id.et_old_pwd)).setText(oldPassword);
        ((EditText) modify.findViewById(R.id.et_new_pwd)).setText(newPassword);
        ((EditText) modify.findViewById(R.id.et_again_new_pwd)).setText(newPassword);
        modify.findViewById(R.id.tv_determine).performClick();
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        controllers.add(c);
        pump(200);
        return c.get();
    }

    /** Opens the device list the way the login screen does, scans on the Bluetooth tab and taps the module. */
    private void tapModule() {
        FragmentActivity list = start(DeviceListActivity.class, new Intent(app, DeviceListActivity.class));
        list.findViewById(R.id.con_blue).performClick();
        RecyclerView rv = bleFragment(list).requireView().findViewById(R.id.recycler_device);
        waitUntil(() -> !((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().isEmpty()
                && rv.findViewHolderForAdapterPosition(0) != null, 10_000);
        setStatic(TimeUtils.class, "lastClickTime", 0L);
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cl_root).performClick();
    }

    /** Taps the module in the device list and waits for the module login form. */
    private PopupWindow openLoginPopup() {
        PopupWindow before = shadowOf(app).getLatestPopupWindow();
        tapModule();
        waitUntil(() -> {
            PopupWindow p = shadowOf(app).getLatestPopupWindow();
            return p != null && p != before && p.isShowing() && p.getContentView().findViewById(R.id.tv_login) != null;
        }, 15_000);
        return shadowOf(app).getLatestPopupWindow();
    }

    private void enterPassword(PopupWindow login, String password, boolean remember) {
        View form = login.getContentView();
        ((EditText) form.findViewById(R.id.editText_password)).setText(password);
        ((CheckBox) form.findViewById(R.id.cb_remember_pwd)).setChecked(remember);
        form.findViewById(R.id.tv_login).performClick();
    }

    /** Logs in as installer and opens the communication settings root the way the app starts it. */
    private Activity loginToSettings() {
        enterPassword(openLoginPopup(), "inst1234", true);
        Intent next = waitForStarted(CommunicationConfigRootActivity.class, 10_000);
        shadowOf(app).getNextStartedActivity();
        waitUntil(() -> "inst1234".equals(storedPassword(INSTALLER_KEY)), 5_000);
        return start(CommunicationConfigRootActivity.class, next);
    }

    private static BleDeviceFragment bleFragment(FragmentActivity list) {
        for (Fragment f : list.getSupportFragmentManager().getFragments()) {
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (child instanceof BleDeviceFragment) {
                    return (BleDeviceFragment) child;
                }
            }
        }
        throw new AssertionError("no BleDeviceFragment in the device list");
    }

    /** The password Room keeps under the key (read off the main thread, as Room requires). */
    private String storedPassword(String key) {
        String[] out = new String[1];
        Thread reader = new Thread(() -> {
            UserPasswordData row = AppDatabase.getInstance(app).getUserPasswordDataDao().queryUnique(key);
            out[0] = row == null ? null : row.getPassword();
        });
        reader.start();
        try {
            reader.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return out[0];
    }

    private String registerText(int start, int bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes / 2; i++) {
            int v = module.register(start + i);
            sb.append((char) (v >> 8)).append((char) (v & 0xFF));
        }
        return sb.toString().replace("\u0000", "");
    }

    private static <V extends View> V findFirst(View v, Class<V> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                V found = findFirst(g.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
