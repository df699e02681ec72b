/*
 * Signs in as the installer before each test, then opens inverter, Tigo and web pages through
 * PlantScreens and AppDriver. It compares what charts and lists show with values recomputed from
 * the server's Store through a new TigoHandlers. Chart data is read back from the chart views with
 * PlantScreens.series, and list rows are read by binding the adapter's view holders directly.
 * Requests are counted in the server's log from a mark taken with logSize, and every click is
 * followed by AppDriver.settle so replies arrive before the checks.
 */
package com.selsalio.semsportal.plant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selsalio.semsportal.AppDriver;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.singlestationmonitor.activity.EnergyFlowDetailActivity;
import com.selsalio.semsportal.singlestationmonitor.activity.EvChargerDetailActivity;
import com.selsalio.semsportal.singlestationmonitor.activity.InverterPowerHightChartActivity;
import com.selsalio.semsportal.singlestationmonitor.activity.InverterPowerIncomeHightChartActivity;
import com.selsalio.semsportal.singlestationmonitor.activity.ParallerSystemDetailsActivity;
import com.selsalio.semsportal.singlestationmonitor.activity.PlantDetailsActivity;
import com.selsalio.semsportal.singlestationmonitor.activity.RealTimeDeviceActivity;
import com.selsalio.semsportal.singlestationmonitor.activity.TigoInverterExActivity;
import com.selsalio.semsportal.singlestationmonitor.activity.TigoInverterModuleDetailsActivity;
import com.selsalio.semsportal.singlestationmonitor.activity.TigoSearchTipsActivity;
import com.selsalio.stub.portal.Store;
import com.selsalio.stub.portal.TigoHandlers;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.SelsalioAPIs;
import com.zhy.http.okhttp.OkHttpUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

/**
 * An inverter's charts, its parallel system, the Tigo optimiser pages and the plant's web pages:
 * the Tigo, energy flow and EV charger pages from the plant page, reached from the main
 * screen's plant list; the inverter's pages started with the intent the plant page builds. Figures come from the
 * stand-in's TigoHandlers, computed from seed.json: Inverter A1 is 10 of Roof A's 18 kW of inverters (11.94 of
 * its 21.5 kWh today, at 0.25 EUR/kWh); it is the master of a parallel system with Inverter A2; Roof A has Tigo optimisers, 320 modules on A1 and 260
 * on A2, gathered every 15 minutes.
 */
@RunWith(RobolectricTestRunner.class)
public class InverterChartsAndTigoTest {
    /**
     * Serial of Inverter A1, whose device page the chart, parallel-system and lifecycle tests
     * open.
     */
    static final String A1 = "SN00000000000001";

    @Before
    public void signIn() {
        // Runs before each test, so every page below opens with the installer's session.
        PlantScreens.signIn(PlantScreens.INSTALLER, "Install1234");
    }

    /** Points every 30 minutes, in W. */
    private static double energyKwh(List<?> curve) {
        double sum = 0;
        // Each point is watts held for half an hour, so W × 0.5 / 1000 gives kWh: a constant 2000
        // W over 29 points sums to 29 × 1 = 29 kWh.
        for (Object p : curve) sum += ((Number) p).doubleValue() * 0.5 / 1000;
        return sum;
    }

    /** The chart of the chart tab the inverter page shows now. */
    private static View shownChart(RealTimeDeviceActivity page) {
        // The first fragment that is added, not hidden and has a view counts as the shown tab, and
        // its hc view is taken as the chart.
        for (Fragment f : page.getSupportFragmentManager().getFragments())
            if (f.isAdded() && !f.isHidden() && f.getView() != null) return f.getView().findViewById(R.id.hc);
        throw new AssertionError("no chart tab shown");
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Waiting in settle lets the requests the click starts, and the redraw they cause, finish
        // before the caller checks.
        AppDriver.settle();
    }

    private static TigoHandlers tigo() {
        // Wraps the server's Store in a new TigoHandlers on each call; the tests use it only to
        // compute expected figures to compare with the pages.
        return new TigoHandlers(AppDriver.server().store());
    }

