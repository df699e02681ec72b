package com.selsalio.semsportal.plant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonObject;
import com.selsalio.semsportal.AppDriver;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.activity.AddStationOwnerActivity;
import com.selsalio.semsportal.app.activity.MapSearchActivity;
import com.selsalio.semsportal.app.activity.MapSearchListActivity;
import com.selsalio.stub.portal.Store;
import com.selsalio.utils.LanguageUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

/**
 * notes/jobs.md 2.17: the plant's place is picked on the map screen (by moving the map or by searching a place by
 * name); the stand-in names its district and time zone, and the create-plant form takes them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlacePickTest.PlaceBook.class)
public class PlacePickTest {

    @After
    public void forgetStandIns() throws Exception {
        PlaceBook.places.clear();
        StandInMap.cameraFactory().set(null, null);
    }

    @Test
    public void movingTheMapToAPlaceFillsTheOwnersFormWithItsAddressAndTimeZone() throws Exception {
        PlantScreens.newOwner("place-owner-1@stub.example");
        PlaceBook.add(51.79, 4.71, "12 Mill Road, Springfield");
        AddStationOwnerActivity form = AppDriver.start(AddStationOwnerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddStationOwnerActivity.class));
        PlantScreens.type(form, R.id.edt_station_name, "Mill Roof");
        PlantScreens.type(form, R.id.edt_capacity, "4.5");
        PlantScreens.type(form, R.id.edt_yield, "0.2");
        form.findViewById(R.id.btn_map).performClick();
        Intent open = shadowOf(form).getNextStartedActivity();
        assertEquals(MapSearchActivity.class.getName(), open.getComponent().getClassName());
        MapSearchActivity screen = AppDriver.start(MapSearchActivity.class, open);
        StandInMap map = StandInMap.readyOn(screen);

        map.dragTo(51.79, 4.71);
        EditText address = screen.findViewById(R.id.edt_search_address);
        waitFor(() -> "12 Mill Road, Springfield".equals(address.getText().toString()));
        assertTrue(screen.findViewById(R.id.btn_confirm).isClickable());
        int from = PlantScreens.logSize();
        screen.findViewById(R.id.btn_confirm).performClick();
        AppDriver.settle();

        assertTrue(lastRequest("v2/PlantManage/GetPlantTimezone", from).contains("lon=4.71, lat=51.79"));
        assertTrue(lastRequest("District/GetHfAddressByLocation", from).contains("Center=4.71,51.79"));
        assertEquals("North", text(screen, R.id.tv_province));
        assertEquals("Springfield", text(screen, R.id.tv_city));
        assertEquals("Mill", text(screen, R.id.tv_district));
        assertEquals("Mill Road", text(screen, R.id.tv_site));
        assertTrue(screen.isFinishing());
        assertEquals(MapSearchActivity.GET_SITE_SUCCESS, shadowOf(screen).getResultCode());
        Intent picked = shadowOf(screen).getResultIntent();
        double summer = ZoneId.of("Europe/Amsterdam").getRules().getDaylightSavings(Instant.now()).getSeconds() / 3600.0;
        assertEquals(1.0, picked.getDoubleExtra("timespan", -1), 1e-9);
        assertEquals(summer, picked.getDoubleExtra("dstOffset", -1), 1e-9);
        assertEquals("100102", picked.getStringExtra("districtCode"));

        shadowOf(form).receiveResult(open, shadowOf(screen).getResultCode(), picked);
        AppDriver.settle();
        assertEquals("12 Mill Road, Springfield", text(form, R.id.edt_search_address));
        assertEquals("North Springfield Mill", text(form, R.id.tv_choose_location));
        form.findViewById(R.id.btn_addnew_station).performClick();
        AppDriver.settle();
        JsonObject plant = stored("Mill Roof");
        assertNotNull(plant);
        assertEquals("12 Mill Road, Springfield", plant.get("address").getAsString());
        assertEquals(51.79, plant.get("latitude").getAsDouble(), 1e-9);
        assertEquals(4.71, plant.get("longitude").getAsDouble(), 1e-9);
        assertEquals("100102", plant.get("area_code").getAsString());
        assertEquals(1.0, plant.get("timespan").getAsDouble(), 1e-9);
        assertEquals(summer, plant.get("dstoffset").getAsDouble(), 1e-9);
    }

    @Test
    public void aPlaceSearchedByNameMovesTheMapThereAndIsReturned() throws Exception {
        PlantScreens.newOwner("place-owner-2@stub.example");
        PlaceBook.add(-31.91, 115.96, "8 River Street, Perth");
        MapSearchActivity screen = mapScreen();
        StandInMap map = StandInMap.readyOn(screen);
        EditText search = (EditText) screen.getFragmentManager().findFragmentById(R.id.place_autocomplete_fragment).getView();
        search.setText("river street");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        EditText address = screen.findViewById(R.id.edt_search_address);
        waitFor(() -> "8 River Street, Perth".equals(address.getText().toString()));
        assertEquals(-31.91, map.target.latitude, 1e-9);
        assertEquals(115.96, map.target.longitude, 1e-9);
        screen.findViewById(R.id.btn_confirm).performClick();
        AppDriver.settle();
        assertEquals("West", text(screen, R.id.tv_province));
        Intent picked = shadowOf(screen).getResultIntent();
        assertNotNull(picked);
        assertEquals(-31.91, picked.getDoubleExtra("latitude", 0), 1e-9);
        assertEquals(115.96, picked.getDoubleExtra("longitude", 0), 1e-9);
        assertEquals(8.0, picked.getDoubleExtra("timespan", -1), 1e-9); // Perth keeps no summer time
        assertEquals(0.0, picked.getDoubleExtra("dstOffset", -1), 1e-9);
        assertEquals("50", picked.getStringExtra("provinceCode"));
        assertEquals("5001", picked.getStringExtra("cityCode"));
        assertEquals("500101", picked.getStringExtra("districtCode"));
        assertEquals("8 River Street, Perth", picked.getStringExtra("edtSearchAddress"));
    }

    @Test
    public void aPlaceWithoutAddressIsNotReturned() throws Exception {
        PlantScreens.newOwner("place-owner-3@stub.example");
        MapSearchActivity screen = mapScreen();
        StandInMap map = StandInMap.readyOn(screen);
        // Nothing the phone's geocoder knows there: the address box stays empty and confirm is off.
        map.dragTo(44.0, -30.0);
        waitFor(() -> !screen.findViewById(R.id.btn_confirm).isClickable());
        AppDriver.settle();
        assertEquals("", text(screen, R.id.edt_search_address));
        assertFalse(screen.findViewById(R.id.btn_confirm).isClickable());

        // A rock the geocoder names, but far from every district the server knows: the zone is only guessed,
        // so the user is asked to check it; going on, the server finds no address and the screen stays.
        PlaceBook.add(47.0, -6.0, "Lighthouse Rock");
        map.dragTo(47.0, -6.0);
        EditText address = screen.findViewById(R.id.edt_search_address);
        waitFor(() -> "Lighthouse Rock".equals(address.getText().toString()));
        int from = PlantScreens.logSize();
        screen.findViewById(R.id.btn_confirm).performClick();
        AppDriver.settle();
        Dialog tips = ShadowDialog.getLatestDialog();
        assertTrue(tips.isShowing());
        assertTrue(((TextView) tips.findViewById(R.id.tv_content)).getText().toString()
                .contains(LanguageUtils.loadLanguageKey("PVPlantTime2")));
        assertEquals(0, PlantScreens.requests("District/GetHfAddressByLocation", from));
        tips.findViewById(R.id.tv_not_accept).performClick();
        AppDriver.settle();
        assertEquals(1, PlantScreens.requests("District/GetHfAddressByLocation", from));
        assertEquals(LanguageUtils.loadLanguageKey("unable_get_location"), text(screen, R.id.tv_province));
        assertFalse(screen.isFinishing());
        assertNull(shadowOf(screen).getResultIntent());
    }

    @Test
    public void theSearchListOpensForTheShownCity() throws Exception {
        PlantScreens.newOwner("place-owner-4@stub.example");
        PlaceBook.add(52.1, 5.1, "3 Elm Street, Shelbyville");
        MapSearchActivity screen = mapScreen();
        StandInMap.readyOn(screen).dragTo(52.1, 5.1);
        EditText address = screen.findViewById(R.id.edt_search_address);
        waitFor(() -> address.getText().length() > 0);
        // The district lookup is done on confirm only, so no city is shown yet.
        screen.findViewById(R.id.tv_search_site).performClick();
        Intent list = shadowOf(screen).getNextStartedActivity();
        assertEquals(MapSearchListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("", list.getStringExtra("city"));
        MapSearchListActivity search = AppDriver.start(MapSearchListActivity.class, list);
        View clean = search.findViewById(R.id.iv_clean);
        ((EditText) search.findViewById(R.id.et_search)).setText("Elm");
        assertEquals(View.VISIBLE, clean.getVisibility());
        clean.performClick();
        assertEquals("", text(search, R.id.et_search));
        assertEquals(View.GONE, clean.getVisibility());
        search.findViewById(R.id.iv_back).performClick();
        assertTrue(search.isFinishing());
    }

    // ---- helpers ----

    /** The map screen as the create-plant form opens it for a plant without a place yet. */
    private static MapSearchActivity mapScreen() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MapSearchActivity.class);
        open.putExtra("longitude", 0.0D);
        open.putExtra("latitude", 0.0D);
        return AppDriver.start(MapSearchActivity.class, open);
    }

    /** Geocoding runs on the app's pool threads: lets them and the main thread run until the condition holds. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString().trim();
    }

    private static String lastRequest(String path, int from) {
        List<String> log = AppDriver.server().log();
        synchronized (log) {
            for (int i = log.size() - 1; i >= from; i--) {
                if (log.get(i).contains(" " + path + " ")) {
                    return log.get(i);
                }
            }
        }
        throw new AssertionError("no request " + path);
    }

    private static JsonObject stored(String name) {
        Store store = AppDriver.server().store();
        synchronized (store) {
            for (JsonObject st : store.stations) {
                if (name.equals(st.get("name").getAsString())) {
                    return st;
                }
            }
        }
        return null;
    }

    /**
     * Stand-in for the phone's geocoder service: knows the places a test adds; a point finds the place within
     * about a kilometre, a name the places whose address contains it.
     */
    @Implements(Geocoder.class)
    public static class PlaceBook {
        static final List<Address> places = new ArrayList<>();

        static void add(double lat, double lon, String line) {
            Address a = new Address(Locale.getDefault());
            a.setLatitude(lat);
            a.setLongitude(lon);
            a.setAddressLine(0, line);
            synchronized (places) {
                places.add(a);
            }
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            List<Address> out = new ArrayList<>();
            synchronized (places) {
                for (Address a : places) {
                    if (Math.abs(a.getLatitude() - latitude) < 0.01 && Math.abs(a.getLongitude() - longitude) < 0.01
                            && out.size() < maxResults) {
                        out.add(a);
                    }
                }
            }
            return out;
        }

        @Implementation
        protected List<Address> getFromLocationName(String name, int maxResults) {
            List<Address> out = new ArrayList<>();
            synchronized (places) {
                for (Address a : places) {
                    if (a.getAddressLine(0).toLowerCase(Locale.ROOT).contains(name.toLowerCase(Locale.ROOT))
                            && out.size() < maxResults) {
                        out.add(a);
                    }
                }
            }
            return out;
        }
    }

    /**
     * A stand-in for the Google map behind the screen's MapView (Play services do not run here), handed to the
     * screen as the map view would once ready: moving its camera (by the app, or by a person dragging it) tells
     * the camera listener the app set, as the map does. Camera updates are made by a stand-in factory that
     * keeps the target. The delegates are the maps library's own service interfaces (play-services-maps 18.0.2).
     */
    static final class StandInMap implements InvocationHandler {
        private Object cameraListener;
        private Class<?> cameraListenerType;
        LatLng target;

        static StandInMap readyOn(MapSearchActivity screen) throws Exception {
            Field factory = cameraFactory();
            factory.set(null, proxy(factory.getType(), (p, m, a) -> m.getName().equals("newLatLngZoom")
                    ? ObjectWrapper.wrap(CameraPosition.fromLatLngZoom((LatLng) a[0], (Float) a[1])) : fallback(p, m, a)));
            StandInMap map = new StandInMap();
            Field f = MapSearchActivity.class.getDeclaredField("onMapReadyCallback");
            f.setAccessible(true);
            ((OnMapReadyCallback) f.get(screen)).onMapReady(
                    new GoogleMap((IGoogleMapDelegate) proxy(IGoogleMapDelegate.class, map)));
            return map;
        }

        static Field cameraFactory() {
            for (Field f : CameraUpdateFactory.class.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) && f.getType().isInterface()) {
                    f.setAccessible(true);
                    return f;
                }
            }
            throw new AssertionError("no camera update factory field");
        }

        /** A person drags the map so that this point is at its centre. */
        void dragTo(double lat, double lng) throws Exception {
            moved(CameraPosition.fromLatLngZoom(new LatLng(lat, lng), 13));
        }

        private void moved(CameraPosition p) throws Exception {
            target = p.target;
            if (cameraListener == null) {
                return;
            }
            for (Method m : cameraListenerType.getMethods()) {
                if (m.getParameterCount() == 1 && m.getParameterTypes()[0] == CameraPosition.class) {
                    m.invoke(cameraListener, p);
                }
            }
        }

        @Override
        public Object invoke(Object self, Method m, Object[] args) throws Exception {
            switch (m.getName()) {
                case "setOnCameraChangeListener":
                    cameraListener = args[0];
                    cameraListenerType = m.getParameterTypes()[0];
                    return null;
                case "moveCamera":
                case "animateCamera":
                    moved((CameraPosition) ObjectWrapper.unwrap((com.google.android.gms.dynamic.IObjectWrapper) args[0]));
                    return null;
                default:
                    return fallback(self, m, args);
            }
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
    }
}
