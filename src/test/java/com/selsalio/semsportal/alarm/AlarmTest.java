/*
 * Checks the alarm pages against alarms seeded in the test server's Store under maintenance.
 * signedIn skips the login screen by creating a session directly in the Store and writing its
 * token and a permission value into preferences, so MainActivity opens as the matching user type.
 * alarm and follows read a seeded alarm back to see whether a follow tap reached the server.
 */
package com.selsalio.semsportal.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selsalio.semsportal.AppDriver;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.activity.MainActivity;
import com.selsalio.semsportal.messagecenter.activity.DeviceAlarmMessageDetailActivity;
import com.selsalio.stub.portal.Store;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.SelsalioAPIs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Alarms against the stand-in's seeded alarms (seed key "maintenance"). */
@RunWith(RobolectricTestRunner.class)
public class AlarmTest {

    /** A session for the account, stored the way sign-in stores it, with the route key it writes. */
    private static void signedIn(String email, String userPermission) {
        AppDriver.pointAppAtServer();
        // SelsalioAPIs.HOST is pointed at the test server as well, since no server is chosen
        // through the screens here.
        SelsalioAPIs.HOST = AppDriver.server().baseUrl();
        Store store = AppDriver.server().store();
        JsonObject token;
        synchronized (store) {
            // The session JSON returned by newSession is stored as a string under token, the form
            // the app reads back.
            token = store.newSession(store.account(email), null);
        }
        SPUtils.put(RuntimeEnvironment.getApplication(), "token", token.toString());
        SPUtils.put(RuntimeEnvironment.getApplication(), "user_permission", userPermission);
    }

    private static JsonObject alarm(String id) {
        Store store = AppDriver.server().store();
        synchronized (store) {
            // Returns a deep copy, so the caller reads a snapshot taken under the lock and cannot
            // change the Store; an unknown id fails the test with that id as its message.
            for (JsonElement e : store.maintenance.getAsJsonArray("alarms"))
                if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject().deepCopy();
        }
        throw new AssertionError(id);
    }

    private static boolean follows(String alarmId, String email) {
        for (JsonElement f : alarm(alarmId).getAsJsonArray("followers"))
            if (f.getAsString().equalsIgnoreCase(email)) return true;
        return false;
    }

    @Test
    public void installerSeesHappenedAlarmsWithLevelCountsAndFollowsOne() {
        signedIn("installer@stub.example", "org_list");
        MainActivity main = AppDriver.start(MainActivity.class, new Intent());
        // Settling after the tab click lets its requests finish before the views are read.
        main.findViewById(R.id.rb_alarmmanage).performClick();
        AppDriver.settle();
        RecyclerView list = main.findViewById(R.id.rv_alarm_list);
        // Happened alarms on the organisation's plants: w1001, w1003, w1004, w1006.
        assertEquals(4, list.getAdapter().getItemCount());
        // The level counters split the four happened alarms: one serious, one normal, two hint.
        assertEquals("1", ((TextView) main.findViewById(R.id.tv_serious)).getText().toString());
        assertEquals("1", ((TextView) main.findViewById(R.id.tv_normal)).getText().toString());
        assertEquals("2", ((TextView) main.findViewById(R.id.tv_hint)).getText().toString());

        // Rows come newest first: w1006 (05-03) is row 0. Its follow switch sends attention 1.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        row.itemView.findViewById(R.id.layout_follow_alarm).performClick();
        AppDriver.settle();
        assertTrue(follows("w1006", "installer@stub.example"));

        // Row 1 is w1001 (05-02), below the tall first row: scrolled to, it shows its alarm's name.
        list.scrollToPosition(1);
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        row = list.findViewHolderForAdapterPosition(1);
        assertEquals("Utility Loss", ((TextView) row.itemView.findViewById(R.id.tv_alarm_name)).getText().toString());
    }

    @Test
    public void ownerAlarmPageCountsAndOpensTheDetail() {
        // With list_owner the alarm page shows all, happened and recovered counts, and its list
        // holds only the happened alarms: 3 rows against 4 in total.
        signedIn("owner-multi@stub.example", "list_owner");
        MainActivity main = AppDriver.start(MainActivity.class, new Intent());
        main.findViewById(R.id.rb_alarmmanage).performClick();
        AppDriver.settle();
        // Roof A and Barn B: three happened (w1001, w1003, w1004), one recovered (w1002).
        assertEquals("4", ((TextView) main.findViewById(R.id.tv_all_num)).getText().toString());
        assertEquals("3", ((TextView) main.findViewById(R.id.tv_hanppen_num)).getText().toString());
        assertEquals("1", ((TextView) main.findViewById(R.id.tv_recover_num)).getText().toString());
        RecyclerView list = main.findViewById(R.id.rv_fault_message_list);
        assertEquals(3, list.getAdapter().getItemCount());

        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_fault_message_item).performClick();
        // Tapping the first row starts the detail screen for the newest happened alarm.
        Activity detail = AppDriver.follow(main, 1);
        assertTrue(detail instanceof DeviceAlarmMessageDetailActivity);
        // The newest of them is w1001 on Barn B.
        assertEquals("Barn B", ((TextView) detail.findViewById(R.id.tv_plant_name)).getText().toString());
        assertEquals("SN00000000000002", ((TextView) detail.findViewById(R.id.tv_sn_value)).getText().toString());
    }

    @Test
    public void alarmDetailFollowIsKeptAndShownOnTheNextRead() {
        signedIn("owner-multi@stub.example", "list_owner");
        // The detail screen is started with the extras it reads: plant, alarm id, device serial,
        // station id and an attention value of "0" before following.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeviceAlarmMessageDetailActivity.class)
                .putExtra("isShowFollow", true).putExtra("stationid", "s0000001-0000-4000-8000-000000000001")
                .putExtra("warningid", "w1003").putExtra("attention", "0").putExtra("devicesn", "SN00000000000001")
                .putExtra("plantname", "Roof A");
        DeviceAlarmMessageDetailActivity detail = AppDriver.start(DeviceAlarmMessageDetailActivity.class, intent);
        assertEquals("PV Over Voltage", ((TextView) detail.findViewById(R.id.tv_fault_name_value)).getText().toString());
        detail.findViewById(R.id.iv_follow).performClick();
        AppDriver.settle();
        assertTrue(follows("w1003", "owner-multi@stub.example"));
        // After the follow the Store lists the owner among the alarm's followers, and the detail
        // screen sets RESULT_OK as its result.
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
    }
}
