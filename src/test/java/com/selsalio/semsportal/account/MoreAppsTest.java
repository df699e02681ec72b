/*
 * Opens the apps screen from the login screen and checks that it lists one app, SolarGo. Tapping
 * that row's install button must show a toast mentioning application market, since the test
 * environment has no store or browser to take the request.
 */
package com.selsalio.semsportal.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.selsalio.semsportal.AppDriver;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.activity.LoginActivity;
import com.selsalio.semsportal.app.activity.MoreAppActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** "Apps" on the login screen lists the companion app; without a store or browser a toast says so. */
@RunWith(RobolectricTestRunner.class)
public class MoreAppsTest {

    @Test
    public void companionAppIsListedAndItsButtonLooksForAStore() {
        LoginActivity login = AccountScreens.openLogin();
        AccountScreens.tap(login.findViewById(R.id.tv_into));
        Activity more = AppDriver.follow(login, 1);
        assertTrue(more instanceof MoreAppActivity);
        ListView apps = more.findViewById(R.id.lv_apps);
        assertEquals(1, apps.getAdapter().getCount());
        // The row is built from the adapter rather than taken from the list's children, so it
        // exists without a layout pass.
        View row = apps.getAdapter().getView(0, null, apps);
        assertEquals("SolarGo", ((TextView) row.findViewById(R.id.tv_app_title)).getText().toString());

        AccountScreens.tap(row.findViewById(R.id.btn_install));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("application market"));
    }
}
