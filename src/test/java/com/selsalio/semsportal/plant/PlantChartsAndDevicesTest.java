/*
 * Exercises a plant's chart and device screens, signing in as the installer before each test.
 * Screens are either started directly with the extras their callers put in or reached through the
 * PlantScreens plant and device helpers. Actions are made with performClick, synthetic touch
 * events or changes to the server's Store, and AppDriver.settle runs pending work before each
 * check. Where an expected figure depends on the date, it is recomputed with the server's
 * ChartHandlers, so the tests hold no values that change from day to day. Any reading or change of
 * the Store is done under the store's lock.
 */
package com.selsalio.semsportal.plant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.selsalio.semsportal.AppDriver;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.singlestationmonitor.activity.AlarmListActivity;
import com.selsalio.semsportal.singlestationmonitor.activity.EditorStationActivity;
import com.selsalio.semsportal.singlestationmonitor.activity.HorizontalCurveActivity;
import com.selsalio.semsportal.singlestationmonitor.activity.PlantDetailsActivity;
import com.selsalio.semsportal.singlestationmonitor.activity.RealTimeBatteryActivity;
import com.selsalio.semsportal.singlestationmonitor.activity.RealTimeDeviceActivity;
import com.selsalio.semsportal.singlestationmonitor.activity.SECDetailActivity;
import com.selsalio.semsportal.singlestationmonitor.fragment.DayHightChartFragment;
import com.selsalio.semsportal.singlestationmonitor.fragment.TodayHightChartFragment;
import com.selsalio.stub.portal.ChartHandlers;
import com.selsalio.stub.portal.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.List;

/**
 * A plant's charts and device pages: the battery and SEC pages from their rows on
 * the plant page, reached from the main screen's plant list; the others started with the intent their caller builds. Figures come from the stand-in's ChartHandlers, computed from seed.json ("stations",
 * "plant_data", "devices", "charts"): Roof A yields 21.5 kWh today at 0.25 EUR/kWh.
 */
@RunWith(RobolectricTestRunner.class)
public class PlantChartsAndDevicesTest {
    /**
     * Barn B's plant id, passed to devicePage together with an inverter serial.
     */
    static final String BARN_B = "s0000001-0000-4000-8000-000000000002";

    @Before
    public void signIn() {
        // Runs before every test, so each test starts signed in as the installer.
        PlantScreens.signIn(PlantScreens.INSTALLER, "Install1234");
    }

    /** The full-screen charts as the dashboard's full-screen button opens them. */
    private static HorizontalCurveActivity fullScreen(String plant) {
        // Builds the full-screen button's extras: the dateFormat, dateFormatYm and dateFormatYYYY
        // patterns, and the plant id under stationIdChart. The title extra is always Roof A,
        // whatever id is passed.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HorizontalCurveActivity.class);
        intent.putExtra("stationName", "Roof A");
        intent.putExtra("dateFormat", "MM/dd/yyyy");
        intent.putExtra("dateFormatYm", "MM/yyyy");
        intent.putExtra("dateFormatYYYY", "yyyy");
        intent.putExtra("stationIdChart", plant);
        return AppDriver.start(HorizontalCurveActivity.class, intent);
    }

    private static double yieldOn(String plant, LocalDate day) {
        // Finds the plant in the server's Store by id and asks ChartHandlers for that day's yield.
        // The expected value then tracks the seed data on any date instead of being a fixed
        // number.
        Store store = AppDriver.server().store();
        synchronized (store) {
            for (JsonObject st : store.stations)
                if (plant.equals(st.get("id").getAsString())) return new ChartHandlers(store).dayYield(st, day);
        }
        throw new AssertionError("no plant " + plant);
    }

    private static void click(Activity a, int id) {
        // The click is followed by settle, so the request and the redraw it causes are done before
        // the caller asserts.
        a.findViewById(id).performClick();
        AppDriver.settle();
    }

