/*
 * Drives the warranty screens under Robolectric against the in-process portal server. Each test
 * signs in a fresh owner through OwnerSession, then seeds warranty records straight into the
 * server's discover store with unit. It then opens either the serial-number search or
 * ApprovedUnitsActivity and reads the rendered views. Seeding comes after sign-in because each
 * record carries the owner's account. It also has to come before the search click or screen start
 * that fetches the records.
 */
package com.selsalio.semsportal.discover;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.selsalio.semsportal.AppDriver;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.discoverphotovoltaic.activity.ApprovedUnitsActivity;
import com.selsalio.semsportal.discoverphotovoltaic.activity.QualityQueryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the discover tab: warranty lookup by serial number, and the owner's approved units. */
@RunWith(RobolectricTestRunner.class)
public class WarrantyTest {

    /**
     * Adds one warranty record to the discover store's warranties list, tied to owner through its
     * account field, with a single ten-year standard warranty item ending on endDate. The JSON is
     * built by concatenation, so sn, owner and endDate must not contain double quotes.
     */
    private static void unit(String owner, String sn, String endDate) {
        OwnerSession.add(AppDriver.server().store().discover, "warranties", "{\"sn\": \"" + sn + "\", \"account\": \"" + owner
                + "\", \"type\": 1, \"end_date\": \"" + endDate + "\", \"end_date2\": \"\", \"items\": [{\"aliasKey\": \"standard_warranty\","
                + " \"key\": \"standard_warranty\", \"value\": \"10\", \"unit\": \"years\", \"warrantyDate\": \"" + endDate + "\"}]}");
    }

    /** From the main screen: discover tab, warranty, the serial number typed and searched. */
    private static QualityQueryActivity search(Activity main, String sn) {
        // fromDiscoverTab opens the discover entry named warranty1 from main; the cast fails if
        // that entry leads anywhere other than the quality query screen.
        QualityQueryActivity q = (QualityQueryActivity) OwnerSession.fromDiscoverTab(main, "warranty1");
        ((EditText) q.findViewById(R.id.serialNo)).setText(sn);
        q.findViewById(R.id.search).performClick();
        // Lets the search request and the view updates it triggers finish before the caller reads
        // the result views.
        AppDriver.settle();
        return q;
    }

    @Test
    public void aKnownSerialNumberShowsItsWarranty() {
        String owner = "warranty-lookup@stub.example";
        Activity main = OwnerSession.signInNewOwnerAtMain(owner);
        unit(owner, "WSN0000000000101", "2034-01-31");
        QualityQueryActivity q = search(main, "WSN0000000000101");
        assertEquals(View.VISIBLE, q.findViewById(R.id.ll_warranty_search_result).getVisibility());
        assertEquals("WSN0000000000101", ((TextView) q.findViewById(R.id.tv_sn)).getText().toString());
        ListView entries = q.findViewById(R.id.lv_warranty_type_list);
        assertEquals(1, entries.getAdapter().getCount());
        // getView with a null convertView inflates a fresh row, so its text can be read without
        // laying the list out.
        View entry = entries.getAdapter().getView(0, null, entries);
        // The title joins the item's value and unit with no space between them, so value 10 and
        // unit years read as 10years.
        assertEquals("10years", ((TextView) entry.findViewById(R.id.tv_warranty_date_title)).getText().toString());
        // The stored year-month-day end date is shown reordered as day/month/year after the
        // valid_till label, unlike the approved-units list, which shows it as stored.
        assertEquals("valid_till 31/01/2034", ((TextView) entry.findViewById(R.id.tv_warranty_date)).getText().toString());
    }

    @Test
    public void anUnknownSerialNumberShowsNoData() {
        Activity main = OwnerSession.signInNewOwnerAtMain("warranty-unknown@stub.example");
        QualityQueryActivity q = search(main, "NOSUCHSERIAL0001");
        // A serial number with no stored record makes the screen show the no-data view instead of
        // a result.
        assertEquals(View.VISIBLE, q.findViewById(R.id.rl_no_data).getVisibility());
    }

    @Test
    public void approvedUnitsListTheOwnersUnits() {
        // signInNewOwner returns the account that unit must match; this test never visits the main
        // screen and starts ApprovedUnitsActivity directly.
        String owner = OwnerSession.signInNewOwner("warranty-units@stub.example");
        unit(owner, "WSN0000000000201", "2034-01-31");
        unit(owner, "WSN0000000000202", "2035-02-28");
        // The unitWarrantyInfoKey extra supplies the label that is put in front of each unit's end
        // date.
        Intent intent = new Intent().putExtra("unitWarrantyInfoKey", "warranty_valid_till");
        ApprovedUnitsActivity a = AppDriver.start(ApprovedUnitsActivity.class, intent);
        ListView units = a.findViewById(R.id.lv_approved_units);
        assertEquals(2, units.getAdapter().getCount());
        // The first seeded unit is the first row.
        View first = units.getAdapter().getView(0, null, units);
        assertEquals("WSN0000000000201", ((TextView) first.findViewById(R.id.tv_sn)).getText().toString());
        assertEquals("warranty_valid_till 2034-01-31", ((TextView) first.findViewById(R.id.tv_warranty_info)).getText().toString());
    }
}
