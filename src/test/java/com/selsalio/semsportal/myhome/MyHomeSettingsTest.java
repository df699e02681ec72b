/*
 * Drives the app's account and settings screens under Robolectric against a local test server
 * whose in-memory store each test seeds and later inspects. Each test signs in a fresh account by
 * writing a session token into shared preferences, then starts a screen through AppDriver. It acts
 * on the screen with the helpers below (focus-aware typing, slider drags, wheel picks, taps
 * followed by settling) and asserts on views, dialogs and toasts as well as on the store's
 * records. Most store edits and checks hold the store's monitor. Screens under MyHomeFragment are
 * opened from MainActivity's settings action, and the next screen is taken with AppDriver.follow.
 */
package com.selsalio.semsportal.myhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.location.LocationManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.selsalio.semsportal.AppDriver;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.activity.IncomeRuleActivity;
import com.selsalio.semsportal.app.activity.LoginActivity;
import com.selsalio.semsportal.app.activity.MainActivity;
import com.selsalio.semsportal.app.activity.TimePriceActivity;
import com.selsalio.semsportal.myhome.activity.AddSecondAccountActivity;
import com.selsalio.semsportal.myhome.activity.ChangeEmailAddressActivity;
import com.selsalio.semsportal.myhome.activity.CloseTheAccountActivity;
import com.selsalio.semsportal.myhome.activity.MyForeignAccountActivity;
import com.selsalio.semsportal.myhome.activity.MyQRCodeActivity;
import com.selsalio.semsportal.myhome.activity.SettingDateActivity;
import com.selsalio.semsportal.myhome.activity.UnbindSecondAccountActivity;
import com.selsalio.semsportal.myhome.activity.UpLocationActivity;
import com.selsalio.semsportal.myhome.framgment.MyHomeFragment;
import com.selsalio.stub.portal.Store;
import com.selsalio.utils.DateConversionUtils;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.SelsalioAPIs;
import com.wx.wheelview.widget.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/**
 * My home and settings, with log-out, against the stand-in; the rest of my home is in MyHomeTest. MyHomeFragment is reached as a person would: MainActivity's settings action.
 */
@RunWith(RobolectricTestRunner.class)
public class MyHomeSettingsTest {

    /** A fresh account of its own, signed in as sign-in leaves it (token, API host, chosen server). */
    private static Store.Account signedInAsNew(String userType, String orgCode) {
        // The app is pointed at the test server first, and HOST and HOST_DEFAULT both get its base
        // URL, so either host the app reads reaches the same server.
        AppDriver.pointAppAtServer();
        SelsalioAPIs.HOST = AppDriver.server().baseUrl();
        SelsalioAPIs.HOST_DEFAULT = AppDriver.server().baseUrl();
        Store store = AppDriver.server().store();
        Store.Account a;
        JsonObject token;
        synchronized (store) {
            // The nanoTime suffix gives each account its own address, so tests sharing one store
            // never collide on an e-mail; every account here gets the password Start1234, which
            // the tests later type to pass password checks.
            a = store.addAccount("set-" + System.nanoTime() + "@stub.example", "Start1234", userType, orgCode, "");
            // An empty orgCode leaves orgName empty; otherwise the name is "Org " plus the code,
            // so "ORG-INST1" yields "Org ORG-INST1", which the QR-code test reads back from the
            // screen.
            a.orgName = orgCode.isEmpty() ? "" : "Org " + orgCode;
            token = store.newSession(a, null);
        }
        // The session JSON is stored as text under "token", and "isLogined" is set to true; the
        // close and log-out tests assert that this flag flips to false.
        SPUtils.put(RuntimeEnvironment.getApplication(), "token", token.toString());
        SPUtils.put(RuntimeEnvironment.getApplication(), "isLogined", true);
        return a;
    }

    /**
     * Adds an owner account with no organisation code and the given password, to serve as the
     * account that gets linked and unlinked.
     */
    private static Store.Account otherAccount(String password) {
        Store store = AppDriver.server().store();
        synchronized (store) {
            return store.addAccount("second-" + System.nanoTime() + "@stub.example", password, "owner", "", "");
        }
    }

