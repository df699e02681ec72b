/*
 * Robolectric tests that sign the installer in, open the station tips screen with typed text under
 * the "serachContent" extra, and check the suggestion list it fills. One test taps the only match
 * and reads the result intent and code the screen sets. The other checks that a query with no
 * match leaves the list empty and shows the no-result text.
 */
package com.selsalio.semsportal.plant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selsalio.semsportal.AppDriver;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.realtimemonitor.activity.StationTipsActivitiy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Typing part of a plant's name suggests the account's plants; a tap returns the name. */
@RunWith(RobolectricTestRunner.class)
public class StationSearchTest {

    /**
     * Passes the typed text under the extra key the screen is started with and launches it through
     * AppDriver with that intent.
     */
    private StationTipsActivitiy open(String typed) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StationTipsActivitiy.class);
        intent.putExtra("serachContent", typed);
        return AppDriver.start(StationTipsActivitiy.class, intent);
    }

    @Test
    public void suggestionTapReturnsThePlantName() {
        PlantScreens.signIn(PlantScreens.INSTALLER, "Install1234");
        StationTipsActivitiy tips = open("roof");
        RecyclerView list = tips.findViewById(R.id.recyclerview_site);
        // Measuring and laying the list out at 480x800 makes RecyclerView bind its view holders;
        // without a layout pass findViewHolderForAdapterPosition returns null and the click below
        // fails.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        // The query "roof" must match exactly one of the installer's plants.
        assertEquals(1, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent result = shadowOf(tips).getResultIntent();
        assertEquals("Roof A", result.getStringExtra("search_result"));
        // The result code is the screen's own constant, so the caller must compare against it
        // rather than RESULT_OK.
        assertEquals(StationTipsActivitiy.SEARCH_FOR_ACTIVITY_RESULT, shadowOf(tips).getResultCode());
    }

    @Test
    public void noMatchShowsTheNoResultText() {
        PlantScreens.signIn(PlantScreens.INSTALLER, "Install1234");
        StationTipsActivitiy tips = open("zzz");
        assertEquals(0, ((RecyclerView) tips.findViewById(R.id.recyclerview_site)).getAdapter().getItemCount());
        assertTrue(tips.findViewById(R.id.tv_no_search_result).getVisibility() == View.VISIBLE);
    }
}
