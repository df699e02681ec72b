package com.selsalio.semsportal.discover;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selsalio.semsportal.AppDriver;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.activity.LoginActivity;
import com.selsalio.semsportal.app.activity.WelcomeActivity;
import com.selsalio.stub.portal.Store;
import com.selsalio.utils.SPUtils;

import org.robolectric.RuntimeEnvironment;

/**
 * A fresh owner of this test run, signed in through the app's own start and login screens, with its own
 * records in the stand-in (so tests don't share state through the seeded accounts).
 */
public final class OwnerSession {
    private OwnerSession() {
    }

    /** Adds the owner (no plants) and signs in as it. */
    public static String signInNewOwner(String email) {
        Store store = AppDriver.server().store();
        synchronized (store) {
            store.addAccount(email, "Owner1234", "owner", "", "");
        }
        AppDriver.pointAppAtServer();
        SPUtils.put(RuntimeEnvironment.getApplication(), "goto_login", true);
        Activity login = AppDriver.follow(AppDriver.start(WelcomeActivity.class, new Intent()), 1);
        assertTrue(login instanceof LoginActivity);
        ((EditText) login.findViewById(R.id.editText_username)).setText(email);
        ((EditText) login.findViewById(R.id.editText_password)).setText("Owner1234");
        login.findViewById(R.id.login_btn).performClick();
        AppDriver.settle();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the main screen the login opens is not needed here
        }
        return email;
    }

    /** Adds a record (a JSON object) to the list {@code key} of a stand-in data group (e.g. store.discover). */
    public static JsonObject add(JsonObject group, String key, String json) {
        Store store = AppDriver.server().store();
        synchronized (store) {
            if (!group.has(key)) group.add(key, new JsonArray());
            JsonObject o = com.google.gson.JsonParser.parseString(json).getAsJsonObject();
            group.getAsJsonArray(key).add(o);
            return o;
        }
    }
}
