/*
 * Signs in as installer, single-plant owner and plant-less owner through the login screen, and
 * checks which main activity each reaches and what its tabs, title actions, home figures, charts
 * and device rows open. Helpers resolve what a click produced: tab returns the visible fragment in
 * fl_main, next the class of the next started activity, and shownChart the series of the visible
 * chart under fl_type_date. Expected chart values are computed with ChartHandlers over the same
 * Store the server answers from, so they follow whatever the Store holds.
 */
package com.selsalio.semsportal.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;

import com.selsalio.semsportal.AppDriver;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.alarmmanage.fragment.AlarmManageFragment;
import com.selsalio.semsportal.app.activity.AddStationOwnerActivity;
import com.selsalio.semsportal.app.activity.LoginActivity;
import com.selsalio.semsportal.app.activity.MainActivity;
import com.selsalio.semsportal.app.activity_by_owner.MainActivityByOwnerCreateStation;
import com.selsalio.semsportal.app.activity_by_owner.MainActivityByOwnerSingle;
import com.selsalio.semsportal.app.activity_by_owner.fragment.CreateStationFragment;
import com.selsalio.semsportal.app.fragment.SingleStationMonitorLightStorageFragment;
import com.selsalio.semsportal.discoverphotovoltaic.fragment.DisCoverPhotoVoltaicFragment;
import com.selsalio.semsportal.messagecenter.activity.ReceiveMessageSettingActivity;
import com.selsalio.semsportal.messagecenter.fragment.MessageCenterFragment;
import com.selsalio.semsportal.plant.PlantScreens;
import com.selsalio.semsportal.realtimemonitor.fragment.MultiStationFragment;
import com.selsalio.semsportal.singlestationmonitor.activity.EvChargerDetailActivity;
import com.selsalio.semsportal.singlestationmonitor.activity.RealTimeDeviceActivity;
import com.selsalio.semsportal.wifi.fragment.DeviceListFragment;
import com.selsalio.stub.portal.ChartHandlers;
import com.selsalio.utils.SPUtils;
import com.selsalio.wifi.activity.WifiConfigNextActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.List;

/** The main screen of each user type: tabs, title actions, the plant list, log-out. */
@RunWith(RobolectricTestRunner.class)
public class MainScreensTest {

    @Before
    public void pointAtStandIn() {
        // Runs before each test so sign-in and every screen talk to the test server.
        AppDriver.pointAppAtServer();
    }

    /** Signs in on the login screen and returns the main screen it opens. */
    private Activity signIn(String account, String password) {
        // AppDriver.signIn returns the login screen; follow then takes the one screen it started.
        return AppDriver.follow(AppDriver.signIn(account, password), 1);
    }

