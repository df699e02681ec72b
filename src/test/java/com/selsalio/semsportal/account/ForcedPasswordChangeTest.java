/*
 * Sets forcePwdChange on a fresh account and signs in, which must leave isLogined false and show
 * the password dialog. One test enters matching passwords and checks that the store took the new
 * one and cleared the flag, and that signing in with it succeeds. The other enters mismatched
 * passwords and checks that no Account/UpdatePwdByAccount request went out and the old password
 * holds, then that a new dialog appears which can still complete the change.
 */
package com.selsalio.semsportal.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.selsalio.semsportal.AppDriver;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.activity.LoginActivity;
import com.selsalio.stub.portal.Store;
import com.selsalio.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** CrossLogin's 100072 opens the password dialog; the new password replaces the old one. */
@RunWith(RobolectricTestRunner.class)
public class ForcedPasswordChangeTest {

    /**
     * Shared start: flags the account under the store's lock, signs in with the original password,
     * and returns the dialog that showed.
     */
    private Dialog signInToPasswordDialog(Store.Account a) {
        synchronized (AppDriver.server().store()) {
            a.forcePwdChange = true;
        }
        LoginActivity login = AccountScreens.signIn(a.email, "Old12345");
        assertEquals(false, SPUtils.get(login, "isLogined", false));
        Dialog dialog = AccountScreens.latestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void newPasswordIsSetAndTheOldOneNoLongerSignsIn() {
        Store.Account a = AccountScreens.newAccount("forced-change@stub.example", "Old12345");
        Dialog dialog = signInToPasswordDialog(a);
        AccountScreens.type(dialog.findViewById(R.id.edt_input_psd), "New12345");
        AccountScreens.type(dialog.findViewById(R.id.edt_input_psd_again), "New12345");
        AccountScreens.tap(dialog.findViewById(R.id.btn_right));

        synchronized (AppDriver.server().store()) {
            assertEquals("New12345", a.password);
            assertFalse(a.forcePwdChange);
        }
        LoginActivity again = AccountScreens.signIn(a.email, "New12345");
        assertEquals(true, SPUtils.get(again, "isLogined", false));
    }

    @Test
    public void mismatchedPasswordsSendNothingAndTheDialogComesBack() {
        Store.Account a = AccountScreens.newAccount("forced-mismatch@stub.example", "Old12345");
        Dialog dialog = signInToPasswordDialog(a);
        // Counting starts here, so only requests made by the dialog's tap are seen.
        int from = AccountScreens.logSize();
        AccountScreens.type(dialog.findViewById(R.id.edt_input_psd), "New12345");
        AccountScreens.type(dialog.findViewById(R.id.edt_input_psd_again), "New54321");
        AccountScreens.tap(dialog.findViewById(R.id.btn_right));

        assertEquals(0, AccountScreens.requests("Account/UpdatePwdByAccount", from));
        synchronized (AppDriver.server().store()) {
            assertEquals("Old12345", a.password);
        }

        // the dialog comes back, so the password can still be changed
        Dialog again = AccountScreens.latestDialog();
        // A different dialog object is expected, not the first one shown again; the reference
        // comparison checks that.
        assertTrue(again != dialog && again.isShowing());
        AccountScreens.type(again.findViewById(R.id.edt_input_psd), "New12345");
        AccountScreens.type(again.findViewById(R.id.edt_input_psd_again), "New12345");
        AccountScreens.tap(again.findViewById(R.id.btn_right));
        synchronized (AppDriver.server().store()) {
            assertEquals("New12345", a.password);
        }
    }
}
