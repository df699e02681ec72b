package com.selsalio.semsportal.account;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.selsalio.semsportal.AppDriver;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.activity.LoginActivity;
import com.selsalio.semsportal.app.activity.WelcomeActivity;
import com.selsalio.stub.portal.Store;
import com.selsalio.utils.SPUtils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** What the account tests do as a user would: open the login screen, type, tap, read the mail code. */
final class AccountScreens {
    private AccountScreens() {
    }

    /** The app's start past the guide, landing on the login screen (pointed at the stand-in). */
    static LoginActivity openLogin() {
        AppDriver.pointAppAtServer();
        SPUtils.put(RuntimeEnvironment.getApplication(), "goto_login", true);
        Activity login = AppDriver.follow(AppDriver.start(WelcomeActivity.class, new Intent()), 1);
        assertTrue(login instanceof LoginActivity);
        return (LoginActivity) login;
    }

    static LoginActivity signIn(String account, String password) {
        LoginActivity login = openLogin();
        type(login, R.id.editText_username, account);
        type(login, R.id.editText_password, password);
        tap(login.findViewById(R.id.login_btn));
        return login;
    }

    /** A fresh account of this run, so tests don't share state through the seeded ones. */
    static Store.Account newAccount(String email, String password) {
        Store store = AppDriver.server().store();
        synchronized (store) {
            return store.addAccount(email, password, "owner", "", "");
        }
    }

    /** Focuses the field (the screens validate the focused one) and types the text. */
    static void type(Activity a, int id, String text) {
        type((EditText) a.findViewById(id), text);
    }

    static void type(View root, int id, String text) {
        type((EditText) root.findViewById(id), text);
    }

    static void type(EditText field, String text) {
        field.requestFocus();
        if (!field.hasFocus() && field.getOnFocusChangeListener() != null) {
            field.getOnFocusChangeListener().onFocusChange(field, true);
        }
        field.setText(text);
    }

    static void tap(View v) {
        v.performClick();
        AppDriver.settle();
    }

    /** Taps row i of a list as a finger would (the list's own item listener, or the row's). */
    static void tapRow(ListView list, int i) {
        View row = list.getAdapter().getView(i, null, list);
        if (row.hasOnClickListeners()) {
            row.performClick();
        } else {
            list.performItemClick(row, i, list.getAdapter().getItemId(i));
        }
        AppDriver.settle();
    }

    /** The list of the drop-down popup shown last (e.g. the area choice). */
    static ListView popupList() {
        return (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The last mail code the stand-in wrote to its log for this address, or null. */
    static String lastMailCode(String email) {
        List<String> log = AppDriver.server().log();
        synchronized (log) {
            for (int i = log.size() - 1; i >= 0; i--) {
                String line = log.get(i);
                String prefix = "mail code for " + email + ": ";
                if (line.startsWith(prefix)) {
                    return line.substring(prefix.length()).trim();
                }
            }
        }
        return null;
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

    static int logSize() {
        return AppDriver.server().log().size();
    }
}
