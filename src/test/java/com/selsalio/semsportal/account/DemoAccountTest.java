/*
 * Checks the demo-account link on the login screen: one tap must send exactly one
 * v2/Common/CrossLogin request and lead to MainActivity, setting isDemoAccountLogin while leaving
 * isLogined false and the remembered account0 empty.
 */
package com.selsalio.semsportal.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.selsalio.semsportal.AppDriver;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.activity.LoginActivity;
import com.selsalio.semsportal.app.activity.MainActivity;
import com.selsalio.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The demo link signs in with the flavour's demo account without being remembered. */
@RunWith(RobolectricTestRunner.class)
public class DemoAccountTest {

    @Test
    public void demoLinkOpensTheDemoAccountsMainScreen() {
        LoginActivity login = AccountScreens.openLogin();
        // Log size before the tap, so only requests the tap sends are counted.
        int from = AccountScreens.logSize();
        AccountScreens.tap(login.findViewById(R.id.tv_demo_account));
        assertEquals(1, AccountScreens.requests("v2/Common/CrossLogin", from));
        Activity main = AppDriver.follow(login, 1);
        assertTrue(main instanceof MainActivity);
        assertEquals(true, SPUtils.get(login, "isDemoAccountLogin", false));
        assertEquals(false, SPUtils.get(login, "isLogined", false));
        assertEquals("", SPUtils.get(login, "account0", ""));
    }
}
