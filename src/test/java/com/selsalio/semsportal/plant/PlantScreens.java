package com.selsalio.semsportal.plant;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selsalio.semsportal.AppDriver;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.activity.MapSearchActivity;
import com.selsalio.stub.platform.MapHost;
import com.selsalio.semsportal.singlestationmonitor.activity.PlantDetailsActivity;
import com.selsalio.semsportal.singlestationmonitor.activity.RealTimeDeviceActivity;
import com.highsoft.highcharts.Common.HIChartsClasses.HISeries;
import com.highsoft.highcharts.Core.HIChartView;
import com.google.gson.JsonObject;
import com.selsalio.stub.portal.Store;
import com.selsalio.utils.SPUtils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * What the plant and device tests do as a user would: sign in on the login screen, then open the plant screens;
 * from the main screen the sign-in opened, a plant of its list, and there a device row or the add button.
 */
public final class PlantScreens {
    public static final String INSTALLER = "installer@stub.example";
    static final String ROOF_A = "s0000001-0000-4000-8000-000000000001";
    /** The screen the last sign-in opened (the main screen). */
    private static Intent mainScreen;

    private PlantScreens() {
    }

    /** Signs in through the app's own start and login screens; the screen it opens next is kept for {@link #openPlant}. */
    public static void signIn(String account, String password) {
        login(account, password);
        mainScreen = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        AppDriver.dropStartedScreens();
    }

    /** Signs in and returns the main screen the login opens; screens that one opened on its way are dropped. */
    static Activity mainScreen(String account, String password) {
        Activity main = AppDriver.follow(login(account, password), 1);
        AppDriver.dropStartedScreens();
        return main;
    }

    private static Activity login(String account, String password) {
        SPUtils.put(RuntimeEnvironment.getApplication(), "isLogined", false); // signed out, as the app's sign-out leaves it
        return AppDriver.signIn(account, password);
    }

    /**
     * Picks the plant's place on the map screen the form opens: drags the map there, waits for the address the
     * geocoder gives, confirms, and hands the screen's result back to the form.
     */
    static MapSearchActivity pickPlace(Activity form, double latitude, double longitude) throws InterruptedException {
        form.findViewById(R.id.btn_map).performClick();
        Intent open = shadowOf(form).getNextStartedActivity();
        MapSearchActivity map = AppDriver.start(MapSearchActivity.class, open);
        MapHost.of(map.findViewById(R.id.mapview)).dragTo(latitude, longitude);
        EditText address = map.findViewById(R.id.edt_search_address);
        waitFor(() -> address.length() > 0);
        map.findViewById(R.id.btn_confirm).performClick();
        AppDriver.settle();
        shadowOf(form).receiveResult(open, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        AppDriver.settle();
        return map;
    }

    /**
     * Taps a photo grid's add cell, picks "camera", and answers as a camera app does: a 2000x1000 photo goes to the
     * file the screen names in EXTRA_OUTPUT, and the result carries no data. Returns the camera's intent.
     */
    public static Intent takePhoto(Activity screen, View addCell) throws Exception {
        addCell.performClick();
        ListView choices = ShadowDialog.getLatestDialog().findViewById(R.id.lv_upload_dialog);
        choices.getAdapter().getView(0, null, choices).performClick(); // "camera"
        Intent camera = shadowOf(screen).getNextStartedActivity();
        Uri out = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertNotNull("no place for the photo", out);
        // the camera writes the file the screen's provider names (Robolectric cannot close a provider's stream)
        try (OutputStream photo = new FileOutputStream(new File(screen.getExternalCacheDir(), out.getLastPathSegment()))) {
            Bitmap.createBitmap(2000, 1000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, photo);
        }
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null);
        return camera;
    }

