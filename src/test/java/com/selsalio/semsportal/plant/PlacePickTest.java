/*
 * Drives the map-picking screen end to end under Robolectric. Each test opens MapSearchActivity,
 * then either moves its map through the MapHost behind its MapView or types a place search. It
 * waits for the address box to fill, confirms, and checks the screen's labels, the requests in
 * AppDriver's server log and the extras of the result intent. The first test also hands that
 * result back to the owner's create-plant form and checks the stored plant. Request checks count
 * only log entries from a size noted just before the confirm tap, so earlier traffic in the same
 * test cannot match.
 */
package com.selsalio.semsportal.plant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.selsalio.semsportal.AppDriver;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.activity.AddStationOwnerActivity;
import com.selsalio.semsportal.app.activity.MapSearchActivity;
import com.selsalio.semsportal.app.activity.MapSearchListActivity;
import com.selsalio.stub.platform.MapHost;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.ThreadPool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Instant;
import java.time.ZoneId;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * The plant's place is picked on the map screen (by moving the map or by searching a place by
 * name); the geocoder stand-in (stubs/platform/places.json) gives its address, the portal stand-in its district and
 * time zone, and the create-plant form takes them.
 */
@RunWith(RobolectricTestRunner.class)
public class PlacePickTest {

    @Test
    public void movingTheMapToAPlaceFillsTheOwnersFormWithItsAddressAndTimeZone() throws Exception {
        PlantScreens.newOwner("place-owner-1@stub.example");
        AddStationOwnerActivity form = AppDriver.start(AddStationOwnerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddStationOwnerActivity.class));
        PlantScreens.type(form, R.id.edt_station_name, "Mill Roof");
        PlantScreens.type(form, R.id.edt_capacity, "4.5");
        PlantScreens.type(form, R.id.edt_yield, "0.2");
        // The map button must start MapSearchActivity, and the screen is then started with that
        // very intent, so it receives exactly the extras the form put in.
        form.findViewById(R.id.btn_map).performClick();
        Intent open = shadowOf(form).getNextStartedActivity();
        assertEquals(MapSearchActivity.class.getName(), open.getComponent().getClassName());
        MapSearchActivity screen = AppDriver.start(MapSearchActivity.class, open);
        // dragTo takes latitude first, then longitude, as the later checks on 51.79 and 4.71 show.
        map(screen).dragTo(51.79, 4.71);
        EditText address = screen.findViewById(R.id.edt_search_address);
        // The geocoder answers asynchronously, so the test polls until the address text appears
        // rather than asserting at once.
        PlantScreens.waitFor(() -> "12 Mill Road, Springfield".equals(address.getText().toString()));
        // Once an address is known, confirm is clickable; without one it is not, as
        // aPlaceWithoutAddressIsNotReturned shows.
        assertTrue(screen.findViewById(R.id.btn_confirm).isClickable());
        // The log size before the tap; lastRequest only looks at entries from this index on, so
        // any match comes from the confirm.
        int from = PlantScreens.logSize();
        screen.findViewById(R.id.btn_confirm).performClick();
        AppDriver.settle();

        // Both lookups carry the picked point with longitude first: the time zone query as
        // lon=4.71, lat=51.79 and the district query as Center=4.71,51.79.
        assertTrue(lastRequest("v2/PlantManage/GetPlantTimezone", from).contains("lon=4.71, lat=51.79"));
        assertTrue(lastRequest("District/GetHfAddressByLocation", from).contains("Center=4.71,51.79"));
        assertEquals("North", text(screen, R.id.tv_province));
        assertEquals("Springfield", text(screen, R.id.tv_city));
        assertEquals("Mill", text(screen, R.id.tv_district));
        assertEquals("Mill Road", text(screen, R.id.tv_site));
        assertTrue(screen.isFinishing());
        assertEquals(MapSearchActivity.GET_SITE_SUCCESS, shadowOf(screen).getResultCode());
        Intent picked = shadowOf(screen).getResultIntent();
        // The expected DST offset is the Amsterdam zone's current daylight saving in hours: 3600 s
        // gives 1.0 in summer and 0 s gives 0.0 in winter. The assertion therefore holds in either
        // season, while timespan stays at the base 1.0.
        double summer = ZoneId.of("Europe/Amsterdam").getRules().getDaylightSavings(Instant.now()).getSeconds() / 3600.0;
        assertEquals(1.0, picked.getDoubleExtra("timespan", -1), 1e-9);
        assertEquals(summer, picked.getDoubleExtra("dstOffset", -1), 1e-9);
        assertEquals("100102", picked.getStringExtra("districtCode"));