    private static Fragment tab(Activity main, int radio) {
        main.findViewById(radio).performClick();
        AppDriver.settle();
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            // Only a visible fragment in fl_main counts, because fragments of earlier tabs can
            // stay in the manager; null means none was visible.
            if (f.getId() == R.id.fl_main && f.isVisible()) {
                return f;
            }
        }
        return null;
    }

    private static Class<?> next(Activity a) {
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (i == null) {
            i = shadowOf(a).getNextStartedActivity();
        }
        assertNotNull("no screen opened", i);
        try {
            // Class.forName turns the component name into a Class for comparison with the expected
            // screen class; an unknown name fails the test.
            return Class.forName(i.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void installerTabsShowTheirFragments() {
        Activity main = signIn("installer@stub.example", "Install1234");
        assertTrue(main instanceof MainActivity);
        assertTrue(tab(main, R.id.rb_alarmmanage) instanceof AlarmManageFragment);
        assertTrue(tab(main, R.id.rb_wifi) instanceof DeviceListFragment);
        assertTrue(tab(main, R.id.rb_message) instanceof MessageCenterFragment);
        assertTrue(tab(main, R.id.rb_solarenergyinstitute) instanceof DisCoverPhotoVoltaicFragment);
        assertTrue(tab(main, R.id.rb_realtime_monitor) instanceof MultiStationFragment);
    }

    @Test
    public void messageSettingActionOpensItsScreen() {
        Activity main = signIn("installer@stub.example", "Install1234");
        tab(main, R.id.rb_message);
        // Screens started while the main screen and tab loaded are dropped, so next sees only the
        // one the setting action starts.
        AppDriver.dropStartedScreens();
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_setting).getVisibility());
        main.findViewById(R.id.tv_setting).performClick();
        assertEquals(ReceiveMessageSettingActivity.class, next(main));
    }

    @Test
    public void wifiHintActionOpensWifiSetup() {
        Activity main = signIn("installer@stub.example", "Install1234");
        AppDriver.dropStartedScreens();
        main.findViewById(R.id.iv_speech).performClick();
        AppDriver.settle();
        // The speech icon opens a hint dialog whose accept button starts Wi-Fi setup.
        Dialog hint = ShadowDialog.getLatestDialog();
        hint.findViewById(R.id.btn_accept).performClick();
        assertEquals(WifiConfigNextActivity.class, next(main));
    }

    @Test
    public void singlePlantOwnerTabsShowTheirFragments() {
        Activity main = signIn("owner-single@stub.example", "Owner1234");
        assertTrue(main instanceof MainActivityByOwnerSingle);
        assertTrue(tab(main, R.id.rb_wifi) instanceof DeviceListFragment);
        assertTrue(tab(main, R.id.rb_message) instanceof MessageCenterFragment);
        assertTrue(tab(main, R.id.rb_discoverphotovoltaic) instanceof DisCoverPhotoVoltaicFragment);
        assertTrue(tab(main, R.id.rb_realtime_monitor) instanceof SingleStationMonitorLightStorageFragment);
    }

    /** The chart the single-plant home shows now: the visible one of its chart fragments. */
    private static List<?> shownChart(Activity main) {
        ViewGroup charts = main.findViewById(R.id.fl_type_date);
        // fl_type_date holds one child per chart range; the first visible child is read through
        // PlantScreens.series on its hc view, series index 0.
        for (int i = 0; i < charts.getChildCount(); i++) {
            if (charts.getChildAt(i).getVisibility() == View.VISIBLE) {
                return PlantScreens.series(charts.getChildAt(i).findViewById(R.id.hc), 0);
            }
        }
        throw new AssertionError("no chart shown");
    }

    private static List<?> chartAfter(Activity main, int button) {
        main.findViewById(button).performClick();
        AppDriver.settle();
        return shownChart(main);
    }

    /** Taps the device row with this name in the home's list; the screen it opens. */
    private static Intent tapDevice(Activity main, String name) {
        // Drops earlier screens so the intent read after the tap is the one this row started; only
        // the application's queue is read.
        AppDriver.dropStartedScreens();
        PlantScreens.deviceRow(main, name).findViewById(R.id.ll_inverter_item).performClick();
        AppDriver.settle();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen opened", opened);
        return opened;
    }

    @Test
    public void singlePlantOwnersHomeShowsThePlantsFiguresChartsAndDevices() {
        Activity main = signIn("owner-single@stub.example", "Owner1234");
        assertTrue(main instanceof MainActivityByOwnerSingle);
        List<String> texts = AppDriver.visibleTexts(main);
        for (String figure : new String[]{"3 Elm Street, Shelbyville", "6.00 kW", "2.800 kW", "14.10", "Total Generation", "9.12"}) {
            // Each string must match a visible text exactly, so number formatting is part of the
            // check.
            assertTrue(figure + " in " + texts, texts.contains(figure));
        }
        ChartHandlers charts = new ChartHandlers(AppDriver.server().store());
        JsonObject plant = PlantScreens.stored("Single House");
        LocalDate today = LocalDate.now();
        double month = 0;
        // The expected month value sums ChartHandlers.dayYield for the plant from the first of the
        // current month up to and including today; on the 3rd, for example, that is three days.
        for (LocalDate d = today.withDayOfMonth(1); !d.isAfter(today); d = d.plusDays(1)) month += charts.dayYield(plant, d);
        // today's power curve, then Single House's yield by day (today 14.1 kWh), month and year (one bar from 2024 on)
        assertEquals(29, shownChart(main).size());
        assertEquals(14.1, PlantScreens.last(chartAfter(main, R.id.btn_day)), 0.001);
        assertEquals(month, PlantScreens.last(chartAfter(main, R.id.btn_month)), 0.01);
        List<?> years = chartAfter(main, R.id.btn_year);
        // The year chart has one bar per year from 2024 up to the current year, so a current year
        // two after 2024 gives 3 bars; the last bar is at least the current month's total.
        assertEquals(today.getYear() - 2024 + 1, years.size());
        assertTrue(PlantScreens.last(years) >= month);

        Intent inverter = tapDevice(main, "Inverter S1");
        assertEquals(RealTimeDeviceActivity.class.getName(), inverter.getComponent().getClassName());
        // The inverter row passes its serial as inver_id; the charger row opens a different detail
        // screen.
        assertEquals("SN00000000000003", inverter.getStringExtra("inver_id"));
        Intent charger = tapDevice(main, "Charger S3");
        assertEquals(EvChargerDetailActivity.class.getName(), charger.getComponent().getClassName());
    }

    @Test
    public void singlePlantOwnerLogsOut() {
        Activity main = signIn("owner-single@stub.example", "Owner1234");
        AppDriver.dropStartedScreens();
        main.findViewById(R.id.tv_cancellation).performClick();
        AppDriver.settle();
        // Log-out asks for confirmation first; only the confirm button starts login.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_org_confirm).performClick();
        assertEquals(LoginActivity.class, next(main));
        // Defaults opposite to the expected values make these assertions pass only if the
        // preferences were written.
        assertEquals(false, SPUtils.get(main, "isLogined", true));
        assertEquals(true, SPUtils.get(main, "ExitedByOwner", false));
    }

    @Test
    public void ownerWithoutPlantIsOfferedToCreateOne() {
        Activity main = signIn("owner-new@stub.example", "Owner1234");
        // An owner with no plant lands on the create-station main screen, whose first tab links to
        // adding a plant.
        assertTrue(main instanceof MainActivityByOwnerCreateStation);
        AppDriver.dropStartedScreens();
        Fragment first = tab(main, R.id.rb_realtime_monitor);
        assertTrue(first instanceof CreateStationFragment);
        first.getView().findViewById(R.id.tv_create_station).performClick();
        assertEquals(AddStationOwnerActivity.class, next(main));
    }
}
