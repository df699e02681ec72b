/*
 * Exercises the password-retrieval screens reached from the login screen's forgot link. The mail
 * route types an address, picks area row 1, requests a code, reads it back from the server log and
 * submits a new password. The SN route opens PDRetrievalBySNActivity from the retrieval screen and
 * looks up e-mails by an SN and check code. Happy paths check the result in the server's store or
 * on the login screen; error paths check that the screen stays open and, for the mail route, that
 * no reset request was sent.
 */
package com.selsalio.semsportal.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ListView;

import com.selsalio.semsportal.AppDriver;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.activity.LoginActivity;
import com.selsalio.semsportal.app.activity.PDRetrievalBySNActivity;
import com.selsalio.semsportal.app.activity.PassWordRetrievalActivity;
import com.selsalio.stub.portal.Store;
import com.selsalio.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * "Forgot password" resets the password with the mailed code, and the SN entry finds
 * the account's e-mail from a device's SN and check code.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {

    private Activity openRetrieval() {
        LoginActivity login = AccountScreens.openLogin();
        AccountScreens.tap(login.findViewById(R.id.tv_forgetPw));
        Activity retrieval = AppDriver.follow(login, 1);
        assertTrue(retrieval instanceof PassWordRetrievalActivity);
        return retrieval;
    }

    /**
     * Opens the area drop-down and taps the given row of its popup list; every call here passes
     * row 1.
     */
    private void chooseArea(Activity a, int row) {
        AccountScreens.tap(a.findViewById(R.id.tv_server_type));
        AccountScreens.tapRow(AccountScreens.popupList(), row);
    }

    @Test
    public void mailedCodeResetsThePassword() {
        Store.Account a = AccountScreens.newAccount("forgot@stub.example", "Old12345");
        Activity retrieval = openRetrieval();
        AccountScreens.type(retrieval, R.id.edt_input_number, a.email);
        chooseArea(retrieval, 1);
        AccountScreens.tap(retrieval.findViewById(R.id.bt_send_code));
        // String.valueOf turns a missing log line into the text null, so a missing code shows up
        // as a wrong code instead of an exception here.
        AccountScreens.type(retrieval, R.id.edt_code, String.valueOf(AccountScreens.lastMailCode(a.email)));
        AccountScreens.type(retrieval, R.id.edt_input_psd, "Reset1234");
        AccountScreens.type(retrieval, R.id.edt_input_psd_again, "Reset1234");
        AccountScreens.tap(retrieval.findViewById(R.id.btn_next));

        assertTrue(retrieval.isFinishing());
        synchronized (AppDriver.server().store()) {
            assertEquals("Reset1234", a.password);
        }
        // The last check goes through the login screen with the new password.
        assertEquals(true, SPUtils.get(AccountScreens.signIn(a.email, "Reset1234"), "isLogined", false));
    }

    @Test
    public void emptyMailCodeSendsNoReset() {
        Activity retrieval = openRetrieval();
        // No code is requested or typed, so edt_code stays empty; the screen must stay open and
        // send no Account/ApplyResetPassword after this point.
        int from = AccountScreens.logSize();
        AccountScreens.type(retrieval, R.id.edt_input_number, "owner-single@stub.example");
        chooseArea(retrieval, 1);
        AccountScreens.type(retrieval, R.id.edt_input_psd, "Reset1234");
        AccountScreens.type(retrieval, R.id.edt_input_psd_again, "Reset1234");
        AccountScreens.tap(retrieval.findViewById(R.id.btn_next));
        assertFalse(retrieval.isFinishing());
        assertEquals(0, AccountScreens.requests("Account/ApplyResetPassword", from));
    }

    private Activity openBySn() {
        Activity retrieval = openRetrieval();
        AccountScreens.tap(retrieval.findViewById(R.id.ll_sn));
        Activity bySn = AppDriver.follow(retrieval, 1);
        assertTrue(bySn instanceof PDRetrievalBySNActivity);
        return bySn;
    }

    @Test
    public void snAndCheckCodeFindTheAccountsEmailForTheLoginScreen() {
        Activity bySn = openBySn();
        // This SN and check code pair is expected to match two e-mails in the server's seeded
        // data; the wrong-code test keeps the same SN and changes only the check code.
        AccountScreens.type(bySn, R.id.edt_input_sn, "SN00000000000001");
        AccountScreens.type(bySn, R.id.edt_input_check_code, "A1B2C3");
        chooseArea(bySn, 1);
        AccountScreens.tap(bySn.findViewById(R.id.btn_next));

        ListView emails = bySn.findViewById(R.id.lv_choose_email);
        assertEquals(2, emails.getAdapter().getCount());
        assertTrue(emails.getAdapter().getItem(0).toString().endsWith("@stub.example"));
        // Taps the second row, then reads its text so the login field can be compared with that
        // exact choice.
        AccountScreens.tapRow(emails, 1);
        String chosen = emails.getAdapter().getItem(1).toString();
        AccountScreens.tap(bySn.findViewById(R.id.btn_confirm));

        // Confirm leads to the login screen with the chosen address already in the user-name
        // field.
        Activity login = AppDriver.follow(bySn, 1);
        assertTrue(login instanceof LoginActivity);
        assertEquals(chosen, ((EditText) login.findViewById(R.id.editText_username)).getText().toString());
    }

    @Test
    public void wrongCheckCodeListsNoEmail() {
        Activity bySn = openBySn();
        AccountScreens.type(bySn, R.id.edt_input_sn, "SN00000000000001");
        AccountScreens.type(bySn, R.id.edt_input_check_code, "ZZZZZZ");
        chooseArea(bySn, 1);
        AccountScreens.tap(bySn.findViewById(R.id.btn_next));
        assertEquals(0, ((ListView) bySn.findViewById(R.id.lv_choose_email)).getAdapter().getCount());
        assertFalse(bySn.isFinishing());
    }
}
