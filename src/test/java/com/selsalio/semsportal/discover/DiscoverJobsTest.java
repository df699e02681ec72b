/*
 * Robolectric tests of the discover-tab screens: the tab's entry list, a unit's manual found by
 * typed SN or by a QR picture, feedback with photos, the version check, the warranty rule, the
 * monitoring-data consent switch and a plant sync through a web sign-in. Most tests create a fresh
 * account with OwnerSession.signInNewOwner and start the screen by its Intent, so stored feedback
 * and consent belong to that account alone. OwnerSession.waitFor polls a condition for work that
 * ends off the main thread, and AppDriver.settle drains main-looper work. The server's Store is
 * read under its monitor through store().
 */
package com.selsalio.semsportal.discover;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.selsalio.semsportal.AppDriver;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.discoverphotovoltaic.activity.AuthHomeManagementActivity;
import com.selsalio.semsportal.discoverphotovoltaic.activity.FeedBackActivity;
import com.selsalio.semsportal.discoverphotovoltaic.activity.GDPRActivity;
import com.selsalio.semsportal.discoverphotovoltaic.activity.ManualActivity;
import com.selsalio.semsportal.discoverphotovoltaic.activity.MonitorAuthActivity;
import com.selsalio.semsportal.discoverphotovoltaic.activity.PdfActivity;
import com.selsalio.semsportal.discoverphotovoltaic.activity.QualityQueryActivity;
import com.selsalio.semsportal.discoverphotovoltaic.activity.ScanDeviceActivity;
import com.selsalio.semsportal.discoverphotovoltaic.activity.SynStationActivity;
import com.selsalio.semsportal.discoverphotovoltaic.activity.VersionUpdateActivity;
import com.selsalio.semsportal.discoverphotovoltaic.activity.WarrantyHelp10Activity;
import com.selsalio.semsportal.discoverphotovoltaic.fragment.DisCoverPhotoVoltaicFragment;
import com.selsalio.semsportal.plant.PlantScreens;
import com.selsalio.stub.portal.PortalServer;
import com.selsalio.stub.portal.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.URL;
import java.net.URLEncoder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;
import javax.net.ssl.HttpsURLConnection;

