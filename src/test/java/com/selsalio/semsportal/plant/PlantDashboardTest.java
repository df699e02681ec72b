/*
 * Opens the plant page for an id the server's store does not hold, and checks that the page
 * reports this instead of showing a plant.
 */
package com.selsalio.semsportal.plant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;
import android.widget.TextView;

import com.selsalio.semsportal.AppDriver;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.singlestationmonitor.activity.PlantDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A plant the server no longer has (the dashboard itself: PlantChartsAndDevicesTest). */
@RunWith(RobolectricTestRunner.class)
public class PlantDashboardTest {

    private PlantDetailsActivity open(String plantId) {
        // as the plant list does on a tap
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlantDetailsActivity.class);
        // Uses the same three extras as the list's tap: the id, is_Stored false and the
        // residential type.
        intent.putExtra("pw_id", plantId);
        intent.putExtra("is_Stored", false);
        intent.putExtra("powerstation_type", "residential");
        return AppDriver.start(PlantDetailsActivity.class, intent);
    }

    @Test
    public void aPlantTheServerNoLongerHasShowsItsMessage() {
        PlantScreens.signIn(PlantScreens.INSTALLER, "Install1234");
        PlantDetailsActivity details = open("s0000001-0000-4000-8000-00000000dead");
        // The page reports the missing plant in a toast, and its title must not show Roof A.
        assertEquals("The plant does not exist", ShadowToast.getTextOfLatestToast());
        assertNotEquals("Roof A", ((TextView) details.findViewById(R.id.tv_title_myaccount)).getText().toString());
    }
}
