package com.selsalio.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

/**
 * Small helpers of the screens: resources, dialogs, formatting, device facts.
 */
public class UiUtils {
    private static long lastClickTime;

    public static Context getContext() {
        return MyApplication.getContext();
    }

    /** Shows a spinning progress dialog with the given text and returns it. */
    public static ProgressDialog progressDialogManger(Context context, String message) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return dialog;
    }

    public static int getColor(int colorId) {
        return ContextCompat.getColor(getContext(), colorId);
    }

    public static Drawable getDrawable(int drawableId) {
        return ContextCompat.getDrawable(getContext(), drawableId);
    }

    public static String getString(int stringId) {
        return getContext().getString(stringId);
    }

    public static String[] getStringArrary(int arrayId) {
        return getContext().getResources().getStringArray(arrayId);
    }

    /** Inflates a layout for a dialog or popup. */
    public static View getView(int layoutId) {
        return View.inflate(getContext(), layoutId, null);
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    /** The app's version name, e.g. "5.2.1"; "" when the package can't be read. */
    public static String getVersion() {
        try {
            PackageInfo info = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The phone's language code, e.g. "en". */
    public static String getLocalLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public static String getDeviceID() {
        String id = Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String GetSystemModel() {
        return Build.MODEL;
    }

    public static int dp2px(int dp) {
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidthPX() {
        return getContext().getResources().getDisplayMetrics().widthPixels;
    }

    public static int getDeviceWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getDeviceHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** True when at least half a second passed since the last accepted click, so the click may go on. */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < 500) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    /** Whether an energy-flow text shows a flow, i.e. its number is not zero or missing ("--W"). */
    public static boolean isShowArrow(String text) {
        if (text == null) {
            return false;
        }
        String number = text.replaceAll("[^0-9.\\-]", "");
        try {
            return Double.parseDouble(number) != 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** A value rounded to two decimals, without trailing zeros. */
    public static String getPercent(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /** part as a percentage of total, e.g. "25%"; "0%" when total is 0. */
    public static String getPercent(double part, double total) {
        if (total == 0) {
            return "0%";
        }
        return getPercent(part * 100 / total) + "%";
    }

    /** A number with two decimals, e.g. 2.5 as "2.50". */
    public static String format2(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** A number as text, without a trailing ".0". */
    public static String doubleToString(double value) {
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    /** value followed by its unit in a smaller size. */
    public static CharSequence setConcatContent(String unit, String value) {
        SpannableString unitText = new SpannableString(unit == null ? "" : unit);
        unitText.setSpan(new RelativeSizeSpan(0.7f), 0, unitText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return new SpannableStringBuilder(value == null ? "" : value).append(unitText);
    }

    /** Shows each of the given units in the text smaller than the number before it. */
    public static void richText(TextView textView, String text, String... units) {
        SpannableString span = new SpannableString(text == null ? "" : text);
        for (String unit : units) {
            int from = span.toString().indexOf(unit);
            while (from >= 0) {
                span.setSpan(new RelativeSizeSpan(0.7f), from, from + unit.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                from = span.toString().indexOf(unit, from + unit.length());
            }
        }
        textView.setText(span);
    }

    private static Date parse(String date) {
        if (date == null) {
            return null;
        }
        String[] patterns = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd", "MM/dd/yyyy HH:mm:ss", "MM/dd/yyyy"};
        for (String p : patterns) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(p, Locale.ENGLISH);
                format.setLenient(false);
                return format.parse(date.trim());
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    /** A date(-time) text as a Date, e.g. the plant's "now" for the date picker. */
    public static Date formatDate(String date) throws ParseException {
        Date d = parse(date);
        if (d == null) {
            throw new ParseException("Unparseable date: " + date, 0);
        }
        return d;
    }

    /** Milliseconds since 1970 of the start of the day of a date(-time) text. */
    public static long dateToStamp2(String date) throws ParseException {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(formatDate(date));
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** Milliseconds since 1970 of a date(-time) text; 0 when it can't be read. */
    public static long dateToStamp(String date) {
        Date d = parse(date);
        return d == null ? 0 : d.getTime();
    }

    /** Now as "yyyy-MM-dd HH:mm:ss". */
    public static String getSystemTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
    }

    /** The translated day of the week of a date text (keys "Sunday" ... "Saturday"). */
    public static String getWeekOfDate(String date) {
        String[] days = {"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};
        Date d = parse(date);
        if (d == null) {
            return "";
        }
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        return LanguageUtils.loadLanguageKey(days[c.get(Calendar.DAY_OF_WEEK) - 1]);
    }

    /** A file name no other picture taken now will have. */
    public static String getRandomFileName() {
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH).format(new Date()) + new Random().nextInt(10000);
    }

    /** A picture from a content Uri, scaled down so that its longer side is at most about 1280 px. */
    public static Bitmap ImageSizeCompress(Context context, Uri uri) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            int sample = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / sample > 1280) {
                sample *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (Exception e) {
            return null;
        }
    }

    /** A scanned device label reduced to its letters and digits (serial number, then check code). */
    public static String processSn(String scanned) {
        return scanned == null ? "" : scanned.replaceAll("[^A-Za-z0-9]", "");
    }

    /** A scanned label reduced to the serial number (its first 16 letters and digits) for a warranty query. */
    public static String processSnNew(int type, String scanned) {
        String sn = processSn(scanned);
        return sn.length() > 16 ? sn.substring(0, 16) : sn;
    }

    public static void hideSoftInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static boolean checkApkExist(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Switches the app's language to Vietnamese when the phone is in Vietnam, else to the chosen one. */
    public static void setAppLocal(Context context, boolean isVietnam) {
        Locale locale = isVietnam ? new Locale("vi")
                : new Locale((String) SPUtils.get(context, "currentLanguageChooseString", getLocalLanguage()));
        Configuration config = context.getResources().getConfiguration();
        config.setLocale(locale);
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
    }

    /** Opens the help site in the browser. */
    public static void loadUrl(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(SelsalioAPIs.HOST_WEB));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
