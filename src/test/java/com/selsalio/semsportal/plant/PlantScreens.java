package com.selsalio.semsportal.plant;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.selsalio.semsportal.AppDriver;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.activity.LoginActivity;
import com.selsalio.semsportal.app.activity.MapSearchActivity;
import com.selsalio.semsportal.app.activity.WelcomeActivity;
import com.selsalio.stub.platform.MapHost;
import com.selsalio.stub.portal.Store;
import com.selsalio.utils.SPUtils;

import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.function.BooleanSupplier;

/** What the plant tests do as a user would: sign in on the login screen, then open the plant screens. */
final class PlantScreens {
    static final String INSTALLER = "installer@stub.example";
    static final String ROOF_A = "s0000001-0000-4000-8000-000000000001";

    private PlantScreens() {
    }

    /** Signs in through the app's own start and login screens; the screen it would open next is dropped. */
    static void signIn(String account, String password) {
        login(account, password);
        drain();
    }

    /** Signs in and returns the main screen the login opens; screens that one opened on its way are dropped. */
    static Activity mainScreen(String account, String password) {
        Activity main = AppDriver.follow(login(account, password), 1);
        drain();
        return main;
    }

    private static Activity login(String account, String password) {
        AppDriver.pointAppAtServer();
        SPUtils.put(RuntimeEnvironment.getApplication(), "goto_login", true);
        Activity login = AppDriver.follow(AppDriver.start(WelcomeActivity.class, new Intent()), 1);
        assertTrue(login instanceof LoginActivity);
        ((EditText) login.findViewById(R.id.editText_username)).setText(account);
        ((EditText) login.findViewById(R.id.editText_password)).setText(password);
        login.findViewById(R.id.login_btn).performClick();
        AppDriver.settle();
        return login;
    }

    private static void drain() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // screens opened on the way are not under test
        }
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

    /** Geocoding runs on the app's pool threads: lets them and the main thread run until the condition holds. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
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
