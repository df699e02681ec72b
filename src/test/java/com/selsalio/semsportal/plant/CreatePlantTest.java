package com.selsalio.semsportal.plant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.selsalio.semsportal.AppDriver;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.activity.AddStationOwnerActivity;
import com.selsalio.semsportal.app.activity_by_owner.MainActivityByOwnerSingle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * An owner without a plant creates one from the main screen, its place picked on the map; the
 * stand-in stores it, it is the owner's from then on, and the owner lands on it.
 */
@RunWith(RobolectricTestRunner.class)
public class CreatePlantTest {

    /** The owner's form as the main screen of an owner without a plant opens it, filled in, the place picked on the map. */
    private AddStationOwnerActivity fillForm(String name) throws Exception {
        Activity main = PlantScreens.mainScreen("owner-new@stub.example", "Owner1234");
        main.findViewById(R.id.tv_create_station).performClick();
        AddStationOwnerActivity form = (AddStationOwnerActivity) AppDriver.follow(main, 1);
        PlantScreens.type(form, R.id.edt_station_name, name);
        PlantScreens.type(form, R.id.edt_capacity, "5.5");
        PlantScreens.type(form, R.id.edt_yield, "0.2");
        PlantScreens.pickPlace(form, 51.51, 4.41);
        return form;
    }

    @Test
    public void ownerCreatesAPlantAtAPlacePickedOnTheMapAndLandsOnIt() throws Exception {
        AddStationOwnerActivity form = fillForm("Garden Roof");
        form.findViewById(R.id.btn_addnew_station).performClick();
        AppDriver.settle();
        JsonObject plant = PlantScreens.stored("Garden Roof");
        assertNotNull(plant);
        assertEquals(5.5, plant.get("capacity").getAsDouble(), 0.001);
        assertEquals("owner-new@stub.example", plant.getAsJsonArray("owners").get(0).getAsString());
        assertEquals("3 Harbour Street, Springfield", plant.get("address").getAsString());
        assertEquals("100101", plant.get("area_code").getAsString());
        Activity page = AppDriver.follow(form, 1);
        assertTrue(page instanceof MainActivityByOwnerSingle);
        assertEquals(plant.get("id").getAsString(), page.getIntent().getStringExtra("pw_id"));
        assertTrue(AppDriver.visibleTexts(page).contains("Garden Roof"));
        // the plant and its device list (no device yet: only the list's head row) have loaded, and the
        // "plant created" prompt, which offers to add a device, is shown once
        RecyclerView devices = page.findViewById(R.id.rcv_inverter_list);
        assertEquals(1, devices.getAdapter().getItemCount());
        int prompts = 0;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView title = d.findViewById(R.id.tv_title);
            if (d.isShowing() && title != null && "Plant_created_successfully".equals(title.getText().toString())) prompts++;
        }
        assertEquals(1, prompts);
    }

    /** The camera writes its photo to the place the form names; the form shows it. */
    @Test
    public void aPhotoTakenWithTheCameraIsAdded() throws Exception {
        PlantScreens.newOwner("owner-camera@stub.example");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        AddStationOwnerActivity form = AppDriver.start(AddStationOwnerActivity.class, new Intent());
        GridView photos = form.findViewById(R.id.gv_upload);
        PlantScreens.takePhoto(form, photos.getAdapter().getView(0, null, photos));
        assertEquals(2, photos.getAdapter().getCount()); // the photo and the add cell
    }

    @Test
    public void anEmptyPlantNameSendsNothing() throws Exception {
        AddStationOwnerActivity form = fillForm("");
        int from = PlantScreens.logSize();
        form.findViewById(R.id.btn_addnew_station).performClick();
        AppDriver.settle();
        assertEquals(0, PlantScreens.requests("PowerStation/AddPowerStation", from));
    }

    @Test
    public void anInstallerCodeTheServerDoesNotKnowIsRefused() throws Exception {
        AddStationOwnerActivity form = fillForm("Shed Roof");
        PlantScreens.type(form, R.id.edt_org_number, "NOSUCHORG");
        form.findViewById(R.id.btn_addnew_station).performClick();
        AppDriver.settle();
        assertTrue(PlantScreens.requests("PowerStation/AddPowerStation", 0) >= 1);
        assertEquals(null, PlantScreens.stored("Shed Roof"));
    }

    @Test
    public void leavingThePickedAddressKeepsIt() throws Exception {
        AddStationOwnerActivity form = fillForm("Porch Roof");
        form.findViewById(R.id.edt_search_address).requestFocus();
        PlantScreens.type(form, R.id.edt_capacity, "5.5");
        form.findViewById(R.id.btn_addnew_station).performClick();
        AppDriver.settle();
        JsonObject plant = PlantScreens.stored("Porch Roof");
        assertNotNull(plant);
        assertEquals("3 Harbour Street, Springfield", plant.get("address").getAsString());
    }
}