    private static JsonObject device(String sn) {
        Store store = AppDriver.server().store();
        synchronized (store) {
            // Linear search of the Store's devices by sn under the store lock; the returned
            // JsonObject is the list's own entry.
            for (JsonObject d : store.devices) if (sn.equals(d.get("sn").getAsString())) return d;
        }
        // Throws rather than returning null, so a wrong serial fails at the lookup and not later
        // inside a handler call.
        throw new AssertionError("no device " + sn);
    }

    @Test
    public void inverterChartTabsShowTheDaysCurveAndYieldByDayMonthAndYear() {
        RealTimeDeviceActivity page = PlantScreens.devicePage(A1, PlantScreens.ROOF_A);
        List<?> curve = PlantScreens.series(shownChart(page), 0);
        // The day curve has 29 points at the 30-minute spacing energyKwh assumes, and summing them
        // must give the day's yield within 0.05 kWh.
        assertEquals(29, curve.size());
        assertEquals(11.94, energyKwh(curve), 0.05);

        click(page, R.id.btn_day);
        List<?> days = PlantScreens.series(shownChart(page), 0);
        assertEquals(7, days.size());
        // The day tab's last bar is today's yield, and the second series is income: 11.94 kWh ×
        // 0.25 EUR = 2.985, shown as 2.99.
        assertEquals(11.94, PlantScreens.last(days), 0.001);
        assertEquals(2.99, PlantScreens.last(PlantScreens.series(shownChart(page), 1)), 0.001);
        LocalDate yesterday = LocalDate.now().minusDays(1);
        // Of the seven bars ending today, index 5 is yesterday; its value must match the yield
        // recomputed from the device's data.
        assertEquals(tigo().inverterYield(device(A1), yesterday), ((Number) days.get(5)).doubleValue(), 0.001);

        click(page, R.id.btn_month);
        List<?> months = PlantScreens.series(shownChart(page), 0);
        assertEquals(7, months.size());
        // The month tab also has seven bars, the last of them the current month.
        assertEquals(tigo().monthYield(device(A1), YearMonth.now()), PlantScreens.last(months), 0.01);

        // The year tab has one bar per year from the plant's creation year to now, so two years
        // after creation it shows 3.
        click(page, R.id.btn_year);
        // Roof A was created in 2023
        assertEquals(LocalDate.now().getYear() - 2023 + 1, PlantScreens.series(shownChart(page), 0).size());
    }

    @Test
    public void fullScreenCurveGoesBackADayAndOpensTheIncomeChart() {
        RealTimeDeviceActivity page = PlantScreens.devicePage(A1, PlantScreens.ROOF_A);
        // The fullscreen button starts a separate chart activity, which follow returns.
        click(page, R.id.iv_change_fullscreen);
        Activity full = AppDriver.follow(page, 1);
        assertTrue(full instanceof InverterPowerHightChartActivity);
        assertEquals(11.94, energyKwh(PlantScreens.series(full.findViewById(R.id.hc), 0)), 0.05);
        assertEquals("11.94", ((TextView) full.findViewById(R.id.tv_power)).getText().toString());
        // The texts above the chart are today's yield and income, each with two decimals, as on
        // the device page.
        assertEquals("2.99", ((TextView) full.findViewById(R.id.tv_money)).getText().toString());

        // Marks the log position so only requests made by the following taps are counted.
        int from = PlantScreens.logSize();
        click(full, R.id.iv_before);
        // Stepping back one day sends exactly one day-curve request, and the redrawn curve must
        // then sum to yesterday's yield.
        assertEquals(1, PlantScreens.requests("PowerStationMonitor/GetInverterPacByDayForHorizontal", from));
        double yesterday = tigo().inverterYield(device(A1), LocalDate.now().minusDays(1));
        assertEquals(yesterday, energyKwh(PlantScreens.series(full.findViewById(R.id.hc), 0)), 0.05);

        click(full, R.id.btn_power_income_chart);
        Activity income = AppDriver.follow(full, 1);
        assertTrue(income instanceof InverterPowerIncomeHightChartActivity);
        // Counted from the same mark, so the income chart must have requested its data at least
        // once, repeats allowed.
        assertTrue(PlantScreens.requests("v3/PowerStation/GetInverterPowerAndIncomeByDay", from) >= 1);
        List<?> power = PlantScreens.series(income.findViewById(R.id.hc), 0);
        assertTrue(power.size() > 0);
    }