    @Test
    public void yieldAndIncomeChartsGoByDayMonthAndYearAndMoveBetweenDates() {
        HorizontalCurveActivity charts = fullScreen(PlantScreens.ROOF_A);
        // ll_normal holds the two chart types; tapping the second switches to the yield and income
        // bars.
        LinearLayout types = charts.findViewById(R.id.ll_normal);
        assertEquals(2, types.getChildCount());
        types.getChildAt(1).performClick();
        AppDriver.settle();
        LocalDate today = LocalDate.now();
        // Series 0 has one bar per day of the current month up to today, so on the 17th it holds
        // 17 values. Its last bar is today's 21.5 kWh.
        List<?> power = PlantScreens.series(charts.findViewById(R.id.hc), 0);
        assertEquals(today.getDayOfMonth(), power.size());
        assertEquals(21.5, PlantScreens.last(power), 0.001);
        // Series 1 is the income: 21.5 kWh × 0.25 EUR/kWh = 5.375, shown as 5.38.
        assertEquals(5.38, PlantScreens.last(PlantScreens.series(charts.findViewById(R.id.hc), 1)), 0.001);

        int from = PlantScreens.logSize();
        // Going back one day must send exactly one chart request and move the bars to yesterday's
        // month. On the 1st that is the whole previous month, which is why the count follows
        // yesterday's day of month and not today's.
        click(charts, R.id.iv_before);
        assertEquals(1, PlantScreens.requests("v2/Charts/GetChartByPlant", from));
        LocalDate yesterday = today.minusDays(1);
        power = PlantScreens.series(charts.findViewById(R.id.hc), 0);
        assertEquals(yesterday.getDayOfMonth(), power.size());
        assertEquals(yieldOn(PlantScreens.ROOF_A, yesterday), PlantScreens.last(power), 0.001);

        click(charts, R.id.btn_month);
        // The month view has one bar per month of the current year so far, and the year view one
        // bar per year from 2023 on. Three years after 2023 that gives four bars.
        assertEquals(today.getMonthValue(), PlantScreens.series(charts.findViewById(R.id.hc), 0).size());
        click(charts, R.id.btn_year);
        // Roof A was created in 2023
        assertEquals(today.getYear() - 2023 + 1, PlantScreens.series(charts.findViewById(R.id.hc), 0).size());
    }

    @Test
    public void powerCurveFullScreenHoldsTheDaysYieldAndGoesBackADay() {
        HorizontalCurveActivity charts = fullScreen(PlantScreens.ROOF_A);
        List<?> curve = PlantScreens.series(charts.findViewById(R.id.hc), 0);
        // The day curve holds 29 points, whose energies must add up to the day's 21.5 kWh within
        // 0.05.
        assertEquals(29, curve.size());
        assertEquals(21.5, energyKwh(curve), 0.05);
        click(charts, R.id.iv_before);
        curve = PlantScreens.series(charts.findViewById(R.id.hc), 0);
        // After going back a day, the curve must add up to yesterday's yield instead.
        assertEquals(yieldOn(PlantScreens.ROOF_A, LocalDate.now().minusDays(1)), energyKwh(curve), 0.05);
    }

    /** Points every 30 minutes, in W. */
    /** Roof A's plant page, opened as the plant list opens it. */
    private static PlantDetailsActivity roofA() {
        // Uses the same extras as a tap in the plant list: the plant id under pw_id, is_Stored
        // false and the residential type.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlantDetailsActivity.class);
        intent.putExtra("pw_id", PlantScreens.ROOF_A);
        intent.putExtra("is_Stored", false);
        intent.putExtra("powerstation_type", "residential");
        return AppDriver.start(PlantDetailsActivity.class, intent);
    }

