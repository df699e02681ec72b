package com.selsalio.semsportal.plant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selsalio.semsportal.AppDriver;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.activity.AddStationDealerActivity;
import com.selsalio.semsportal.app.activity.LoginActivity;
import com.selsalio.semsportal.app.activity.MainActivity;
import com.selsalio.semsportal.app.activity.WelcomeActivity;
import com.selsalio.semsportal.app.fragment.MultiStationOwnerFragment;
import com.selsalio.semsportal.app.fragment.RealTimeMonitorFragment;
import com.selsalio.semsportal.realtimemonitor.fragment.MultiStationFragment;
import com.selsalio.semsportal.realtimemonitor.fragment.MultiStationMapFragment;
import com.selsalio.semsportal.singlestationmonitor.activity.PlantDetailsActivity;
import com.selsalio.stub.portal.Store;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.SPUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;

/**
 * notes/jobs.md 3.1 (the installer's plant list: summary header, status filter, sorting, refresh, map markers),
 * 3.2 (the same for an owner of several plants), 2.16 (an installer creates a plant for an owner, whose e-mail is
 * checked) and 2.28 (the KPI overview fragment).
 */
@RunWith(RobolectricTestRunner.class)
public class PlantListAndCreateTest {
    private static final String ROOF_A = "s0000001-0000-4000-8000-000000000001";
    private static final String BARN_B = "s0000001-0000-4000-8000-000000000002";

    @After
    public void forgetStandInMap() throws Exception {
        StandInMap.uninstallIcons();
    }

    // ---- 3.1 the installer's plant list ----

    @Test
    public void installerHeaderShowsStatusCountsScaleYieldRevenueAndSavings() {
        Activity main = signIn(PlantScreens.INSTALLER, "Install1234");
        View title = child(monitor(main), "mFullMapTitleFragment").getView();
        // Roof A and Single House work, Barn B has a fault (seed plant_data).
        assertEquals("2", text(title, R.id.tv_power));
        assertEquals("0", text(title, R.id.tv_await));
        assertEquals("1", text(title, R.id.tv_stop));
        assertEquals("0", text(title, R.id.tv_off_line));
        // Scale: three connected plants, 10 + 25.5 + 6 kW.
        assertEquals("3", text(title, R.id.tv_inserted));
        String scale = com.selsalio.utils.UnitUtils.getInteger(10 + 25.5 + 6); // the app's own kW label
        assertEquals(scale.substring(0, scale.length() - 2), text(title, R.id.tv_inserted_pw));
        // Totals: 15230 + 40110 + 9120 kWh at the organisation's 0.25 EUR/kWh.
        assertEquals("64.46", text(title, R.id.tv_total_energy));
        assertEquals("16115.00", text(title, R.id.tv_total_income));
        assertTrue(text(title, R.id.tv_yuan).endsWith("EUR"));
        // 64460 kWh * 0.997 kg CO2, * 0.4 kg coal; a tree takes up 18.3 kg CO2.
        assertEquals("64.27", text(title, R.id.tv_co2));
        assertEquals("25.78", text(title, R.id.tv_coal));
        assertEquals("3512", text(title, R.id.tv_tree));
        assertTrue(PlantScreens.requests("BigScreen/StatMonth12", 0) >= 1);
    }

