/*
 * Drives the statement gate that sign-in shows for an account flagged agreementPending in the
 * server's store. Each test makes a fresh flagged account, signs in through the login screen,
 * captures the StateMentActivity launch the login screen asked a result for, and starts that
 * activity by hand, since Robolectric records started activities rather than running them. The
 * agreeing test hands the statement's result back to the same login screen with receiveResult, and
 * only then is sign-in stored. The disagreeing test stops at the statement.
 */
package com.selsalio.semsportal.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.selsalio.semsportal.AppDriver;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.activity.LoginActivity;
import com.selsalio.semsportal.app.activity.StateMentActivity;
import com.selsalio.stub.portal.Store;
import com.selsalio.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** CrossLogin asks for the statement; agreeing signs in, disagreeing stays on login. */
@RunWith(RobolectricTestRunner.class)
public class AgreementGateTest {

    /**
     * Creates a new account and sets its flag under the store's monitor, the lock every test here
     * takes around store fields.
     */
    private Store.Account pending(String email) {
        Store.Account a = AccountScreens.newAccount(email, "Agree1234");
        synchronized (AppDriver.server().store()) {
            a.agreementPending = true;
        }
        return a;
    }

    /**
     * Set by signInToStatement and read afterwards by the agreeing test, so the result goes back
     * to the same login screen against the same request.
     */
    private LoginActivity login;
    private ShadowActivity.IntentForResult started;

    /** Signs in and opens the statement the login screen started for its result. */
    private Activity signInToStatement(Store.Account a) {
        login = AccountScreens.signIn(a.email, "Agree1234");
        started = shadowOf(login).getNextStartedActivityForResult();
        // These checks run before the statement opens: the launch targets StateMentActivity with
        // request code 200 and isLogined is still false, so the gate comes before sign-in is
        // stored.
        assertEquals(StateMentActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(200, started.requestCode);
        assertEquals(false, SPUtils.get(login, "isLogined", false));
        return AppDriver.start(StateMentActivity.class, started.intent);
    }

    @Test
    public void agreeingSignsInAgainAndTheServerRecordsIt() {
        Store.Account a = pending("agree@stub.example");
        Activity statement = signInToStatement(a);
        // The agree box is checked before confirm; result code 300 is expected from this order.
        AccountScreens.tap(statement.findViewById(R.id.check_agree));
        AccountScreens.tap(statement.findViewById(R.id.btn_confirm));
        assertTrue(statement.isFinishing());
        assertEquals(300, shadowOf(statement).getResultCode());
        Intent result = shadowOf(statement).getResultIntent();

        // Delivers the statement's result to the login screen as the system would, against the
        // captured intent; settle lets the work this queues finish before the checks.
        shadowOf(login).receiveResult(started.intent, 300, result);
        AppDriver.settle();

        // After the result, the server has cleared the flag and the app has stored isLogined as
        // true.
        synchronized (AppDriver.server().store()) {
            assertFalse(a.agreementPending);
        }
        assertEquals(true, SPUtils.get(login, "isLogined", false));
    }

    @Test
    public void disagreeingLeavesTheUserSignedOut() {
        Store.Account a = pending("disagree@stub.example");
        Activity statement = signInToStatement(a);
        AccountScreens.tap(statement.findViewById(R.id.btn_cancel));
        assertTrue(statement.isFinishing());
        // Any result code other than 300 passes; the test does not depend on which one cancel
        // sets.
        assertNotEquals(300, shadowOf(statement).getResultCode());
        synchronized (AppDriver.server().store()) {
            assertTrue(a.agreementPending);
        }
    }
}
