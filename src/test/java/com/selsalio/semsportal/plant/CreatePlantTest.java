package com.selsalio.semsportal.plant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.selsalio.semsportal.AppDriver;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.activity.AddStationOwnerActivity;
import com.selsalio.stub.portal.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** notes/jobs.md 2.15: an owner creates a plant; the stand-in stores it and it is the owner's from then on. */
@RunWith(RobolectricTestRunner.class)
public class CreatePlantTest {

    private AddStationOwnerActivity fillForm(String name) {
        AddStationOwnerActivity form = AppDriver.start(AddStationOwnerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddStationOwnerActivity.class));
        PlantScreens.type(form, R.id.edt_station_name, name);
        PlantScreens.type(form, R.id.edt_capacity, "5.5");
        PlantScreens.type(form, R.id.edt_yield, "0.2");
        PlantScreens.type(form, R.id.edt_search_address, "5 Oak Road, Springfield");
        // the place picked on the map screen comes back as that screen's result
        form.findViewById(R.id.btn_map).performClick();
        Intent picked = new Intent();
        picked.putExtra("province", "North");
        picked.putExtra("city", "Springfield");
        picked.putExtra("district", "Oak");
        picked.putExtra("provinceCode", "10");
        picked.putExtra("cityCode", "1001");
        picked.putExtra("districtCode", "100101");
        picked.putExtra("edtSearchAddress", "5 Oak Road, Springfield");
        picked.putExtra("latitude", 51.7);
        picked.putExtra("longitude", 4.6);
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), 1202, picked);
        AppDriver.settle();
        return form;
    }

    private JsonObject stored(String name) {
        Store store = AppDriver.server().store();
        synchronized (store) {
            for (JsonObject st : store.stations) {
                if (name.equals(st.get("name").getAsString())) {
                    return st;
                }
            }
        }
        return null;
    }

    @Test
    public void ownerCreatesAPlantThatTheServerKeeps() {
        String owner = PlantScreens.newOwner("plant-owner-1@stub.example");
        AddStationOwnerActivity form = fillForm("Garden Roof");
        form.findViewById(R.id.btn_addnew_station).performClick();
        AppDriver.settle();
        JsonObject plant = stored("Garden Roof");
        assertNotNull(plant);
        assertEquals(5.5, plant.get("capacity").getAsDouble(), 0.001);
        assertEquals(owner, plant.getAsJsonArray("owners").get(0).getAsString());
    }

    @Test
    public void anEmptyPlantNameSendsNothing() {
        PlantScreens.newOwner("plant-owner-2@stub.example");
        AddStationOwnerActivity form = fillForm("");
        int from = PlantScreens.logSize();
        form.findViewById(R.id.btn_addnew_station).performClick();
        AppDriver.settle();
        assertEquals(0, PlantScreens.requests("PowerStation/AddPowerStation", from));
    }

    @Test
    public void anInstallerCodeTheServerDoesNotKnowIsRefused() {
        PlantScreens.newOwner("plant-owner-3@stub.example");
        AddStationOwnerActivity form = fillForm("Shed Roof");
        PlantScreens.type(form, R.id.edt_org_number, "NOSUCHORG");
        form.findViewById(R.id.btn_addnew_station).performClick();
        AppDriver.settle();
        assertTrue(PlantScreens.requests("PowerStation/AddPowerStation", 0) >= 1);
        assertEquals(null, stored("Shed Roof"));
    }
}