    /** A swipe to the right over a chart fragment's view, as a finger would make it. */
    private static void swipeRight(View chart) {
        // The finger goes down at x=50, moves to x=300 after 50 ms and lifts at 100 ms, all at
        // y=50. That is a 250 px drag to the right, sent to the fragment's gesturelayout, and
        // settle then lets the chart reload.
        View pad = chart.findViewById(R.id.gesturelayout);
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 50, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 300, 50, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 300, 50, 0));
        AppDriver.settle();
    }

    private static double energyKwh(List<?> curve) {
        double sum = 0;
        // Each point is taken as a power in W held for half an hour, so W × 0.5 / 1000 gives kWh.
        // For example, a 2000 W point adds 1 kWh.
        for (Object p : curve) sum += ((Number) p).doubleValue() * 0.5 / 1000;
        return sum;
    }

    @Test
    public void dashboardShowsTodaysPowerCurve() {
        int from = PlantScreens.logSize();
        PlantDetailsActivity details = roofA();
        // Counted from the log size noted before the screen starts, so only requests made while
        // opening it count.
        assertTrue(PlantScreens.requests("PowerStationMonitor/GetPowerStationVerticalScreenForApp", from) >= 1);
        assertEquals("Roof A", ((TextView) details.findViewById(R.id.tv_title_myaccount)).getText().toString());
        List<?> curve = PlantScreens.series(details.findViewById(R.id.hc), 0);
        assertEquals(21.5, energyKwh(curve), 0.05);
    }

    @Test
    public void dayChartSwipedRightShowsTheWeekBefore() {
        PlantDetailsActivity details = roofA();
        click(details, R.id.btn_day);
        View day = null;
        // If several day-chart fragments are attached, the last one in the manager's list is used.
        for (Fragment f : details.getSupportFragmentManager().getFragments())
            if (f instanceof DayHightChartFragment) day = f.getView();
        LocalDate today = LocalDate.now();
        // Before the swipe the last bar is today's yield; after it, the last bar is the yield of
        // seven days earlier, so one swipe moves the day chart back a whole week.
        assertEquals(yieldOn(PlantScreens.ROOF_A, today), PlantScreens.last(PlantScreens.series(day.findViewById(R.id.hc), 0)), 0.001);
        swipeRight(day);
        List<?> week = PlantScreens.series(day.findViewById(R.id.hc), 0);
        assertEquals(yieldOn(PlantScreens.ROOF_A, today.minusDays(7)), PlantScreens.last(week), 0.001);
    }

    @Test
    public void inverterAlarmListShowsOnlyItsCurrentAlarms() {
        RealTimeDeviceActivity page = PlantScreens.devicePage("SN00000000000002", BARN_B);
        ListView values = page.findViewById(R.id.real_text_list);
        // Tapping the first value row's error icon opens the alarm list; follow(page, 1) returns
        // the screen that tap started.
        values.getChildAt(0).findViewById(R.id.iv_error).performClick();
        AppDriver.settle();
        Activity alarms = AppDriver.follow(page, 1);
        assertTrue(alarms instanceof AlarmListActivity);
        assertEquals("Inverter B1", ((TextView) alarms.findViewById(R.id.tv_inverter_name)).getText().toString());
        ListView list = alarms.findViewById(R.id.lv_alarm_list);
        // The list must hold exactly one row: Utility Loss is among the visible texts and Fan
        // Failure is not.
        assertEquals(1, list.getAdapter().getCount());
        List<String> texts = AppDriver.visibleTexts(alarms);
        assertTrue(texts.toString(), texts.contains("Utility Loss"));
        assertFalse(texts.contains("Fan Failure"));
    }

    @Test
    public void batteryPageShowsItsModulesAndSocCurve() {
        // The battery page is reached from its row on Barn B's plant page, not started directly.
        Activity page = PlantScreens.device(PlantScreens.openPlant("Barn B"), "Battery B4");
        assertTrue(String.valueOf(page), page instanceof RealTimeBatteryActivity);
        List<String> texts = AppDriver.visibleTexts(page);
        assertTrue(texts.toString(), texts.contains("Battery B4"));
        assertTrue(texts.contains("LX-10"));
        RecyclerView modules = page.findViewById(R.id.rcv_battery_list);
        // The module list has two rows, and the SOC curve has 29 points ending at 64.
        assertEquals(2, modules.getAdapter().getItemCount());
        List<?> soc = PlantScreens.series(page.findViewById(R.id.hc), 0);
        assertEquals(29, soc.size());
        assertEquals(64, PlantScreens.last(soc), 0.001);
    }

    @Test
    public void batteryPageOffersNoDayMonthYearTabsWithoutTheirCharts() {
        Activity page = PlantScreens.device(PlantScreens.openPlant("Barn B"), "Battery B4");
        assertEquals(View.GONE, page.findViewById(R.id.ll_button).getVisibility());
    }

    @Test
    public void inverterOpenedAfterABatteryUnitKeepsItsChartTabs() {
        PlantDetailsActivity plant = PlantScreens.openPlant("Barn B");
        // Battery unit B3's page is opened first from the same plant page, yet the inverter's tab
        // row must still be visible.
        PlantScreens.device(plant, "Battery unit B3");
        Activity page = PlantScreens.device(plant, "Inverter B1");
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_button).getVisibility());
    }

    @Test
    public void secPageShowsTheMetersValues() {
        Activity page = PlantScreens.device(PlantScreens.openPlant("Roof A"), "SEC1000");
        assertTrue(String.valueOf(page), page instanceof SECDetailActivity);
        List<String> texts = AppDriver.visibleTexts(page);
        assertTrue(texts.toString(), texts.contains("SEC1000"));
        assertTrue(texts.contains("SEC010"));
        // The page shows the device name, its model SEC010 and a meter reading formatted as
        // 230.4V.
        assertTrue(texts.contains("230.4V"));
    }

    @Test
    public void plantWithARecalledDeviceShowsTheRecallNotice() {
        Store store = AppDriver.server().store();
        synchronized (store) {
            // The device is marked as recalled in the Store before the plant page opens, so the
            // page's load already sees it.
            store.deviceControl.getAsJsonArray("recalled").add("SN00000000000008");
        }
        PlantScreens.openPlant("Roof A");
        String email = RuntimeEnvironment.getApplication().getString(R.string.recall_tip_email);
        boolean shown = false;
        // Every dialog shown so far is checked, and one that is still showing with the recall
        // e-mail in its wb_content text is enough. Dialogs without that view are skipped.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView text = d.findViewById(R.id.wb_content);
            shown |= d.isShowing() && text != null && text.getText().toString().contains(email);
        }
        assertTrue("no recall notice", shown);
    }

    @Test
    public void renamingAnInverterChangesItOnTheServer() {
        PlantDetailsActivity details = roofA();
        // the device rows lie below the dashboard's header: scroll to the first one
        ((RecyclerView) details.findViewById(R.id.rcv_inverter_list)).scrollToPosition(1);
        AppDriver.settle();
        // click looks the button up on the whole activity, so it reaches the first bound device
        // row, which is Inverter A1.
        click(details, R.id.ll_change_deviceName);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Inverter A1", ((TextView) dialog.findViewById(R.id.tv_old_name)).getText().toString());
        ((EditText) dialog.findViewById(R.id.edt_new_name)).setText("East roof");
        dialog.findViewById(R.id.btn_confirm).performClick();
        AppDriver.settle();
        Store store = AppDriver.server().store();
        synchronized (store) {
            // In the Store, the device with serial SN00000000000001 must now carry the new name.
            for (JsonObject d : store.devices)
                if ("SN00000000000001".equals(d.get("sn").getAsString())) assertEquals("East roof", d.get("name").getAsString());
        }
        // the plant page reloads its devices
        ((RecyclerView) details.findViewById(R.id.rcv_inverter_list)).scrollToPosition(1);
        AppDriver.settle();
        // After the rename, the page reloads its rows, and the new name must be among the visible
        // texts.
        assertTrue(AppDriver.visibleTexts(details).toString(), AppDriver.visibleTexts(details).contains("East roof"));
    }

    @Test
    public void deletingThePlantFromItsEditorRemovesItAndCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditorStationActivity.class);
        // The permissions extra is a JSON array passed as a string, and here it includes DELETE.
        intent.putExtra("permissions", "[\"VIEW\",\"EDIT\",\"DELETE\"]");
        intent.putExtra("stationId", PlantScreens.ROOF_A);
        EditorStationActivity editor = AppDriver.start(EditorStationActivity.class, intent);
        click(editor, R.id.tv_del_station);
        // The confirm button of the latest dialog carries out the deletion.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_org_confirm).performClick();
        AppDriver.settle();
        assertTrue(editor.isFinishing());
        Store store = AppDriver.server().store();
        // No station with Roof A's id may remain in the Store.
        synchronized (store) {
            for (JsonObject st : store.stations) assertFalse(PlantScreens.ROOF_A.equals(st.get("id").getAsString()));
        }
    }

    @Test
    public void dashboardPowerCurveSwipedRightShowsTheDayBefore() {
        PlantDetailsActivity details = roofA();
        View today = null;
        // Only a visible TodayHightChartFragment is taken; if several are visible, the last one
        // wins.
        for (Fragment f : details.getSupportFragmentManager().getFragments())
            if (f instanceof TodayHightChartFragment && f.isVisible()) today = f.getView();
        swipeRight(today);
        List<?> curve = PlantScreens.series(today.findViewById(R.id.hc), 0);
        // After the swipe, the curve must add up to yesterday's yield.
        assertEquals(yieldOn(PlantScreens.ROOF_A, LocalDate.now().minusDays(1)), energyKwh(curve), 0.05);
    }
}
