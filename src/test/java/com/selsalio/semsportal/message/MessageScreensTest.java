/*
 * Walks the message tab's screens under Robolectric against the in-process portal store: the home
 * list with unread counts, alarm and mail lists and details, generation reports, the plant-range
 * picker in the receive settings, and the push service's token, notifications and launch routing.
 * Tests sign in seeded accounts through signIn or fresh owners through OwnerSession, seed messages
 * with message, then drive views and inspect both screens and stored JSON under the store's
 * monitor. Tapped screens are not created automatically: started reads the pending intent, and
 * open checks its target before AppDriver.start creates it. Activity results are handed back by
 * hand with receiveResult. RecyclerViews are laid out by rows before any row is read.
 */
package com.selsalio.semsportal.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selsalio.semsportal.AppDriver;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.activity.MainActivity;
import com.selsalio.semsportal.app.activity.WelcomeActivity;
import com.selsalio.semsportal.discover.OwnerSession;
import com.selsalio.semsportal.discoverphotovoltaic.activity.AuthManagementActivity;
import com.selsalio.semsportal.fcm.MyFirebaseMessagingService;
import com.selsalio.semsportal.messagecenter.activity.DeviceAlarmMessageActivity;
import com.selsalio.semsportal.messagecenter.activity.DeviceAlarmMessageDetailActivity;
import com.selsalio.semsportal.messagecenter.activity.DeviceEmailMessageActivity;
import com.selsalio.semsportal.messagecenter.activity.DeviceMailMessageDetailActivity;
import com.selsalio.semsportal.messagecenter.activity.GenerationReportActivity;
import com.selsalio.semsportal.messagecenter.activity.GenerationReportDetailsActivity;
import com.selsalio.semsportal.messagecenter.activity.PlantRangeSettingActivity;
import com.selsalio.semsportal.messagecenter.activity.ReceiveMessageSettingActivity;
import com.selsalio.semsportal.messagecenter.activity.SelectPlantsActivity;
import com.selsalio.semsportal.messagecenter.fragment.MessageCenterFragment;
import com.selsalio.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The message tab's home, alarm messages (clear, detail), system mails, generation
 * reports, the receive settings' plant range, and push messages (token, notification, start from a push).
 */
@RunWith(RobolectricTestRunner.class)
public class MessageScreensTest {
    /**
     * Id of the seeded single-plant owner's only plant, which the picker should save.
     */
    private static final String SINGLE_HOUSE = "s0000001-0000-4000-8000-000000000003";

    // ---- helpers ----

    /** Signs in on the login screen with a seeded account and returns the main screen it opens. */
    private static Activity signIn(String account, String password) {
        // AppDriver.signIn returns the login screen and follow takes the screen it opened.
        // Dropping the pending start intents afterwards means later started calls see only intents
        // fired by the test's own taps.
        Activity main = AppDriver.follow(AppDriver.signIn(account, password), 1);
        AppDriver.dropStartedScreens();
        return main;
    }

    /**
     * Seeds a message and stamps owner as its account after the add, so any account in json is
     * overwritten; returns the live stored object.
     */
    private static JsonObject message(String owner, String json) {
        JsonObject m = OwnerSession.add(AppDriver.server().store().messageCenter, "messages", json);
        synchronized (AppDriver.server().store()) {
            m.addProperty("account", owner);
        }
        return m;
    }

