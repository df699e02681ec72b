/*
 * Drives the login screen's server-choice icon and checks what the ServerSeclectionActivity screen
 * does with a tapped list row and with typed text. openServerChoice opens the login screen, taps
 * the icon and follows the one activity it starts. Both tests then read the chosen server back
 * from SPUtils under ChooseServerUitls.KEY_CHOSEN_SERVER and compare it with the test server's
 * base URL.
 */
package com.selsalio.semsportal.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;

import com.selsalio.semsportal.AppDriver;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.activity.LoginActivity;
import com.selsalio.semsportal.app.activity.ServerSeclectionActivity;
import com.selsalio.utils.ChooseServerUitls;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.SelsalioAPIs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The server icon lists v2/Common/GetApis; a pick becomes the server sign-in uses. */
@RunWith(RobolectricTestRunner.class)
public class ServerChoiceTest {

    private Activity openServerChoice() {
        LoginActivity login = AccountScreens.openLogin();
        AccountScreens.tap(login.findViewById(R.id.iv_server_choose));
        Activity choice = AppDriver.follow(login, 1);
        assertTrue(choice instanceof ServerSeclectionActivity);
        return choice;
    }

    @Test
    public void pickingAListedServerMakesItTheChosenOne() {
        // The log size is taken before the screen opens, so the count below covers only requests
        // sent from here on.
        int from = AccountScreens.logSize();
        Activity choice = openServerChoice();
        assertEquals(1, AccountScreens.requests("v2/Common/GetApis", from));
        ListView list = choice.findViewById(R.id.lv_apis);
        assertEquals(1, list.getAdapter().getCount());

        AccountScreens.tapRow(list, 0);

        // Tapping the row closes the screen and stores the server's base URL both in preferences
        // and in SelsalioAPIs.HOST_DEFAULT.
        assertTrue(choice.isFinishing());
        String base = AppDriver.server().baseUrl();
        assertEquals(base, SPUtils.get(choice, ChooseServerUitls.KEY_CHOSEN_SERVER, ""));
        assertEquals(base, SelsalioAPIs.HOST_DEFAULT);
    }

    @Test
    public void aTypedAddressThatIsNoUrlIsRefused() {
        Activity choice = openServerChoice();
        AccountScreens.type(choice, R.id.edt_input_cusotom_apis, "portal");
        AccountScreens.tap(choice.findViewById(R.id.btn_accept));
        // Text with no URL form keeps the screen open and leaves the stored choice at the base URL
        // already in place.
        assertFalse(choice.isFinishing());
        assertEquals(AppDriver.server().baseUrl(), SPUtils.get(choice, ChooseServerUitls.KEY_CHOSEN_SERVER, ""));
    }
}
