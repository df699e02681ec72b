/*
 * Robolectric tests that drive the plant-management screens against the in-process server and read
 * or edit its Store directly. Each test starts signed in as the installer. It either walks from
 * the plant page or starts a screen with an Intent carrying the extras that screen reads, then
 * types and clicks as a person would and checks the Store afterwards. The click helper calls
 * AppDriver.settle after every tap, so queued main-looper work and server answers land before the
 * next step or assertion. Every read or edit of the Store runs inside synchronized(store()),
 * holding its monitor while its collections are walked.
 */
package com.selsalio.semsportal.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selsalio.semsportal.AppDriver;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.plant.PlantScreens;
import com.selsalio.semsportal.singlestationmonitor.activity.AddBatteryActivity;
import com.selsalio.semsportal.singlestationmonitor.activity.AddBatteryDeviceActivity;
import com.selsalio.semsportal.singlestationmonitor.activity.AddDeviceActivity;
import com.selsalio.semsportal.singlestationmonitor.activity.AddOwnerActivity;
import com.selsalio.semsportal.singlestationmonitor.activity.AddThirdPartyActivityStep1;
import com.selsalio.semsportal.singlestationmonitor.activity.AddThirdPartyActivityStep2;
import com.selsalio.semsportal.singlestationmonitor.activity.AutoDectingActivity;
import com.selsalio.semsportal.singlestationmonitor.activity.BatteryAutoDetectingActivity;
import com.selsalio.semsportal.singlestationmonitor.activity.BatteryListActivity;
import com.selsalio.semsportal.singlestationmonitor.activity.ChangBatteryActivity;
import com.selsalio.semsportal.singlestationmonitor.activity.ChangDeviceActivity;
import com.selsalio.semsportal.singlestationmonitor.activity.EditorStationActivity;
import com.selsalio.semsportal.singlestationmonitor.activity.PlantDetailsActivity;
import com.selsalio.stub.portal.Store;
import com.selsalio.utils.LanguageUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Managing a plant's equipment and people: edit the plant and its owners,
 * link the third party, add an inverter by serial number, add micro-inverters found behind a gateway, replace an
 * inverter, add batteries by hand or by detection, replace a battery or one of its modules. Adding devices and
 * replacing batteries start from the plant page, reached from the main screen's plant list; the other screens are
 * started with the extras their caller (PlantDetailsActivity, EditorStationActivity) gives them. Devices that exist are those
 * with a check code in seed.json's "check_codes"; the stand-in is stubs/portal-server/.../EquipmentHandlers.java.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceManagementTest {
    /**
     * Ids of the three seeded plants the tests open by display name ("Roof A", "Barn B", "Single
     * House"); assertions compare Store station_id values against them.
     */
    static final String ROOF_A = "s0000001-0000-4000-8000-000000000001";
    static final String BARN_B = "s0000001-0000-4000-8000-000000000002";
    static final String HOUSE = "s0000001-0000-4000-8000-000000000003";

    /**
     * Runs before every test, so each begins with an installer session; a test that needs another
     * account signs in again over it.
     */
    @Before
    public void signInAsInstaller() {
        PlantScreens.signIn(PlantScreens.INSTALLER, "Install1234");
    }

    /**
     * Looked up afresh on each call, so helpers always see the Store of the server AppDriver
     * currently runs.
     */
    private static Store store() {
        return AppDriver.server().store();
    }

    /** The plant (station id) that lists this SN, or null. */
    private static String plantOf(String sn) {
        // Walks all devices and returns the first match's station_id, so null means no device
        // carries this SN; tests use that to show an SN never joined a plant or has left one.
        synchronized (store()) {
            for (JsonObject d : store().devices) if (sn.equals(d.get("sn").getAsString())) return d.get("station_id").getAsString();
        }
        return null;
    }

    /**
     * Battery records live under charts.batteries, keyed by SN; a null result shows a refused add
     * created nothing or a replaced SN was removed.
     */
    private static JsonObject battery(String sn) {
        synchronized (store()) {
            return store().charts.getAsJsonObject("batteries").getAsJsonObject(sn);
        }
    }

    private static List<String> owners(String plant) {
        // Collects the owners of every station whose id matches, in stored order; the list is
        // empty for an unknown plant.
        List<String> out = new ArrayList<>();
        synchronized (store()) {
            for (JsonObject st : store().stations)
                if (plant.equals(st.get("id").getAsString()))
                    for (JsonElement o : st.getAsJsonArray("owners")) out.add(o.getAsString());
        }
        return out;
    }

    /** Types into a field the way a person does: focus first (the screens check the focused field as it changes). */
    private static void type(Activity a, int id, String text) {
        // Focus comes before setText, so the screen's change check sees this field as the focused
        // one while the text changes.
        EditText field = a.findViewById(id);
        field.requestFocus();
        field.setText(text);
    }

    private static void click(Activity a, int id) {
        // Settling after the click lets the request it sends be answered and any screen it starts
        // be recorded before the caller follows or asserts.
        a.findViewById(id).performClick();
        AppDriver.settle();
    }

    /** The plant page's add button, inverter chosen. */
    private static AddDeviceActivity addDevice(String plant) {
        PlantDetailsActivity page = PlantScreens.openPlant(plant);
        // Choice 0 of the plant page's add menu is the inverter entry.
        PlantScreens.add(page, 0);
        Activity add = AppDriver.follow(page, 1);
        // The message names whatever actually opened, which makes a wrong screen easy to read in a
        // failure.
        assertTrue(String.valueOf(add), add instanceof AddDeviceActivity);
        return (AddDeviceActivity) add;
    }

    // ---- 2.20 add an inverter by serial number ----

    @Test
    public void inverterAddedBySerialNumberAndCheckCodeJoinsThePlant() {
        AddDeviceActivity add = addDevice("Roof A");
        // SN and check code form a pair listed in the seed, so the server accepts the add.
        type(add, R.id.edt_input_sn, "SN00000000000010");
        type(add, R.id.edt_input_check_code, "K1L2M3");
        type(add, R.id.edt_input_equ_name, "Garage inverter");
        click(add, R.id.btn_add_device);
        assertTrue(add.isFinishing());
        // Besides finishing, the screen must report result code 11, which is what its caller
        // receives; a plain finish with another code fails here.
        assertEquals(11, shadowOf(add).getResultCode());
        assertEquals(ROOF_A, plantOf("SN00000000000010"));
    }

    @Test
    public void wrongCheckCodeIsRefused() {
        AddDeviceActivity add = addDevice("Roof A");
        type(add, R.id.edt_input_sn, "SN00000000000010");
        // A code that does not pair with this SN: the server refuses it, the toast carries its
        // message, the screen stays open and the SN joins no plant.
        type(add, R.id.edt_input_check_code, "ZZZZZZ");
        click(add, R.id.btn_add_device);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("check code is wrong"));
        assertFalse(add.isFinishing());
        assertNull(plantOf("SN00000000000010"));
    }

    @Test
    public void visitorOfThePlantIsNotOfferedToAddDevices() {
        // Makes the test account an owner of Roof A directly in the Store, so after it signs in
        // the plant appears on its page.
        synchronized (store()) {
            for (JsonObject st : store().stations)
                if (ROOF_A.equals(st.get("id").getAsString())) st.getAsJsonArray("owners").add("owner-single@stub.example");
        }
        PlantScreens.signIn("owner-single@stub.example", "Owner1234");
        PlantDetailsActivity page = PlantScreens.openPlant("Roof A");
        click(page, R.id.rl_add_device);
        // The add tap opens a notice dialog instead of the add screen; its title must be the text
        // for the language key "no_self_plant".
        TextView notice = ShadowDialog.getLatestDialog().findViewById(R.id.tv_title);
        assertEquals(LanguageUtils.loadLanguageKey("no_self_plant"), notice.getText().toString());
    }

    // ---- 2.22 micro-inverters behind the plant's gateway ----

    @Test
    public void microInvertersFoundBehindTheGatewayAreAdded() {
        // Single House lists the gateway, so its page offers the detection
        PlantDetailsActivity page = PlantScreens.openPlant("Single House");
        // Before detection the micro-inverter panel is hidden.
        assertEquals(View.GONE, page.findViewById(R.id.rl_micro_inversion).getVisibility());
        click(page, R.id.btn_micro_inversion);
        // The request is peeked before follow consumes it, so the detect screen's result can be
        // handed back to the plant page further down.
        Intent request = shadowOf(page).peekNextStartedActivityForResult().intent;
        Activity detect = AppDriver.follow(page, 1);
        assertTrue(String.valueOf(detect), detect instanceof AutoDectingActivity);
        // The first tap runs detection and fills the list with the two found units; the second tap
        // submits them.
        click(detect, R.id.btn_next);
        assertEquals(2, ((ListView) detect.findViewById(R.id.lv_micro_list)).getAdapter().getCount());
        click(detect, R.id.btn_next);
        assertTrue(detect.isFinishing());
        assertEquals(HOUSE, plantOf("MI00000000000021"));
        assertEquals(HOUSE, plantOf("MI00000000000022"));
        // back on the plant page, which now has a panel layout with both reporting
        shadowOf(page).receiveResult(request, shadowOf(detect).getResultCode(), shadowOf(detect).getResultIntent());
        AppDriver.settle();
        assertEquals(View.VISIBLE, page.findViewById(R.id.rl_micro_inversion).getVisibility());
        assertEquals("2", ((TextView) page.findViewById(R.id.tv_online_num)).getText().toString());
    }

    // ---- 2.23 replace an inverter ----

    private static ChangDeviceActivity replaceDevice() {
        // The extras are what the replace screen reads: the plant, the inverter being replaced
        // (SN00000000000001, which sits in Roof A) and the plant and device types.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChangDeviceActivity.class);
        intent.putExtra("stationID", ROOF_A);
        intent.putExtra("stationName", "Roof A");
        intent.putExtra("invertername", "Inverter A1");
        intent.putExtra("inverterno", "SN00000000000001");
        intent.putExtra("powerstation_type", "PV");
        intent.putExtra("inver_type", "inverter");
        return AppDriver.start(ChangDeviceActivity.class, intent);
    }

    @Test
    public void replacedInverterLeavesThePlantAndTheNewOneTakesItsPlace() {
        ChangDeviceActivity change = replaceDevice();
        type(change, R.id.new_inverter_no, "SN00000000000011");
        type(change, R.id.check_code, "N4P5Q6");
        type(change, R.id.change_remark, "Fan broken");
        // A valid pair for the new SN makes the server move the plant from the old SN to the new
        // one; the screen finishes with result code 2222.
        click(change, R.id.change_sure);
        assertTrue(change.isFinishing());
        assertEquals(2222, shadowOf(change).getResultCode());
        assertNull(plantOf("SN00000000000001"));
        assertEquals(ROOF_A, plantOf("SN00000000000011"));
    }

    @Test
    public void replacementWithAWrongCheckCodeIsRefused() {
        ChangDeviceActivity change = replaceDevice();
        type(change, R.id.new_inverter_no, "SN00000000000011");
        type(change, R.id.check_code, "AAAAAA");
        type(change, R.id.change_remark, "Fan broken");
        click(change, R.id.change_sure);
        assertFalse(change.isFinishing());
        // No toast is checked here; the refusal is read from the server log, which must show the
        // replace call answered with the check-code error.
        assertTrue(AppDriver.server().log().stream()
                .anyMatch(l -> l.contains("ChangePowerStationEquipments") && l.contains("check code is wrong")));
        // Neither SN moves: the old inverter stays in Roof A and the new SN joins no plant.
        assertEquals(ROOF_A, plantOf("SN00000000000001"));
        assertNull(plantOf("SN00000000000011"));
    }

    // ---- 2.24 add a battery ----

    /** The plant page's add button, battery chosen: the battery screen, which adds by hand or by detection. */
    private static Activity batteryChoice() {
        PlantDetailsActivity page = PlantScreens.openPlant("Barn B");
        // Choice 4 of the add menu is the battery entry, which opens a screen that offers manual
        // entry or detection.
        PlantScreens.add(page, 4);
        Activity choice = AppDriver.follow(page, 1);
        assertTrue(String.valueOf(choice), choice instanceof AddBatteryActivity);
        return choice;
    }

    private static AddBatteryDeviceActivity addBattery() {
        Activity choice = batteryChoice();
        click(choice, R.id.ll_add_manually);
        // The manual path asks for permissions first; they are granted before the next screen is
        // followed.
        AppDriver.allowRequestedPermissions(choice);
        Activity add = AppDriver.follow(choice, 1);
        assertTrue(String.valueOf(add), add instanceof AddBatteryDeviceActivity);
        return (AddBatteryDeviceActivity) add;
    }

    @Test
    public void batteryAddedByHandJoinsThePlant() {
        AddBatteryDeviceActivity add = addBattery();
        type(add, R.id.edt_input_sn, "BAT0000000000031");
        type(add, R.id.edt_input_device_name, "Cellar battery");
        // A module count of 0 is accepted, so the add goes through without module entries.
        type(add, R.id.edt_input_module_num, "0");
        click(add, R.id.btn_add);
        assertTrue(add.isFinishing());
        // The new record is filed under Barn B's station id and keeps the typed name.
        assertEquals(BARN_B, battery("BAT0000000000031").get("station_id").getAsString());
        assertEquals("Cellar battery", battery("BAT0000000000031").get("name").getAsString());
    }

    @Test
    public void moduleCountTooLargeForANumberIsRefused() {
        AddBatteryDeviceActivity add = addBattery();
        type(add, R.id.edt_input_sn, "BAT0000000000031");
        // 99999999999 is larger than Integer.MAX_VALUE (2147483647); the add is refused, the
        // screen stays open and no record appears under the SN.
        type(add, R.id.edt_input_module_num, "99999999999");
        click(add, R.id.btn_add);
        assertFalse(add.isFinishing());
        assertNull(battery("BAT0000000000031"));
    }

    @Test
    public void batterySerialNumberInUseIsRefused() {
        AddBatteryDeviceActivity add = addBattery();
        // BAT0000000000011 already belongs to "Battery B4"; its stored name staying unchanged
        // shows the refused add overwrote nothing.
        type(add, R.id.edt_input_sn, "BAT0000000000011");
        type(add, R.id.edt_input_device_name, "Another");
        type(add, R.id.edt_input_module_num, "0");
        click(add, R.id.btn_add);
        assertFalse(add.isFinishing());
        assertEquals("Battery B4", battery("BAT0000000000011").get("name").getAsString());
    }

    @Test
    public void detectedBatteryIsListedAndAdded() {
        Activity choice = batteryChoice();
        click(choice, R.id.ll_automatic_detection);
        // Detection takes two hops: the detect screen, then after "next" a list screen that must
        // show BAT0000000000021.
        Activity detect = AppDriver.follow(choice, 1);
        assertTrue(String.valueOf(detect), detect instanceof BatteryAutoDetectingActivity);
        click(detect, R.id.btn_next);
        Activity list = AppDriver.follow(detect, 1);
        assertTrue(list instanceof BatteryListActivity);
        assertTrue(AppDriver.visibleTexts(list).toString(), AppDriver.visibleTexts(list).contains("BAT0000000000021"));
        click(list, R.id.btn_submit);
        assertTrue(list.isFinishing());
        // Submitting the list links the detected battery to the inverter SN the server holds for
        // Barn B.
        assertEquals("95000ESU00000006", battery("BAT0000000000021").get("inverter_sn").getAsString());
    }

    // ---- 2.25 replace a battery or a module ----

    /** Confirms the replace notice the screen shows, then the replace screen it opens. */
    private static ChangBatteryActivity confirmReplace(Activity from) {
        // Replacing opens a confirmation dialog first; only its confirm button starts the replace
        // screen, which is then followed from the screen that showed the dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_org_confirm).performClick();
        AppDriver.settle();
        Activity change = AppDriver.follow(from, 1);
        assertTrue(String.valueOf(change), change instanceof ChangBatteryActivity);
        return (ChangBatteryActivity) change;
    }

    @Test
    public void replacedBatteryKeepsItsModulesUnderTheNewSerialNumber() {
        // the battery row's replace action on the plant page
        PlantDetailsActivity page = PlantScreens.openPlant("Barn B");
        // Replacing from the battery's row on the plant page replaces the whole battery.
        PlantScreens.deviceRow(page, "Battery B4").findViewById(R.id.ll_change_device).performClick();
        AppDriver.settle();
        ChangBatteryActivity change = confirmReplace(page);
        type(change, R.id.new_inverter_name, "Battery B4 new");
        type(change, R.id.new_inverter_no, "BAT0000000000041");
        type(change, R.id.change_remark, "Cell fault");
        click(change, R.id.change_sure);
        assertTrue(change.isFinishing());
        // The old SN's record is gone; the new SN holds the new name and both modules the old
        // battery had.
        assertNull(battery("BAT0000000000011"));
        assertEquals("Battery B4 new", battery("BAT0000000000041").get("name").getAsString());
        assertEquals(2, battery("BAT0000000000041").getAsJsonArray("modules").size());
    }

    @Test
    public void replacedModuleTakesTheNewSerialNumber() {
        // the first module's replace action on the battery's page
        Activity battery = PlantScreens.device(PlantScreens.openPlant("Barn B"), "Battery B4");
        RecyclerView rows = battery.findViewById(R.id.rcv_battery_list);
        // Row 0 of the battery page's list is the first module, so this replace targets that
        // module only.
        rows.getChildAt(0).findViewById(R.id.ll_change_device).performClick();
        AppDriver.settle();
        ChangBatteryActivity change = confirmReplace(battery);
        type(change, R.id.new_inverter_name, "Module 1b");
        type(change, R.id.new_inverter_no, "MOD000000000000121");
        type(change, R.id.change_remark, "Swollen");
        click(change, R.id.change_sure);
        assertTrue(change.isFinishing());
        JsonArray modules = battery("BAT0000000000011").getAsJsonArray("modules");
        // Only module 0 takes the new SN; module 1 keeps its own, showing the battery record and
        // the other modules are untouched.
        assertEquals("MOD000000000000121", modules.get(0).getAsJsonObject().get("sn").getAsString());
        assertEquals("MOD0000000000112", modules.get(1).getAsJsonObject().get("sn").getAsString());
    }

    // ---- 2.18 edit the plant and its owners ----

    private static EditorStationActivity editor(String plant) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditorStationActivity.class);
        // The editor receives its permissions as a JSON array string; all three are passed here.
        intent.putExtra("permissions", "[\"VIEW\",\"EDIT\",\"DELETE\"]");
        intent.putExtra("stationId", plant);
        return AppDriver.start(EditorStationActivity.class, intent);
    }

    @Test
    public void plantNameEditedInTheEditorIsSaved() {
        EditorStationActivity edit = editor(ROOF_A);
        type(edit, R.id.edt_station_name, "Roof A East");
        click(edit, R.id.btn_confirm);
        synchronized (store()) {
            for (JsonObject st : store().stations)
                if (ROOF_A.equals(st.get("id").getAsString())) assertEquals("Roof A East", st.get("name").getAsString());
        }
    }

    @Test
    public void detailedAddressEditedInTheEditorIsSaved() {
        EditorStationActivity edit = editor(ROOF_A);
        type(edit, R.id.edt_location_details, "Unit 4, 1 Harbour Road");
        click(edit, R.id.btn_confirm);
        synchronized (store()) {
            for (JsonObject st : store().stations)
                if (ROOF_A.equals(st.get("id").getAsString())) assertEquals("Unit 4, 1 Harbour Road", st.get("address").getAsString());
        }
    }

    @Test
    public void photoTakenWithTheCameraInTheEditorIsUploaded() throws Exception {
        // Camera permission is granted before the editor starts, so taking a photo opens the
        // camera without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        EditorStationActivity edit = editor(ROOF_A);
        GridView photos = edit.findViewById(R.id.gv_upload);
        // The photo is taken through the last cell of the upload grid's adapter.
        PlantScreens.takePhoto(edit, photos.getAdapter().getView(photos.getAdapter().getCount() - 1, null, photos));
        AppDriver.settle();
        // The only check is that the server log shows a PowerStation/AddAttachment call.
        assertTrue(AppDriver.server().log().toString().contains(" PowerStation/AddAttachment "));
    }

    @Test
    public void ownerAddedFromTheEditorIsAnOwnerOfThePlant() {
        EditorStationActivity edit = editor(ROOF_A);
        // The append row opens the add-owner screen from the editor.
        click(edit, R.id.rl_append);
        Activity add = AppDriver.follow(edit, 1);
        assertTrue(add instanceof AddOwnerActivity);
        type(add, R.id.edt_input_owner_name, "owner-single@stub.example");
        click(add, R.id.btn_confirm);
        assertTrue(add.isFinishing());
        // The add-owner screen finishes with result code 8888 for its caller, and the account is
        // stored as an owner of Roof A.
        assertEquals(8888, shadowOf(add).getResultCode());
        assertTrue(owners(ROOF_A).toString(), owners(ROOF_A).contains("owner-single@stub.example"));
    }

    @Test
    public void ownerAlreadyListedIsNotAddedTwice() {
        // Started directly with the one extra the screen reads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddOwnerActivity.class);
        intent.putExtra("stationID", ROOF_A);
        AddOwnerActivity add = AppDriver.start(AddOwnerActivity.class, intent);
        type(add, R.id.edt_input_owner_name, "owner-multi@stub.example");
        click(add, R.id.btn_confirm);
        assertFalse(add.isFinishing());
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("already an owner"));
        // The account is already Roof A's only owner, so the refusal toast appears, the screen
        // stays open and the owner count stays at 1.
        assertEquals(1, owners(ROOF_A).size());
    }

    @Test
    public void secondOwnerDeletedInTheEditorIsGone() {
        // Adds a second owner to Roof A in the Store before the editor loads.
        synchronized (store()) {
            for (JsonObject st : store().stations)
                if (ROOF_A.equals(st.get("id").getAsString())) st.getAsJsonArray("owners").add("owner-single@stub.example");
        }
        EditorStationActivity edit = editor(ROOF_A);
        ListView list = edit.findViewById(R.id.lv_owner_info);
        // With two owners stored, the editor's list shows a single deletable row.
        assertEquals(1, list.getAdapter().getCount());
        // The row's delete control opens a confirmation dialog; confirming it removes that owner,
        // leaving only the original one.
        list.getAdapter().getView(0, null, list).findViewById(R.id.ll_del).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_org_confirm).performClick();
        AppDriver.settle();
        assertEquals(List.of("owner-multi@stub.example"), owners(ROOF_A));
    }

    // ---- 2.19 link the third party ----

    @Test
    public void thirdPartyLinkedAfterTheDisclaimerBecomesAPlantUser() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddThirdPartyActivityStep1.class);
        intent.putExtra("stationId", ROOF_A);
        Activity step1 = AppDriver.start(AddThirdPartyActivityStep1.class, intent);
        // Tapping the provider field opens an AlertDialog whose list holds the providers.
        click(step1, R.id.tv_third_party_value);
        ListView providers = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        providers.performItemClick(null, 0, 0); // the one provider in the list
        AppDriver.settle();
        Activity step2 = AppDriver.follow(step1, 1);
        assertTrue(step2 instanceof AddThirdPartyActivityStep2);
        // Submitting first shows the disclaimer dialog; the link is made only after its confirm
        // button is pressed, and then step 2 finishes.
        click(step2, R.id.tv_submit);
        assertNotNull(ShadowDialog.getLatestDialog());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_org_confirm).performClick();
        AppDriver.settle();
        assertTrue(step2.isFinishing());
        // The linked third-party account now appears among Roof A's owners.
        assertTrue(owners(ROOF_A).toString(), owners(ROOF_A).contains("partner@thirdparty.example"));
    }
}