    @Test
    public void masterInverterShowsItsParallelSystemAndSlaves() {
        RealTimeDeviceActivity page = PlantScreens.devicePage(A1, PlantScreens.ROOF_A);
        // A1 is a parallel system's master in the seed data, so its page must show the slaves row.
        assertEquals(View.VISIBLE, page.findViewById(R.id.rl_view_slaves).getVisibility());
        click(page, R.id.rl_view_slaves);
        Activity system = AppDriver.follow(page, 1);
        assertTrue(system instanceof ParallerSystemDetailsActivity);
        // the header's name (the slave rows use the same view id)
        assertTrue(AppDriver.visibleTexts(system).toString(), AppDriver.visibleTexts(system).contains("Roof A parallel"));
        // The system page shows the data logger serial and one slave, and the slave list holds
        // that single row, Inverter A2, with the no-data view gone.
        assertEquals("LOG0000000000101", ((TextView) system.findViewById(R.id.tv_data_logger_sn)).getText().toString());
        assertEquals("1", ((TextView) system.findViewById(R.id.tv_slaves_num)).getText().toString());
        RecyclerView slaves = system.findViewById(R.id.rv_slaves);
        assertEquals(1, slaves.getAdapter().getItemCount());
        assertEquals(View.GONE, system.findViewById(R.id.rl_no_data).getVisibility());
        assertTrue(AppDriver.visibleTexts(system).toString(), AppDriver.visibleTexts(system).contains("Inverter A2"));
    }

    // ---- Tigo ----

    /** A gather time as the page shows it, in the plant's date format (the stand-in's yyyy-MM-dd). */
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    /** The plant page's module button, shown as Roof A's inverters have optimisers. */
    private static TigoInverterExActivity tigoPage() {
        // Opens Roof A's plant page; the module button must already be visible before it is
        // clicked.
        PlantDetailsActivity plant = PlantScreens.openPlant("Roof A");
        assertEquals(View.VISIBLE, plant.findViewById(R.id.btn_inverter).getVisibility());
        click(plant, R.id.btn_inverter);
        Activity page = AppDriver.follow(plant, 1);
        assertTrue(String.valueOf(page), page instanceof TigoInverterExActivity);
        return (TigoInverterExActivity) page;
    }

