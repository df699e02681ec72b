package com.selsalio.view.wheelutil;

import android.view.View;

import com.selsalio.semsportal.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * Date picker over the three wheels R.id.year, R.id.month and R.id.day found inside the given
 * view. Only dates between the start and end dates (months 1-based) can be picked; the month and
 * day wheels follow the chosen year and month. getTime() gives "year/month/day", month 1-based,
 * no zero padding (e.g. "2021/3/15"), the format the date dialog reads back.
 */
public class WheelTime {
    private final WheelView wvYear;
    private final WheelView wvMonth;
    private final WheelView wvDay;
    private int startYear = 1900, startMonth = 1, startDay = 1;
    private int endYear = 2100, endMonth = 12, endDay = 31;
    /** First value shown on the month and day wheels (index 0). */
    private int firstMonth, firstDay;

    public WheelTime(View view, int gravity, int textSize) {
        wvYear = view.findViewById(R.id.year);
        wvMonth = view.findViewById(R.id.month);
        wvDay = view.findViewById(R.id.day);
        for (WheelView w : new WheelView[]{wvYear, wvMonth, wvDay}) {
            w.setGravity(gravity);
            w.setTextSize(textSize);
        }
        wvYear.setOnItemSelectedListener(index -> refreshMonths());
        wvMonth.setOnItemSelectedListener(index -> refreshDays());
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

    public void setEndYear(int endYear) {
        this.endYear = endYear;
    }

    public void setEndMonth(int endMonth) {
        this.endMonth = endMonth;
    }

    public void setEndDay(int endDay) {
        this.endDay = endDay;
    }

    /** Shows the given date; month is 0-based (Calendar style). */
    public void setPicker(int year, int month, int day) {
        wvYear.setItems(range(startYear, Math.max(startYear, endYear)));
        wvYear.setCurrentItem(year - startYear);
        refreshMonths();
        wvMonth.setCurrentItem(month + 1 - firstMonth);
        refreshDays();
        wvDay.setCurrentItem(day - firstDay);
    }

    public void setLabels(String year, String month, String day) {
        wvYear.setLabel(year);
        wvMonth.setLabel(month);
        wvDay.setLabel(day);
    }

    public void setCyclic(boolean cyclic) {
        wvYear.setCyclic(cyclic);
        wvMonth.setCyclic(cyclic);
        wvDay.setCyclic(cyclic);
    }

    public void isCenterLabel(boolean centerLabel) {
        wvYear.isCenterLabel(centerLabel);
        wvMonth.isCenterLabel(centerLabel);
        wvDay.isCenterLabel(centerLabel);
    }

    public String getTime() {
        return selectedYear() + "/" + selectedMonth() + "/" + (firstDay + wvDay.getCurrentItem());
    }

    private int selectedYear() {
        return startYear + wvYear.getCurrentItem();
    }

    private int selectedMonth() {
        return firstMonth + wvMonth.getCurrentItem();
    }

    /** Rebuilds the month wheel for the chosen year, keeping the chosen month where it fits. */
    private void refreshMonths() {
        int year = selectedYear();
        int keep = wvMonth.getItemsCount() == 0 ? startMonth : selectedMonth();
        firstMonth = year == startYear ? startMonth : 1;
        int last = year == endYear ? Math.max(firstMonth, endMonth) : 12;
        wvMonth.setItems(range(firstMonth, last));
        wvMonth.setCurrentItem(Math.min(Math.max(keep, firstMonth), last) - firstMonth);
        refreshDays();
    }

    /** Rebuilds the day wheel for the chosen year and month, keeping the chosen day where it fits. */
    private void refreshDays() {
        int year = selectedYear();
        int month = selectedMonth();
        int keep = wvDay.getItemsCount() == 0 ? startDay : firstDay + wvDay.getCurrentItem();
        firstDay = (year == startYear && month == startMonth) ? startDay : 1;
        int last = new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        if (year == endYear && month == endMonth) {
            last = Math.min(last, endDay);
        }
        wvDay.setItems(range(firstDay, Math.max(firstDay, last)));
        wvDay.setCurrentItem(Math.min(Math.max(keep, firstDay), Math.max(firstDay, last)) - firstDay);
    }

    private static List<String> range(int from, int to) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(String.valueOf(i));
        }
        return list;
    }
}
