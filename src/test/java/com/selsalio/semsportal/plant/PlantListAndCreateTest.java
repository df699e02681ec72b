/*
 * Covers the main screen's plant list for an installer and for an owner of several plants, the
 * installer's create-plant form and the KPI overview fragment. Most tests sign in through
 * AppDriver, find the list fragment shown in fl_main and its tagged child fragments, click through
 * them and read back rows, labels and map markers. Data is changed in, or checked against, the
 * server's Store under its lock. The create tests share dealerForm, which fills the form the same
 * way each time, so each test varies only the owner e-mail, the plant name or the Store.
 */
package com.selsalio.semsportal.plant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selsalio.semsportal.AppDriver;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.activity.AddStationDealerActivity;
import com.selsalio.semsportal.app.activity.MainActivity;
import com.selsalio.semsportal.app.fragment.MultiStationOwnerFragment;
import com.selsalio.semsportal.app.fragment.RealTimeMonitorFragment;
import com.selsalio.semsportal.discoverphotovoltaic.DisCoverEnum;
import com.selsalio.semsportal.realtimemonitor.fragment.MultiStationFragment;
import com.selsalio.semsportal.singlestationmonitor.activity.PlantDetailsActivity;
import com.selsalio.stub.platform.MapHost;
import com.selsalio.stub.portal.Store;
import com.selsalio.utils.LanguageUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;

/**
 * The installer's plant list (summary header, status filter, sorting, refresh, map markers),
 * the same for an owner of several plants, an installer creating a plant for an owner from the discover
 * tab, the owner's e-mail checked, the place picked on the map, and the KPI overview fragment.
 */
@RunWith(RobolectricTestRunner.class)
public class PlantListAndCreateTest {
    /**
     * Plant ids compared with marker snippets and with the pw_id extra of started plant pages.
     */
    private static final String ROOF_A = "s0000001-0000-4000-8000-000000000001";
    private static final String BARN_B = "s0000001-0000-4000-8000-000000000002";

    // ---- 3.1 the installer's plant list ----

    @Test
    public void installerHeaderShowsStatusCountsScaleYieldRevenueAndSavings() {
        Activity main = signIn(PlantScreens.INSTALLER, "Install1234");
        // The header is the list fragment's child tagged mFullMapTitleFragment; its status counts
        // follow each seed plant's state.
        View title = child(monitor(main), "mFullMapTitleFragment").getView();
        // Roof A and Single House work, Barn B has a fault (seed plant_data).
        assertEquals("2", text(title, R.id.tv_power));
        assertEquals("0", text(title, R.id.tv_await));
        assertEquals("1", text(title, R.id.tv_stop));
        assertEquals("0", text(title, R.id.tv_off_line));
        // Scale: three connected plants, 10 + 25.5 + 6 kW.
        assertEquals("3", text(title, R.id.tv_inserted));
        // getInteger formats 41.5, and the header shows that label without its last two
        // characters.
        String scale = com.selsalio.utils.UnitUtils.getInteger(10 + 25.5 + 6); // the app's own kW label
        assertEquals(scale.substring(0, scale.length() - 2), text(title, R.id.tv_inserted_pw));
        // Totals: 15230 + 40110 + 9120 kWh at the organisation's 0.25 EUR/kWh.
        assertEquals("64.46", text(title, R.id.tv_total_energy));
        // The three yields add up to 64460 kWh, shown as 64.46 in thousands. The income is 64460 ×
        // 0.25 = 16115.00, and the currency label ends with EUR.
        assertEquals("16115.00", text(title, R.id.tv_total_income));
        assertTrue(text(title, R.id.tv_yuan).endsWith("EUR"));
        // 64460 kWh * 0.997 kg CO2, * 0.4 kg coal; a tree takes up 18.3 kg CO2.
        assertEquals("64.27", text(title, R.id.tv_co2));
        // 64460 × 0.997 = 64266.62 kg CO2 shows as 64.27, and 64460 × 0.4 = 25784 kg coal as
        // 25.78, both in thousands. 64266.62 / 18.3 = 3511.8, which rounds to 3512 trees.
        assertEquals("25.78", text(title, R.id.tv_coal));
        assertEquals("3512", text(title, R.id.tv_tree));
        // Counted from the start of the log, so a request made at any time since sign-in counts.
        assertTrue(PlantScreens.requests("BigScreen/StatMonth12", 0) >= 1);
    }

