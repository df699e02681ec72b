package com.selsalio.semsportal.discover;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selsalio.semsportal.AppDriver;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.discoverphotovoltaic.fragment.DisCoverPhotoVoltaicFragment;
import com.selsalio.stub.portal.Store;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * A fresh owner of this test run, signed in through the app's own start and login screens, with its own
 * records in the stand-in (so tests don't share state through the seeded accounts).
 */
public final class OwnerSession {
    private OwnerSession() {
    }

    /** Adds the owner (no plants) and signs in as it. */
    public static String signInNewOwner(String email) {
        logIn(email);
        AppDriver.dropStartedScreens(); // the main screen the login opens is not needed here
        return email;
    }

    /** Adds the owner (no plants), signs in as it and returns the main screen the login opens. */
    public static Activity signInNewOwnerAtMain(String email) {
        Activity main = AppDriver.follow(logIn(email), 1);
        AppDriver.dropStartedScreens();
        return main;
    }

    /** Taps a tab of the main screen and returns the fragment it shows. */
    public static <T extends Fragment> T tab(Activity main, int tabId, Class<T> type) {
        main.findViewById(tabId).performClick();
        AppDriver.settle();
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    /** On the main screen's discover tab, taps the row titled with the language key; returns the screen it opens. */
    public static Activity fromDiscoverTab(Activity main, String title) {
        ViewGroup rows = tab(main, R.id.rb_discoverphotovoltaic, DisCoverPhotoVoltaicFragment.class)
                .requireView().findViewById(R.id.layout_build_station);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (title.equals(((TextView) row.findViewById(R.id.tv_navigation_title)).getText().toString())) {
                row.performClick();
                return AppDriver.follow(main, 1);
            }
        }
        throw new AssertionError("no row " + title);
    }

    private static Activity logIn(String email) {
        Store store = AppDriver.server().store();
        synchronized (store) {
            store.addAccount(email, "Owner1234", "owner", "", "");
        }
        return AppDriver.signIn(email, "Owner1234");
    }

    /** Runs the main thread until the condition holds (downloads run on the file downloader's own threads). */
    public static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(what, done.getAsBoolean());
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
