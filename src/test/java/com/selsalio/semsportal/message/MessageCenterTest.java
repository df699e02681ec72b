/*
 * Checks two message-center flows under Robolectric against the in-process portal store. One opens
 * a system mail that asks for authorisation; the other saves receive-message settings, which the
 * server accepts only with a valid e-mail code. Messages are seeded with message, which appends to
 * the store's messages list and then stamps the owner's account. Every read or write of a stored
 * JSON object here holds the store's monitor.
 */
package com.selsalio.semsportal.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.selsalio.semsportal.AppDriver;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.activity_by_owner.MainActivityByOwnerCreateStation;
import com.selsalio.semsportal.discover.OwnerSession;
import com.selsalio.semsportal.discoverphotovoltaic.activity.AuthManagementActivity;
import com.selsalio.semsportal.messagecenter.activity.DeviceMailMessageDetailActivity;
import com.selsalio.semsportal.messagecenter.activity.ReceiveMessageSettingActivity;
import com.selsalio.stub.portal.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A mail about an authorisation request, receive settings. */
@RunWith(RobolectricTestRunner.class)
public class MessageCenterTest {

    /**
     * Seeds a message from json, then sets its account to owner, overwriting any account in json.
     * The returned object is the stored one, so flags the server later changes, such as read, can
     * be checked through it.
     */
    private static JsonObject message(String owner, String json) {
        JsonObject m = OwnerSession.add(AppDriver.server().store().messageCenter, "messages", json);
        synchronized (AppDriver.server().store()) {
            m.addProperty("account", owner);
        }
        return m;
    }

    /**
     * Reads the message's read flag under the store lock; the server sets this flag when the app
     * marks the message read.
     */
    private static boolean read(JsonObject m) {
        synchronized (AppDriver.server().store()) {
            return m.get("read").getAsBoolean();
        }
    }

    @Test
    public void aMailAboutAnAuthorisationRequestOpensTheAuthorisationScreen() {
        String owner = OwnerSession.signInNewOwner("mc-auth-mail@stub.example");
        // A type 2 (system) mail whose msg_key is in the authorisation-request form.
        JsonObject m = message(owner, "{\"id\": \"mc-auth-1\", \"type\": 2, \"read\": false, \"time\": \"2024-05-03 09:00:00\","
                + " \"sn\": \"SN00000000000001\", \"title\": \"auth_application\", \"msg_key\": \"Partner|auth_apply_for|auth_apply_link\"}");
        // as WelcomeActivity does for a tapped push message
        Intent intent = new Intent().putExtra("messageid", "mc-auth-1").putExtra("welcome", true);
        // With the welcome extra set, the detail screen does not stay open: it starts the
        // authorisation screen, finishes, and marks the mail read.
        DeviceMailMessageDetailActivity detail = AppDriver.start(DeviceMailMessageDetailActivity.class, intent);
        // Reads the intent the detail screen fired without creating the target activity.
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(AuthManagementActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(detail.isFinishing());
        assertTrue(read(m));
    }

    @Test
    public void savingSettingsNeedsTheRightEmailCode() {
        String owner = OwnerSession.signInNewOwner("mc-settings@stub.example");
        // as the login does for an owner without plants; its settings entry opens the receive settings
        Activity main = AppDriver.start(MainActivityByOwnerCreateStation.class, new Intent());
        // On this screen tv_setting leads to the receive settings; follow picks up the one screen
        // main started, and the cast checks which screen that is.
        main.findViewById(R.id.tv_setting).performClick();
        ReceiveMessageSettingActivity a = (ReceiveMessageSettingActivity) AppDriver.follow(main, 1);
        // Saving first opens the e-mail verification dialog; nothing is stored until a code is
        // accepted.
        a.findViewById(R.id.tv_save).performClick();
        Dialog verify = ShadowDialog.getLatestDialog();
        ((EditText) verify.findViewById(R.id.edt_code)).setText("000000");
        // A wrong code leaves both the dialog and the settings screen open and fills the error
        // tip.
        verify.findViewById(R.id.btn_accept).performClick();
        AppDriver.settle();
        assertEquals("Verification code is wrong", ((TextView) verify.findViewById(R.id.tv_error_tip)).getText().toString());
        assertFalse(a.isFinishing());

        // newMailCode issues a fresh code for the owner under type 3, and the server then accepts
        // it for this save.
        Store store = AppDriver.server().store();
        ((EditText) verify.findViewById(R.id.edt_code)).setText(store.newMailCode(owner, "3"));
        verify.findViewById(R.id.btn_accept).performClick();
        AppDriver.settle();
        // With a valid code the settings are saved and the screen finishes. bindEmail being true
        // in the stored settings shows the save went through the e-mail check.
        assertTrue(a.isFinishing());
        synchronized (store) {
            JsonObject saved = store.messageCenter.getAsJsonObject("settings").getAsJsonObject(owner);
            assertTrue(saved.get("bindEmail").getAsBoolean());
        }
    }

    /**
     * Changing only the report checkbox must not reset timeliness: the value loaded with the
     * settings has to be sent back unchanged.
     */
    @Test
    public void savingAnotherSettingKeepsTheStoredTimeliness() {
        String owner = OwnerSession.signInNewOwner("mc-timeliness@stub.example");
        Activity main = AppDriver.start(MainActivityByOwnerCreateStation.class, new Intent());
        main.findViewById(R.id.tv_setting).performClick();
        ReceiveMessageSettingActivity a = (ReceiveMessageSettingActivity) AppDriver.follow(main, 1);
        // Unticking the report push is what makes pushReport save as 0.
        a.findViewById(R.id.cb_generation_report).performClick();
        a.findViewById(R.id.tv_save).performClick();
        Dialog verify = ShadowDialog.getLatestDialog();
        ((EditText) verify.findViewById(R.id.edt_code)).setText(AppDriver.server().store().newMailCode(owner, "3"));
        verify.findViewById(R.id.btn_accept).performClick();
        AppDriver.settle();
        assertTrue(a.isFinishing());
        synchronized (AppDriver.server().store()) {
            JsonObject saved = AppDriver.server().store().messageCenter.getAsJsonObject("settings").getAsJsonObject(owner);
            assertEquals(0, saved.get("pushReport").getAsInt());
            assertEquals(2, saved.get("timeliness").getAsInt()); // the stand-in's stored "immediate"
        }
    }
}
