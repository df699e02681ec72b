package com.selsalio.semsportal.plant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.highsoft.highcharts.Common.HIChartsClasses.HISeries;
import com.highsoft.highcharts.Core.HIChartView;
import com.selsalio.semsportal.AppDriver;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.activity.GoodewePortalDataProtectionActivity;
import com.selsalio.semsportal.app.activity.SelsalioUserTermsActivity;
import com.selsalio.semsportal.scanner.ZXingScannerView;
import com.selsalio.semsportal.singlestationmonitor.activity.AddDeviceActivity;
import com.selsalio.semsportal.singlestationmonitor.activity.InverterLightStoragePowerActivity;
import com.selsalio.semsportal.singlestationmonitor.activity.InverterPowerIncomeLightStorageActivity;
import com.selsalio.semsportal.singlestationmonitor.activity.PlantDetailsActivity;
import com.selsalio.semsportal.singlestationmonitor.activity.RealTimeDeviceActivity;
import com.selsalio.stub.portal.Store;
import com.selsalio.stub.portal.StorageChartHandlers;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.SelsalioAPIs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * The jobs left over (agreement pages, adding an inverter by QR code, storage inverters' charts); the agreement pages started
 * with the intent their caller builds, the others reached from the plant page (main screen, plant list, plant):
 * - the terms of use and privacy pages (SelsalioUserTermsActivity, GoodewePortalDataProtectionActivity; the
 *   register screen's links are in account/RegisterTest) load the stand-in's /web/Home/SelsalioReadLiteratureApp
 *   page (TigoHandlers.servePages) from the HOST_WEB setting;
 * - adding an inverter from its label's QR code, seen by the add screen's own scanner view (a camera frame) or
 *   picked as a picture from the gallery; the stand-in's EquipmentHandlers adds it;
 * - a storage inverter's power curve and its yield / self-use charts (StorageChartHandlers): Storage B2 of Barn B
 *   yields its seeded 6.4 kWh today, half of it into its 10 kWh battery, which ends the day at its seeded 87 %.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RemainingPagesTest {
    static final String STORAGE = "95000ESU00000006";

    @Before
    public void signIn() {
        PlantScreens.signIn(PlantScreens.INSTALLER, "Install1234");
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        AppDriver.settle();
    }

    // ---- 1.13 terms of use, privacy policy, DPA ----

    private static String webBase() {
        return AppDriver.server().baseUrl().replace("/api/", "/web/");
    }

    private static int status(String url) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        try {
            return c.getResponseCode();
        } finally {
            c.disconnect();
        }
    }

    private static String loadedUrl(Activity page) {
        return shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    private static String literature(String doc) {
        return webBase() + "Home/SelsalioReadLiteratureApp?docType=" + doc + "&langAbbr=en&appId=Selsalio";
    }

    @Test
    public void userTermsAndDataProtectionPagesOpenTheirDocuments() throws Exception {
        SelsalioAPIs.HOST_WEB = webBase();
        SPUtils.put(RuntimeEnvironment.getApplication(), "currentLanguageChooseString", "en");
        Activity terms = AppDriver.start(SelsalioUserTermsActivity.class, new Intent());
        assertEquals(literature("Terms_use"), loadedUrl(terms));
        assertEquals(200, status(loadedUrl(terms)));
        assertEquals(LanguageUtils.loadLanguageKey("CookieSet_TermsUse"), ((TextView) terms.findViewById(R.id.tv_title)).getText().toString());

        Activity privacy = AppDriver.start(GoodewePortalDataProtectionActivity.class, new Intent());
        assertEquals(literature("Privacy_policy"), loadedUrl(privacy));
        assertEquals(200, status(loadedUrl(privacy)));
        assertEquals(LanguageUtils.loadLanguageKey("CookieSet_PrivacyPolicy"), ((TextView) privacy.findViewById(R.id.tv_title)).getText().toString());
    }

    // ---- 2.20 add an inverter from its QR code ----

    /** The label's QR code: serial number, then check code. */
    static final String LABEL = "SN00000000000010-K1L2M3";

    private static BitMatrix qr() throws Exception {
        return new QRCodeWriter().encode(LABEL, BarcodeFormat.QR_CODE, 300, 300);
    }

    /** Roof A's page, its add button, inverter chosen. */
    private static AddDeviceActivity addDevice() {
        PlantDetailsActivity plant = PlantScreens.openPlant("Roof A");
        PlantScreens.add(plant, 0);
        Activity add = AppDriver.follow(plant, 1);
        assertTrue(String.valueOf(add), add instanceof AddDeviceActivity);
        return (AddDeviceActivity) add;
    }

    private static String text(Activity a, int id) {
        return ((EditText) a.findViewById(id)).getText().toString();
    }

    private static String plantOf(String sn) {
        Store store = AppDriver.server().store();
        synchronized (store) {
            for (JsonObject d : store.devices) if (sn.equals(d.get("sn").getAsString())) return d.get("station_id").getAsString();
        }
        return null;
    }

    private static void addsTheScannedInverter(AddDeviceActivity add) {
        assertEquals("SN00000000000010", text(add, R.id.edt_input_sn));
        assertEquals("K1L2M3", text(add, R.id.edt_input_check_code));
        click(add, R.id.btn_add_device);
        assertTrue(ShadowToast.getTextOfLatestToast(), add.isFinishing());
        assertEquals(11, shadowOf(add).getResultCode());
        assertEquals(PlantScreens.ROOF_A, plantOf("SN00000000000010"));
    }

    @Test
    public void qrCodeSeenByTheScannerFillsSerialAndCheckCodeAndAddsTheInverter() throws Exception {
        AddDeviceActivity add = addDevice();
        BitMatrix m = qr();
        int[] pixels = new int[m.getWidth() * m.getHeight()];
        for (int y = 0; y < m.getHeight(); y++)
            for (int x = 0; x < m.getWidth(); x++) pixels[y * m.getWidth() + x] = m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
        Bitmap frame = Bitmap.createBitmap(pixels, m.getWidth(), m.getHeight(), Bitmap.Config.ARGB_8888);
        ZXingScannerView scanner = add.findViewById(R.id.zxingview);
        assertTrue("the scanner found no code", scanner.decodeFrame(frame));
        addsTheScannedInverter(add);
    }

    @Test
    public void qrCodePictureFromTheGalleryFillsSerialAndCheckCodeAndAddsTheInverter() throws Exception {
        AddDeviceActivity add = addDevice();
        // camera (and so pictures) allowed earlier
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(add, R.id.tv_photo);
        ShadowActivity.IntentForResult pick = shadowOf(add).getNextStartedActivityForResult();
        assertNotNull("no picture chooser opened", pick);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());

        BitMatrix m = qr();
        BufferedImage image = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < m.getHeight(); y++)
            for (int x = 0; x < m.getWidth(); x++) image.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "label.png");
        ImageIO.write(image, "png", png);
        shadowOf(add).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // the picture is decoded off the main thread
        for (int i = 0; i < 200 && text(add, R.id.edt_input_sn).isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        addsTheScannedInverter(add);
    }

    // ---- 2.7 a storage inverter's charts ----

    private static List<?> series(Activity a, int i) {
        List<HISeries> all = ((HIChartView) a.findViewById(R.id.hc)).getOptions().getSeries();
        assertNotNull("no series in the chart", all);
        assertTrue("only " + all.size() + " series", all.size() > i);
        return all.get(i).getData();
    }

    private static double first(List<?> data) {
        return ((Number) data.get(0)).doubleValue();
    }

    private static String shown(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static double monthYield(YearMonth m) {
        Store store = AppDriver.server().store();
        synchronized (store) {
            JsonObject d = store.deviceControl.getAsJsonObject("devices").getAsJsonObject(STORAGE);
            return new StorageChartHandlers(store).monthYield(d, m);
        }
    }

    /** Storage B2's row on Barn B's page, then its curve full screen. */
    private static Activity storageCurve() {
        int from = PlantScreens.logSize();
        Activity page = PlantScreens.device(PlantScreens.openPlant("Barn B"), "Storage B2");
        assertTrue(String.valueOf(page), page instanceof RealTimeDeviceActivity);
        // the page's curve is asked for the storage inverter, which the server finds
        assertEquals(PlantScreens.requests("PowerStationMonitor/GetInverterPacByDayForApp", from), answered(from));
        click(page, R.id.iv_change_fullscreen);
        Activity full = AppDriver.follow(page, 1);
        assertTrue(String.valueOf(full), full instanceof InverterLightStoragePowerActivity);
        return full;
    }

    /** How many requests to GetInverterPacByDayForApp since log line {@code from} were answered (code 0). */
    private static int answered(int from) {
        List<String> log = AppDriver.server().log();
        synchronized (log) {
            return (int) log.subList(from, log.size()).stream()
                    .filter(l -> l.contains(" PowerStationMonitor/GetInverterPacByDayForApp ") && l.endsWith("-> 0")).count();
        }
    }

    @Test
    public void storageInverterCurveShowsPvMeterBatteryAndSoc() {
        Activity full = storageCurve();
        assertEquals("6.4", shown(full, R.id.tv_power));
        assertEquals("1.6", shown(full, R.id.tv_money));
        // the server's fields in the page's order: Pv, Meter, Battery, SOC
        List<?> pv = series(full, 0);
        assertEquals(29, pv.size());
        double kwh = 0;
        for (Object p : pv) kwh += ((Number) p).doubleValue() * 0.5 / 1000;
        assertEquals(6.4, kwh, 0.05);
        List<?> meter = series(full, 1), battery = series(full, 2);
        int noon = 12;
        assertEquals(((Number) pv.get(noon)).doubleValue(), ((Number) meter.get(noon)).doubleValue() + ((Number) battery.get(noon)).doubleValue(), 0.02);
        assertTrue(((Number) battery.get(noon)).doubleValue() > 0);
        List<?> soc = series(full, 3);
        // 3.2 kWh into the 10 kWh battery: from 55 % to the seeded 87 %
        assertEquals(55, first(soc), 0.5);
        assertEquals(87, PlantScreens.last(soc), 0.001);
    }

    @Test
    public void storageInverterYieldChartsShowSelfUseAndIncomeByDayAndMonth() {
        Activity full = storageCurve();
        click(full, R.id.btn_power_income_chart);
        Activity income = AppDriver.follow(full, 1);
        assertTrue(String.valueOf(income), income instanceof InverterPowerIncomeLightStorageActivity);
        // the day tab: every day of this month so far; self-use ratio first, then PV, self-use, sold
        assertEquals("6.4", shown(income, R.id.tv_power));
        assertEquals("1.6", shown(income, R.id.tv_money));
        List<?> pv = series(income, 1);
        assertEquals(LocalDate.now().getDayOfMonth(), pv.size());
        assertEquals(6.4, PlantScreens.last(pv), 0.001);
        assertEquals(50, PlantScreens.last(series(income, 0)), 0.01);
        assertEquals(3.2, PlantScreens.last(series(income, 2)), 0.001);
        assertEquals(3.2, PlantScreens.last(series(income, 3)), 0.001);

        click(income, R.id.btn_month);
        List<?> months = series(income, 1);
        assertEquals(LocalDate.now().getMonthValue(), months.size());
        double month = monthYield(YearMonth.now());
        assertEquals(month, PlantScreens.last(months), 0.01);
        assertEquals(String.valueOf(month), shown(income, R.id.tv_power));

        click(income, R.id.rl_yield_revenue);
        assertEquals(Math.round(month * 0.25 * 100) / 100.0, PlantScreens.last(series(income, 0)), 0.001);
    }
}