    /** Geocoding runs on the app's pool threads: lets them and the main thread run until the condition holds. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** The main screen the sign-in opened, then the plant of its list with this name, tapped. */
    public static PlantDetailsActivity openPlant(String name) {
        assertTrue("no main screen: sign in first", mainScreen != null);
        Activity main;
        try {
            main = AppDriver.start(Class.forName(mainScreen.getComponent().getClassName()).asSubclass(Activity.class), mainScreen);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        AppDriver.dropStartedScreens();
        tap(row(main.findViewById(R.id.rv_fullmap_list), R.id.tv_station_name, name).findViewById(R.id.layout_fullmap_list));
        Activity plant = AppDriver.follow(main, 1);
        assertTrue(String.valueOf(plant), plant instanceof PlantDetailsActivity);
        return (PlantDetailsActivity) plant;
    }

    /** The row of the list whose text view {@code id} shows {@code text} (the list laid out tall enough for every row). */
    private static View row(RecyclerView list, int id, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 40000);
        List<String> seen = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(id);
            if (t == null) continue;
            if (text.equals(t.getText().toString().trim())) return list.getChildAt(i);
            seen.add(t.getText().toString());
        }
        throw new AssertionError("no row " + text + " among " + seen);
    }

    private static void tap(View v) {
        v.performClick();
        AppDriver.settle();
    }

    /** Taps the plant page's device row with this name and returns the screen it opens. */
    public static Activity device(PlantDetailsActivity plant, String name) {
        tap(deviceRow(plant, name).findViewById(R.id.ll_inverter_item));
        return AppDriver.follow(plant, 1);
    }

    /** The device row with this name of a screen's device list (the plant page's, the single-plant home's). */
    public static View deviceRow(Activity plant, String name) {
        return row(plant.findViewById(R.id.rcv_inverter_list), R.id.tv_inv_name, name);
    }

    /** The plant page's add button, then the kind of device at this place of its choice (0 inverter ... 4 battery). */
    public static void add(PlantDetailsActivity plant, int kind) {
        tap(plant.findViewById(R.id.rl_add_device));
        PopupWindow choice = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("no choice of device kinds", choice != null && choice.isShowing());
        ListView kinds = choice.getContentView().findViewById(R.id.wheelview_ele_appliances);
        kinds.performItemClick(null, kind, kind);
        tap(choice.getContentView().findViewById(R.id.tv_appele_confirm));
        AppDriver.allowRequestedPermissions(plant);
    }

    /** The device page as the plant page opens it for an inverter row. */
    public static RealTimeDeviceActivity devicePage(String sn, String plant) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RealTimeDeviceActivity.class);
        intent.putExtra("inver_id", sn);
        intent.putExtra("pw_id", plant);
        intent.putExtra("dateFormat", "MM/dd/yyyy");
        intent.putExtra("dateFormatYm", "MM/yyyy");
        intent.putExtra("unit", "EUR");
        return AppDriver.start(RealTimeDeviceActivity.class, intent);
    }

    /** The data of series {@code i} of a chart view. */
    public static List<?> series(View chart, int i) {
        List<HISeries> all = ((HIChartView) chart).getOptions().getSeries();
        assertNotNull("no series in the chart", all);
        return all.get(i).getData();
    }

    public static double last(List<?> data) {
        return ((Number) data.get(data.size() - 1)).doubleValue();
    }

    /** The stand-in's plant with this name, null if it has none. */
    public static JsonObject stored(String name) {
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

    /** A fresh owner of this run without plants, so tests don't share state through the seeded ones. */
    static String newOwner(String email) {
        Store store = AppDriver.server().store();
        synchronized (store) {
            store.addAccount(email, "Owner1234", "owner", "", "");
        }
        signIn(email, "Owner1234");
        return email;
    }

    static void type(Activity a, int id, String text) {
        EditText field = a.findViewById(id);
        field.requestFocus();
        field.setText(text);
    }

    static int logSize() {
        return AppDriver.server().log().size();
    }

    /** How many requests to this API path the stand-in has received since log line {@code from}. */
    static int requests(String path, int from) {
        List<String> log = AppDriver.server().log();
        int n = 0;
        synchronized (log) {
            for (String line : log.subList(from, log.size())) {
                if (line.contains(" " + path + " ")) {
                    n++;
                }
            }
        }
        return n;
    }
}
