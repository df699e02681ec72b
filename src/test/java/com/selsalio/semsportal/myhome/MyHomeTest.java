/*
 * Drives the account-settings screens (password change, revenue rate, weekly report push and push
 * plant range) under Robolectric against the server that AppDriver runs, and checks the results in
 * that server's Store rather than only on screen. Each test first makes its own account through
 * signedInAsNew. That helper points the app's API host at the server and writes a fresh session
 * token into SPUtils, so each screen starts already acting as that account. Seeding of the Store's
 * JSON settings is done while holding the store's monitor.
 */
package com.selsalio.semsportal.myhome;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selsalio.semsportal.AppDriver;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.myhome.activity.ModifyPassWordActivity;
import com.selsalio.semsportal.myhome.activity.PushSetActivity;
import com.selsalio.semsportal.myhome.activity.PushStationRangeActicity;
import com.selsalio.semsportal.myhome.activity.SetProfitActivity;
import com.selsalio.stub.portal.Store;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.SelsalioAPIs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** My home and settings against the stand-in (seed key "my_home"). */
@RunWith(RobolectricTestRunner.class)
public class MyHomeTest {

    /** A fresh account of its own (tests share one server), signed in as sign-in stores it. */
    private static Store.Account signedInAsNew(String userType, String orgCode) {
        // HOST is assigned after AppDriver's setup so the screens' requests go to this server's
        // base URL.
        AppDriver.pointAppAtServer();
        SelsalioAPIs.HOST = AppDriver.server().baseUrl();
        Store store = AppDriver.server().store();
        Store.Account a;
        JsonObject token;
        synchronized (store) {
            // System.nanoTime in the address gives each call its own email, so tests sharing the
            // server never reuse an account; every account starts with password Start1234, which
            // the password test relies on.
            a = store.addAccount("home-" + System.nanoTime() + "@stub.example", "Start1234", userType, orgCode, "");
            // Both Store calls run under one lock, so code that also synchronizes on the store
            // sees the account and its session created as one step.
            token = store.newSession(a, null);
        }
        // Saving the session JSON under "token" lets the screens started next send requests as
        // this account without the login screen.
        SPUtils.put(RuntimeEnvironment.getApplication(), "token", token.toString());
        return a;
    }

    /**
     * Opens the change-password screen for the account's email, types the current password and
     * then the new one twice, taps confirm and waits for the reply; the screen is returned so a
     * caller can inspect it.
     */
    private static ModifyPassWordActivity changePassword(Store.Account a, String current, String next) {
        ModifyPassWordActivity screen = AppDriver.start(ModifyPassWordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ModifyPassWordActivity.class).putExtra("nowEmail", a.email));
        // fields and values are parallel arrays, so the new password goes into both the new and
        // the repeat field.
        int[] fields = {R.id.edt_login_psd, R.id.edt_input_new_psd, R.id.edt_input_new_psd_again};
        String[] values = {current, next, next};
        for (int i = 0; i < fields.length; i++) {
            EditText field = screen.findViewById(fields[i]);
            // The screen checks what is typed by the field that last got the focus, as a tap gives it.
            field.getOnFocusChangeListener().onFocusChange(field, true);
            field.setText(values[i]);
            // The focus-lost call comes after setText so the listener runs with the typed value
            // already in the field.
            field.getOnFocusChangeListener().onFocusChange(field, false);
        }
        screen.findViewById(R.id.btn_confirm).performClick();
        // settle lets the request and its reply finish before any check reads the result.
        AppDriver.settle();
        return screen;
    }

    @Test
    public void changingThePasswordNeedsTheCurrentOne() {
        Store.Account a = signedInAsNew("owner", "");
        changePassword(a, "Wrong1234", "Fresh5678");
        // A wrong current password shows the server's error as a toast and leaves the stored
        // password at Start1234.
        assertEquals("Incorrect account or password", ShadowToast.getTextOfLatestToast());
        assertEquals("Start1234", a.password);

        // The same account then succeeds with the right current password, and the Store holds the
        // new one.
        changePassword(a, "Start1234", "Fresh5678");
        assertEquals("Fresh5678", a.password);
    }

    @Test
    public void revenueRateIsSaved() {
        Store.Account a = signedInAsNew("installer", "ORG-INST1");
        synchronized (AppDriver.server().store()) {
            JsonObject own = new JsonObject();
            own.addProperty("yield_rate", "0.25");
            own.addProperty("currency", "EUR");
            // Settings are keyed by the lower-cased email; seeding rate 0.25 with currency EUR
            // lets the checks below show that saving a new rate keeps the currency.
            AppDriver.server().store().myHome.getAsJsonObject("settings").add(a.email.toLowerCase(), own);
        }
        SetProfitActivity screen = AppDriver.start(SetProfitActivity.class, new Intent());
        ((EditText) screen.findViewById(R.id.shouyi_ratio)).setText("0.31");
        screen.findViewById(R.id.commit).performClick();
        AppDriver.settle();
        synchronized (AppDriver.server().store()) {
            JsonObject own = AppDriver.server().store().myHome.getAsJsonObject("settings").getAsJsonObject(a.email.toLowerCase());
            // Only yield_rate changes, from 0.25 to 0.31; currency must still read EUR.
            assertEquals("0.31", own.get("yield_rate").getAsString());
            assertEquals("EUR", own.get("currency").getAsString());
        }
    }

    @Test
    public void weeklyReportPushIsSaved() {
        Store.Account a = signedInAsNew("owner", "");
        PushSetActivity screen = AppDriver.start(PushSetActivity.class, new Intent());
        screen.findViewById(R.id.weekly).performClick();
        AppDriver.settle();
        // Tapping weekly must set the account's pushReportSetting to 2.
        assertEquals(2, a.pushReportSetting);
    }

    @Test
    public void selectAllAfterAPreselectedPlantPushesEveryPlant() {
        Store.Account a = signedInAsNew("owner", "");
        Store store = AppDriver.server().store();
        JsonObject own = new JsonObject();
        synchronized (store) {
            // Twelve plants, with ids of the account id plus -0 to -11, each listing this
            // account's email as owner.
            for (int i = 0; i < 12; i++) {
                JsonObject plant = new JsonObject();
                plant.addProperty("id", a.id + "-" + i);
                plant.addProperty("name", "Plant " + i);
                plant.add("owners", new JsonArray());
                plant.getAsJsonArray("owners").add(a.email);
                store.stations.add(plant);
            }
            own.add("push_stations", new JsonArray());
            // Only plant -0 is preselected for push; select all followed by save must widen the
            // list to all 12.
            own.getAsJsonArray("push_stations").add(a.id + "-0");
            store.myHome.getAsJsonObject("settings").add(a.email.toLowerCase(), own);
        }
        PushStationRangeActicity screen = AppDriver.start(PushStationRangeActicity.class, new Intent());
        screen.findViewById(R.id.select_all).performClick();
        AppDriver.settle();
        screen.findViewById(R.id.push_save).performClick();
        AppDriver.settle();
        synchronized (store) {
            // The check reads the object seeded above, so it passes only if the save updates that
            // object in place.
            assertEquals(12, own.getAsJsonArray("push_stations").size());
        }
    }
}
