package com.selsalio.semsportal.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.selsalio.semsportal.AppDriver;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.evcharger.common.Constant;
import com.selsalio.semsportal.singlestationmonitor.shortstorageremotecontrol.BPSelectBatteryActivity;
import com.selsalio.semsportal.singlestationmonitor.shortstorageremotecontrol.BPSelectCountryActivity;
import com.selsalio.semsportal.singlestationmonitor.shortstorageremotecontrol.BPSelectDayOrNightActivity;
import com.selsalio.semsportal.singlestationmonitor.shortstorageremotecontrol.BpBasicSetting5Activity;
import com.selsalio.stub.devices.WifiModule;
import com.selsalio.utils.LanguageUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The storage unit's on-device set-up wizard (country, discharge mode, battery,
 * hand-entered battery parameters) with the Wi-Fi module stand-in on 127.0.0.1 (Constant.TCP_SERVER_IP).
 * Every setting of these screens goes out as an AA55 frame from DataCollectUtil.buildPackage (99 country,
 * 864 discharge mode, 868 float charge with the battery model, 101/72 battery and SOC protection), whose
 * command codes and monitor address are blank in the app: building the frame fails there, before
 * anything is sent. So only what the screens do before a frame is built is tested here: the battery
 * catalogue (assets/BatteryListNew.json) grouped by maker, the wizard's steps, and the checks that
 * send nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class StorageWizardTest {
    /**
     * The module records every frame it gets; tests use received() to prove that a check stopped
     * before anything was sent.
     */
    private WifiModule module;

    @Before
    public void setUp() throws Exception {
        // Resets the app's static state, so Constant values set by another test do not carry over.
        AppDriver.server();
        module = WifiModule.start(8899, 0);
        Constant.TCP_SERVER_IP = "127.0.0.1";
        // The country test with a non-BPU serial gets an empty grid, so this serial is what makes
        // the country step show its entries.
        Constant.Inverter_sn = "5048BPU00000001";
    }

    @After
    public void tearDown() {
        module.close();
    }

    @Test
    public void batteryStepGroupsTheCatalogueByMakerAndPicksAModel() {
        Activity screen = AppDriver.start(BPSelectBatteryActivity.class, new Intent());
        ListView byd = screen.findViewById(R.id.lv_byd);
        ListView pylon = screen.findViewById(R.id.lv_pylon);
        ListView other = screen.findViewById(R.id.lv_default);
        // Row counts per maker come from the battery catalogue: two BYD models, one Pylon, one
        // under the default group and none for LG.
        assertEquals(2, byd.getAdapter().getCount());
        assertEquals(1, pylon.getAdapter().getCount());
        assertEquals(1, other.getAdapter().getCount());
        assertEquals(0, ((ListView) screen.findViewById(R.id.lv_lg)).getAdapter().getCount());
        assertEquals("Lead-acid 1", rowText(other, 0));

        // Each maker's list starts hidden; tapping its header shows it and tapping again hides it.
        assertEquals(View.GONE, byd.getVisibility());
        click(screen.findViewById(R.id.ll_byd));
        assertEquals(View.VISIBLE, byd.getVisibility());
        assertEquals("BYD LV 2", rowText(byd, 1));
        // Picking the second BYD row stores 2 as the battery model in Constant, so the model
        // number is the position plus one here.
        pick(byd, 1);
        assertEquals(2, Constant.Float_set_battery_model_set_bp);
        click(screen.findViewById(R.id.ll_byd));
        assertEquals(View.GONE, byd.getVisibility());
    }

    @Test
    public void setWithoutAModelAsksForOneAndSendsNothing() {
        Activity screen = AppDriver.start(BPSelectBatteryActivity.class, new Intent());
        click(screen.findViewById(R.id.btn_set));
        assertEquals(LanguageUtils.loadLanguageKey("title_select_battery"), ShadowToast.getTextOfLatestToast());
        // Sleeps in steps while idling the looper, giving any send that was started on another
        // thread time to reach the module.
        pause(500);
        assertTrue(module.received().isEmpty());
    }

    @Test
    public void wizardGoesFromCountryToDischargeModeToBatteryToOwnParameters() {
        // The country index and discharge mode are preset so the wizard screens open with a
        // selection already made.
        Constant.Inverter_safty_country_bp_Index = 33;
        Constant.Bp_pvDischarge = 2;
        Activity country = AppDriver.start(BPSelectCountryActivity.class, new Intent());
        AdapterView<?> grid = country.findViewById(R.id.countrylist);
        // For this BPU serial the grid shows two countries, Default first, then Italy.
        assertEquals(2, grid.getAdapter().getCount());
        assertEquals("Default", rowText(grid, 0));
        assertEquals("Italy", rowText(grid, 1));

        click(country.findViewById(R.id.btn_next));
        // AppDriver.follow opens the screen that country started, so each step is reached by the
        // app's own intent.
        Activity mode = AppDriver.follow(country, 1);
        assertTrue(mode instanceof BPSelectDayOrNightActivity);
        ListView modes = mode.findViewById(R.id.lv_bpbattery);
        assertEquals(LanguageUtils.loadLanguageKey("day_and_night"), rowText(modes, 0));
        assertEquals(LanguageUtils.loadLanguageKey("night_only"), rowText(modes, 1));

        click(mode.findViewById(R.id.btn_next));
        Activity battery = AppDriver.follow(mode, 1);
        assertTrue(battery instanceof BPSelectBatteryActivity);

        // The self-define row goes to the screen for hand-entered battery parameters, skipping the
        // model lists.
        click(battery.findViewById(R.id.ll_self_define));
        Activity own = AppDriver.follow(battery, 1);
        assertTrue(own instanceof BpBasicSetting5Activity);
        assertEquals(LanguageUtils.loadLanguageKey("str_set"), ((TextView) own.findViewById(R.id.btn_setting)).getText().toString());
        assertTrue(module.received().isEmpty());
    }

    @Test
    public void countryGridIsEmptyForAUnitThatIsNotBpu() {
        // With ESU in place of BPU in the serial, the country grid gets no entries.
        Constant.Inverter_sn = "5048ESU00000001";
        Activity country = AppDriver.start(BPSelectCountryActivity.class, new Intent());
        assertEquals(0, ((AdapterView<?>) country.findViewById(R.id.countrylist)).getAdapter().getCount());
    }

    @Test
    public void chargeCurrentAboveHalfTheCapacityOnlyWarnsAndSendsNothing() {
        // Capacity 100 and charge current 60 exceeds half the capacity (60 > 50), which should
        // only bring up the warning popup.
        Activity screen = AppDriver.start(BpBasicSetting5Activity.class, new Intent());
        ((EditText) screen.findViewById(R.id.et_battery_capacity)).setText("100");
        ((EditText) screen.findViewById(R.id.et_charge_a)).setText("60");
        click(screen.findViewById(R.id.btn_setting));
        PopupWindow warning = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(warning.isShowing());
        View content = warning.getContentView();
        assertEquals(LanguageUtils.loadLanguageKey("hint_05c"), ((TextView) content.findViewById(R.id.message)).getText().toString());
        // The warning's cancel button is hidden, so the only way out is reset_set.
        assertEquals(View.GONE, content.findViewById(R.id.reset_cancel).getVisibility());
        assertEquals(100, Constant.CapacityValue_set);
        // The charge current is stored at ten times the entered value: 60 becomes 600.0.
        assertEquals(600.0, Constant.Charge_I_Value_set, 0.001);

        // Confirming closes the popup, and the pause after it shows that no setting frame goes
        // out.
        click(content.findViewById(R.id.reset_set));
        assertFalse(warning.isShowing());
        pause(500);
        assertTrue(module.received().isEmpty());
    }

    @Test
    public void storedChargeCurrentIsShownInAmps() {
        // The stored value 500 is shown divided by ten, as 50.0 in the field.
        Constant.Charge_I_Value_back_bp = 500;
        Activity screen = AppDriver.start(BpBasicSetting5Activity.class, new Intent());
        assertEquals("50.0", ((EditText) screen.findViewById(R.id.et_charge_a)).getText().toString());
    }

    @Test
    public void setWithAnEmptiedFieldReportsFailureAndSendsNothing() {
        Activity screen = AppDriver.start(BpBasicSetting5Activity.class, new Intent());
        ((EditText) screen.findViewById(R.id.et_battery_capacity)).setText("");
        click(screen.findViewById(R.id.btn_setting));
        // An emptied capacity field ends in the failure toast, not a send.
        assertEquals(LanguageUtils.loadLanguageKey("str_SetFail"), ShadowToast.getTextOfLatestToast());
        pause(500);
        assertTrue(module.received().isEmpty());
    }

    // ---- helpers ----

    private static void click(View v) {
        // Idling the main looper after the click lets the started activity, visibility change or
        // toast take effect before the next assert.
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void pick(ListView list, int position) {
        // The row view is built straight from the adapter, since a ListView in Robolectric may not
        // have laid its rows out yet.
        View row = list.getAdapter().getView(position, null, list);
        // performItemClick calls the list's item listener with this position and id, as a tap on
        // the row would.
        list.performItemClick(row, position, list.getAdapter().getItemId(position));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The name a row of the list or grid shows (R.id.countryName in every row layout here). */
    private static String rowText(AdapterView<?> list, int position) {
        Adapter adapter = list.getAdapter();
        // Asks the adapter for a fresh row view instead of reading a laid-out child, so a hidden
        // list still yields its texts.
        View row = adapter.getView(position, null, list);
        return ((TextView) row.findViewById(R.id.countryName)).getText().toString();
    }

    private static void pause(long ms) {
        // Uses wall-clock time, not the looper's clock, because frames would be sent by real
        // threads and sockets.
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // An interrupt sets the thread's flag again and the loop keeps running until the
                // deadline.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
