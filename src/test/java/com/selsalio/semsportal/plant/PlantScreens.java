package com.selsalio.semsportal.plant;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.selsalio.semsportal.AppDriver;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.activity.LoginActivity;
import com.selsalio.semsportal.app.activity.WelcomeActivity;
import com.selsalio.stub.portal.Store;
import com.selsalio.utils.SPUtils;

import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** What the plant tests do as a user would: sign in on the login screen, then open the plant screens. */
final class PlantScreens {
    static final String INSTALLER = "installer@stub.example";
    static final String ROOF_A = "s0000001-0000-4000-8000-000000000001";

    private PlantScreens() {
    }

    /** Signs in through the app's own start and login screens; the screen it would open next is dropped. */
    static void signIn(String account, String password) {
        AppDriver.pointAppAtServer();
        SPUtils.put(RuntimeEnvironment.getApplication(), "goto_login", true);
        Activity login = AppDriver.follow(AppDriver.start(WelcomeActivity.class, new Intent()), 1);
        assertTrue(login instanceof LoginActivity);
        ((EditText) login.findViewById(R.id.editText_username)).setText(account);
        ((EditText) login.findViewById(R.id.editText_password)).setText(password);
        login.findViewById(R.id.login_btn).performClick();
        AppDriver.settle();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the main screen the login opens is not needed here
        }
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