/**
 * The discover jobs not in WarrantyTest/RemoteAuthorisationTest: the discover tab's entries,
 * manuals, feedback, version information, warranty help, monitoring-data authorisation and the Tigo plant sync.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscoverJobsTest {

    private static Activity signIn(String account, String password) {
        // Follows from the sign-in screen to the main screen, then drops the screens the sign-in
        // left recorded, so started() checks later see only what the test opened.
        Activity main = AppDriver.follow(AppDriver.signIn(account, password), 1);
        AppDriver.dropStartedScreens();
        return main;
    }

    private static Intent started(Activity from) {
        // The application's queue is checked first, then the activity's own;
        // getNextStartedActivity removes what it returns, so each started screen is matched once.
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (i == null) i = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen opened", i);
        return i;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Typed as Object because callers only lock on it.
     */
    private static Object store() {
        return AppDriver.server().store();
    }

    // ---- the discover tab ----

    @Test
    public void discoverTabListsItsEntriesAndOpensThem() {
        Activity main = signIn("owner-single@stub.example", "Owner1234");
        main.findViewById(R.id.rb_discoverphotovoltaic).performClick();
        AppDriver.settle();
        DisCoverPhotoVoltaicFragment tab = null;
        // The discover tab is found by fragment type among those the main screen's fragment
        // manager holds.
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof DisCoverPhotoVoltaicFragment) tab = (DisCoverPhotoVoltaicFragment) f;
        }
        assertNotNull(tab);
        ViewGroup rows = tab.requireView().findViewById(R.id.layout_build_station);
        List<String> titles = new ArrayList<>();
        View warranty = null, sync = null, gdpr = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            String title = ((TextView) row.findViewById(R.id.tv_navigation_title)).getText().toString();
            titles.add(title);
            if (title.equals("warranty1")) warranty = row;
            if (title.equals("SyncOfPlant")) sync = row;
            if (title.equals("GDPR_contacts")) gdpr = row;
        }
        // community and the DNSP entries have no screen in the app
        assertEquals(List.of("create_plant", "after_sales", "revenue_setting", "GDPR_contacts", "warranty1", "apps", "SyncOfPlant"), titles);
        warranty.performClick();
        // These two entries are checked only by the intent they start; the GDPR entry is followed
        // into its screen.
        assertEquals(QualityQueryActivity.class.getName(), started(main).getComponent().getClassName());
        sync.performClick();
        assertEquals(SynStationActivity.class.getName(), started(main).getComponent().getClassName());
        gdpr.performClick();
        Activity contacts = AppDriver.follow(main, 1);
        assertTrue(contacts instanceof GDPRActivity);
        assertEquals("GDPRcontacts", text(contacts, R.id.tv_title_myaccount));
    }

    // ---- 8.6 manuals ----

    /**
     * Nothing in the app opens the manuals (see the README), so the signed-in owner starts them by their intent. A
     * serial number typed on the scan page finds its model's manual, which is downloaded from the stand-in and shown.
     */
    @Test
    public void aUnitsManualIsDownloadedAndShown() throws Exception {
        OwnerSession.signInNewOwner("manuals@stub.example");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ManualActivity a = AppDriver.start(ManualActivity.class, new Intent());
        assertEquals("grid_tied", text(a, R.id.tv_title));
        assertEquals("hybrid", text(a, R.id.tv_title_bybrid));
        // The grid-tied grid holds two models and the hybrid grid one.
        assertEquals(2, ((GridView) a.findViewById(R.id.gv_grid_tied)).getAdapter().getCount());
        assertEquals(1, ((GridView) a.findViewById(R.id.gv_bybrid)).getAdapter().getCount());

        a.findViewById(R.id.iv_scan).performClick();
        Activity scan = AppDriver.follow(a, 1);
        assertTrue(scan instanceof ScanDeviceActivity);
        ((EditText) scan.findViewById(R.id.edt_input_sn)).setText("SDT0000000000001");
        scan.findViewById(R.id.btn_get_manual).performClick();
        Intent[] shown = {null};
        // getNextStartedActivity consumes the intent, so the lambda keeps the first one it sees in
        // a one-slot array that later code can still read.
        OwnerSession.waitFor("no manual shown", () -> shown[0] != null || (shown[0] = shadowOf(scan).getNextStartedActivity()) != null);
        PdfActivity pdf = AppDriver.start(PdfActivity.class, shown[0]);
        assertEquals("SDT_SERIES.pdf", text(pdf, R.id.tv_title_myaccount));
        PDFView view = pdf.findViewById(R.id.pdfView);
        // The PDF is parsed asynchronously, so the test waits until pages exist before counting
        // them.
        OwnerSession.waitFor("no manual pages", () -> view.getPageCount() > 0);
        assertEquals(5, view.getPageCount()); // the title page and one page per section of the SDT manual
    }

    /** A picture of the unit's QR code picked from the gallery looks up the manual as a scan of it does. */
    @Test
    public void aQrCodePictureFromTheGalleryFindsTheManual() throws Exception {
        OwnerSession.signInNewOwner("manual-picture@stub.example");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ScanDeviceActivity scan = AppDriver.start(ScanDeviceActivity.class, new Intent());
        scan.findViewById(R.id.tv_photo).performClick();
        Intent pick = started(scan);
        // Encodes the SN as a 300x300 QR code, paints set modules black and unset ones white,
        // saves it as a PNG in the cache and returns it as the gallery's answer.
        BitMatrix m = new QRCodeWriter().encode("SDT0000000000001", BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage image = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < m.getHeight(); y++)
            for (int x = 0; x < m.getWidth(); x++) image.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
        File png = new File(scan.getCacheDir(), "label.png");
        ImageIO.write(image, "png", png);
        shadowOf(scan).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // Peeking leaves the intent queued, so started() below can still take it and check its
        // class.
        OwnerSession.waitFor("no manual shown", () -> shadowOf(scan).peekNextStartedActivity() != null);
        assertEquals(PdfActivity.class.getName(), started(scan).getComponent().getClassName());
        // The SN decoded from the picture is copied into the scan page's field.
        assertEquals("SDT0000000000001", text(scan, R.id.edt_input_sn));
    }

    // ---- 8.8 feedback ----

    @Test
    public void tooShortFeedbackCannotBeSent() {
        OwnerSession.signInNewOwner("feedback-short@stub.example");
        FeedBackActivity a = AppDriver.start(FeedBackActivity.class, new Intent());
        ((EditText) a.findViewById(R.id.edt_input_feed_back)).setText("too short");
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_show_error_content).getVisibility());
        assertEquals("fill_in_hint", text(a, R.id.tv_show_error_content));
        assertFalse(a.findViewById(R.id.btn_confirm).isEnabled());
    }

    @Test
    public void feedbackWithAPhotoIsStored() throws Exception {
        String owner = OwnerSession.signInNewOwner("feedback@stub.example");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        FeedBackActivity a = AppDriver.start(FeedBackActivity.class, new Intent());
        // question type from the picker
        a.findViewById(R.id.rl_qus_type).performClick();
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Confirming the picker without moving it stores the first question type.
        picker.getContentView().findViewById(R.id.tv_appele_confirm).performClick();
        assertEquals("hint_suggestion_one", text(a, R.id.tv_choose_question));
        ((EditText) a.findViewById(R.id.edt_input_feed_back)).setText("The plant page shows no data since Monday.");
        assertTrue(a.findViewById(R.id.btn_confirm).isEnabled());

        // a photo from the camera: the add cell, "camera", then the camera's answer
        GridView photos = a.findViewById(R.id.gv_upload);
        // Returns the camera intent the tap started; the screen's photo count shows the answered
        // photo was attached.
        Intent camera = PlantScreens.takePhoto(a, photos.getAdapter().getView(0, null, photos).findViewById(R.id.iv_preview_image));
        assertEquals("android.media.action.IMAGE_CAPTURE", camera.getAction());
        assertEquals("1", text(a, R.id.tv_number_img));

        AppDriver.settle(); // lets taps through again (ButterKnife's tap debouncing)
        a.findViewById(R.id.btn_confirm).performClick();
        AppDriver.settle();
        synchronized (store()) {
            // A fresh account sends this feedback, so exactly one stored entry is expected.
            JsonArray all = AppDriver.server().store().discover.getAsJsonArray("feedback");
            assertEquals(1, all.size());
            JsonObject f = all.get(0).getAsJsonObject();
            assertEquals(owner, f.get("account").getAsString());
            assertEquals("hint_suggestion_one", f.get("type").getAsString());
            // endsWith is used because the stored remark may carry text before the typed message.
            assertTrue(f.get("remark").getAsString().endsWith("The plant page shows no data since Monday."));
            assertEquals(1, f.getAsJsonArray("att_list").size());
            assertFalse(f.getAsJsonArray("att_list").get(0).getAsJsonObject().get("base64").getAsString().isEmpty());
        }
        // The dialog shown after sending is accepted, which finishes the feedback screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_accept).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void aPhotoFromTheAlbumIsAttached() {
        OwnerSession.signInNewOwner("feedback-album@stub.example");
        FeedBackActivity a = AppDriver.start(FeedBackActivity.class, new Intent());
        GridView photos = a.findViewById(R.id.gv_upload);
        photos.getAdapter().getView(0, null, photos).findViewById(R.id.iv_preview_image).performClick();
        ListView choices = ShadowDialog.getLatestDialog().findViewById(R.id.lv_upload_dialog);
        choices.getAdapter().getView(1, null, choices).performClick(); // "Album"
        Intent album = started(a);
        assertEquals(Intent.ACTION_PICK, album.getAction());
        Uri photo = Uri.parse("content://media/external/images/media/7");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Registers PNG bytes under the picked content URI so the screen can open the photo
        // through its content resolver.
        shadowOf(a.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(a).receiveResult(album, Activity.RESULT_OK, new Intent().setData(photo));
        assertEquals("1", text(a, R.id.tv_number_img));
    }

    // ---- 8.9 version information ----

    @Test
    public void versionPageShowsANewerVersionAndOpensTheStore() {
        OwnerSession.signInNewOwner("version@stub.example");
        Store.Upgrade up = AppDriver.server().store().upgrade;
        synchronized (store()) {
            up.mode = "optional";
            // Integer.MAX_VALUE guarantees the offered version code is above any installed one, so
            // the page treats it as newer.
            up.code = Integer.MAX_VALUE;
            up.version = "9.1.0";
            up.desc = "Faster charts.";
        }
        VersionUpdateActivity a = AppDriver.start(VersionUpdateActivity.class, new Intent());
        assertEquals(View.VISIBLE, a.findViewById(R.id.rl_found_new_version).getVisibility());
        assertEquals("NewVersion V9.1.0", text(a, R.id.tv_found_new_version));
        assertEquals("Faster charts.", text(a, R.id.tv_content));
        a.findViewById(R.id.btn_update_immediately).performClick();
        Intent market = started(a);
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        // The store link must carry the app's own package name as its id parameter.
        assertTrue(market.getDataString().contains("id=" + a.getPackageName()));
    }

    @Test
    public void versionPageWithoutNewerVersionHidesTheOffer() {
        OwnerSession.signInNewOwner("version-none@stub.example");
        VersionUpdateActivity a = AppDriver.start(VersionUpdateActivity.class, new Intent());
        // With no newer version the offer is INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, a.findViewById(R.id.rl_found_new_version).getVisibility());
    }

    @Test
    public void leavingTheVersionPageBeforeTheCheckAnswers() {
        OwnerSession.signInNewOwner("version-leave@stub.example");
        synchronized (store()) { // the stand-in answers the check only after the page is closed
            // The whole lifecycle runs while the lock is held, so the check's answer arrives only
            // after destroy; settle then delivers it to a destroyed screen, and the test passes if
            // nothing throws.
            Robolectric.buildActivity(VersionUpdateActivity.class, new Intent()).setup().pause().stop().destroy();
        }
        AppDriver.settle();
    }

    // ---- 8.4 warranty help ----

    /** Nothing in the app opens the rule pages (see the README): the signed-in owner starts one by its intent. */
    @Test
    public void warrantyHelpShowsTheServersRule() {
        OwnerSession.signInNewOwner("warranty-help@stub.example");
        WarrantyHelp10Activity a = AppDriver.start(WarrantyHelp10Activity.class, new Intent());
        assertEquals("warranty_rule_content", text(a, R.id.tv_warranty_content));
    }

    // ---- 8.11 monitoring data authorisation ----

    private static void touch(View v) {
        // Sends only a down event at (1,1), not a click.
        long now = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
    }

    private static Boolean gdprStored(String owner) {
        synchronized (store()) {
            JsonObject g = AppDriver.server().store().discover.getAsJsonObject("gdpr");
            // Null when no consent map exists or it has no entry for this account; otherwise the
            // stored boolean.
            return g == null || !g.has(owner) ? null : g.get(owner).getAsBoolean();
        }
    }

    @Test
    public void monitoringDataAuthorisationSwitchesOffAndOn() {
        String owner = OwnerSession.signInNewOwner("gdpr-auth@stub.example");
        AuthHomeManagementActivity home = AppDriver.start(AuthHomeManagementActivity.class, new Intent());
        home.findViewById(R.id.ll_monitoring_auth).performClick();
        Activity a = AppDriver.follow(home, 1);
        assertTrue(a instanceof MonitorAuthActivity);
        android.widget.CompoundButton toggle = a.findViewById(R.id.sw_toggle);
        // A fresh account starts with the switch on.
        assertTrue(toggle.isChecked());

        touch(toggle);
        // Accepting the dialog stores false for this account and leaves the switch off.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_accept).performClick();
        AppDriver.settle();
        assertEquals(Boolean.FALSE, gdprStored(owner));
        assertFalse(toggle.isChecked());

        // the next visit reads the stored choice; switching on again is stored too
        MonitorAuthActivity again = AppDriver.start(MonitorAuthActivity.class, new Intent());
        android.widget.CompoundButton toggle2 = again.findViewById(R.id.sw_toggle);
        assertFalse(toggle2.isChecked());
        touch(toggle2);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_accept).performClick();
        AppDriver.settle();
        assertEquals(Boolean.TRUE, gdprStored(owner));
        assertTrue(toggle2.isChecked());
    }

    // ---- 8.13 Tigo ----

    /** Taps the Tigo icon of the sync screen: its web view shows the Tigo sign-in page. */
    private static WebView tigoPage(Activity sync) {
        sync.findViewById(R.id.iv_appicon_tigo).performClick();
        AppDriver.settle();
        // The sync page is shown in a popup window; its web view is taken from the latest popup's
        // content.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.webView);
    }

    /**
     * Signs in on the page the web view shows, as a person would there, and returns the code that the answer
     * page's script hands on. Robolectric's web view loads nothing, so the test fetches the page itself, as a
     * device that trusts the stand-in's certificate would.
     */
    private static String signInOnPage(String url, String account, String password) throws Exception {
        HttpsURLConnection c = (HttpsURLConnection) new URL(url).openConnection();
        // Uses the server's TLS socket factory, so the connection trusts the server's own
        // certificate.
        c.setSSLSocketFactory(PortalServer.tls().getSocketFactory());
        c.setDoOutput(true);
        // Posts a form body; the account is URL-encoded and the password is sent as given.
        c.getOutputStream().write(("account=" + URLEncoder.encode(account, UTF_8) + "&password=" + password).getBytes(UTF_8));
        String page = new String(c.getInputStream().readAllBytes(), UTF_8);
        // Captures the word-character code passed to nativeCode.sendAuth in the answer page's
        // script.
        Matcher script = Pattern.compile("nativeCode\\.sendAuth\\('(\\w+)'\\)").matcher(page);
        assertTrue(page, script.find());
        return script.group(1);
    }

    /** What the page's script does, nativeCode.sendAuth(code): Robolectric's web view runs no script, so the test does it. */
    private static void pageSendsCode(WebView web, String code) throws Exception {
        // The app registers its bridge under "nativeCode"; sendAuth is called by reflection
        // because the bridge's class is not known here.
        Object bridge = shadowOf(web).getJavascriptInterface("nativeCode");
        bridge.getClass().getMethod("sendAuth", String.class).invoke(bridge, code);
        AppDriver.settle();
    }

    /** The installer syncs the systems of a Tigo account from the discover tab; they join the plant list. */
    @Test
    public void tigoSignInSyncsTheTigoSystemsIntoThePlantList() throws Exception {
        Activity main = signIn("installer@stub.example", "Install1234");
        main.findViewById(R.id.rb_solarenergyinstitute).performClick();
        AppDriver.settle();
        ViewGroup rows = main.findViewById(R.id.layout_build_station);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView title = rows.getChildAt(i).findViewById(R.id.tv_navigation_title);
            // Taps every row whose title is the sync entry's key.
            if (title.getText().toString().equals("SyncOfPlant")) rows.getChildAt(i).performClick();
        }
        WebView web = tigoPage(AppDriver.follow(main, 1));
        // The web view points at the local server over HTTPS, so signInOnPage can post to the same
        // URL.
        assertTrue(web.getUrl(), web.getUrl().startsWith("https://127.0.0.1:"));
        pageSendsCode(web, signInOnPage(web.getUrl(), "tigo-user@stub.example", "Tigo1234"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick(); // synchronise the systems listed
        AppDriver.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8)); // the app shows the result 8 s later
        // the plant list reloading behind it has shown (and closed) its own progress dialog since
        Dialog done = ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).findFirst().get();
        // Two systems are reported as synchronised.
        assertEquals("2", ((TextView) done.findViewById(R.id.tv_success_value)).getText().toString());
        done.findViewById(R.id.btn_ok).performClick();
        AppDriver.settle();

        main.findViewById(R.id.rb_realtime_monitor).performClick();
        AppDriver.settle();
        RecyclerView list = main.findViewById(R.id.rv_fullmap_list);
        // Measuring and laying the list out at 480x3200 makes the RecyclerView create and bind
        // child rows, so their names can be read.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 3200);
        List<String> plants = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            plants.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_station_name)).getText().toString().trim());
        }
        // containsAll allows other plants in the list as long as both synced systems and Roof A
        // appear.
        assertTrue(plants.toString(), plants.containsAll(List.of("Tigo Garage", "Tigo Shed", "Roof A")));
    }

    /** A code the stand-in's sign-in page did not issue is refused; the app says it could not get the plants. */
    @Test
    public void aTigoCodeTheSignInPageDidNotIssueIsRefused() throws Exception {
        OwnerSession.signInNewOwner("tigo@stub.example");
        SynStationActivity a = AppDriver.start(SynStationActivity.class, new Intent());
        // A code the server never issued: the app shows its could-not-get-plants message.
        pageSendsCode(tigoPage(a), "tg0123456789abcdef0123456789abcdef");
        assertEquals("ContentAbnormalOfObtainPlant",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content1)).getText().toString());
        List<String> log = AppDriver.server().log();
        // The log list is locked while the stream reads it.
        synchronized (log) {
            assertTrue(log.stream().anyMatch(l -> l.contains("v1/Tigo/GetTigoSystemInfo") && l.endsWith("-> 1 Tigo authorisation failed")));
        }
        synchronized (store()) {
            // A refused code leaves no pending sync entry in the Store.
            assertFalse(AppDriver.server().store().discover.has("tigo_pending"));
        }
    }
}