    /**
     * Codes are keyed by type, a colon and the lower-cased address, so a mixed-case address still
     * matches; the result is null when no code was recorded, which callers assert against.
     */
    private static String mailCode(String type, String email) {
        Store store = AppDriver.server().store();
        synchronized (store) {
            return store.mailCodes.get(type + ":" + email.toLowerCase());
        }
    }

    /** The plant list's settings action, then the "my home" view it shows in place of the plant list. */
    private static View openMyHome(MainActivity main) {
        main.findViewById(R.id.tv_setting).performClick();
        AppDriver.settle();
        AppDriver.dropStartedScreens();
        // The fragment is found by the tag "tab6", and the test fails unless it is a visible
        // MyHomeFragment.
        Fragment home = main.getSupportFragmentManager().findFragmentByTag("tab6");
        assertTrue(home instanceof MyHomeFragment);
        assertTrue(home.isVisible());
        return home.getView();
    }

    /**
     * Each tap runs AppDriver.settle afterwards, so the asserts that follow see the screen after
     * the click's work has been run.
     */
    private static void tap(View v) {
        v.performClick();
        AppDriver.settle();
    }

    /** Focuses the field (these screens check the field that last got the focus), types, leaves it. */
    private static void type(Activity a, int id, String text) {
        EditText field = a.findViewById(id);
        View.OnFocusChangeListener focus = field.getOnFocusChangeListener();
        if (focus != null) {
            // Reporting focus gained before setText and focus lost after it makes a screen that
            // validates on focus change check this field; a field with no listener only gets its
            // text.
            focus.onFocusChange(field, true);
        }
        field.setText(text);
        if (focus != null) {
            focus.onFocusChange(field, false);
        }
    }

