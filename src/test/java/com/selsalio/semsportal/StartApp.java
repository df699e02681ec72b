package com.selsalio.semsportal;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.selsalio.semsportal.app.activity.LoginActivity;
import com.selsalio.semsportal.app.activity.WelcomeActivity;

import com.selsalio.utils.SPUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (tools/start.sh): launches the app from WelcomeActivity against the stand-in server,
 * optionally signs in, prints the activity reached and its visible texts, and saves a PNG of the screen.
 * Not part of the test suite (its name matches none of Surefire's test patterns).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void run() throws Exception {
        AppDriver.pointAppAtServer();
        // The EV charger page's host setting: the stand-in's web pages.
        SPUtils.put(RuntimeEnvironment.getApplication(), "mobile_page_host", AppDriver.server().baseUrl().replace("/api/", "/web/"));
        System.out.println("stand-in portal server: " + AppDriver.server().baseUrl());
        String account = System.getProperty("start.account", "");
        if (!account.isEmpty()) {
            // A returning user: the guide was seen before, so the launch goes to the login screen.
            SPUtils.put(RuntimeEnvironment.getApplication(), "goto_login", true);
        }
        Activity current = AppDriver.follow(AppDriver.start(WelcomeActivity.class, new Intent()), 5);
        if (!account.isEmpty() && current instanceof LoginActivity) {
            ((EditText) current.findViewById(R.id.editText_username)).setText(account);
            ((EditText) current.findViewById(R.id.editText_password)).setText(System.getProperty("start.password", ""));
            ((View) current.findViewById(R.id.login_btn)).performClick();
            AppDriver.settle();
            current = AppDriver.follow(current, 5);
        }
        System.out.println("activity reached: " + current.getClass().getName());
        for (String text : AppDriver.visibleTexts(current)) {
            System.out.println("  " + text);
        }
        String png = System.getProperty("start.png", "target/screen.png");
        AppDriver.savePng(current, png);
        System.out.println("screen saved to " + png);
    }
}