    /**
     * Collects the stored messages of one type for owner, matching the account case-insensitively;
     * used to check what a clear left behind.
     */
    private static List<JsonObject> stored(String owner, int type) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (AppDriver.server().store()) {
            for (JsonElement e : AppDriver.server().store().messageCenter.getAsJsonArray("messages")) {
                JsonObject m = e.getAsJsonObject();
                if (m.get("type").getAsInt() == type && owner.equalsIgnoreCase(m.get("account").getAsString())) out.add(m);
            }
        }
        return out;
    }

    /** Lays the list out as a screen would, so its rows are bound; returns the rows top to bottom. */
    private static List<View> rows(RecyclerView list) {
        // Measuring exactly 480 by 2400 and laying out gives the list a fixed viewport, so the
        // adapter binds only the rows that fit. A list taller than that would come back short.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2400);
        List<View> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) out.add(list.getChildAt(i));
        return out;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The screen the given one asked to open (started for a result or not), without creating it. */
    private static Intent started(Activity from) {
        // Intents started through the application context land on the application's shadow and
        // activity starts land on the activity's, so both are checked. Each getNextStartedActivity
        // call consumes the intent it returns.
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (i == null) i = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen opened", i);
        return i;
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // Fails early if the tap led to a different screen than the one about to be created.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return AppDriver.start(type, intent);
    }

    // ---- 6.1 ----

    @Test
    public void messageTabShowsUnreadCountsAndLatestOfEachType() {
        Activity main = signIn("owner-multi@stub.example", "Owner1234");
        assertTrue(main instanceof MainActivity);
        // Switches the main screen to the message tab; the home fragment is then found by type
        // among the attached fragments.
        main.findViewById(R.id.rb_message).performClick();
        AppDriver.settle();
        MessageCenterFragment home = null;
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof MessageCenterFragment) home = (MessageCenterFragment) f;
        }
        assertNotNull(home);
        RecyclerView list = home.requireView().findViewById(R.id.rv_message_list);
        // One row per message type: alarms, system mails and reports, in that order.
        assertEquals(3, list.getAdapter().getItemCount());
        List<View> rows = rows(list);
        // alarms: w1001 unread (w1002 read), latest at Barn B; system: two unread, the latest an authorisation
        // request for SN...01; reports: one unread
        assertEquals("1", text(rows.get(0), R.id.tv_no_read));
        assertEquals("Barn B", text(rows.get(0), R.id.tv_station_name));
        assertEquals("2", text(rows.get(1), R.id.tv_no_read));
        assertEquals("SN00000000000001", text(rows.get(1), R.id.tv_station_name));
        assertTrue(text(rows.get(1), R.id.tv_fault_detail).startsWith("Service Partner Ltd"));
        assertEquals("1", text(rows.get(2), R.id.tv_no_read));

        // opening the alarms reads them; the refresh the push service sends updates the counts
        rows.get(0).findViewById(R.id.ll_message_details).performClick();
        Activity alarms = AppDriver.follow(main, 1);
        assertTrue(alarms instanceof DeviceAlarmMessageActivity);
        // The refresh broadcast is sent directly so the home fragment reloads its counts after the
        // alarms screen has read them.
        main.sendBroadcast(new Intent(Constants.MESSAGE_CENTER_FRAGMENT_PAGE_REFRESH));
        AppDriver.settle();
        rows = rows(list);
        // With every alarm read, the badge is hidden rather than showing 0. The system count stays
        // at 2 because only the alarms were opened.
        assertEquals(View.GONE, rows.get(0).findViewById(R.id.tv_no_read).getVisibility());
        assertEquals("2", text(rows.get(1), R.id.tv_no_read));
    }

    // ---- 6.2 ----

    @Test
    public void clearingAlarmMessagesRemovesOnlyTheOwnersAlarms() {
        String owner = OwnerSession.signInNewOwner("mc-clear@stub.example");
        // Two alarms (type 1) and one system mail (type 2) for the same owner; the clear must
        // delete the alarms and keep the mail.
        message(owner, "{\"id\": \"c1\", \"type\": 1, \"read\": false, \"time\": \"2024-05-02 07:41:00\", \"plant_name\": \"Shed\","
                + " \"sn\": \"SN00000000000009\", \"title\": \"Utility Loss\", \"content\": [\"Utility Loss\"]}");
        message(owner, "{\"id\": \"c2\", \"type\": 1, \"read\": true, \"time\": \"2024-05-01 07:41:00\", \"plant_name\": \"Shed\","
                + " \"sn\": \"SN00000000000009\", \"title\": \"Fan Failure\", \"content\": [\"Fan Failure\"]}");
        message(owner, "{\"id\": \"c3\", \"type\": 2, \"read\": false, \"time\": \"2024-05-01 07:41:00\", \"title\": \"firmware_notice\"}");
        DeviceAlarmMessageActivity a = AppDriver.start(DeviceAlarmMessageActivity.class, new Intent().putExtra("messagetype", 1));
        RecyclerView list = a.findViewById(R.id.rv_message_list);
        assertEquals(3, list.getAdapter().getItemCount()); // tips header + 2 alarms

        a.findViewById(R.id.tv_clear).performClick();
        // Clearing asks for confirmation, and tv_accept in the latest dialog confirms it.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_accept).performClick();
        AppDriver.settle();
        assertTrue(stored(owner, 1).isEmpty());
        assertEquals(1, stored(owner, 2).size());
        // With no alarms left, the empty-state image shows and the clear action is hidden as
        // INVISIBLE, so it keeps its space in the layout.
        assertEquals(View.VISIBLE, a.findViewById(R.id.iv_no_inverter).getVisibility());
        assertEquals(View.INVISIBLE, a.findViewById(R.id.tv_clear).getVisibility());
    }

    @Test
    public void anAlarmMessageOpensItsAlarmDetail() {
        signIn("installer@stub.example", "Install1234");
        message("installer@stub.example", "{\"id\": \"w1001\", \"type\": 1, \"read\": false, \"time\": \"2024-05-02 07:41:00\","
                + " \"plant_name\": \"Barn B\", \"sn\": \"SN00000000000002\", \"title\": \"Utility Loss\", \"content\": [\"Utility Loss\"]}");
        DeviceAlarmMessageActivity a = AppDriver.start(DeviceAlarmMessageActivity.class, new Intent().putExtra("messagetype", 1));
        List<View> rows = rows(a.findViewById(R.id.rv_message_list));
        // Row 0 is the tips header, so the first alarm is at index 1.
        rows.get(1).findViewById(R.id.ll_message_details).performClick();
        Intent next = started(a);
        assertEquals("w1001", next.getStringExtra("messageid"));
        DeviceAlarmMessageDetailActivity d = open(DeviceAlarmMessageDetailActivity.class, next);
        assertEquals("Barn B", ((TextView) d.findViewById(R.id.tv_plant_name)).getText().toString());
        assertEquals("SN00000000000002", ((TextView) d.findViewById(R.id.tv_sn_value)).getText().toString());
        assertEquals("Utility Loss", ((TextView) d.findViewById(R.id.tv_fault_name_value)).getText().toString());
    }

    // ---- 6.3 ----

    @Test
    public void systemMailListOpensAMailsDetail() {
        String owner = OwnerSession.signInNewOwner("mc-mail@stub.example");
        // Seeded newer first, but the list is ordered by time, newest first, so the older mail m-1
        // ends up in the last row either way.
        JsonObject newer = message(owner, "{\"id\": \"m-2\", \"type\": 2, \"read\": false, \"time\": \"2024-05-03 09:00:00\", \"plant_name\": \"Shed\","
                + " \"sn\": \"SN00000000000009\", \"title\": \"firmware_notice\", \"msg_key\": \"firmware_updated\"}");
        JsonObject older = message(owner, "{\"id\": \"m-1\", \"type\": 2, \"read\": false, \"time\": \"2024-04-01 08:00:00\", \"plant_name\": \"Shed\","
                + " \"sn\": \"SN00000000000008\", \"title\": \"firmware_notice\", \"msg_key\": \"firmware_updated\"}");
        DeviceEmailMessageActivity a = AppDriver.start(DeviceEmailMessageActivity.class, new Intent().putExtra("messagetype", 2));
        List<View> rows = rows(a.findViewById(R.id.rv_message_list));
        assertEquals(3, rows.size()); // tips header + 2 mails, newest first
        synchronized (AppDriver.server().store()) {
            // Merely opening the mail list marks every listed mail read.
            assertTrue(newer.get("read").getAsBoolean() && older.get("read").getAsBoolean());
        }
        // Index 2 is the older mail, after the header and the newer mail.
        rows.get(2).findViewById(R.id.ll_message_details).performClick();
        Intent next = started(a);
        assertEquals("m-1", next.getStringExtra("messageid"));
        DeviceMailMessageDetailActivity d = open(DeviceMailMessageDetailActivity.class, next);
        assertEquals("Shed", ((TextView) d.findViewById(R.id.tv_plant_name)).getText().toString());
        assertEquals("SN00000000000008", ((TextView) d.findViewById(R.id.tv_device_value)).getText().toString());
        // The stored time is shown with its date reordered to day/month/year and the clock time
        // kept.
        assertEquals("01/04/2024 08:00:00", ((TextView) d.findViewById(R.id.tv_occurence_value)).getText().toString());
    }

    @Test
    public void anAuthorisationMailLinksToTheAuthorisationScreen() {
        String owner = OwnerSession.signInNewOwner("mc-auth-link@stub.example");
        // The partner name from msg_key's first part leads the detail text, and the serial number
        // also appears in it.
        message(owner, "{\"id\": \"m-auth\", \"type\": 2, \"read\": false, \"time\": \"2024-05-03 09:00:00\", \"sn\": \"SN00000000000001\","
                + " \"title\": \"auth_application\", \"msg_key\": \"Service Partner Ltd|auth_apply_for|auth_apply_link\"}");
        DeviceMailMessageDetailActivity d = AppDriver.start(DeviceMailMessageDetailActivity.class, new Intent().putExtra("messageid", "m-auth"));
        TextView detail = d.findViewById(R.id.tv_handle_detail);
        assertTrue(detail.getText().toString().startsWith("Service Partner Ltd"));
        assertTrue(detail.getText().toString().contains("SN00000000000001"));
        // The detail text is a Spanned carrying exactly one ClickableSpan, the link to the
        // authorisation screen.
        ClickableSpan[] links = ((Spanned) detail.getText()).getSpans(0, detail.getText().length(), ClickableSpan.class);
        assertEquals(1, links.length);
        // Calling the span's onClick replaces a tap on the link text. Unlike the welcome path, the
        // mail detail stays open afterwards.
        links[0].onClick(detail);
        assertEquals(AuthManagementActivity.class.getName(), started(d).getComponent().getClassName());
        assertFalse(d.isFinishing());
    }

    // ---- 6.4 ----

    @Test
    public void generationReportListOpensThePerPlantDetail() {
        String owner = "mc-report@stub.example";
        Activity main = OwnerSession.signInNewOwnerAtMain(owner);
        // A monthly report over two plants. The list row sums their query_data, 812.4 + 2030.9 =
        // 2843.3, and shows a plant count of 2.
        JsonObject report = message(owner, "{\"id\": \"g-1\", \"type\": 3, \"read\": false, \"time\": \"2024-05-01 06:00:00\","
                + " \"title\": \"titleMonthgen\", \"period_start\": \"2024-04-01 00:00:00\", \"period_end\": \"2024-04-30 23:59:59\","
                + " \"plant_details\": ["
                + "{\"plant_name\": \"Roof A\", \"query_portalkey\": \"monthGen\", \"query_data\": \"812.4\", \"query_data_unit\": \"kWh\","
                + " \"total_portalkey\": \"totalGen\", \"total_data\": \"9120.0\", \"total_data_unit\": \"kWh\"},"
                + "{\"plant_name\": \"Barn B\", \"query_portalkey\": \"monthGen\", \"query_data\": \"2030.9\", \"query_data_unit\": \"kWh\","
                + " \"total_portalkey\": \"totalGen\", \"total_data\": \"20350.5\", \"total_data_unit\": \"kWh\"}]}");
        // the message tab's third entry, the generation reports
        MessageCenterFragment home = OwnerSession.tab(main, R.id.rb_message, MessageCenterFragment.class);
        // Index 2 on the home list is the reports row.
        rows(home.requireView().findViewById(R.id.rv_message_list)).get(2).findViewById(R.id.ll_message_details).performClick();
        Activity a = AppDriver.follow(main, 1);
        assertTrue(a instanceof GenerationReportActivity);
        List<View> rows = rows(a.findViewById(R.id.rv_message_list));
        assertEquals(1, rows.size());
        assertEquals("2", text(rows.get(0), R.id.tv_plant_amount_value));
        // the month's yield of both plants together
        assertEquals("monthGen", text(rows.get(0), R.id.tv_today_generation));
        assertEquals("2843.3", text(rows.get(0), R.id.tv_today_generation_value));
        // The unit is shown lower-cased, so kWh becomes kwh.
        assertEquals("kwh", text(rows.get(0), R.id.tv_today_generation_unit));
        synchronized (AppDriver.server().store()) {
            // Opening the report list marks the report read.
            assertTrue(report.get("read").getAsBoolean());
        }
        rows.get(0).findViewById(R.id.rl_details).performClick();
        GenerationReportDetailsActivity d = open(GenerationReportDetailsActivity.class, started(a));
        // The header shows the report period as month/year.
        assertEquals("04/2024", ((TextView) d.findViewById(R.id.tv_time)).getText().toString());
        ListView plants = d.findViewById(R.id.lv_details);
        assertEquals(2, plants.getAdapter().getCount());
        // Plants keep their stored order, so index 1 is the second plant.
        View second = plants.getAdapter().getView(1, null, plants);
        assertEquals("Barn B", text(second, R.id.tv_plant_name));
        assertEquals("2030.9", text(second, R.id.tv_generation_value));
        assertEquals("20350.5", text(second, R.id.tv_total_generation_value));
    }

    // ---- 6.5 ----

    /** Opens the plant range from the receive settings, picks plants (by name) and confirms; returns the settings screen. */
    private static ReceiveMessageSettingActivity pickPlants(String... names) {
        ReceiveMessageSettingActivity settings = AppDriver.start(ReceiveMessageSettingActivity.class, new Intent());
        // The range row must be visible for the tap below to reach the range screen.
        assertEquals(View.VISIBLE, settings.findViewById(R.id.rl_range).getVisibility());
        settings.findViewById(R.id.rl_range).performClick();
        Intent toRange = started(settings);
        PlantRangeSettingActivity range = open(PlantRangeSettingActivity.class, toRange);
        range.findViewById(R.id.rl_designated_plants).performClick();
        Intent toPicker = started(range);
        SelectPlantsActivity picker = open(SelectPlantsActivity.class, toPicker);
        List<View> rows = rows(picker.findViewById(R.id.select_plants));
        assertEquals(1, rows.size()); // the owner's one plant
        for (View row : rows) {
            for (String name : names) {
                // Toggles only the rows whose name matches a requested name. With no names nothing
                // is toggled, leaving zero plants chosen, as savingWithNoPlantChosenAsksFirst
                // shows.
                if (name.equals(text(row, R.id.plants_name))) ((CheckBox) row.findViewById(R.id.plants_check)).performClick();
            }
        }
        picker.findViewById(R.id.tv_confirm).performClick();
        assertTrue(picker.isFinishing());
        // Robolectric does not pass activity results between screens, so the picker's result goes
        // to the range screen, then the range screen's result goes to the settings. Each hop uses
        // the intent that started that screen.
        shadowOf(range).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertTrue(range.isFinishing());
        shadowOf(settings).receiveResult(toRange, shadowOf(range).getResultCode(), shadowOf(range).getResultIntent());
        AppDriver.settle(); // lets taps through again (ButterKnife's tap debouncing)
        return settings;
    }

    private static void verifyEmail(ReceiveMessageSettingActivity settings, String owner) {
        // Fills the latest dialog, the save's verification, with a freshly issued type-3 mail code
        // for owner and accepts it.
        Dialog verify = ShadowDialog.getLatestDialog();
        ((EditText) verify.findViewById(R.id.edt_code)).setText(AppDriver.server().store().newMailCode(owner, "3"));
        verify.findViewById(R.id.btn_accept).performClick();
        AppDriver.settle();
    }

    @Test
    public void plantsPickedForTheReportsAreSaved() {
        // the single-plant owner's main screen keeps the account's e-mail, which the e-mail check sends
        String owner = "owner-single@stub.example";
        // This seeded account has one plant, matching the single row pickPlants expects.
        signIn(owner, "Owner1234");
        ReceiveMessageSettingActivity settings = pickPlants("Single House");
        // The range shows the number of picked plants in brackets after the hint key.
        assertEquals("hint_plants: [1]", ((TextView) settings.findViewById(R.id.tv_range_value)).getText().toString());
        settings.findViewById(R.id.tv_save).performClick();
        verifyEmail(settings, owner);
        assertTrue(settings.isFinishing());
        synchronized (AppDriver.server().store()) {
            JsonObject saved = AppDriver.server().store().messageCenter.getAsJsonObject("settings").getAsJsonObject(owner);
            // Picking specific plants saves pushReportAllPlants as 0, together with the chosen
            // ids.
            assertEquals(0, saved.get("pushReportAllPlants").getAsInt());
            JsonArray ids = saved.getAsJsonArray("selectPlantIdList");
            assertEquals(1, ids.size());
            assertEquals(SINGLE_HOUSE, ids.get(0).getAsString());
        }
        // the next visit shows the saved range
        ReceiveMessageSettingActivity again = AppDriver.start(ReceiveMessageSettingActivity.class, new Intent());
        assertEquals("hint_plants: [1]", ((TextView) again.findViewById(R.id.tv_range_value)).getText().toString());
    }

    @Test
    public void savingWithNoPlantChosenAsksFirst() {
        String owner = "owner-single@stub.example";
        signIn(owner, "Owner1234");
        // No names, so the range is confirmed with zero plants chosen.
        ReceiveMessageSettingActivity settings = pickPlants();
        assertEquals("hint_plants: [0]", ((TextView) settings.findViewById(R.id.tv_range_value)).getText().toString());
        settings.findViewById(R.id.tv_save).performClick();
        Dialog hint = ShadowDialog.getLatestDialog();
        assertTrue(hint.isShowing());
        // The save is held back by a dialog carrying the noPlants text, found by scanning the
        // dialog's texts rather than by view id.
        assertTrue(dialogTexts(hint).contains("noPlants"));
        assertFalse(settings.isFinishing());
        synchronized (AppDriver.server().store()) {
            JsonObject all = AppDriver.server().store().messageCenter.getAsJsonObject("settings");
            // The stored setting still reads 1, so nothing was saved.
            assertEquals(1, all.getAsJsonObject(owner).get("pushReportAllPlants").getAsInt());
        }
    }

    @Test
    public void plantsClearedBeforeASearchStayCleared() {
        signIn("owner-single@stub.example", "Owner1234");
        ReceiveMessageSettingActivity settings = pickPlants("Single House");
        settings.findViewById(R.id.rl_range).performClick();
        PlantRangeSettingActivity range = open(PlantRangeSettingActivity.class, started(settings));
        range.findViewById(R.id.rl_designated_plants).performClick();
        SelectPlantsActivity picker = open(SelectPlantsActivity.class, started(range));
        // Clears the selection before searching; the search below must not bring the cleared plant
        // back as chosen.
        picker.findViewById(R.id.clear_all).performClick();
        AppDriver.settle();
        picker.findViewById(R.id.tv_plant_search).performClick();
        // Delivers the search screen's answer by hand, with result code 5100 and the typed text
        // under search_result.
        shadowOf(picker).receiveResult(started(picker), 5100, new Intent().putExtra("search_result", "Single"));
        AppDriver.settle();
        // The search still lists the one matching plant.
        assertEquals(1, rows(picker.findViewById(R.id.select_plants)).size());
        picker.findViewById(R.id.tv_confirm).performClick();
        // The confirmed selection is empty, so the clear survived the search.
        assertEquals(0, ((List<?>) shadowOf(picker).getResultIntent().getSerializableExtra("selectPlantIdList")).size());
    }

    /**
     * Gathers the text of every TextView in the dialog's view tree, depth first, so a test can
     * look for a message without knowing its view id.
     */
    private static List<String> dialogTexts(Dialog d) {
        List<String> out = new ArrayList<>();
        collect(d.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    // ---- 6.6 ----

    private static MyFirebaseMessagingService pushService() {
        Context app = RuntimeEnvironment.getApplication();
        // WorkManager must have an instance before the service is built; getInstance throws
        // IllegalStateException when none exists yet, and a default configuration is then
        // initialised.
        try {
            WorkManager.getInstance(app);
        } catch (IllegalStateException notYet) {
            WorkManager.initialize(app, new Configuration.Builder().build());
        }
        // Builds and creates a new service object through Robolectric on each call.
        return Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
    }

    /** Hands a push message to the service as Play services does (a RECEIVE intent with the message's fields). */
    private static Notification push(String title, String body, String type, String alarmId, String code) {
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Notifications already posted are copied first, so the one this push adds can be isolated
        // by difference; exactly one must appear.
        List<Notification> before = new ArrayList<>(shadowOf(nm).getAllNotifications());
        // The extras mirror a delivered push: the gcm.n keys carry the notification's title and
        // body, and type, alarm_id and code are the data fields the app routes on.
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("from", "stub-sender").putExtra("gcm.n.e", "1")
                .putExtra("gcm.n.title", title).putExtra("gcm.n.body", body)
                .putExtra("type", type).putExtra("alarm_id", alarmId).putExtra("code", code);
        pushService().handleIntent(intent);
        AppDriver.settle();
        List<Notification> added = new ArrayList<>(shadowOf(nm).getAllNotifications());
        added.removeAll(before);
        assertEquals(1, added.size());
        return added.get(0);
    }

    private static Intent tapIntent(Notification n) {
        // Resolves the notification's PendingIntent to the Intent it wraps, which is the screen a
        // tap would open.
        return shadowOf(n.contentIntent).getSavedIntent();
    }

    @Test
    public void aNewPushTokenIsSavedForTheAccount() {
        String owner = OwnerSession.signInNewOwner("mc-token@stub.example");
        // A NEW_TOKEN intent hands the token to the service, which must register it with the
        // server under the signed-in account.
        pushService().handleIntent(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "fcm-token-0001"));
        AppDriver.settle();
        synchronized (AppDriver.server().store()) {
            JsonObject t = AppDriver.server().store().messageCenter.getAsJsonObject("fcm_tokens").getAsJsonObject(owner);
            assertEquals("fcm-token-0001", t.get("ClientToken").getAsString());
            assertEquals("1", t.get("ClientType").getAsString());
        }
    }

    @Test
    public void pushMessagesShowNotificationsThatOpenTheirScreens() {
        OwnerSession.signInNewOwner("mc-push@stub.example");
        // The refresh broadcasts asserted below are expected with this flag set.
        Constants.NeedRefrshMessage = true;
        // Code 1002 opens the alarm list with messagetype 1 and also sends both refresh
        // broadcasts.
        Notification alarms = push("Utility Loss", "Barn B", "1", "w1001", "1002");
        assertEquals("Utility Loss", shadowOf(alarms).getContentTitle().toString());
        Intent tap = tapIntent(alarms);
        assertEquals(DeviceAlarmMessageActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(1, tap.getIntExtra("messagetype", 0));
        List<String> sent = new ArrayList<>();
        for (Intent b : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) sent.add(b.getAction());
        assertTrue(sent.contains(Constants.MESSAGE_CENTER_MAIN_PAGE_REFRESH));
        assertTrue(sent.contains(Constants.MESSAGE_CENTER_FRAGMENT_PAGE_REFRESH));

        // Code 1004 opens the mail detail for the message named in alarm_id.
        Intent mail = tapIntent(push("System", "New mail", "2", "mc-s2", "1004"));
        assertEquals(DeviceMailMessageDetailActivity.class.getName(), mail.getComponent().getClassName());
        assertEquals("mc-s2", mail.getStringExtra("messageid"));

        // Here the title 1005 sends the tap to the authorisation screen, though the code is 1004,
        // the same as for a plain mail.
        Intent auth = tapIntent(push("1005", "Authorisation request", "2", "mc-s1", "1004"));
        assertEquals(AuthManagementActivity.class.getName(), auth.getComponent().getClassName());

        // Code 1001 opens the alarm detail for alarm_id.
        Intent detail = tapIntent(push("Alarm", "Utility Loss", "1", "w1001", "1001"));
        assertEquals(DeviceAlarmMessageDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("w1001", detail.getStringExtra("messageid"));

        // Code 1003 opens the report list; alarm_id is empty here.
        Intent reports = tapIntent(push("Report", "Monthly report", "3", "", "1003"));
        assertEquals(GenerationReportActivity.class.getName(), reports.getComponent().getClassName());
    }

    @Test
    public void aPushWithoutAKnownCodeOpensTheMainScreen() {
        // With an empty code and alarm id, and no one signed in, the tap falls back to the main
        // screen.
        Intent tap = tapIntent(push("News", "Hello", "2", "", ""));
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void startingFromATappedPushGoesStraightToItsScreen() {
        String owner = OwnerSession.signInNewOwner("mc-welcome@stub.example");
        message(owner, "{\"id\": \"m-w\", \"type\": 2, \"read\": false, \"time\": \"2024-05-03 09:00:00\", \"plant_name\": \"Shed\","
                + " \"sn\": \"SN00000000000007\", \"title\": \"firmware_notice\", \"msg_key\": \"firmware_updated\"}");
        message(owner, "{\"id\": \"g-w\", \"type\": 3, \"read\": false, \"time\": \"2024-05-01 06:00:00\", \"title\": \"titleDaygen\","
                + " \"period_start\": \"2024-04-30 00:00:00\", \"period_end\": \"2024-04-30 23:59:59\", \"plant_details\": []}");

        // Started with push extras, WelcomeActivity finishes and goes straight to the message
        // screen instead of its usual start.
        WelcomeActivity w = AppDriver.start(WelcomeActivity.class, new Intent().putExtra("code", "1004").putExtra("alarm_id", "m-w"));
        assertTrue(w.isFinishing());
        Activity mail = AppDriver.follow(w, 1);
        assertTrue(mail instanceof DeviceMailMessageDetailActivity);
        assertEquals("SN00000000000007", ((TextView) mail.findViewById(R.id.tv_device_value)).getText().toString());

        WelcomeActivity w2 = AppDriver.start(WelcomeActivity.class, new Intent().putExtra("code", "1003"));
        Activity reports = AppDriver.follow(w2, 1);
        assertTrue(reports instanceof GenerationReportActivity);
        // Exactly one report is seeded for this owner, so the report list holds a single item; its
        // plant_details being empty does not hide it.
        assertEquals(1, ((RecyclerView) reports.findViewById(R.id.rv_message_list)).getAdapter().getItemCount());
    }
}
