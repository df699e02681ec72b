/*
 * Drives the app's inverter and storage device screens under Robolectric against the stub portal
 * server, then checks both what the screens show and what the server's Store holds afterwards.
 * Every test starts signed in as installer. The helpers chain each screen to the next: device
 * page, remote setting button, optional disclaimer, control screen, one settings screen. After a
 * click, AppDriver.settle runs the pending work and AppDriver.follow picks up the activity that
 * click started. Device records are live JSON objects in the Store, read and changed under a lock
 * on the store. The server log is searched to prove a request was or was not sent.
 */
package com.selsalio.semsportal.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.google.gson.JsonObject;
import com.selsalio.semsportal.AppDriver;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.evcharger.common.Constant;
import com.selsalio.semsportal.plant.PlantScreens;
import com.selsalio.semsportal.singlestationmonitor.activity.DisclaimerActivity;
import com.selsalio.semsportal.singlestationmonitor.activity.GridFrequencyActivity;
import com.selsalio.semsportal.singlestationmonitor.activity.GridRemoteControlActivity;
import com.selsalio.semsportal.singlestationmonitor.activity.InverterControlLaunchActivity;
import com.selsalio.semsportal.singlestationmonitor.activity.LongLinkRemoteControlActivity;
import com.selsalio.semsportal.singlestationmonitor.activity.RealTimeDeviceActivity;
import com.selsalio.semsportal.singlestationmonitor.activity.RealTimeDeviceControlActivity;
import com.selsalio.semsportal.singlestationmonitor.activity.ScanDiscoverDeviceActivity;
import com.selsalio.semsportal.singlestationmonitor.shortstorageremotecontrol.BpCloudSettingActivity1;
import com.selsalio.semsportal.singlestationmonitor.shortstorageremotecontrol.BreakdownDetailsActivity;
import com.selsalio.semsportal.singlestationmonitor.shortstorageremotecontrol.EsCloudSettingActivity1;
import com.selsalio.semsportal.singlestationmonitor.bean.storage.FaultListBean;
import com.selsalio.semsportal.singlestationmonitor.shortstorageremotecontrol.FaultListActivity;
import com.selsalio.stub.portal.Store;
import com.selsalio.utils.Constants;
import com.selsalio.utils.UiUtils;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * An inverter's real-time page, its remote control (disclaimer, settings for one inverter or the whole plant,
 * long-link and web pages), the storage cloud settings and the storage fault list.
 * The storage units' pages are reached from their rows on the plant page.
 * Devices are seeded under "device_control" in stubs/portal-server/seed.json.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceControlTest {
    /**
     * Plant ids passed to the screens as the plant argument, as the pw_id extra and as
     * Constants.stationId. ROOF_A holds SN00000000000001 and SN00000000000008, which the
     * whole-plant stop test relies on; BARN_B holds the long-link inverter and the storage units;
     * HOUSE is the single owner's plant.
     */
    static final String ROOF_A = "s0000001-0000-4000-8000-000000000001";
    static final String BARN_B = "s0000001-0000-4000-8000-000000000002";
    static final String HOUSE = "s0000001-0000-4000-8000-000000000003";

    /**
     * Runs before each test, so every test begins as the installer; the owner test signs in again
     * over this session.
     */
    @Before
    public void signInAsInstaller() {
        PlantScreens.signIn(PlantScreens.INSTALLER, "Install1234");
    }

    /** The remote setting button of the device page, then the screen it leads to. */
    private static Activity remoteSetting(String sn, String plant) {
        // Opens the real-time page for this serial within the given plant, the page whose remote
        // setting button is clicked next.
        RealTimeDeviceActivity page = PlantScreens.devicePage(sn, plant);
        page.findViewById(R.id.btn_remote_setting).performClick();
        // The click only queues the next activity; settle lets it start before follow looks for
        // it, and follow hands back the page itself if nothing started.
        AppDriver.settle();
        return AppDriver.follow(page, 1);
    }

    /** A storage unit of Barn B as the plant page opens it, then its remote setting button. */
    private static Activity storageSetting(String name) {
        Activity page = PlantScreens.device(PlantScreens.openPlant("Barn B"), name);
        // The page's own string is the failure message, so a wrong row shows which activity opened
        // instead.
        assertTrue(String.valueOf(page), page instanceof RealTimeDeviceActivity);
        page.findViewById(R.id.btn_remote_setting).performClick();
        AppDriver.settle();
        return AppDriver.follow(page, 1);
    }

    /** Through the disclaimer to the remote control screen of a grid-tied inverter. */
    private static Activity openControl(String sn, String plant) {
        Activity disclaimer = remoteSetting(sn, plant);
        // Asserting the screen type here makes a test fail at the step that went wrong, not later
        // on a missing view id.
        assertTrue(disclaimer instanceof DisclaimerActivity);
        ((CheckBox) disclaimer.findViewById(R.id.checkbox_agree)).setChecked(true);
        disclaimer.findViewById(R.id.btn_next).performClick();
        AppDriver.settle();
        Activity control = AppDriver.follow(disclaimer, 1);
        assertTrue(control instanceof RealTimeDeviceControlActivity);
        return control;
    }

    private static void confirmDialog() {
        // Takes the most recent dialog, so it must be called straight after the click that shows
        // the confirmation; its right button is the one pressed to confirm.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_right).performClick();
        AppDriver.settle();
    }

    /**
     * Hands back the Store's own JsonObject, not a copy, so later reads see the server's changes
     * and the remove and addProperty calls in the tests change what the server answers with.
     */
    private static JsonObject device(String sn) {
        Store store = AppDriver.server().store();
        synchronized (store) {
            return store.deviceControl.getAsJsonObject("devices").getAsJsonObject(sn);
        }
    }

    @Test
    public void devicePageShowsTheInvertersRealTimeValuesAndRemoteSetting() {
        // The page must show the serial, the model GT-10K and the value A1B2C3 from the device's
        // seed record.
        RealTimeDeviceActivity page = PlantScreens.devicePage("SN00000000000001", ROOF_A);
        assertTrue(AppDriver.visibleTexts(page).contains("SN00000000000001"));
        assertTrue(AppDriver.visibleTexts(page).contains("GT-10K"));
        assertTrue(AppDriver.visibleTexts(page).contains("A1B2C3"));
        assertEquals(View.VISIBLE, page.findViewById(R.id.btn_remote_setting).getVisibility());
    }

    @Test
    public void ownerWithoutRemotePermissionGetsNoRemoteSetting() {
        // A second signIn replaces the installer session from setUp, so this owner's rights decide
        // the button.
        PlantScreens.signIn("owner-single@stub.example", "Owner1234");
        RealTimeDeviceActivity page = PlantScreens.devicePage("SN00000000000003", HOUSE);
        assertTrue(AppDriver.visibleTexts(page).contains("SN00000000000003"));
        // Checks only that the button is not VISIBLE, so either GONE or INVISIBLE passes.
        assertFalse(page.findViewById(R.id.btn_remote_setting).getVisibility() == View.VISIBLE);
    }

    @Test
    public void gridFrequencyOfOneInverterIsSavedAfterTheDisclaimer() {
        // The expected range text is built from the stored minimum and maximum with
        // UiUtils.doubleToString, joined by "~", to match how the control screen shows them.
        JsonObject before = device("SN00000000000001").getAsJsonObject("remote");
        String range = UiUtils.doubleToString(before.get("grid_frequency_min").getAsDouble()) + "~"
                + UiUtils.doubleToString(before.get("grid_frequency_max").getAsDouble());
        Activity control = openControl("SN00000000000001", ROOF_A);
        assertTrue(AppDriver.visibleTexts(control).contains(range));
        control.findViewById(R.id.ll_gf_set).performClick();
        Activity gf = AppDriver.follow(control, 1);
        assertTrue(gf instanceof GridFrequencyActivity);
        ((TextView) gf.findViewById(R.id.edt_set_min_value)).setText("47");
        ((TextView) gf.findViewById(R.id.edt_set_max_value)).setText("52");
        gf.findViewById(R.id.btn_submit).performClick();
        confirmDialog();
        // The screen hands back result code 191 after the save goes through; the new values are
        // then read straight from the store.
        assertEquals(191, shadowOf(gf).getResultCode());
        assertEquals(52.0, device("SN00000000000001").getAsJsonObject("remote").get("grid_frequency_max").getAsDouble(), 0);
        assertEquals(47.0, device("SN00000000000001").getAsJsonObject("remote").get("grid_frequency_min").getAsDouble(), 0);
        // A SaveDisclaimerLog request in the log shows that agreeing to the disclaimer was
        // recorded on the server.
        assertTrue(AppDriver.server().log().stream().anyMatch(l -> l.contains("SaveDisclaimerLog")));
    }

    @Test
    public void stopForTheWholePlantStopsEveryInverterOfIt() {
        Activity control = openControl("SN00000000000008", ROOF_A);
        // Ticking the whole-plant box before the start/stop row makes the stop apply to the plant,
        // which is why SN00000000000001, never opened here, must also end at status 2.
        control.findViewById(R.id.checkbox_station_all).performClick();
        control.findViewById(R.id.layout_start_close).performClick();
        Activity launch = AppDriver.follow(control, 1);
        assertTrue(launch instanceof InverterControlLaunchActivity);
        launch.findViewById(R.id.btn_stop).performClick();
        confirmDialog();
        assertEquals(191, shadowOf(launch).getResultCode());
        assertEquals(2, device("SN00000000000001").getAsJsonObject("remote").get("inverter_status").getAsInt());
        assertEquals(2, device("SN00000000000008").getAsJsonObject("remote").get("inverter_status").getAsInt());
    }

    @Test
    public void settingsChangedMeanwhileAreRefusedWithTheServersMessage() {
        Activity control = openControl("SN00000000000008", ROOF_A);
        control.findViewById(R.id.ll_gf_set).performClick();
        Activity gf = AppDriver.follow(control, 1);
        Store store = AppDriver.server().store();
        synchronized (store) {
            // A later last_modify_date, written while the frequency screen is open, makes the
            // server see the record as changed since the screen loaded it.
            device("SN00000000000008").getAsJsonObject("remote").addProperty("last_modify_date", "2030-01-01 00:00:00");
        }
        ((TextView) gf.findViewById(R.id.edt_set_min_value)).setText("48");
        ((TextView) gf.findViewById(R.id.edt_set_max_value)).setText("51");
        gf.findViewById(R.id.btn_submit).performClick();
        confirmDialog();
        // A refused save keeps the screen open and shows the server's message in the hint, and the
        // stored maximum keeps its seed value 51.5.
        assertFalse(gf.isFinishing());
        assertTrue(((TextView) gf.findViewById(R.id.tv_hint_max_msg)).getText().toString().contains("changed meanwhile"));
        assertEquals(51.5, device("SN00000000000008").getAsJsonObject("remote").get("grid_frequency_max").getAsDouble(), 0);
    }

    @Test
    public void settingsRowsOpenNothingWhenTheSettingsDidNotLoad() {
        Store store = AppDriver.server().store();
        synchronized (store) {
            // Without the "remote" object the server has no settings to return, so the control
            // screen loads none and shows the toast checked below.
            device("SN00000000000008").remove("remote");
        }
        Activity control = openControl("SN00000000000008", ROOF_A);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("no remote settings"));
        control.findViewById(R.id.ll_gf_set).performClick();
        // follow returns the control screen itself, which shows that the row started no activity.
        assertEquals(control, AppDriver.follow(control, 1));
    }

    @Test
    public void gridFrequencyWithMinimumAboveMaximumIsNotSent() {
        Activity control = openControl("SN00000000000001", ROOF_A);
        control.findViewById(R.id.ll_gf_set).performClick();
        Activity gf = AppDriver.follow(control, 1);
        // The log size is taken before typing, so only requests made from here on are searched for
        // SaveRemoteControl.
        int before = AppDriver.server().log().size();
        ((TextView) gf.findViewById(R.id.edt_set_min_value)).setText("53");
        ((TextView) gf.findViewById(R.id.edt_set_max_value)).setText("50");
        gf.findViewById(R.id.btn_submit).performClick();
        AppDriver.settle();
        assertEquals(View.VISIBLE, gf.findViewById(R.id.tv_hint_max_msg).getVisibility());
        assertFalse(AppDriver.server().log().subList(before, AppDriver.server().log().size()).stream()
                .anyMatch(l -> l.contains("SaveRemoteControl")));
    }

    @Test
    public void longLinkInverterOpensTheRemoteControlPageWithAOneTimeToken() {
        Activity web = remoteSetting("SN00000000000002", BARN_B);
        assertTrue(web instanceof LongLinkRemoteControlActivity);
        String url = shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl();
        // The long-link page loads a URL carrying the plant as pid, the inverter serial and a
        // token, and without isMicro, which the grid page below sets to 1.
        assertTrue(url, url.contains("pid=" + BARN_B + "&invertersn=SN00000000000002"));
        assertTrue(url, url.contains("token=") && !url.contains("isMicro"));
    }

    @Test
    public void newPageTypeOpensTheGridRemoteControlPage() {
        Activity web = remoteSetting("SN00000000000003", HOUSE);
        assertTrue(web instanceof GridRemoteControlActivity);
        String url = shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl();
        assertTrue(url, url.contains("invertersn=SN00000000000003") && url.contains("isMicro=1"));
    }

    @Test
    public void esPowerFactorOutOfRangeIsRefusedAndAValidOneSaved() {
        Activity es = storageSetting("Storage B2");
        assertTrue(es instanceof EsCloudSettingActivity1);
        EditText pf = es.findViewById(R.id.edittext_pf);
        // The field is filled from the stored power factor 1. A value of 0.5 is refused with the
        // toast and the store keeps 1.0; 0.95 is then saved and stays in the field.
        assertEquals("1", pf.getText().toString());
        pf.setText("0.5");
        es.findViewById(R.id.btn_pf).performClick();
        AppDriver.settle();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("out of range"));
        assertEquals(1.0, device("95000ESU00000006").getAsJsonObject("storage").get("power_factor").getAsDouble(), 0);
        pf.setText("0.95");
        es.findViewById(R.id.btn_pf).performClick();
        AppDriver.settle();
        assertEquals(0.95, device("95000ESU00000006").getAsJsonObject("storage").get("power_factor").getAsDouble(), 0);
        assertEquals("0.95", pf.getText().toString());
    }

    @Test
    public void bpSafetyCountryAndBatteryActivationAreSaved() {
        Activity bp = storageSetting("Battery unit B3");
        assertTrue(bp instanceof BpCloudSettingActivity1);
        SwitchCompat activated = bp.findViewById(R.id.switch_bp_battery_activated);
        assertTrue(activated.isChecked());
        ((Spinner) bp.findViewById(R.id.spinner_safety_country)).setSelection(1);
        bp.findViewById(R.id.btn_set).performClick();
        AppDriver.settle();
        assertEquals(0, device("95000BPU00000007").getAsJsonObject("storage").get("safety_country").getAsInt());
        // The switch starts checked, so one click turns battery activation off in the store.
        activated.performClick();
        AppDriver.settle();
        assertFalse(device("95000BPU00000007").getAsJsonObject("storage").get("battery_activated").getAsBoolean());
    }

    @Test
    public void scanFindsThePlantsNewDevicesAndAddsThemToIt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScanDiscoverDeviceActivity.class);
        // The plant to scan comes only from the pw_id extra; the scan finds one new inverter,
        // SN00000000000009, and one monitor.
        intent.putExtra("pw_id", HOUSE);
        ScanDiscoverDeviceActivity scan = AppDriver.start(ScanDiscoverDeviceActivity.class, intent);
        assertEquals(1, ((GridView) scan.findViewById(R.id.gv_inverter)).getAdapter().getCount());
        assertEquals("SN00000000000009", ((GridView) scan.findViewById(R.id.gv_inverter)).getAdapter().getItem(0));
        assertEquals(1, ((GridView) scan.findViewById(R.id.gv_monitor)).getAdapter().getCount());
        scan.findViewById(R.id.btn_add_station).performClick();
        AppDriver.settle();
        // Adding finishes the screen and puts the new inverter in the store's device list under
        // HOUSE.
        assertTrue(scan.isFinishing());
        Store store = AppDriver.server().store();
        synchronized (store) {
            assertTrue(store.devices.stream().anyMatch(d -> "SN00000000000009".equals(d.get("sn").getAsString())
                    && HOUSE.equals(d.get("station_id").getAsString())));
        }
    }

    @Test
    public void faultListShowsTheUnitsFaults() {
        // The fault list reads the unit and plant from these static fields, not from its intent,
        // which is why it is started with an empty Intent.
        Constant.inventerSN = "95000BPU00000007";
        Constants.stationId = BARN_B;
        Constants.comeFrom = "";
        FaultListActivity list = AppDriver.start(FaultListActivity.class, new Intent());
        ListView rows = list.findViewById(R.id.lv_fault_list);
        assertEquals(2, rows.getAdapter().getCount());
        // The first of the unit's two faults must carry the message "BMS communication lost".
        assertEquals("BMS communication lost", ((FaultListBean.ResultBean) rows.getAdapter().getItem(0)).getErrorMessage());
        assertFalse(list.isFinishing());
    }

    /** The list's rows open this page only off the device's own Wi-Fi; its name is blank in the code, so here it is opened with the row's extras. */
    @Test
    public void faultDescriptionPageIsAskedForTheUnitAndCode() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BreakdownDetailsActivity.class);
        intent.putExtra("InverterSN", "95000BPU00000007");
        intent.putExtra("ErrorCode", "2");
        Activity details = AppDriver.start(BreakdownDetailsActivity.class, intent);
        String url = shadowOf((WebView) details.findViewById(R.id.webView)).getLastLoadedUrl();
        // The URL is built from Constants.IP_MARK with the path as the page writes it, double
        // slash included, followed by the serial and the error code.
        assertTrue(url, url.startsWith(Constants.IP_MARK + "/Mobile//FaultDescription?InverterSN=95000BPU00000007&ErrorCode=2"));
    }

    @Test
    public void faultDescriptionPageIsAskedForInEnglishOnAnEnglishDevice() {
        // Locale.setDefault changes the default for the whole JVM; the page's Language parameter
        // follows it, giving en-US here.
        Locale.setDefault(Locale.US);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BreakdownDetailsActivity.class);
        intent.putExtra("InverterSN", "95000BPU00000007");
        intent.putExtra("ErrorCode", "2");
        Activity details = AppDriver.start(BreakdownDetailsActivity.class, intent);
        String url = shadowOf((WebView) details.findViewById(R.id.webView)).getLastLoadedUrl();
        assertTrue(url, url.endsWith("&Language=en-US"));
    }
}