    @Test
    public void statusTilesFilterTheList() {
        Activity main = signIn(PlantScreens.INSTALLER, "Install1234");
        View title = child(monitor(main), "mFullMapTitleFragment").getView();
        // With no tile chosen, all three plants are listed.
        assertEquals(3, rowNames(main).size());
        click(title, R.id.rl_stop);
        assertEquals(Arrays.asList("Barn B"), rowNames(main));
        click(title, R.id.rl_power);
        // The names are sorted because the order of the two working plants is not part of this
        // check.
        assertEquals(Arrays.asList("Roof A", "Single House"), sorted(rowNames(main)));
        click(title, R.id.rl_power); // tapping the chosen tile again shows every plant
        assertEquals(3, rowNames(main).size());
        // No plant is offline: the list is empty and the "no plant" picture shows.
        click(title, R.id.rl_off_line);
        // The offline tile matches no plant, so the list has no rows.
        assertEquals(0, rowNames(main).size());
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_no_station).getVisibility());
    }

    @Test
    public void sortButtonsOrderTheList() {
        Activity main = signIn(PlantScreens.INSTALLER, "Install1234");
        View list = child(monitor(main), "mFullMapListFragment").getView();
        click(list, R.id.ll_capacity); // capacity, ascending
        // With capacities Single House 6, Roof A 10 and Barn B 25.5 kW, ascending order gives this
        // list, and the second tap reverses it.
        assertEquals(Arrays.asList("Single House", "Roof A", "Barn B"), rowNames(main));
        click(list, R.id.ll_capacity); // capacity, descending
        assertEquals(Arrays.asList("Barn B", "Roof A", "Single House"), rowNames(main));
        click(list, R.id.ll_sort_single_power); // sort by power now
        click(list, R.id.ll_sort_choose); // ascending: Barn B (fault) 0 W, Single House 2.8 kW, Roof A 4.2 kW
        assertEquals(Arrays.asList("Barn B", "Single House", "Roof A"), rowNames(main));
        click(list, R.id.ll_sort_choose);
        assertEquals(Arrays.asList("Roof A", "Single House", "Barn B"), rowNames(main));
        // The descending power sort is asked of the server: the newest list request carries pac_kw
        // desc.
        assertTrue(lastListRequest().contains("pac_kw desc"));
    }

    @Test
    public void pullToRefreshReloadsTheList() {
        Activity main = signIn(PlantScreens.INSTALLER, "Install1234");
        assertEquals(3, rowNames(main).size());
        // A plant added straight to the Store with the installer's org code ORG-INST1, so the next
        // list load includes it.
        JsonObject extra = new JsonObject();
        extra.addProperty("id", "s0000001-0000-4000-8000-0000000000aa");
        extra.addProperty("name", "Depot D");
        extra.add("owners", new JsonArray());
        extra.addProperty("org_code", "ORG-INST1");
        extra.addProperty("capacity", 3.0);
        Store store = AppDriver.server().store();
        synchronized (store) {
            store.stations.add(extra);
        }
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) main.findViewById(R.id.refreshLayout_fullMap)).autoRefresh();
        // autoRefresh starts the same pull-to-refresh a drag would, and settle waits for the
        // reload before the rows are read.
        AppDriver.settle();
        assertTrue(rowNames(main).contains("Depot D"));
        assertEquals(4, rowNames(main).size());
    }

    @Test
    public void mapGetsAMarkerPerListedPlantAndItsInfoWindowOpensThePlant() throws Exception {
        Activity main = signIn(PlantScreens.INSTALLER, "Install1234");
        Fragment monitor = monitor(main);
        // The MapHost behind the MapView of the child fragment tagged mMapFragment.
        MapHost map = MapHost.of(child(monitor, "mMapFragment").getView().findViewById(R.id.mapview));
        View title = child(monitor, "mFullMapTitleFragment").getView();
        click(title, R.id.rl_stop);
        // With the fault tile chosen, only Barn B gets a marker: its title is the name, its
        // snippet the plant id, and a fault plant gets the red icon.
        assertEquals(1, map.markers().size());
        MarkerOptions barn = map.markers().get(0);
        assertEquals("Barn B", barn.getTitle());
        assertEquals(BARN_B, barn.getSnippet());
        assertEquals(51.6, barn.getPosition().latitude, 1e-9);
        assertEquals(4.5, barn.getPosition().longitude, 1e-9);
        assertEquals(R.drawable.warning_icon_red, MapHost.icon(barn));
        click(title, R.id.rl_stop); // every plant again: the fault marker is replaced, not doubled
        assertEquals(3, map.markers().size());
        assertEquals(R.drawable.warning_icon_green, MapHost.icon(marker(map, "Roof A")));
        assertEquals(R.drawable.warning_icon_green, MapHost.icon(marker(map, "Single House")));
        assertEquals(R.drawable.warning_icon_red, MapHost.icon(marker(map, "Barn B")));
        // Intents started earlier are dropped, so the next one read from the application comes
        // from the tap on Roof A's info window.
        AppDriver.dropStartedScreens();
        map.tapInfoWindow("Roof A");
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PlantDetailsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(ROOF_A, open.getStringExtra("pw_id"));
    }

    @Test
    public void clearingASearchLeavesOneMarkerPerPlant() {
        // The installer has three plants, so three markers must remain.
        assertEquals(3, markersAfterClearingASearch(PlantScreens.INSTALLER, "Install1234"));
    }

    // ---- 3.2 an owner of several plants ----

    @Test
    public void ownerClearingASearchLeavesOneMarkerPerPlant() {
        // This owner has two plants, Barn B and Roof A.
        assertEquals(2, markersAfterClearingASearch("owner-multi@stub.example", "Owner1234"));
    }

    @Test
    public void multiPlantOwnerSeesOwnPlantsFiguresAndFilters() {
        Activity main = signIn("owner-multi@stub.example", "Owner1234");
        Fragment monitor = monitor(main);
        // An owner of several plants gets MultiStationOwnerFragment, whose header uses its own tag
        // and label ids.
        assertTrue(monitor instanceof MultiStationOwnerFragment);
        assertEquals(Arrays.asList("Barn B", "Roof A"), sorted(rowNames(main)));
        View title = child(monitor, "mFullMapTitleOwnerFragment").getView();
        assertEquals("1", text(title, R.id.tv_power_owner));
        assertEquals("1", text(title, R.id.tv_stop_owner));
        assertEquals("0", text(title, R.id.tv_await_owner));
        assertEquals("0", text(title, R.id.tv_off_line_owner));
        // 15230 + 40110 kWh at 0.25 EUR/kWh
        assertEquals("55.34", text(title, R.id.tv_total_energy));
        // 15230 + 40110 = 55340 kWh. 55340 × 0.25 = 13835.00 EUR, and 55340 × 0.997 = 55173.98 kg
        // CO2, which shows as 55.17.
        assertEquals("13835.00", text(title, R.id.tv_total_income));
        assertEquals("55.17", text(title, R.id.tv_co2));
        click(title, R.id.rl_power);
        assertEquals(Arrays.asList("Roof A"), rowNames(main));
        AppDriver.dropStartedScreens();
        RecyclerView list = main.findViewById(R.id.rv_fullmap_list);
        // Tapping the only row's layout_fullmap_list must open the plant page with Roof A's id.
        list.getChildAt(0).findViewById(R.id.layout_fullmap_list).performClick();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PlantDetailsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(ROOF_A, open.getStringExtra("pw_id"));
    }

    // ---- 2.16 an installer creates a plant ----

    @Test
    public void installerCreatesAPlantForARegisteredOwner() throws Exception {
        AddStationDealerActivity form = dealerForm("owner-new@stub.example", "Carport C");
        assertTrue(!dataAccessNoticeShown()); // this owner lets installers see the plant's data
        form.findViewById(R.id.btn_addnew_station).performClick();
        AppDriver.settle();
        // The stored record takes the typed e-mail as its first owner, the installer's org code,
        // the typed capacity and rate, and the address of the place picked at 51.79 and 4.71.
        JsonObject plant = stored("Carport C");
        assertNotNull(plant);
        assertEquals("owner-new@stub.example", plant.getAsJsonArray("owners").get(0).getAsString());
        assertEquals("ORG-INST1", plant.get("org_code").getAsString());
        assertEquals(7.5, plant.get("capacity").getAsDouble(), 1e-9);
        assertEquals(0.3, plant.get("yield_rate").getAsDouble(), 1e-9);
        assertEquals("12 Mill Road, Springfield", plant.get("address").getAsString());
        // After creating the plant, the form opens the new plant's page with the stored id.
        Activity page = AppDriver.follow(form, 1);
        assertTrue(page instanceof PlantDetailsActivity);
        assertEquals(plant.get("id").getAsString(), page.getIntent().getStringExtra("pw_id"));
        // Every call of the form reached the stand-in through the app's own server settings
        // (the e-mail check through HOST_DEFAULT, the rest through HOST).
        for (String path : new String[]{"v2/PlantManage/GetInstallerOrgCodeList", "Org/GetYieldRate",
                "v2/Common/CheckClientIpIsVN", "GdprDataAuthorization/GetUserGdprConfig",
                "Account/ValidateEmailExists", "PowerStation/AddPowerStation"}) {
            // Each path must appear at least once since the log began, and the path itself is the
            // failure message.
            assertTrue(path, PlantScreens.requests(path, 0) >= 1);
        }
    }

    @Test
    public void anOwnerEmailWithoutAccountIsConfirmedFirst() throws Exception {
        AddStationDealerActivity form = dealerForm("newcomer@stub.example", "Shed E");
        form.findViewById(R.id.btn_addnew_station).performClick();
        AppDriver.settle();
        // For an e-mail with no account, the first tap stores nothing and sends no AddPowerStation
        // until the notice dialog is accepted.
        assertNull(stored("Shed E"));
        assertEquals(0, PlantScreens.requests("PowerStation/AddPowerStation", 0));
        Dialog notice = ShadowDialog.getLatestDialog();
        notice.findViewById(R.id.btn_accept).performClick();
        AppDriver.settle();
        JsonObject plant = stored("Shed E");
        assertNotNull(plant);
        // Once accepted, the new e-mail becomes the plant's first owner.
        assertEquals("newcomer@stub.example", plant.getAsJsonArray("owners").get(0).getAsString());
    }

    @Test
    public void anOwnerWhoWithheldDataAccessIsPointedOut() throws Exception {
        Store store = AppDriver.server().store();
        synchronized (store) {
            // Under discover.gdpr, the owner's e-mail maps to false. This is set before the form
            // opens, so the form's GDPR config request already sees it.
            JsonObject gdpr = new JsonObject();
            gdpr.addProperty("owner-new@stub.example", false);
            store.discover.add("gdpr", gdpr);
        }
        dealerForm("owner-new@stub.example", "Garage F");
        assertTrue("no notice about the owner's withheld data access", dataAccessNoticeShown());
    }

    @Test
    public void aPlantIsCreatedWhenTheServerGivesNoCurrency() throws Exception {
        Store store = AppDriver.server().store();
        synchronized (store) {
            // The installer org's currency is set to an empty string, and creating the plant must
            // still succeed.
            store.plantData.getAsJsonObject("orgs").getAsJsonObject("ORG-INST1").addProperty("currency", "");
        }
        AddStationDealerActivity form = dealerForm("owner-new@stub.example", "Carport D");
        form.findViewById(R.id.btn_addnew_station).performClick();
        AppDriver.settle();
        assertNotNull(stored("Carport D"));
    }

    /** The camera writes its photo to the place the installer's form names; the form shows it. */
    @Test
    public void aPhotoTakenWithTheCameraIsAddedToTheInstallersForm() throws Exception {
        PlantScreens.signIn(PlantScreens.INSTALLER, "Install1234");
        // The camera permission is granted up front, so taking the photo does not stop at a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        AddStationDealerActivity form = AppDriver.start(AddStationDealerActivity.class, new Intent());
        GridView photos = form.findViewById(R.id.gv_upload);
        // takePhoto is given the grid's first cell, built straight from the adapter, as the view
        // the user taps.
        PlantScreens.takePhoto(form, photos.getAdapter().getView(0, null, photos));
        assertEquals(2, photos.getAdapter().getCount()); // the photo and the add cell
    }

    /** Whether the notice that the owner withholds access to the plant's data is on screen. */
    private static boolean dataAccessNoticeShown() {
        // The tip text is loaded from the app's language keys. A dialog counts only if it is still
        // showing and its tv_content1 text equals that tip exactly.
        String tip = LanguageUtils.loadLanguageKey("PlantOwner_Auth_Disable_Tips");
        boolean shown = false;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView content = d.findViewById(R.id.tv_content1);
            shown |= d.isShowing() && content != null && tip.equals(content.getText().toString());
        }
        return shown;
    }

    @Test
    public void aMistypedOwnerEmailSendsNothing() throws Exception {
        AddStationDealerActivity form = dealerForm("not-an-email", "Garage G");
        // From here on only this tap's requests are counted.
        int from = PlantScreens.logSize();
        form.findViewById(R.id.btn_addnew_station).performClick();
        AppDriver.settle();
        assertEquals(0, PlantScreens.requests("Account/ValidateEmailExists", from));
        assertEquals(0, PlantScreens.requests("PowerStation/AddPowerStation", from));
        // The hint next to the owner field must show some text; it is looked up in the whole
        // window.
        assertTrue(text(form.getWindow().getDecorView(), R.id.tv_hint_name).length() > 0);
    }

    // ---- 2.28 the KPI overview ----

    @Test
    public void kpiOverviewShowsItsTilesAndOnePeriodAtATime() {
        AppDriver.server();
        // A bare FragmentActivity hosts the fragment, and commitNow attaches it at once, so
        // getView is ready on the next line.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RealTimeMonitorFragment overview = new RealTimeMonitorFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, overview).commitNow();
        View v = overview.getView();
        GridView kpi = v.findViewById(R.id.gv_station_kpi);
        // There are four KPI tiles; before any figure arrives, the first reads -- with the kWh
        // unit.
        assertEquals(4, kpi.getAdapter().getCount());
        View tile = kpi.getAdapter().getView(0, null, kpi);
        assertEquals("--", text(tile, R.id.tv_num_item));
        assertEquals("kWh", text(tile, R.id.tv_company));
        // The two text colours of a period button, chosen and not chosen. Each tap moves the
        // chosen colour from the previous button to the tapped one.
        int checked = Color.rgb(0, 149, 219), unchecked = Color.rgb(191, 191, 191);
        v.findViewById(R.id.btn_month).performClick();
        // Idling the main looper runs posted UI updates before the colours are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(checked, ((Button) v.findViewById(R.id.btn_month)).getCurrentTextColor());
        assertEquals(unchecked, ((Button) v.findViewById(R.id.btn_today)).getCurrentTextColor());
        v.findViewById(R.id.btn_year).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(checked, ((Button) v.findViewById(R.id.btn_year)).getCurrentTextColor());
        assertEquals(unchecked, ((Button) v.findViewById(R.id.btn_month)).getCurrentTextColor());
    }

    // ---- helpers ----

    /** Searches Roof A (the suggestion screen hands back the plant picked there), clears the search, counts markers. */
    private static int markersAfterClearingASearch(String account, String password) {
        Activity main = signIn(account, password);
        Fragment monitor = monitor(main);
        MapHost map = MapHost.of(child(monitor, "mMapFragment").getView().findViewById(R.id.mapview));
        View list = child(monitor, "mFullMapListFragment").getView();
        click(list, R.id.tv_search);
        // The search screen itself is not run. Its result is handed straight to the main screen,
        // with result code 5100, the name Roof A under search_result and an empty search_type.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, 5100,
                new Intent().putExtra("search_result", "Roof A").putExtra("search_type", ""));
        AppDriver.settle();
        // While the search holds, only the found plant has a marker.
        assertEquals(1, map.markers().size());
        click(list, R.id.iv_clean);
        return map.markers().size();
    }

    /** Signs in on the login screen and returns the main screen it opens, with its plant list loaded. */
    private static Activity signIn(String account, String password) {
        // follow(..., 1) takes the screen that signing in started, which must be MainActivity;
        // intents started so far are then dropped.
        Activity main = AppDriver.follow(AppDriver.signIn(account, password), 1);
        assertTrue(main instanceof MainActivity);
        AppDriver.dropStartedScreens();
        return main;
    }

    /** The plant list tab's fragment. */
    private static Fragment monitor(Activity main) {
        // Returns the visible fragment in fl_main that is one of the two plant-list types; hidden
        // fragments in the same container are skipped.
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.fl_main && f.isVisible()
                    && (f instanceof MultiStationFragment || f instanceof MultiStationOwnerFragment)) {
                return f;
            }
        }
        throw new AssertionError("the plant list is not shown");
    }

    private static Fragment child(Fragment parent, String tag) {
        // The fragment is looked up in the parent's child manager, and the tag serves as the
        // failure message.
        Fragment f = parent.getChildFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, f);
        return f;
    }

    private static String text(View root, int id) {
        // The text is trimmed, so padding spaces in a label do not affect the comparisons.
        return ((TextView) root.findViewById(id)).getText().toString().trim();
    }

    private static void click(View root, int id) {
        // Settling after the click lets the list reload or redraw before the caller reads it.
        root.findViewById(id).performClick();
        AppDriver.settle();
    }

    /** The plant names of the list's rows, top to bottom. */
    private static List<String> rowNames(Activity main) {
        RecyclerView list = main.findViewById(R.id.rv_fullmap_list);
        // The list is measured and laid out at 480 × 3200 px so the RecyclerView binds its rows.
        // Each row's name goes into a TreeMap under its adapter position, so the names come out in
        // position order whatever the order of the child views.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 3200);
        TreeMap<Integer, String> rows = new TreeMap<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.put(list.getChildAdapterPosition(row), text(row, R.id.tv_station_name));
        }
        // Every adapter item must have a laid-out row, so the check fails if the list holds more
        // rows than 3200 px can show.
        assertEquals(list.getAdapter().getItemCount(), rows.size());
        return new ArrayList<>(rows.values());
    }

    private static List<String> sorted(List<String> names) {
        List<String> out = new ArrayList<>(names);
        // A null comparator sorts by the names' natural order.
        out.sort(null);
        return out;
    }

    private static String lastListRequest() {
        List<String> log = AppDriver.server().log();
        synchronized (log) {
            // Walks the whole log from the newest entry and returns the first list query, matched
            // with spaces around the path.
            for (int i = log.size() - 1; i >= 0; i--) {
                if (log.get(i).contains(" PowerStationMonitor/QueryPowerStationMonitorForAppDod ")) {
                    return log.get(i);
                }
            }
        }
        throw new AssertionError("no list request");
    }

    /**
     * The installer's plant form, opened from the create-plant row of the discover tab, filled in as a person would:
     * owner e-mail first (its check runs when typing stops), then name, capacity and revenue rate, and the place
     * picked on the map.
     */
    private static AddStationDealerActivity dealerForm(String ownerEmail, String name) throws Exception {
        Activity main = signIn(PlantScreens.INSTALLER, "Install1234");
        // Opens the discover tab, whose rows include the create-plant entry.
        click(main.getWindow().getDecorView(), R.id.rb_solarenergyinstitute);
        ViewGroup rows = main.findViewById(R.id.layout_build_station);
        // Every row whose title equals the CREATE_PLANT key gets its layout_navigation tapped, and
        // follow(main, 1) then takes the screen that was started.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (DisCoverEnum.CREATE_PLANT.getKey().equals(text(rows.getChildAt(i), R.id.tv_navigation_title))) {
                rows.getChildAt(i).findViewById(R.id.layout_navigation).performClick();
            }
        }
        Activity form = AppDriver.follow(main, 1);
        assertTrue(form instanceof AddStationDealerActivity);
        PlantScreens.type(form, R.id.edt_name, ownerEmail);
        // Settling after the e-mail lets its check finish before the other fields are typed.
        AppDriver.settle();
        PlantScreens.type(form, R.id.edt_station_name, name);
        PlantScreens.type(form, R.id.edt_capacity, "7.5");
        PlantScreens.type(form, R.id.edt_yield, "0.3");
        // The same point as in PlacePickTest, where the map's address is 12 Mill Road,
        // Springfield, the address that installerCreatesAPlantForARegisteredOwner expects.
        PlantScreens.pickPlace(form, 51.79, 4.71);
        return (AddStationDealerActivity) form;
    }

    private static MarkerOptions marker(MapHost map, String title) {
        // Returns the first marker with that title, or fails the test if there is none.
        for (MarkerOptions o : map.markers()) {
            if (title.equals(o.getTitle())) {
                return o;
            }
        }
        throw new AssertionError("no marker " + title);
    }

    private static JsonObject stored(String name) {
        Store store = AppDriver.server().store();
        synchronized (store) {
            for (JsonObject st : store.stations) {
                // Stations without a name are skipped, and null is returned when no station
                // matches, which callers assert on.
                if (st.has("name") && name.equals(st.get("name").getAsString())) {
                    return st;
                }
            }
        }
        return null;
    }
}