    @Test
    public void statusTilesFilterTheList() {
        Activity main = signIn(PlantScreens.INSTALLER, "Install1234");
        View title = child(monitor(main), "mFullMapTitleFragment").getView();
        assertEquals(3, rowNames(main).size());
        click(title, R.id.rl_stop);
        assertEquals(Arrays.asList("Barn B"), rowNames(main));
        click(title, R.id.rl_power);
        assertEquals(Arrays.asList("Roof A", "Single House"), sorted(rowNames(main)));
        click(title, R.id.rl_power); // tapping the chosen tile again shows every plant
        assertEquals(3, rowNames(main).size());
        // No plant is offline: the list is empty and the "no plant" picture shows.
        click(title, R.id.rl_off_line);
        assertEquals(0, rowNames(main).size());
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_no_station).getVisibility());
    }

    @Test
    public void sortButtonsOrderTheList() {
        Activity main = signIn(PlantScreens.INSTALLER, "Install1234");
        View list = child(monitor(main), "mFullMapListFragment").getView();
        click(list, R.id.ll_capacity); // capacity, ascending
        assertEquals(Arrays.asList("Single House", "Roof A", "Barn B"), rowNames(main));
        click(list, R.id.ll_capacity); // capacity, descending
        assertEquals(Arrays.asList("Barn B", "Roof A", "Single House"), rowNames(main));
        click(list, R.id.ll_sort_single_power); // sort by power now
        click(list, R.id.ll_sort_choose); // ascending: Barn B (fault) 0 W, Single House 2.8 kW, Roof A 4.2 kW
        assertEquals(Arrays.asList("Barn B", "Single House", "Roof A"), rowNames(main));
        click(list, R.id.ll_sort_choose);
        assertEquals(Arrays.asList("Roof A", "Single House", "Barn B"), rowNames(main));
        assertTrue(lastListRequest().contains("pac_kw desc"));
    }

    @Test
    public void pullToRefreshReloadsTheList() {
        Activity main = signIn(PlantScreens.INSTALLER, "Install1234");
        assertEquals(3, rowNames(main).size());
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
        AppDriver.settle();
        assertTrue(rowNames(main).contains("Depot D"));
        assertEquals(4, rowNames(main).size());
    }

    @Test
    public void mapGetsAMarkerPerListedPlantAndItsInfoWindowOpensThePlant() throws Exception {
        Activity main = signIn(PlantScreens.INSTALLER, "Install1234");
        Fragment monitor = monitor(main);
        StandInMap map = StandInMap.readyOn((MultiStationMapFragment) child(monitor, "mMapFragment"));
        View title = child(monitor, "mFullMapTitleFragment").getView();
        click(title, R.id.rl_stop);
        assertEquals(1, map.shown().size());
        MarkerOptions barn = map.shown().get(0);
        assertEquals("Barn B", barn.getTitle());
        assertEquals(BARN_B, barn.getSnippet());
        assertEquals(51.6, barn.getPosition().latitude, 1e-9);
        assertEquals(4.5, barn.getPosition().longitude, 1e-9);
        assertEquals(R.drawable.warning_icon_red, StandInMap.icon(barn));
        click(title, R.id.rl_stop); // every plant again: the fault marker is replaced, not doubled
        assertEquals(3, map.shown().size());
        MarkerOptions roof = map.shown("Roof A");
        assertEquals(R.drawable.warning_icon_green, StandInMap.icon(roof));
        assertEquals(R.drawable.warning_icon_green, StandInMap.icon(map.shown("Single House")));
        assertEquals(R.drawable.warning_icon_red, StandInMap.icon(map.shown("Barn B")));
        drain();
        ((MultiStationMapFragment) child(monitor, "mMapFragment")).onInfoWindowClick(map.marker(roof));
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PlantDetailsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(ROOF_A, open.getStringExtra("pw_id"));
    }

    // ---- 3.2 an owner of several plants ----

    @Test
    public void multiPlantOwnerSeesOwnPlantsFiguresAndFilters() {
        Activity main = signIn("owner-multi@stub.example", "Owner1234");
        Fragment monitor = monitor(main);
        assertTrue(monitor instanceof MultiStationOwnerFragment);
        assertEquals(Arrays.asList("Barn B", "Roof A"), sorted(rowNames(main)));
        View title = child(monitor, "mFullMapTitleOwnerFragment").getView();
        assertEquals("1", text(title, R.id.tv_power_owner));
        assertEquals("1", text(title, R.id.tv_stop_owner));
        assertEquals("0", text(title, R.id.tv_await_owner));
        assertEquals("0", text(title, R.id.tv_off_line_owner));
        // 15230 + 40110 kWh at 0.25 EUR/kWh
        assertEquals("55.34", text(title, R.id.tv_total_energy));
        assertEquals("13835.00", text(title, R.id.tv_total_income));
        assertEquals("55.17", text(title, R.id.tv_co2));
        click(title, R.id.rl_power);
        assertEquals(Arrays.asList("Roof A"), rowNames(main));
        drain();
        RecyclerView list = main.findViewById(R.id.rv_fullmap_list);
        list.getChildAt(0).findViewById(R.id.layout_fullmap_list).performClick();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PlantDetailsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(ROOF_A, open.getStringExtra("pw_id"));
    }

    // ---- 2.16 an installer creates a plant ----

    @Test
    public void installerCreatesAPlantForARegisteredOwner() {
        AddStationDealerActivity form = dealerForm("owner-new@stub.example", "Carport C");
        assertTrue(!dataAccessNoticeShown()); // this owner lets installers see the plant's data
        form.findViewById(R.id.btn_addnew_station).performClick();
        AppDriver.settle();
        JsonObject plant = stored("Carport C");
        assertNotNull(plant);
        assertEquals("owner-new@stub.example", plant.getAsJsonArray("owners").get(0).getAsString());
        assertEquals("ORG-INST1", plant.get("org_code").getAsString());
        assertEquals(7.5, plant.get("capacity").getAsDouble(), 1e-9);
        assertEquals(0.3, plant.get("yield_rate").getAsDouble(), 1e-9);
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PlantDetailsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(plant.get("id").getAsString(), open.getStringExtra("pw_id"));
        // Every call of the form reached the stand-in through the app's own server settings
        // (the e-mail check through HOST_DEFAULT, the rest through HOST).
        for (String path : new String[]{"v2/PlantManage/GetInstallerOrgCodeList", "Org/GetYieldRate",
                "v2/Common/CheckClientIpIsVN", "GdprDataAuthorization/GetUserGdprConfig",
                "Account/ValidateEmailExists", "PowerStation/AddPowerStation"}) {
            assertTrue(path, PlantScreens.requests(path, 0) >= 1);
        }
    }

    @Test
    public void anOwnerEmailWithoutAccountIsConfirmedFirst() {
        AddStationDealerActivity form = dealerForm("newcomer@stub.example", "Shed E");
        form.findViewById(R.id.btn_addnew_station).performClick();
        AppDriver.settle();
        assertNull(stored("Shed E"));
        assertEquals(0, PlantScreens.requests("PowerStation/AddPowerStation", 0));
        Dialog notice = ShadowDialog.getLatestDialog();
        notice.findViewById(R.id.btn_accept).performClick();
        AppDriver.settle();
        JsonObject plant = stored("Shed E");
        assertNotNull(plant);
        assertEquals("newcomer@stub.example", plant.getAsJsonArray("owners").get(0).getAsString());
    }

    @Test
    public void anOwnerWhoWithheldDataAccessIsPointedOut() {
        Store store = AppDriver.server().store();
        synchronized (store) {
            JsonObject gdpr = new JsonObject();
            gdpr.addProperty("owner-new@stub.example", false);
            store.discover.add("gdpr", gdpr);
        }
        dealerForm("owner-new@stub.example", "Garage F");
        assertTrue("no notice about the owner's withheld data access", dataAccessNoticeShown());
    }

    /** Whether the notice that the owner withholds access to the plant's data is on screen. */
    private static boolean dataAccessNoticeShown() {
        String tip = LanguageUtils.loadLanguageKey("PlantOwner_Auth_Disable_Tips");
        boolean shown = false;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView content = d.findViewById(R.id.tv_content1);
            shown |= d.isShowing() && content != null && tip.equals(content.getText().toString());
        }
        return shown;
    }

    @Test
    public void aMistypedOwnerEmailSendsNothing() {
        AddStationDealerActivity form = dealerForm("not-an-email", "Garage G");
        int from = PlantScreens.logSize();
        form.findViewById(R.id.btn_addnew_station).performClick();
        AppDriver.settle();
        assertEquals(0, PlantScreens.requests("Account/ValidateEmailExists", from));
        assertEquals(0, PlantScreens.requests("PowerStation/AddPowerStation", from));
        assertTrue(text(form.getWindow().getDecorView(), R.id.tv_hint_name).length() > 0);
    }

    // ---- 2.28 the KPI overview ----

    @Test
    public void kpiOverviewShowsItsTilesAndOnePeriodAtATime() {
        AppDriver.server();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RealTimeMonitorFragment overview = new RealTimeMonitorFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, overview).commitNow();
        View v = overview.getView();
        GridView kpi = v.findViewById(R.id.gv_station_kpi);
        assertEquals(4, kpi.getAdapter().getCount());
        View tile = kpi.getAdapter().getView(0, null, kpi);
        assertEquals("--", text(tile, R.id.tv_num_item));
        assertEquals("kWh", text(tile, R.id.tv_company));
        int checked = Color.rgb(0, 149, 219), unchecked = Color.rgb(191, 191, 191);
        v.findViewById(R.id.btn_month).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(checked, ((Button) v.findViewById(R.id.btn_month)).getCurrentTextColor());
        assertEquals(unchecked, ((Button) v.findViewById(R.id.btn_today)).getCurrentTextColor());
        v.findViewById(R.id.btn_year).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(checked, ((Button) v.findViewById(R.id.btn_year)).getCurrentTextColor());
        assertEquals(unchecked, ((Button) v.findViewById(R.id.btn_month)).getCurrentTextColor());
    }

    // ---- helpers ----

    /** Signs in on the login screen and returns the main screen it opens, with its plant list loaded. */
    private static Activity signIn(String account, String password) {
        AppDriver.pointAppAtServer();
        SPUtils.put(RuntimeEnvironment.getApplication(), "goto_login", true);
        Activity login = AppDriver.follow(AppDriver.start(WelcomeActivity.class, new Intent()), 1);
        assertTrue(login instanceof LoginActivity);
        ((EditText) login.findViewById(R.id.editText_username)).setText(account);
        ((EditText) login.findViewById(R.id.editText_password)).setText(password);
        login.findViewById(R.id.login_btn).performClick();
        AppDriver.settle();
        Activity main = AppDriver.follow(login, 1);
        assertTrue(main instanceof MainActivity);
        drain();
        return main;
    }

    private static void drain() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // screens opened on the way are not under test
        }
    }

    /** The plant list tab's fragment. */
    private static Fragment monitor(Activity main) {
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.fl_main && f.isVisible()
                    && (f instanceof MultiStationFragment || f instanceof MultiStationOwnerFragment)) {
                return f;
            }
        }
        throw new AssertionError("the plant list is not shown");
    }

    private static Fragment child(Fragment parent, String tag) {
        Fragment f = parent.getChildFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, f);
        return f;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString().trim();
    }

    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        AppDriver.settle();
    }

    /** The plant names of the list's rows, top to bottom. */
    private static List<String> rowNames(Activity main) {
        RecyclerView list = main.findViewById(R.id.rv_fullmap_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 3200);
        TreeMap<Integer, String> rows = new TreeMap<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.put(list.getChildAdapterPosition(row), text(row, R.id.tv_station_name));
        }
        assertEquals(list.getAdapter().getItemCount(), rows.size());
        return new ArrayList<>(rows.values());
    }

    private static List<String> sorted(List<String> names) {
        List<String> out = new ArrayList<>(names);
        out.sort(null);
        return out;
    }

    private static String lastListRequest() {
        List<String> log = AppDriver.server().log();
        synchronized (log) {
            for (int i = log.size() - 1; i >= 0; i--) {
                if (log.get(i).contains(" PowerStationMonitor/QueryPowerStationMonitorForAppDod ")) {
                    return log.get(i);
                }
            }
        }
        throw new AssertionError("no list request");
    }

    /**
     * The installer's plant form filled in as a person would: owner e-mail first (its check runs when typing
     * stops), then name, capacity, revenue rate and address, and the place picked on the map screen.
     */
    private static AddStationDealerActivity dealerForm(String ownerEmail, String name) {
        PlantScreens.signIn(PlantScreens.INSTALLER, "Install1234");
        // The installer's account as the app keeps it once the account page has loaded it (Account/GetUser).
        SPUtils.put(RuntimeEnvironment.getApplication(), "userInfo",
                "{\"email\":\"installer@stub.example\",\"display_name\":\"Ines Installer\",\"org_code\":\"ORG-INST1\"}");
        AddStationDealerActivity form = AppDriver.start(AddStationDealerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddStationDealerActivity.class));
        PlantScreens.type(form, R.id.edt_name, ownerEmail);
        AppDriver.settle();
        PlantScreens.type(form, R.id.edt_station_name, name);
        PlantScreens.type(form, R.id.edt_capacity, "7.5");
        PlantScreens.type(form, R.id.edt_yield, "0.3");
        PlantScreens.type(form, R.id.edt_search_address, "9 Mill Road, Springfield");
        form.findViewById(R.id.btn_map).performClick();
        Intent picked = new Intent();
        picked.putExtra("province", "North");
        picked.putExtra("city", "Springfield");
        picked.putExtra("district", "Mill");
        picked.putExtra("provinceCode", "10");
        picked.putExtra("cityCode", "1001");
        picked.putExtra("districtCode", "100102");
        picked.putExtra("edtSearchAddress", "9 Mill Road, Springfield");
        picked.putExtra("latitude", 51.8);
        picked.putExtra("longitude", 4.7);
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), 1202, picked);
        AppDriver.settle();
        return form;
    }

    private static JsonObject stored(String name) {
        Store store = AppDriver.server().store();
        synchronized (store) {
            for (JsonObject st : store.stations) {
                if (st.has("name") && name.equals(st.get("name").getAsString())) {
                    return st;
                }
            }
        }
        return null;
    }

    /**
     * A stand-in for the Google map service behind the app's MapView (Play services do not run here): it keeps
     * the markers the app adds and knows which it removed again. Marker icons are made by a stand-in
     * descriptor factory that remembers the drawable each was made from. The delegates are the maps library's
     * own service interfaces; the few names below are those of play-services-maps 18.0.2 (Marker.getSnippet
     * asks zzk, getTitle zzl, remove zzn).
     */
    static final class StandInMap implements InvocationHandler {
        private final List<MarkerOptions> added = new ArrayList<>();
        private final List<MarkerOptions> removed = new ArrayList<>();
        private final List<Object> markerDelegates = new ArrayList<>();

        /** Hands the fragment a map, as the map view does once the map is ready. */
        static StandInMap readyOn(MultiStationMapFragment fragment) throws Exception {
            installIcons();
            StandInMap map = new StandInMap();
            Field f = MultiStationMapFragment.class.getDeclaredField("onMapReadyCallback");
            f.setAccessible(true);
            ((OnMapReadyCallback) f.get(fragment)).onMapReady(new GoogleMap((IGoogleMapDelegate) proxy(IGoogleMapDelegate.class, map)));
            return map;
        }

        /** Markers on the map now. */
        List<MarkerOptions> shown() {
            List<MarkerOptions> out = new ArrayList<>(added);
            out.removeAll(removed);
            return out;
        }

        MarkerOptions shown(String title) {
            for (MarkerOptions o : shown()) {
                if (title.equals(o.getTitle())) {
                    return o;
                }
            }
            throw new AssertionError("no marker " + title);
        }

        /** The Marker the app got back for these options. */
        Marker marker(MarkerOptions o) throws Exception {
            Object delegate = markerDelegates.get(added.indexOf(o));
            Constructor<Marker> c = Marker.class.getDeclaredConstructor(delegate.getClass().getInterfaces()[0]);
            c.setAccessible(true);
            return c.newInstance(delegate);
        }

        /** The drawable a marker's icon was made from. */
        static int icon(MarkerOptions o) throws Exception {
            BitmapDescriptor d = o.getIcon();
            for (Method m : BitmapDescriptor.class.getMethods()) {
                if (m.getReturnType() == IObjectWrapper.class && m.getParameterCount() == 0) {
                    return (Integer) ObjectWrapper.unwrap((IObjectWrapper) m.invoke(d));
                }
            }
            throw new AssertionError("no icon");
        }

        @Override
        public Object invoke(Object self, Method m, Object[] args) {
            if (m.getName().equals("addMarker")) {
                MarkerOptions o = (MarkerOptions) args[0];
                Object marker = proxy(m.getReturnType(), (p, mm, a) -> {
                    switch (mm.getName()) {
                        case "zzk": return o.getSnippet();
                        case "zzl": return o.getTitle();
                        case "zzn": removed.add(o); return null;
                        default: return fallback(p, mm, a);
                    }
                });
                added.add(o);
                markerDelegates.add(marker);
                return marker;
            }
            return fallback(self, m, args);
        }

        /** Default answers; a call asking for another service object gets a do-nothing stand-in of it. */
        private static Object fallback(Object self, Method m, Object[] args) {
            Class<?> t = m.getReturnType();
            switch (m.getName()) {
                case "hashCode": return System.identityHashCode(self);
                case "equals": return self == args[0];
                case "toString": return "stand-in " + m.getDeclaringClass().getSimpleName();
                default: break;
            }
            if (t == boolean.class) return false;
            if (t == int.class) return 0;
            if (t == long.class) return 0L;
            if (t == float.class) return 0f;
            if (t == double.class) return 0d;
            if (t.isInterface()) return proxy(t, (p, mm, a) -> fallback(p, mm, a));
            return null;
        }

        private static Object proxy(Class<?> type, InvocationHandler h) {
            return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, h);
        }

        private static Field iconFactory() {
            for (Field f : BitmapDescriptorFactory.class.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) && f.getType().isInterface()) {
                    f.setAccessible(true);
                    return f;
                }
            }
            throw new AssertionError("no descriptor factory field");
        }

        /** Icons made from a drawable id carry that id. */
        private static void installIcons() throws Exception {
            Field f = iconFactory();
            f.set(null, proxy(f.getType(), (p, m, a) -> a != null && a.length == 1 && a[0] instanceof Integer
                    ? ObjectWrapper.wrap(a[0]) : fallback(p, m, a)));
        }

        static void uninstallIcons() throws Exception {
            iconFactory().set(null, null);
        }
    }
}