    /** The text of view {@code id} in row {@code pos} of the list, as the adapter binds it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static String row(RecyclerView list, int pos, int id) {
        RecyclerView.Adapter a = list.getAdapter();
        // Creates and binds a new holder for the row's view type instead of reading on-screen
        // children, so rows far outside the visible area, such as 579, can still be read.
        RecyclerView.ViewHolder h = a.createViewHolder(list, a.getItemViewType(pos));
        a.bindViewHolder(h, pos);
        return ((TextView) h.itemView.findViewById(id)).getText().toString();
    }

    /**
     * Same raw cast as row; it lets a test bind a holder it made itself and then click inside it.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void bind(RecyclerView list, RecyclerView.ViewHolder h, int pos) {
        ((RecyclerView.Adapter) list.getAdapter()).bindViewHolder(h, pos);
    }

    private static LocalDateTime lastGather() {
        Store store = AppDriver.server().store();
        synchronized (store) {
            // Computes the last gather time from Roof A's entry under the store's tigo charts; the
            // Tigo pages must open at this time.
            return tigo().lastGather(store.charts.getAsJsonObject("tigo").getAsJsonObject(PlantScreens.ROOF_A));
        }
    }

    private static double modulePower(String inverter, int i, LocalDateTime at) {
        Store store = AppDriver.server().store();
        synchronized (store) {
            JsonObject t = store.charts.getAsJsonObject("tigo").getAsJsonObject(PlantScreens.ROOF_A);
            Map<String, Object> m = tigo().module(PlantScreens.ROOF_A, t, inverter, i, at);
            // Gives -1 when the handler returns no module for that index and time; callers clamp
            // with max, so a missing module never beats a real power.
            return m == null ? -1 : (Double) m.get("power");
        }
    }

    @Test
    public void tigoModulesOpenAtTheLastGatherInPagesAndSortByPower() {
        TigoInverterExActivity page = tigoPage();
        LocalDateTime at = lastGather();
        assertEquals(at.format(SHOWN), ((TextView) page.findViewById(R.id.tv_select_time)).getText().toString());
        RecyclerView list = page.findViewById(R.id.rv_module_detail_list);
        // Modules come in pages of 500, so only 500 of the 580 (320 + 260) show at first, the
        // first being A1's module 001.
        assertEquals(500, list.getAdapter().getItemCount());
        assertEquals("TG0001-001", row(list, 0, R.id.tv_module_sn));

        ((SmartRefreshLayout) page.findViewById(R.id.srl_inverter_list)).autoLoadmore();
        AppDriver.settle();
        // Loading more adds the remaining 80, and the last row is the second inverter's module
        // 260.
        assertEquals(580, list.getAdapter().getItemCount());
        assertEquals("TG0008-260", row(list, 579, R.id.tv_module_sn));

        // sorting starts again at page 1, highest power first on the second tap
        click(page, R.id.ll_module_power_1);
        // The list falling back to 500 rows after the second tap shows that paging began again
        // with the sort.
        click(page, R.id.ll_module_power_1);
        assertEquals(500, list.getAdapter().getItemCount());
        // Keeps only digits and dots, dropping the unit, before parsing the shown power.
        double first = Double.parseDouble(row(list, 0, R.id.tv_power_w).replaceAll("[^0-9.]", ""));
        double max = 0;
        // The expected top power is the maximum over all 580 modules of both inverters at the
        // gather time, starting from 0 so the -1 for a missing module is ignored.
        for (int i = 1; i <= 320; i++) max = Math.max(max, modulePower("SN00000000000001", i, at));
        for (int i = 1; i <= 260; i++) max = Math.max(max, modulePower("SN00000000000008", i, at));
        assertEquals(max, first, 0.01);
    }

    @Test
    public void tigoTimeStepsBackBySlotAndInvertersOpenTheirModules() {
        TigoInverterExActivity page = tigoPage();
        LocalDateTime at = lastGather();
        // Switches the list from modules to inverters, one row per inverter, two in all.
        click(page, R.id.btn_inverter_title);
        RecyclerView list = page.findViewById(R.id.rv_module_detail_list);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("SN00000000000001", row(list, 0, R.id.tv_inverter_sn));

        int from = PlantScreens.logSize();
        // Going back one slot moves the shown time 15 minutes earlier, the gather interval, and
        // must request inverter power for that slot in TigoHandlers.SLOT's format.
        click(page, R.id.iv_inverter_back);
        assertEquals(at.minusMinutes(15).format(SHOWN), ((TextView) page.findViewById(R.id.tv_select_time)).getText().toString());
        List<String> log = AppDriver.server().log();
        // The log is read under its own lock and only from the mark, so requests made before the
        // tap cannot satisfy the check.
        synchronized (log) {
            assertTrue(log.subList(from, log.size()).toString(),
                    log.subList(from, log.size()).stream().anyMatch(l -> l.contains("Tigo/GetInverterPower") && l.contains(at.minusMinutes(15).format(TigoHandlers.SLOT))));
        }
        double a1 = 0;
        for (int i = 1; i <= 320; i++) a1 += Math.max(0, modulePower("SN00000000000001", i, at.minusMinutes(15)));
        // The shown inverter power is the module sum in W turned into kW with two decimals,
        // negatives clamped to 0: 12345 W gives round(1234.5) = 1235, then 12.35.
        assertEquals(Math.round(a1 / 10) / 100.0, Double.parseDouble(row(list, 0, R.id.tv_power_w)), 0.011);

        // A holder bound to row 0 gets that row's click listener, so tapping its row area opens
        // the inverter's module page.
        RecyclerView.ViewHolder first = list.getAdapter().createViewHolder(list, 0);
        bind(list, first, 0);
        first.itemView.findViewById(R.id.ll_inverter_list).performClick();
        AppDriver.settle();
        Activity modules = AppDriver.follow(page, 1);
        assertTrue(modules instanceof TigoInverterModuleDetailsActivity);
        // the module page opens at the last gather, shown in the user's format as on the page before it
        assertEquals(at.format(SHOWN), ((TextView) modules.findViewById(R.id.tv_select_time)).getText().toString());
        RecyclerView rows = modules.findViewById(R.id.rv_module_detail_list);
        // The module page lists all of A1's 320 modules.
        assertEquals(320, rows.getAdapter().getItemCount());
    }

    @Test
    public void tigoInverterPowerSortKeepsItsOrderOnRefresh() {
        TigoInverterExActivity page = tigoPage();
        click(page, R.id.btn_inverter_title);
        RecyclerView list = page.findViewById(R.id.rv_module_detail_list);
        // Sorts inverters by power; a refresh must then keep the same inverter on the first row.
        click(page, R.id.ll_power_1);
        String first = row(list, 0, R.id.tv_inverter_sn);
        ((SmartRefreshLayout) page.findViewById(R.id.srl_inverter_list)).autoRefresh();
        AppDriver.settle();
        assertEquals(first, row(list, 0, R.id.tv_inverter_sn));
    }

    @Test
    public void tigoSnSearchSuggestsMatchesAndFiltersTheList() {
        TigoInverterExActivity page = tigoPage();
        click(page, R.id.tv_search);
        // The intent is peeked before follow so the search's result can later be delivered with
        // that same intent, and so the plant id passed to the search can be checked.
        Intent next = shadowOf(page).peekNextStartedActivityForResult().intent;
        TigoSearchTipsActivity search = (TigoSearchTipsActivity) AppDriver.follow(page, 1);
        assertEquals(PlantScreens.ROOF_A, next.getStringExtra("stationId"));
        ((EditText) search.findViewById(R.id.et_search)).setText("TG0008-01");
        AppDriver.settle();
        RecyclerView tips = search.findViewById(R.id.rv_inverter_search_list);
        // ten modules match (010-019); the page offers the first five
        assertEquals(5, tips.getAdapter().getItemCount());
        ((EditText) search.findViewById(R.id.et_search)).setText("TG0008-012");
        AppDriver.settle();
        // A full serial narrows the suggestions to a single one.
        assertEquals(1, tips.getAdapter().getItemCount());
        click(search, R.id.btn_search);
        assertTrue(search.isFinishing());
        // The search page's result code and intent are delivered to the Tigo page by hand; the
        // list must then hold only the searched module.
        shadowOf(page).receiveResult(next, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        AppDriver.settle();
        RecyclerView list = page.findViewById(R.id.rv_module_detail_list);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("TG0008-012", row(list, 0, R.id.tv_module_sn));
    }

    // ---- web pages ----

    private static String webBase() {
        // Web pages are served under the same base URL as the API, with its /api/ segment replaced
        // by /web/.
        return AppDriver.server().baseUrl().replace("/api/", "/web/");
    }

    @Test
    public void energyFlowPageIsTheHostsBatteryFlowPageWithThePlantsFlow() {
        // Set before the plant page opens, so the flow page's URL is built on the test server's
        // web path.
        SelsalioAPIs.HOST_WEB = webBase();
        // Roof A's inverters work as a parallel system: its flow opens the flow page
        PlantDetailsActivity plant = PlantScreens.openPlant("Roof A");
        click(plant, R.id.ll_light_storage);
        Activity flow = AppDriver.follow(plant, 1);
        assertTrue(String.valueOf(flow), flow instanceof EnergyFlowDetailActivity);
        String url = shadowOf((WebView) flow.findViewById(R.id.webView)).getLastLoadedUrl();
        assertEquals(webBase() + "Home/AppSelsalioBatteryFlow", url);
    }

    @Test
    public void evChargerPageOpensAtTheChargersRouteOnTheSetPageHost() {
        // Saving mobile_page_host in SPUtils makes the charger page load from the test server's
        // web path.
        SPUtils.put(RuntimeEnvironment.getApplication(), "mobile_page_host", webBase());
        PlantDetailsActivity plant = PlantScreens.openPlant("Single House");
        assertEquals(View.VISIBLE, plant.findViewById(R.id.iv_img_home).getVisibility());
        Activity ev = PlantScreens.device(plant, "Charger S3");
        assertTrue(String.valueOf(ev), ev instanceof EvChargerDetailActivity);
        String url = shadowOf((WebView) ev.findViewById(R.id.webView)).getLastLoadedUrl();
        // The URL carries the charger's serial and its name URL-encoded, the space as %20, and the
        // API base URL as a query parameter.
        assertTrue(url, url.startsWith(webBase() + "#/Main/ChargingPileHome?SN=HCA07KL025000041&inverterName=Charger%20S3"));
        assertTrue(url, url.contains("&api=" + AppDriver.server().baseUrl()));
    }

    @Test
    public void evChargerPageWithoutASetHostOpensTheRegionsPageOverHttps() {
        Activity ev = PlantScreens.device(PlantScreens.openPlant("Single House"), "Charger S3");
        String url = shadowOf((WebView) ev.findViewById(R.id.webView)).getLastLoadedUrl();
        // With no mobile_page_host saved, the charger page loads from a fixed https host instead.
        assertTrue(url, url.startsWith("https://hk.mobilepage.portal.example/#/Main/ChargingPileHome?SN=HCA07KL025000041"));
    }

    /** A swipe to the right over the chart tab shown now, as a finger would make it. */
    private static void swipeRight(RealTimeDeviceActivity page) {
        // The gesture pad is found through the shown chart's parent view.
        View pad = ((View) shownChart(page).getParent()).findViewById(R.id.gesturelayout);
        long t = SystemClock.uptimeMillis();
        // Down at x=50, a move to x=300 after 50 ms and up there after 100 ms: a 250-pixel drag to
        // the right with no vertical change.
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 50, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 300, 50, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 300, 50, 0));
        AppDriver.settle();
    }

    @Test
    public void inverterDayMonthAndYearChartsSwipedRightShowThePageBefore() {
        Store store = AppDriver.server().store();
        synchronized (store) {
            // Moves Roof A's creation back nine years, so the year chart covers ten years, more
            // than the seven one page shows.
            PlantScreens.stored("Roof A").addProperty("create_time", (LocalDate.now().getYear() - 9) + "-01-01 08:00:00");
        }
        RealTimeDeviceActivity page = PlantScreens.devicePage(A1, PlantScreens.ROOF_A);
        click(page, R.id.btn_day);
        swipeRight(page);
        LocalDate weekBefore = LocalDate.now().minusDays(7);
        // One swipe moves the seven-day window back seven days, so its last bar becomes the day a
        // week before today.
        assertEquals(tigo().inverterYield(device(A1), weekBefore), PlantScreens.last(PlantScreens.series(shownChart(page), 0)), 0.001);

        click(page, R.id.btn_month);
        swipeRight(page);
        // The seven-month window likewise ends seven months earlier after one swipe.
        YearMonth monthsBefore = YearMonth.now().minusMonths(7);
        assertEquals(tigo().monthYield(device(A1), monthsBefore), PlantScreens.last(PlantScreens.series(shownChart(page), 0)), 0.01);

        click(page, R.id.btn_year);
        // The first year page is full at seven bars.
        assertEquals(7, PlantScreens.series(shownChart(page), 0).size());
        swipeRight(page);
        // ten years: the seven newest first, then the three before them
        assertEquals(3, PlantScreens.series(shownChart(page), 0).size());
    }

    @Test
    public void inverterPageLeftJustAfterTheDayAndYearChartsArriveClosesQuietly() {
        // Only the intent the device page was started with is reused; building a second page from
        // it lets the test drive its lifecycle by hand.
        Intent intent = PlantScreens.devicePage(A1, PlantScreens.ROOF_A).getIntent();
        ActivityController<RealTimeDeviceActivity> page = Robolectric.buildActivity(RealTimeDeviceActivity.class, intent).setup();
        AppDriver.settle();
        int from = PlantScreens.logSize();
        page.get().findViewById(R.id.btn_day).performClick();
        // The day and year taps start both requests back to back; the wait below holds until each
        // was logged once and no OkHttp call is still running, for up to 5000 ms.
        page.get().findViewById(R.id.btn_year).performClick();
        // both replies are in, their drawing a second away, when the user goes back
        AppDriver.waitUntil(() -> PlantScreens.requests("v3/PowerStation/GetInverterPowerAndIncomeByDay", from) == 1
                && PlantScreens.requests("v3/PowerStation/GetInverterPowerAndIncomeByYear", from) == 1
                && OkHttpUtils.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0, 5000);
        // Runs only what the main looper has queued now, so drawing posted for later is still
        // pending when the page is torn down.
        shadowOf(Looper.getMainLooper()).idle();
        page.pause().stop().destroy();
        AppDriver.settle();
        // Passing means the teardown threw nothing with that work pending and the activity reached
        // the destroyed state.
        assertTrue(page.get().isDestroyed());
    }
}
