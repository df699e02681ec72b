/*
 * Covers an account that has a user name but an empty e-mail: signing in with the user name shows
 * a dialog whose accept button starts BindEmailActivity for a result. The test types a new address
 * and the code CodeUtils holds, confirms, and checks that the store now has that e-mail. It then
 * returns the bind screen's result to the login screen, which must put the new address into the
 * user-name field so the next login tap signs in.
 */
package com.selsalio.semsportal.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.selsalio.semsportal.AppDriver;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.activity.BindEmailActivity;
import com.selsalio.semsportal.app.activity.LoginActivity;
import com.selsalio.stub.portal.Store;
import com.selsalio.utils.CodeUtils;
import com.selsalio.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** A user-name account without e-mail (100066) binds one, then signs in with it. */
@RunWith(RobolectricTestRunner.class)
public class BindEmailTest {

    @Test
    public void accountWithoutEmailBindsOneAndSignsInWithIt() {
        // The account is created with an e-mail, then given a user name and an empty e-mail under
        // the store's lock, so the sign-in below uses the name.
        Store.Account a = AccountScreens.newAccount("legacy-one@stub.example", "Legacy123");
        synchronized (AppDriver.server().store()) {
            a.userName = "legacy-one";
            a.email = "";
        }
        LoginActivity login = AccountScreens.signIn("legacy-one", "Legacy123");
        AccountScreens.tap(AccountScreens.latestDialog().findViewById(R.id.btn_accept));
        ShadowActivity.IntentForResult started = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(BindEmailActivity.class.getName(), started.intent.getComponent().getClassName());

        Activity bind = AppDriver.start(BindEmailActivity.class, started.intent);
        AccountScreens.type(bind, R.id.edt_input_email, "legacy-bound@stub.example");
        // The value comes straight from the app's CodeUtils singleton, so it is the code held at
        // this moment rather than one read off the screen.
        AccountScreens.type(bind, R.id.edt_idf_code, CodeUtils.getInstance().getCode());
        AccountScreens.tap(bind.findViewById(R.id.btn_add_email));
        // Add shows a dialog to accept; the latest dialog is then dismissed directly and settle
        // lets queued work finish.
        AccountScreens.tap(AccountScreens.latestDialog().findViewById(R.id.btn_accept));
        AccountScreens.latestDialog().dismiss();
        AppDriver.settle();

        synchronized (AppDriver.server().store()) {
            assertEquals("legacy-bound@stub.example", a.email);
        }
        assertEquals(200, shadowOf(bind).getResultCode());
        // Code 200 is passed back with the bind screen's own result intent; the login screen is
        // expected to fill editText_username from it.
        shadowOf(login).receiveResult(started.intent, 200, shadowOf(bind).getResultIntent());
        assertEquals("legacy-bound@stub.example", ((EditText) login.findViewById(R.id.editText_username)).getText().toString());
        AccountScreens.tap(login.findViewById(R.id.login_btn));
        assertTrue((Boolean) SPUtils.get(login, "isLogined", false));
    }
}
