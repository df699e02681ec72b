package com.selsalio.view.wheelutil;

import android.view.View;

import com.selsalio.semsportal.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Time-of-day picker over the three wheels R.id.year (AM/PM), R.id.month (hour 0-11) and R.id.day
 * (minute) found inside the given view. getTime() gives "AM 08:30", the format the time dialog
 * reads back.
 * <p>
 * The setters take what the time dialog parses: startYear is a code for the half-day and for
 * which pair of fields holds the time shown: 1 = PM, 2 = AM with the start hour/minute
 * (startMonth/startDay); 3 = AM, 4 = PM with the end hour/minute (endMonth/endDay).
 */
public class WheelTimeU {
    private final WheelView wvAmPm;
    private final WheelView wvHour;
    private final WheelView wvMinute;
    private int startYear = 2, startMonth, startDay, endMonth, endDay;

    public WheelTimeU(View view, int gravity, int textSize) {
        wvAmPm = view.findViewById(R.id.year);
        wvHour = view.findViewById(R.id.month);
        wvMinute = view.findViewById(R.id.day);
        for (WheelView w : new WheelView[]{wvAmPm, wvHour, wvMinute}) {
            w.setGravity(gravity);
            w.setTextSize(textSize);
        }
    }

    public void setStartYear(int startYear) {
        this.startYear = startYear;
    }

    public void setStartMonth(int startMonth) {
        this.startMonth = startMonth;
    }

    public void setStartDay(int startDay) {
        this.startDay = startDay;
    }

    public void setEndMonth(int endMonth) {
        this.endMonth = endMonth;
    }

    public void setEndDay(int endDay) {
        this.endDay = endDay;
    }

    /** Fills the wheels and shows the time the setters describe. */
    public void setPicker() {
        wvAmPm.setItems(Arrays.asList("AM", "PM"));
        wvHour.setItems(twoDigits(12));
        wvMinute.setItems(twoDigits(60));
        boolean am = startYear == 2 || startYear == 3;
        boolean useEnd = startYear == 3 || startYear == 4;
        wvAmPm.setCurrentItem(am ? 0 : 1);
        wvHour.setCurrentItem(useEnd ? endMonth : startMonth);
        wvMinute.setCurrentItem(useEnd ? endDay : startDay);
    }

    public void setCyclic(boolean cyclic) {
        wvHour.setCyclic(cyclic);
        wvMinute.setCyclic(cyclic);
    }

    public void isCenterLabel(boolean centerLabel) {
        wvAmPm.isCenterLabel(centerLabel);
        wvHour.isCenterLabel(centerLabel);
        wvMinute.isCenterLabel(centerLabel);
    }

    public String getTime() {
        return (wvAmPm.getCurrentItem() == 0 ? "AM" : "PM") + " "
                + String.format(Locale.US, "%02d:%02d", wvHour.getCurrentItem(), wvMinute.getCurrentItem());
    }

    private static List<String> twoDigits(int count) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add(String.format(Locale.US, "%02d", i));
        }
        return list;
    }
}
