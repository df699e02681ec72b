// Stand-in for AndroidPicker's CustomDatePicker (not served by the registry): only the members this app calls.
// A plain dialog with one NumberPicker per date part (year; year+month; year+month+day, by mode); submit
// calls the listener with the chosen parts ("2023", "05", "17"; hour and minute are "00").
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CustomDatePicker {
    /** mode values the app passes */
    public static final int YEAR_MONTH_DAY = 0, YEAR_MONTH = 1, YEAR = 4;

    public interface OnYearMonthDayTimePickListener {
        void onDateTimePicked(String year, String month, String day, String hour, String minute);
    }

    private final Activity activity;
    private final int mode;
    private int startYear = 1970, startMonth = 1, startDay = 1;
    private int endYear, endMonth = 12, endDay = 31;
    private int selYear, selMonth = 1, selDay = 1;
    private String submitText = "OK", cancelText = "Cancel";
    private int submitColor, cancelColor;
    private OnYearMonthDayTimePickListener listener;
    private AlertDialog dialog;
    private NumberPicker yearPicker, monthPicker, dayPicker;

    public CustomDatePicker(Activity activity, int mode, int timeMode) {
        this.activity = activity;
        this.mode = mode;
        Calendar now = Calendar.getInstance();
        endYear = now.get(Calendar.YEAR);
        endMonth = now.get(Calendar.MONTH) + 1;
        endDay = now.get(Calendar.DAY_OF_MONTH);
        selYear = endYear;
        selMonth = endMonth;
        selDay = endDay;
    }

    /** endDate: the latest date that can be picked (null: today); selectedDate: the date shown first. */
    public CustomDatePicker(Activity activity, int mode, int timeMode, Date endDate, Date selectedDate) {
        this(activity, mode, timeMode);
        if (endDate != null) {
            Calendar c = Calendar.getInstance();
            c.setTime(endDate);
            setDateRangeEnd(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
        }
        if (selectedDate != null) {
            Calendar c = Calendar.getInstance();
            c.setTime(selectedDate);
            setSelectedItem(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
        }
    }

    private static int year(int y) {
        return y < 1000 ? y + 1900 : y; // Date.getYear() style values
    }

    public void setRange(int startYear, int endYear) {
        this.startYear = year(startYear);
        this.endYear = year(endYear);
    }

    public void setDateRangeStart(int year, int month, int day) {
        startYear = year(year);
        startMonth = month;
        startDay = day;
    }

    public void setDateRangeEnd(int year, int month) { setDateRangeEnd(year, month, 31); }

    public void setDateRangeEnd(int year, int month, int day) {
        endYear = year(year);
        endMonth = month;
        endDay = day;
    }

    public void setSelectedItem(int year) { selYear = year(year); }

    public void setSelectedItem(int year, int month) {
        selYear = year(year);
        selMonth = month;
    }

    public void setSelectedItem(int year, int month, int day) {
        selYear = year(year);
        selMonth = month;
        selDay = day;
    }

    public void setSubmitText(CharSequence text) { submitText = String.valueOf(text); }
    public void setCancelText(CharSequence text) { cancelText = String.valueOf(text); }
    public void setSubmitTextColor(int color) { submitColor = color; }
    public void setCancelTextColor(int color) { cancelColor = color; }
    /**
     * These three setters ignore their argument in this stub, while AndroidPicker's wheel pickers
     * use them to set the wheels' layout weights, the divider line and the popup's top line.
     */
    public void setUseWeight(boolean useWeight) { }
    public void setLineVisible(boolean visible) { }
    public void setTopLineVisible(boolean visible) { }
    public void setOnDateTimePickListener(OnYearMonthDayTimePickListener listener) { this.listener = listener; }

    private NumberPicker picker(LinearLayout row, int min, int max, int value) {
        NumberPicker p = new NumberPicker(activity);
        p.setMinValue(min);
        p.setMaxValue(Math.max(min, max));
        p.setValue(Math.max(min, Math.min(Math.max(min, max), value)));
        row.addView(p, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return p;
    }

    public void show() {
        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(LinearLayout.HORIZONTAL);
        yearPicker = picker(row, Math.min(startYear, endYear), endYear, selYear);
        monthPicker = mode == YEAR ? null : picker(row, 1, 12, selMonth);
        // The day picker always runs from 1 to 31 and no picker is limited to the allowed range,
        // unlike AndroidPicker, whose wheels follow the chosen month and the range; submit
        // corrects the result afterwards, so 2023-02-31 becomes 2023-02-28, and with an end of
        // 2023-05-17 a pick of 2023-12-31 gives v 20231231 > hi 20230517 and comes out as
        // 2023-05-17.
        dayPicker = mode == YEAR_MONTH_DAY ? picker(row, 1, 31, selDay) : null;
        dialog = new AlertDialog.Builder(activity)
                .setView(row)
                .setPositiveButton(submitText, (d, w) -> submit())
                .setNegativeButton(cancelText, null)
                .create();
        dialog.show();
        if (submitColor != 0) dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(submitColor);
        if (cancelColor != 0) dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(cancelColor);
    }

    public AlertDialog getDialog() { return dialog; }

    /** Calls the listener with the picked parts (clamped into the allowed range) and closes the dialog. */
    public void submit() {
        Calendar c = Calendar.getInstance();
        int y = yearPicker != null ? yearPicker.getValue() : selYear;
        int m = mode == YEAR ? 1 : (monthPicker != null ? monthPicker.getValue() : selMonth);
        c.set(y, m - 1, 1);
        int d = mode == YEAR_MONTH_DAY ? Math.min(dayPicker != null ? dayPicker.getValue() : selDay,
                c.getActualMaximum(Calendar.DAY_OF_MONTH)) : 1;
        long v = y * 10000L + m * 100L + d;
        long lo = startYear * 10000L + (mode == YEAR ? 101 : startMonth * 100L + (mode == YEAR_MONTH ? 1 : startDay));
        long hi = endYear * 10000L + (mode == YEAR ? 101 : endMonth * 100L + (mode == YEAR_MONTH ? 1 : endDay));
        if (v > hi) v = hi;
        if (v < lo) v = lo;
        y = (int) (v / 10000);
        m = (int) (v / 100 % 100);
        d = (int) (v % 100);
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        if (listener != null) {
            listener.onDateTimePicked(String.valueOf(y), String.format(Locale.US, "%02d", m),
                    String.format(Locale.US, "%02d", d), "00", "00");
        }
    }
}