        // receiveResult delivers the map screen's result code and intent to the form as the answer
        // to the intent it started, which is how the form learns the picked place here.
        shadowOf(form).receiveResult(open, shadowOf(screen).getResultCode(), picked);
        AppDriver.settle();
        assertEquals("12 Mill Road, Springfield", text(form, R.id.edt_search_address));
        // The location line joins province, city and district with spaces: North, Springfield and
        // Mill give North Springfield Mill.
        assertEquals("North Springfield Mill", text(form, R.id.tv_choose_location));
        form.findViewById(R.id.btn_addnew_station).performClick();
        AppDriver.settle();
        // The plant is looked up by the name typed at the start. Every picked value must reach the
        // stored record: the districtCode extra under area_code and the dstOffset extra under
        // dstoffset.
        JsonObject plant = PlantScreens.stored("Mill Roof");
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
        MapSearchActivity screen = mapScreen();
        // The place search box is the autocomplete fragment's own view, used as an EditText.
        // IME_ACTION_SEARCH runs the search as the keyboard's search key would.
        EditText search = (EditText) screen.getFragmentManager().findFragmentById(R.id.place_autocomplete_fragment).getView();
        search.setText("river street");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        EditText address = screen.findViewById(R.id.edt_search_address);
        PlantScreens.waitFor(() -> "8 River Street, Perth".equals(address.getText().toString()));
        // After the search the camera must sit on the found point, -31.91 and 115.96, checked to
        // 1e-9.
        assertEquals(-31.91, map(screen).camera().target.latitude, 1e-9);
        assertEquals(115.96, map(screen).camera().target.longitude, 1e-9);
        screen.findViewById(R.id.btn_confirm).performClick();
        AppDriver.settle();
        assertEquals("West", text(screen, R.id.tv_province));
        Intent picked = shadowOf(screen).getResultIntent();
        assertNotNull(picked);
        assertEquals(-31.91, picked.getDoubleExtra("latitude", 0), 1e-9);
        assertEquals(115.96, picked.getDoubleExtra("longitude", 0), 1e-9);
        assertEquals(8.0, picked.getDoubleExtra("timespan", -1), 1e-9); // Perth keeps no summer time
        assertEquals(0.0, picked.getDoubleExtra("dstOffset", -1), 1e-9);
        // The codes nest: the city code 5001 starts with the province code 50, and the district
        // code 500101 starts with the city code.
        assertEquals("50", picked.getStringExtra("provinceCode"));
        assertEquals("5001", picked.getStringExtra("cityCode"));
        assertEquals("500101", picked.getStringExtra("districtCode"));
        // edtSearchAddress carries the address box text back to the caller.
        assertEquals("8 River Street, Perth", picked.getStringExtra("edtSearchAddress"));
    }

    @Test
    public void aPlaceWithoutAddressIsNotReturned() throws Exception {
        PlantScreens.newOwner("place-owner-3@stub.example");
        MapSearchActivity screen = mapScreen();
        // Nothing the phone's geocoder knows there: the address box stays empty and confirm is off.
        // The geocoder answers on the app's pool threads: its answer is in before the map moves on.
        ThreadPoolExecutor geocoding = (ThreadPoolExecutor) ThreadPool.getInatance().getGlobalThread();
        // The completed-task count before the drag. The wait below needs this count to rise and
        // the pool to be idle, so it ends only after this drag's geocoding has run, even though
        // the address box never changes.
        long answered = geocoding.getCompletedTaskCount();
        map(screen).dragTo(44.0, -30.0);
        PlantScreens.waitFor(() -> geocoding.getCompletedTaskCount() > answered && geocoding.getActiveCount() == 0);
        // settle lets the main thread apply whatever the geocoder's answer posted before the box
        // is read.
        AppDriver.settle();
        assertEquals("", text(screen, R.id.edt_search_address));
        assertFalse(screen.findViewById(R.id.btn_confirm).isClickable());

        // A rock the geocoder names, but far from every district the server knows: the zone is only guessed,
        // so the user is asked to check it; going on, the server finds no address and the screen stays.
        map(screen).dragTo(47.0, -6.0);
        EditText address = screen.findViewById(R.id.edt_search_address);
        PlantScreens.waitFor(() -> "Lighthouse Rock".equals(address.getText().toString()));
        // From here on only this confirm's requests are counted.
        int from = PlantScreens.logSize();
        screen.findViewById(R.id.btn_confirm).performClick();
        AppDriver.settle();
        // The latest dialog is the time-zone tip. Its content must include the PVPlantTime2 text,
        // and no district request may be sent while it is up.
        Dialog tips = ShadowDialog.getLatestDialog();
        assertTrue(tips.isShowing());
        assertTrue(((TextView) tips.findViewById(R.id.tv_content)).getText().toString()
                .contains(LanguageUtils.loadLanguageKey("PVPlantTime2")));
        assertEquals(0, PlantScreens.requests("District/GetHfAddressByLocation", from));
        // tv_not_accept is the choice that goes on. Exactly one district lookup follows and finds
        // nothing, so the province label shows the unable_get_location text, and the screen
        // neither finishes nor sets a result.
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
        MapSearchActivity screen = mapScreen();
        map(screen).dragTo(52.1, 5.1);
        EditText address = screen.findViewById(R.id.edt_search_address);
        // Any non-empty address is enough, since this test is about the list screen and not the
        // name.
        PlantScreens.waitFor(() -> address.getText().length() > 0);
        // The district lookup is done on confirm only, so no city is shown yet.
        screen.findViewById(R.id.tv_search_site).performClick();
        // The list screen opens with an empty city extra, because tv_city is only filled on
        // confirm.
        Intent list = shadowOf(screen).getNextStartedActivity();
        assertEquals(MapSearchListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("", list.getStringExtra("city"));
        MapSearchListActivity search = AppDriver.start(MapSearchListActivity.class, list);
        View clean = search.findViewById(R.id.iv_clean);
        ((EditText) search.findViewById(R.id.et_search)).setText("Elm");
        // Typing shows the clear icon; tapping it empties the box and hides the icon with GONE,
        // not INVISIBLE.
        assertEquals(View.VISIBLE, clean.getVisibility());
        clean.performClick();
        assertEquals("", text(search, R.id.et_search));
        assertEquals(View.GONE, clean.getVisibility());
        // The back arrow finishes the list screen.
        search.findViewById(R.id.iv_back).performClick();
        assertTrue(search.isFinishing());
    }

    // ---- helpers ----

    /** The map screen as the create-plant form opens it for a plant without a place yet. */
    private static MapSearchActivity mapScreen() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MapSearchActivity.class);
        // Both coordinates go in as doubles (0.0D), because an extra stored with another type
        // would read back as the default from getDoubleExtra.
        open.putExtra("longitude", 0.0D);
        open.putExtra("latitude", 0.0D);
        return AppDriver.start(MapSearchActivity.class, open);
    }

    /** The map on the screen (the stand-in map host behind its MapView). */
    private static MapHost map(MapSearchActivity screen) {
        return MapHost.of(screen.findViewById(R.id.mapview));
    }

    private static String text(android.app.Activity a, int id) {
        // The text is trimmed, so padding spaces in a label do not affect the equality checks.
        return ((TextView) a.findViewById(id)).getText().toString().trim();
    }

    /**
     * Returns the newest log entry at or after index from that contains the path with a space on
     * each side. The spaces keep a path from matching a longer one that contains it. If no entry
     * matches, the test fails.
     */
    private static String lastRequest(String path, int from) {
        List<String> log = AppDriver.server().log();
        // The log is walked under its own lock, so its size and entries stay consistent while
        // being read.
        synchronized (log) {
            for (int i = log.size() - 1; i >= from; i--) {
                if (log.get(i).contains(" " + path + " ")) {
                    return log.get(i);
                }
            }
        }
        throw new AssertionError("no request " + path);
    }
}
