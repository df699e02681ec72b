/*
 * Walks from the discover tab through the warranty screens. An owner's unit is found through the
 * approved-units list, and its details show the warranty and open the certificate page. That page
 * downloads the server's PDF into its cache and shows it in the PDF view, and its download button
 * copies the file to Downloads. A second test encodes a QR label, feeds it to the scanner's frame
 * decoder, and hands the scanner's result back to the lookup screen. It checks that the lookup
 * fills the serial number and shows the warranty. The college tests run without signing in,
 * because those screens ask no server.
 */
package com.selsalio.semsportal.discover;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.selsalio.semsportal.AppDriver;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.discoverphotovoltaic.activity.ApprovedUnitsActivity;
import com.selsalio.semsportal.discoverphotovoltaic.activity.QualityQueryActivity;
import com.selsalio.semsportal.discoverphotovoltaic.activity.SunCollegeActivity;
import com.selsalio.semsportal.discoverphotovoltaic.activity.SunCollegeDetailActivity;
import com.selsalio.semsportal.discoverphotovoltaic.activity.SunSeachctivity;
import com.selsalio.semsportal.discoverphotovoltaic.activity.WarrantyDetailsActivity;
import com.selsalio.semsportal.discoverphotovoltaic.activity.WarrantyPdfActivity;
import com.selsalio.semsportal.scanner.ScanerActivity;
import com.selsalio.semsportal.scanner.ZXingScannerView;
import com.selsalio.utils.LanguageUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * From the discover tab, a unit's warranty details and its certificate: the stand-in's
 * one-page PDF downloaded, shown in the PDF view through the PDF stand-in and saved to Downloads; the warranty lookup by QR
 * code (the scanner's camera frame fills the serial number and the warranty shows); and the solar college
 * screens (they ask no server, see below).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WarrantyPdfAndCollegeTest {

    /**
     * Adds one warranty record with a single standard-warranty item for the owner's unit; that one
     * item is why each warranty list below counts exactly one entry.
     */
    private static void unit(String owner, String sn) {
        OwnerSession.add(AppDriver.server().store().discover, "warranties", "{\"sn\": \"" + sn + "\", \"account\": \"" + owner
                + "\", \"type\": 1, \"end_date\": \"2034-01-31\", \"end_date2\": \"\", \"items\": [{\"aliasKey\": \"standard_warranty\","
                + " \"key\": \"standard_warranty\", \"value\": \"10\", \"unit\": \"years\", \"warrantyDate\": \"2034-01-31\"}]}");
    }

    /**
     * Reads the text of a `TextView` on the screen as a plain string.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    // ---- 8.2 warranty details and the certificate ----

    @Test
    public void warrantyCertificateIsDownloadedShownAndSaved() throws Exception {
        String owner = "warranty-pdf@stub.example";
        Activity main = OwnerSession.signInNewOwnerAtMain(owner);
        unit(owner, "WSN0000000000401");
        // discover tab, warranty, the owner's approved units, the unit's details
        Activity query = OwnerSession.fromDiscoverTab(main, "warranty1");
        // The bottom hint of the lookup screen opens the list of the owner's approved units.
        query.findViewById(R.id.rl_quality_bottom_hint).performClick();
        Activity approved = AppDriver.follow(query, 1);
        assertTrue(approved instanceof ApprovedUnitsActivity);
        ListView units = approved.findViewById(R.id.lv_approved_units);
        // A fresh row view for position 0 is passed as the clicked view, since the list has not
        // laid out children in the test.
        units.performItemClick(units.getAdapter().getView(0, null, units), 0, 0);
        Activity details = AppDriver.follow(approved, 1);
        assertTrue(details instanceof WarrantyDetailsActivity);
        assertEquals("WSN0000000000401", text(details, R.id.tv_sn));
        ListView entries = details.findViewById(R.id.lv_warranty_type_list);
        assertEquals(1, entries.getAdapter().getCount());
        // The record's end date shows as day/month/year after the `valid_till` text.
        assertEquals("valid_till 31/01/2034", ((TextView) entries.getAdapter().getView(0, null, entries)
                .findViewById(R.id.tv_warranty_date)).getText().toString());
        assertEquals(View.VISIBLE, details.findViewById(R.id.rl_warranty_certification).getVisibility());
        details.findViewById(R.id.rl_warranty_certification).performClick();
        Activity shown = AppDriver.follow(details, 1);
        assertTrue("no certificate page opened", shown instanceof WarrantyPdfActivity);

        // the certificate page downloads the stand-in's PDF into its cache and shows it
        WarrantyPdfActivity page = (WarrantyPdfActivity) shown;
        assertEquals("WSN0000000000401", text(page, R.id.tv_title));
        // The certificate page writes its download to `temp/wpdf.pdf` under the external cache
        // directory; this test reads that file back.
        File cached = new File(page.getExternalCacheDir() + "/temp", "wpdf.pdf");
        PDFView view = page.findViewById(R.id.pdfView);
        // The download runs on the downloader's own threads, so the main looper is idled until the
        // view has loaded a page.
        OwnerSession.waitFor("the certificate was not shown", () -> view.getPageCount() > 0);
        // ISO-8859-1 maps each byte to one character, so the binary PDF can be searched as text
        // without decoding errors.
        String pdf = new String(Files.readAllBytes(cached.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF-"));
        assertTrue(pdf.contains("(SN WSN0000000000401)"));
        assertEquals(1, view.getPageCount());
        // The page's width-to-height ratio must match that of a 595 by 842 page within 0.01, so
        // the served page was rendered, not a placeholder size.
        assertEquals(595f / 842f, view.getPageSize(0).getWidth() / view.getPageSize(0).getHeight(), 0.01f);

        // "download" saves a copy named after the unit in Downloads and says where
        AppDriver.settle();
        page.findViewById(R.id.iv_download).performClick();
        // The saved copy is named after the serial number plus `.pdf`, in the public Downloads
        // directory.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "WSN0000000000401.pdf");
        // The expected toast is the translated "saved" text, a space, then the saved file's
        // absolute path.
        String toast = LanguageUtils.loadLanguageKey("basic_save_successfully") + " " + saved.getAbsolutePath();
        OwnerSession.waitFor("the certificate was not saved", () -> toast.equals(ShadowToast.getTextOfLatestToast()));
        // The saved file must match the cached download byte for byte.
        assertArrayEquals(Files.readAllBytes(cached.toPath()), Files.readAllBytes(saved.toPath()));
    }

    // ---- 8.1 warranty lookup by QR code ----

    @Test
    public void qrCodeSeenByTheScannerFillsTheSerialNumberAndShowsTheWarranty() throws Exception {
        String owner = "warranty-qr@stub.example";
        Activity main = OwnerSession.signInNewOwnerAtMain(owner);
        unit(owner, "WSN0000000000301");
        // Camera permission is granted before the scan button is tapped, so the screen starts the
        // scanner instead of asking for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        QualityQueryActivity q = (QualityQueryActivity) OwnerSession.fromDiscoverTab(main, "warranty1");
        q.findViewById(R.id.rl_scan).performClick();
        // The scanner is only recorded as started for a result, not run; the test starts it itself
        // with that same intent.
        ShadowActivity.IntentForResult scan = shadowOf(q).getNextStartedActivityForResult();
        assertNotNull("no scanner opened", scan);
        assertEquals(ScanerActivity.class.getName(), scan.intent.getComponent().getClassName());
        assertEquals("2", scan.intent.getStringExtra("flag"));

        // the unit's label: serial number and check code; the scanner's camera sees it
        BitMatrix m = new QRCodeWriter().encode("WSN0000000000301-K9Q8R7", BarcodeFormat.QR_CODE, 300, 300);
        // Each matrix bit becomes one opaque black or white ARGB pixel, row by row: in a 300-wide
        // matrix, x=5, y=2 lands at 2*300+5 = 605.
        int[] pixels = new int[m.getWidth() * m.getHeight()];
        for (int y = 0; y < m.getHeight(); y++)
            for (int x = 0; x < m.getWidth(); x++) pixels[y * m.getWidth() + x] = m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
        ScanerActivity scanner = AppDriver.start(ScanerActivity.class, scan.intent);
        ZXingScannerView camera = scanner.findViewById(R.id.chang_zxingview);
        // `decodeFrame` returns true once it reads a code from the bitmap; the scanner then
        // finishes with `RESULT_OK`.
        assertTrue("the scanner found no code", camera.decodeFrame(Bitmap.createBitmap(pixels, m.getWidth(), m.getHeight(), Bitmap.Config.ARGB_8888)));
        assertTrue(scanner.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());

        // The scanner's result intent is handed back to the lookup screen by hand, as if the
        // scanner had returned to it.
        shadowOf(q).receiveResult(scan.intent, Activity.RESULT_OK, shadowOf(scanner).getResultIntent());
        AppDriver.settle();
        // The field holds the serial number without the check code, and the lookup has run: the
        // result section is shown with the unit's one warranty entry.
        assertEquals("WSN0000000000301", ((EditText) q.findViewById(R.id.serialNo)).getText().toString());
        assertEquals(View.VISIBLE, q.findViewById(R.id.ll_warranty_search_result).getVisibility());
        assertEquals("WSN0000000000301", text(q, R.id.tv_sn));
        assertEquals(1, ((ListView) q.findViewById(R.id.lv_warranty_type_list)).getAdapter().getCount());
    }

    // ---- 8.7 solar college ----
    // The college screens ask no server: the list shows the adapter's entries, an article page has no content
    // to load, and the search offers the screen's own hints. These tests follow what the screens do.

    @Test
    public void collegeListOpensAnArticle() {
        // No one signs in here, because the college screens make no server calls.
        SunCollegeActivity college = AppDriver.start(SunCollegeActivity.class, new Intent());
        RecyclerView list = college.findViewById(R.id.suncollege_list);
        RecyclerView.Adapter<RecyclerView.ViewHolder> rows = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        // The adapter holds two entries of its own.
        assertEquals(2, rows.getItemCount());
        // The view holder for position 1 is created and bound directly, so its click handler is
        // set without depending on the list's layout pass.
        RecyclerView.ViewHolder row = rows.createViewHolder(list, rows.getItemViewType(1));
        rows.bindViewHolder(row, 1);
        row.itemView.performClick();
        // The article is only recorded as started; the test then starts it with the same intent
        // and checks the page has its message view.
        Intent article = shadowOf(college).getNextStartedActivity();
        assertNotNull("no article opened", article);
        assertEquals(SunCollegeDetailActivity.class.getName(), article.getComponent().getClassName());
        SunCollegeDetailActivity page = AppDriver.start(SunCollegeDetailActivity.class, article);
        assertNotNull(page.findViewById(R.id.sun_message));

        // Pending main-thread work is run before the search button is tapped.
        AppDriver.settle();
        college.findViewById(R.id.search_suncollege).performClick();
        assertEquals(SunSeachctivity.class.getName(), shadowOf(college).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void collegeSearchOffersHintsAndAnEmptySearchHidesThem() {
        // Typing text shows the clear icon and opens a popup with the screen's two hints.
        SunSeachctivity search = AppDriver.start(SunSeachctivity.class, new Intent());
        EditText words = search.findViewById(R.id.key_search);
        words.setText("inverter");
        assertEquals(View.VISIBLE, search.findViewById(R.id.delete_icon).getVisibility());
        PopupWindow hints = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no hints shown", hints);
        assertTrue(hints.isShowing());
        ListView list = hints.getContentView().findViewById(R.id.tishi_list);
        assertEquals(2, list.getAdapter().getCount());
        // a hint tapped fills the search field and closes the hints
        TextView first = list.getAdapter().getView(0, null, list).findViewById(R.id.item_hint);
        String hint = first.getText().toString();
        first.performClick();
        assertEquals(hint, words.getText().toString());
        assertFalse(hints.isShowing());

        // an empty search: the clear button empties the field and nothing is offered
        words.setText("x");
        assertTrue(hints.isShowing());
        AppDriver.settle();
        // Clearing the field leaves it empty, hides the clear icon and closes the hints.
        search.findViewById(R.id.delete_icon).performClick();
        assertEquals("", words.getText().toString());
        assertEquals(View.GONE, search.findViewById(R.id.delete_icon).getVisibility());
        assertFalse(hints.isShowing());
    }
}