    /** Drags the mail-code slider from its start to its end, as a finger would. */
    private static void dragSlider(Activity a) {
        View slider = a.findViewById(R.id.nifty_slider);
        long t = SystemClock.uptimeMillis();
        // Touches run at half the slider's height, from x = 0 to x = its full width, so the drag
        // covers the whole track whatever size the layout gives it.
        float y = slider.getHeight() / 2f, end = slider.getWidth();
        // Down, move and up are dispatched at 0, 50 and 100 ms after the same start time, so the
        // gesture has a plausible duration and order.
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, end, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, end, y, 0));
        AppDriver.settle();
        assertTrue("the send button unlocks", a.findViewById(R.id.bt_send_code).isEnabled());
    }

    /** Turns the wheel of the last picker popup to row i and confirms. */
    private static void pick(int i) {
        // Only the most recent popup is used, so pick must follow the tap that opened the picker
        // with no other popup in between.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("picker shown", popup);
        ((WheelView) popup.getContentView().findViewById(R.id.wheelview_ele_appliances)).setSelection(i);
        tap(popup.getContentView().findViewById(R.id.tv_appele_confirm));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String dialogText() {
        // Reads the message field of the latest dialog; if no dialog has been shown,
        // getLatestDialog returns null and this throws.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content1)).getText().toString();
    }

    @Test
    public void emailIsChangedWithTheMailCodeSentToTheNewAddress() {
        Store.Account a = signedInAsNew("owner", "");
        String old = a.email, fresh = "moved-" + System.nanoTime() + "@stub.example";
        // The current and old addresses are both passed as extras, and both equal the account's
        // present e-mail.
        ChangeEmailAddressActivity screen = AppDriver.start(ChangeEmailAddressActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChangeEmailAddressActivity.class)
                        .putExtra("nowEmail", old).putExtra("oldEmail", old));
        type(screen, R.id.edt_input_login_psd, "Start1234");
        type(screen, R.id.edt_input_new_email, fresh);
        dragSlider(screen);
        tap(screen.findViewById(R.id.bt_send_code));
        String code = mailCode("4", fresh);
        assertNotNull("mail code sent to the new address", code);

        // A wrong code is refused and shown under the code field.
        type(screen, R.id.edt_code, code.equals("000000") ? "111111" : "000000");
        tap(screen.findViewById(R.id.btn_confirm));
        // Confirming first shows a dialog naming the new address; only its accept button sends the
        // change.
        assertEquals(fresh, ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_email)).getText().toString());
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_accept));
        assertFalse(text(screen, R.id.tv_error_tip).isEmpty());
        // After the refused code the store still holds the old address, so a wrong code changes
        // nothing.
        assertEquals(old, a.email);

        type(screen, R.id.edt_code, code);
        tap(screen.findViewById(R.id.btn_confirm));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_accept));
        synchronized (AppDriver.server().store()) {
            assertEquals(fresh, a.email);
        }
        assertEquals(LanguageUtils.loadLanguageKey("email_address_is_changed"), dialogText());
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_accept));
        // Once the success dialog is accepted, the screen sets the result code 21000 and finishes.
        assertEquals(21000, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void closedAccountGoesToSignInAndCannotSignInAgain() {
        Store.Account a = signedInAsNew("owner", "");
        CloseTheAccountActivity screen = AppDriver.start(CloseTheAccountActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CloseTheAccountActivity.class).putExtra("nowEmail", a.email));
        tap(screen.findViewById(R.id.btn_confirm));
        // With the password field empty, confirming shows the empty-password message instead of
        // calling the server.
        assertEquals(LanguageUtils.loadLanguageKey("empty_psd"), dialogText());

        ((EditText) screen.findViewById(R.id.edt_input_login_psd)).setText("Wrong1234");
        tap(screen.findViewById(R.id.btn_confirm));
        assertEquals(LanguageUtils.loadLanguageKey("hint_psd_error"), dialogText());
        // A wrong password leaves closedTime null, so the account is not closed.
        assertNull(a.closedTime);

        ((EditText) screen.findViewById(R.id.edt_input_login_psd)).setText("Start1234");
        tap(screen.findViewById(R.id.btn_confirm));
        assertNotNull(a.closedTime);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_accept));
        // The default passed is true, so reading false proves the flag was actually written as
        // false on closing.
        assertEquals(false, SPUtils.get(screen, "isLogined", true));
        Activity login = AppDriver.follow(screen, 1);
        assertTrue(login instanceof LoginActivity);

        type(login, R.id.editText_username, a.email);
        type(login, R.id.editText_password, "Start1234");
        tap(login.findViewById(R.id.login_btn));
        // The sign-in attempt with the right password still leaves the flag false, because the
        // account is closed.
        assertEquals(false, SPUtils.get(login, "isLogined", false));
        String refusal = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString();
        // The refusal dialog's text must include the stored closing time, so the message tells
        // when the account was closed.
        assertTrue(refusal, refusal.contains(a.closedTime));
    }

    @Test
    public void secondAccountIsLinkedWithItsMailCodeAndUnlinked() {
        Store.Account me = signedInAsNew("installer", "ORG-INST1");
        Store.Account other = otherAccount("Other1234");
        MyForeignAccountActivity account = AppDriver.start(MyForeignAccountActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyForeignAccountActivity.class)
                        .putExtra("Email", me.email).putExtra("orgCode", me.orgCode));
        // The master/sub-account row is visible for this installer account with an organisation
        // code.
        assertEquals(View.VISIBLE, account.findViewById(R.id.rl_master_sub_account).getVisibility());
        tap(account.findViewById(R.id.rl_master_sub_account));
        // The tap starts the add screen for a result; that intent is then started separately,
        // since the test drives each screen itself.
        ShadowActivity.IntentForResult add = shadowOf(account).getNextStartedActivityForResult();
        assertEquals(AddSecondAccountActivity.class.getName(), add.intent.getComponent().getClassName());

        AddSecondAccountActivity adding = AppDriver.start(AddSecondAccountActivity.class, add.intent);
        type(adding, R.id.edt_input_email, other.email);
        type(adding, R.id.edt_input_login_psd, "Other1234");
        dragSlider(adding);
        tap(adding.findViewById(R.id.bt_send_code));
        String code = mailCode("3", other.email);
        assertNotNull("mail code sent to the second account", code);
        type(adding, R.id.edt_code, code.equals("000000") ? "111111" : "000000");
        tap(adding.findViewById(R.id.btn_confirm));
        assertFalse(text(adding, R.id.tv_error_tip).isEmpty());
        // An unlinked account holds an empty string in otherAccount, not null.
        assertEquals("", me.otherAccount);

        type(adding, R.id.edt_code, code);
        tap(adding.findViewById(R.id.btn_confirm));
        assertTrue(adding.isFinishing());
        synchronized (AppDriver.server().store()) {
            // Linking is recorded on both accounts, each naming the other.
            assertEquals(other.email, me.otherAccount);
            assertEquals(me.email, other.otherAccount);
        }

        // Handing the account screen a cancelled result for the add intent, then settling, is what
        // makes the next tap on the same row open the unbind screen, as the assert below checks.
        shadowOf(account).receiveResult(add.intent, Activity.RESULT_CANCELED, null);
        AppDriver.settle();
        tap(account.findViewById(R.id.rl_master_sub_account));
        ShadowActivity.IntentForResult unbind = shadowOf(account).getNextStartedActivityForResult();
        assertEquals(UnbindSecondAccountActivity.class.getName(), unbind.intent.getComponent().getClassName());
        UnbindSecondAccountActivity unbinding = AppDriver.start(UnbindSecondAccountActivity.class, unbind.intent);
        assertEquals(other.email, text(unbinding, R.id.tv_email));
        ((EditText) unbinding.findViewById(R.id.edt_input_login_psd)).setText("Wrong1234");
        tap(unbinding.findViewById(R.id.btn_confirm));
        // A wrong password shows the inline error and keeps the link in place.
        assertEquals(View.VISIBLE, unbinding.findViewById(R.id.tv_show_error_psd).getVisibility());
        assertEquals(other.email, me.otherAccount);

        ((EditText) unbinding.findViewById(R.id.edt_input_login_psd)).setText("Other1234");
        tap(unbinding.findViewById(R.id.btn_confirm));
        assertTrue(unbinding.isFinishing());
        synchronized (AppDriver.server().store()) {
            // Unlinking clears otherAccount on both sides back to the empty string.
            assertEquals("", me.otherAccount);
            assertEquals("", other.otherAccount);
        }
    }

    @Test
    public void myQrCodeDecodesToTheOrganisationCode() throws Exception {
        Store.Account a = signedInAsNew("installer", "ORG-INST1");
        MainActivity main = AppDriver.start(MainActivity.class, new Intent());
        View home = openMyHome(main);
        assertEquals(a.email, ((TextView) home.findViewById(R.id.tv_name)).getText().toString());
        // The version label is expected to start with "V".
        assertTrue(((TextView) home.findViewById(R.id.tv_version)).getText().toString().startsWith("V"));
        assertEquals(View.VISIBLE, home.findViewById(R.id.rl_my_qrcode).getVisibility());
        tap(home.findViewById(R.id.rl_my_qrcode));
        Activity qr = AppDriver.follow(main, 1);
        assertTrue(qr instanceof MyQRCodeActivity);
        assertEquals("ORG-INST1", text(qr, R.id.tv_company_code));
        assertEquals("Org ORG-INST1", text(qr, R.id.tv_company_name));

        // The QR image is read back as a bitmap from the ImageView's drawable; a drawable of
        // another type would fail the cast.
        Bitmap image = ((BitmapDrawable) ((ImageView) qr.findViewById(R.id.iv_qrcode)).getDrawable()).getBitmap();
        int w = image.getWidth(), h = image.getHeight();
        int[] pixels = new int[w * h];
        image.getPixels(pixels, 0, w, 0, 0, w, h);
        // The ARGB pixels feed a luminance source, which HybridBinarizer turns into black and
        // white for QRCodeReader; decode throws if no code is found, hence the throws clause.
        BinaryBitmap scanned = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)));
        assertEquals("ORG-INST1", new QRCodeReader().decode(scanned).getText());
    }

    // income rule: the income unit's currency, and one time-of-use price
    @Test
    public void incomeRuleShowsTheCurrencyAndTakesATimePrice() {
        Store.Account a = signedInAsNew("installer", "ORG-INST1");
        synchronized (AppDriver.server().store()) {
            JsonObject own = new JsonObject();
            own.addProperty("yield_rate", "0.25");
            own.addProperty("currency", "GBP");
            // Per-user settings are keyed by the lower-cased e-mail; seeding currency GBP makes
            // the unit label start with GBP when the screen opens.
            AppDriver.server().store().myHome.getAsJsonObject("settings").add(a.email.toLowerCase(), own);
        }
        IncomeRuleActivity rule = AppDriver.start(IncomeRuleActivity.class, new Intent());
        // The unit label is the currency code followed by "/" and the localised kWh word, e.g.
        // "GBP/" plus that word.
        String perKwh = "/" + LanguageUtils.loadLanguageKey("kwh");
        assertEquals("GBP" + perKwh, text(rule, R.id.unit_money));
        tap(rule.findViewById(R.id.unit_money));
        // Row 1 of the currency wheel gives USD, and the label updates to it.
        pick(1); // the stand-in's currencies: EUR, USD, AUD, GBP
        assertEquals("USD" + perKwh, text(rule, R.id.unit_money));

        tap(rule.findViewById(R.id.incomerule_add));
        Activity price = AppDriver.follow(rule, 1);
        assertTrue(price instanceof TimePriceActivity);
        tap(price.findViewById(R.id.submit_price));
        // Submitting with no times or prices shows the empty-input toast and keeps the screen
        // open.
        assertEquals(LanguageUtils.loadLanguageKey("control_input_empty"), ShadowToast.getTextOfLatestToast());
        assertFalse(price.isFinishing());

        setTime(price, R.id.rule_from, 8, 0);
        setTime(price, R.id.rule_to, 17, 30);
        // Times are shown zero-padded as HH:mm, so 8:00 becomes "08:00".
        assertEquals("08:00", text(price, R.id.time_from));
        assertEquals("17:30", text(price, R.id.time_to));
        ((EditText) price.findViewById(R.id.purchaseprice)).setText("0.30");
        ((EditText) price.findViewById(R.id.sellprice)).setText("0.12");
        tap(price.findViewById(R.id.submit_price));
        // With both times and both prices filled in, submitting finishes the screen.
        assertTrue(price.isFinishing());
    }

    private static void setTime(Activity a, int row, int hour, int minute) {
        // Tapping a time row must open a TimePickerDialog; the time is set on it directly and
        // confirmed with its positive button.
        tap(a.findViewById(row));
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d instanceof TimePickerDialog);
        ((TimePickerDialog) d).updateTime(hour, minute);
        tap(((TimePickerDialog) d).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void chosenDateFormatIsSavedAndUsedToReadDates() {
        Store.Account a = signedInAsNew("installer", "ORG-INST1");
        MainActivity main = AppDriver.start(MainActivity.class, new Intent());
        tap(openMyHome(main).findViewById(R.id.ll_set_date));
        Activity date = AppDriver.follow(main, 1);
        assertTrue(date instanceof SettingDateActivity);
        // Before any choice the screen shows the yyyy-MM-dd pattern.
        assertEquals("yyyy-MM-dd", text(date, R.id.tv_set_date_content));

        tap(date.findViewById(R.id.rl_setting_date));
        pick(1); // the stand-in's formats: MM/dd/yyyy, dd/MM/yyyy, yyyy-MM-dd
        assertEquals("dd/MM/yyyy", text(date, R.id.tv_set_date_content));
        synchronized (AppDriver.server().store()) {
            // The server stores the choice as "2" under date_format in the user's settings, while
            // the pattern text itself goes to local preferences below.
            assertEquals("2", AppDriver.server().store().myHome.getAsJsonObject("settings")
                    .getAsJsonObject(a.email.toLowerCase()).get("date_format").getAsString());
        }
        assertEquals("dd/MM/yyyy", SPUtils.get(date, "dateformat_key", ""));
        Calendar read = Calendar.getInstance();
        // parseDateStr reads with the saved pattern, so "25/12/2024" yields year 2024, DECEMBER
        // (Calendar months are zero-based, so 11) and day 25.
        read.setTime(DateConversionUtils.parseDateStr("25/12/2024"));
        assertEquals(2024, read.get(Calendar.YEAR));
        assertEquals(Calendar.DECEMBER, read.get(Calendar.MONTH));
        assertEquals(25, read.get(Calendar.DAY_OF_MONTH));

        // A new instance of the screen shows the saved pattern, so the choice survives leaving and
        // reopening it.
        SettingDateActivity again = AppDriver.start(SettingDateActivity.class, new Intent());
        assertEquals("dd/MM/yyyy", text(again, R.id.tv_set_date_content));
    }

    @Test
    public void locationUploadIsSentAndShownOnMyHome() {
        Store.Account a = signedInAsNew("installer", "ORG-INST1");
        LocationManager location = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // With GPS enabled the location screen opens without the settings prompt that the next
        // test covers.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        MainActivity main = AppDriver.start(MainActivity.class, new Intent());
        View home = openMyHome(main);
        tap(home.findViewById(R.id.up_location));
        Activity up = AppDriver.follow(main, 1);
        assertTrue(up instanceof UpLocationActivity);

        tap(up.findViewById(R.id.four_loc));
        synchronized (AppDriver.server().store()) {
            JsonObject pos = AppDriver.server().store().myHome.getAsJsonObject("settings")
                    .getAsJsonObject(a.email.toLowerCase()).getAsJsonObject("position");
            // The upload request stores is_upload "4" and the longitude and latitude "1.1" under
            // the user's position entry.
            assertEquals("4", pos.get("is_upload").getAsString());
            assertEquals("1.1", pos.get("longitude").getAsString());
            assertEquals("1.1", pos.get("latitude").getAsString());
        }
        // Turning the upload on records a start time locally and shows the on/off info.
        assertFalse(((String) SPUtils.get(up, "start_uplocation_time", "")).isEmpty());
        assertEquals(View.VISIBLE, up.findViewById(R.id.on_off_info).getVisibility());
        // The my-home view obtained before the location screen opened now shows the fixed enabled
        // label, so the home screen is updated without reopening it.
        assertEquals("已开启", ((TextView) home.findViewById(R.id.up_location_isopen)).getText().toString());

        tap(up.findViewById(R.id.close_loc));
        synchronized (AppDriver.server().store()) {
            assertEquals("0", AppDriver.server().store().myHome.getAsJsonObject("settings")
                    .getAsJsonObject(a.email.toLowerCase()).getAsJsonObject("position").get("is_upload").getAsString());
        }
        // The default "x" means an empty result proves the start time was cleared, not just
        // missing.
        assertEquals("", SPUtils.get(up, "start_uplocation_time", "x"));
    }

    @Test
    public void withGpsOffTheLocationScreenOffersTheLocationSettings() {
        signedInAsNew("installer", "ORG-INST1");
        LocationManager location = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // With GPS disabled, opening the location screen shows a dialog at once, and its confirm
        // button opens the system location settings.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        UpLocationActivity up = AppDriver.start(UpLocationActivity.class, new Intent());
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_org_confirm));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, next.getAction());
    }

    // log out: from my home, after the confirmation
    @Test
    public void logOutFromMyHomeNeedsConfirmation() {
        signedInAsNew("installer", "ORG-INST1");
        MainActivity main = AppDriver.start(MainActivity.class, new Intent());
        View home = openMyHome(main);
        tap(home.findViewById(R.id.rl_exit_login));
        // Cancelling the log-out dialog starts no screen and leaves the user signed in.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_org_cancel));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(true, SPUtils.get(main, "isLogined", false));

        tap(home.findViewById(R.id.rl_exit_login));
        assertEquals(LanguageUtils.loadLanguageKey("hint_log_out"), dialogText());
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_org_confirm));
        // Confirming clears the sign-in flag and starts the sign-in screen.
        assertEquals(false, SPUtils.get(main, "isLogined", true));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Masking the flags checks that both NEW_TASK and CLEAR_TASK are set, so the sign-in
        // screen replaces the whole task; any other flags are ignored.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                next.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
