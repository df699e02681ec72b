/*
 * Tests a third party's remote-control request through the authorisation screen: approving it from
 * the waiting tab, confirming it and then closing the screen before the answer comes back,
 * refusing it from the agreed tab, and reusing a list row for a record without a third party. Each
 * server test signs in a new owner and adds one request record for that owner. The test then keeps
 * that record object, so after the app's calls it can read `status_of_auth` straight from the
 * server store, under the store's lock. A new record has status 0 and lists under waiting;
 * approval sets 3, which lists under agreed, and refusal sets 2.
 */
package com.selsalio.semsportal.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.selsalio.semsportal.AppDriver;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.discoverphotovoltaic.activity.AuthManagementActivity;
import com.selsalio.semsportal.discoverphotovoltaic.adapter.AuthManageAdapter;
import com.selsalio.semsportal.discoverphotovoltaic.bean.QueryAuthListResultBean;
import com.selsalio.semsportal.discoverphotovoltaic.fragment.AgreeFragment;
import com.selsalio.semsportal.discoverphotovoltaic.fragment.WaitingFragment;
import com.selsalio.stub.portal.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** A third party's remote-control request waits, is approved, and moves to the agreed tab. */
@RunWith(RobolectricTestRunner.class)
public class RemoteAuthorisationTest {

    /**
     * Finds the attached fragment of the given tab type and returns its `lv` list. Tests query
     * both tabs on one screen, so both fragments must be attached at once; if the type is not
     * among them, the test fails.
     */
    private static ListView list(AuthManagementActivity a, Class<? extends Fragment> tab) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) return f.requireView().findViewById(R.id.lv);
        }
        throw new AssertionError("tab not shown: " + tab.getSimpleName());
    }

    /**
     * Adds a waiting (status 0) request for the owner to the `auth_requests` list and returns the
     * record object the store holds, so later reads see what the app's calls changed there.
     */
    private static JsonObject request(String owner) {
        Store store = AppDriver.server().store();
        return OwnerSession.add(store.discover, "auth_requests", "{\"auth_id\": \"ar-" + owner + "\", \"account\": \"" + owner
                + "\", \"third_party\": \"Service Partner Ltd\", \"sn\": \"SN00000000000001\", \"status_of_auth\": 0,"
                + " \"create_time\": \"2024-05-03 09:00:00\", \"auth_start_date\": \"2024-05-03\", \"auth_end_date\": \"2025-05-03\","
                + " \"agreement\": \"May change the inverter's settings for one year.\"}");
    }

    @Test
    public void approvingAWaitingRequestMovesItToTheAgreedTab() {
        // A new owner for each test means the waiting list holds only this request, so the counts
        // of 1 and 0 below are exact.
        String owner = OwnerSession.signInNewOwner("auth-approve@stub.example");
        JsonObject req = request(owner);
        AuthManagementActivity a = AppDriver.start(AuthManagementActivity.class, new Intent());
        ListView waiting = list(a, WaitingFragment.class);
        assertEquals(1, waiting.getAdapter().getCount());
        assertEquals(0, list(a, AgreeFragment.class).getAdapter().getCount());

        // Position 0 is the only waiting row; the click opens its details in a popup window, which
        // is read from the application shadow.
        waiting.performItemClick(null, 0, 0);
        AppDriver.settle();
        PopupWindow details = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(details.isShowing());
        // Agree opens a confirmation dialog, and only its accept button sends the approval.
        details.getContentView().findViewById(R.id.tv_agree).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_accept).performClick();
        AppDriver.settle();

        // The store is locked while reading, because the server writes the record from its own
        // thread.
        synchronized (AppDriver.server().store()) {
            assertEquals(3, req.get("status_of_auth").getAsInt());
        }
        // After approval the agreed tab reloads and now holds the request.
        assertEquals(1, list(a, AgreeFragment.class).getAdapter().getCount());
    }

    @Test
    public void leavingBeforeTheApprovalIsAnswered() {
        String owner = OwnerSession.signInNewOwner("auth-leave@stub.example");
        JsonObject req = request(owner);
        // The controller is built here rather than through `AppDriver.start`, so the test can
        // pause, stop and destroy the screen itself.
        ActivityController<AuthManagementActivity> c = Robolectric.buildActivity(AuthManagementActivity.class, new Intent()).setup();
        AppDriver.settle();
        list(c.get(), WaitingFragment.class).performItemClick(null, 0, 0);
        AppDriver.settle();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_agree).performClick();
        // While this block holds the lock, the server cannot reach the store. The accept click
        // sends the request, but its response can only come after the screen is destroyed.
        synchronized (AppDriver.server().store()) { // the stand-in answers only after the screen is closed
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_accept).performClick();
            c.pause().stop().destroy();
        }
        // Settling delivers the late response to the destroyed screen; the test passes only if
        // that throws nothing and the approval is still stored.
        AppDriver.settle();
        synchronized (AppDriver.server().store()) {
            assertEquals(3, req.get("status_of_auth").getAsInt());
        }
    }

    /** A row that showed a third party's record, reused for a record without a third party, shows no letter. */
    @Test
    public void aRecordWithoutAThirdPartyKeepsNoBadgeOfTheRowBefore() {
        // The first record has a third party and the second has none, so row 1 has no name to take
        // a letter from.
        QueryAuthListResultBean.DataBean.RecordsDataBean named = new QueryAuthListResultBean.DataBean.RecordsDataBean();
        named.setThird_party("Service Partner Ltd");
        AuthManageAdapter rows = new AuthManageAdapter(RuntimeEnvironment.getApplication());
        rows.setData(List.of(named, new QueryAuthListResultBean.DataBean.RecordsDataBean()));
        // Row 0 is built fresh and then handed back as the convert view for row 1. Its letter
        // field must be cleared rather than keep the first record's letter.
        View row = rows.getView(0, null, null);
        assertEquals("", ((TextView) rows.getView(1, row, null).findViewById(R.id.tv_auth_short_for)).getText().toString());
    }

    @Test
    public void refusingAnAgreedRequestIsStoredAsRefused() {
        String owner = OwnerSession.signInNewOwner("auth-refuse@stub.example");
        JsonObject req = request(owner);
        synchronized (AppDriver.server().store()) {
            // Setting status 3 before the screen opens puts the request in the agreed tab instead
            // of the waiting tab.
            req.addProperty("status_of_auth", 3);
        }
        AuthManagementActivity a = AppDriver.start(AuthManagementActivity.class, new Intent());
        ListView agreed = list(a, AgreeFragment.class);
        assertEquals(1, agreed.getAdapter().getCount());
        assertEquals(0, list(a, WaitingFragment.class).getAdapter().getCount());
        agreed.performItemClick(null, 0, 0);
        AppDriver.settle();
        PopupWindow details = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Disagree opens a confirmation dialog whose content text is checked before the refusal is
        // sent with accept.
        details.getContentView().findViewById(R.id.tv_disagree).performClick();
        assertEquals("AuthManage_Disagree_Content", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_accept).performClick();
        AppDriver.settle();
        synchronized (AppDriver.server().store()) {
            // Status 2 is how the store records a refused request.
            assertEquals(2, req.get("status_of_auth").getAsInt());
        }
    }
}
