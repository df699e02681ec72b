package com.selsalio.semsportal.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ListView;
import android.widget.TextView;

import com.selsalio.semsportal.AppDriver;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.activity.LoginActivity;
import com.selsalio.semsportal.app.activity.OwnerRegisterActivity;
import com.selsalio.stub.portal.Store;
import com.selsalio.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * notes/jobs.md 1.10: registering an owner from the login screen with the mail code the stand-in logs;
 * the new account then signs in. Error paths: a wrong mail code, an e-mail already registered.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    /** Fills the form up to the area confirmation dialog; the code is the logged one unless given. */
    private Activity fillForm(String email, String code) {
        LoginActivity login = AccountScreens.openLogin();
        AccountScreens.tap(login.findViewById(R.id.tv_register_account));
        Activity reg = AppDriver.follow(login, 1);
        assertTrue(reg instanceof OwnerRegisterActivity);
        AccountScreens.type(reg, R.id.edt_username, email);
        AccountScreens.type(reg, R.id.edt_input_psd, "Reg12345");
        AccountScreens.type(reg, R.id.edt_input_psd_again, "Reg12345");
        AccountScreens.tap(reg.findViewById(R.id.tv_server_type));
        ListView areas = AccountScreens.popupList();
        AccountScreens.tapRow(areas, 1);
        AccountScreens.tap(reg.findViewById(R.id.check_agree));
        AccountScreens.tap(reg.findViewById(R.id.bt_send_code));
        AccountScreens.type(reg, R.id.edt_code, code != null ? code : String.valueOf(AccountScreens.lastMailCode(email)));
        AccountScreens.tap(reg.findViewById(R.id.btn_confirm));
        AccountScreens.tap(AccountScreens.latestDialog().findViewById(R.id.tv_accept));
        return reg;
    }

    @Test
    public void registeredOwnerCanSignIn() {
        Activity reg = fillForm("new-owner@stub.example", null);
        Dialog notice = AccountScreens.latestDialog();
        assertEquals("new-owner@stub.example", ((TextView) notice.findViewById(R.id.tv_email)).getText().toString());
        AccountScreens.tap(notice.findViewById(R.id.btn_accept));

        Store store = AppDriver.server().store();
        synchronized (store) {
            Store.Account a = store.account("new-owner@stub.example");
            assertNotNull(a);
            assertEquals("eu", a.zone);
        }
        assertTrue(AppDriver.follow(reg, 1) instanceof LoginActivity);
        LoginActivity login = AccountScreens.signIn("new-owner@stub.example", "Reg12345");
        assertEquals(true, SPUtils.get(login, "isLogined", false));
    }

    @Test
    public void wrongMailCodeIsShownUnderTheCodeField() {
        Activity reg = fillForm("wrong-code@stub.example", "000000x");
        AccountScreens.tap(AccountScreens.latestDialog().findViewById(R.id.btn_accept));
        assertFalse(((TextView) reg.findViewById(R.id.tv_error_tip)).getText().toString().isEmpty());
        synchronized (AppDriver.server().store()) {
            assertNull(AppDriver.server().store().account("wrong-code@stub.example"));
        }
    }

    @Test
    public void registeredEmailIsRefusedBeforeAnyMailCode() {
        int from = AccountScreens.logSize();
        fillForm("owner-single@stub.example", "123456");
        assertEquals(0, AccountScreens.requests("Account/RegisterForZone", from));
        assertNull(AccountScreens.lastMailCode("owner-single@stub.example"));
    }
}
