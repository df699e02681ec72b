/*
 * Static helpers that format the current date, step a date string forward or back by a day, month
 * or year, compare dates and HH:mm clock times, and screen out rapid repeated clicks. The stepping
 * methods each build their own SimpleDateFormat, parse the input into a Calendar, shift one field
 * and format the result with the same pattern. A field pushed past its range is carried into the
 * next month or year by the default lenient Calendar. The two isFastClick overloads share
 * lastClickTime, so a call to either one affects the next call to the other.
 */
package com.selsalio.utils;

import android.view.View;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtils {
    /**
     * Full date-time pattern used by getDateFromString; compareDate appends a midnight time to its
     * day strings so they fit it.
     */
    private static String datetimeFormat = "yyyy-MM-dd HH:mm:ss";

    // 获取当前日期
    public static String getCurrentDay() {
        SimpleDateFormat simpledateformat = new SimpleDateFormat("yyyy-MM-dd");
        return simpledateformat.format(new Date());
    }

    // 获取当前月份
    public static String getCurrentMonthOnly() {
        SimpleDateFormat simpledateformat = new SimpleDateFormat("MM");
        return simpledateformat.format(new Date());
    }

    public static String getCurrentMonth() {
        SimpleDateFormat simpledateformat = new SimpleDateFormat("yyyy-MM");
        return simpledateformat.format(new Date());
    }

    // 获取当前年份
    public static String getCurrentYear() {
        SimpleDateFormat simpledateformat = new SimpleDateFormat("yyyy");
        return simpledateformat.format(new Date());
    }

    /**
     * 根据时间加一天
     */
    public static String getNextDay(String date) {
        // 定义一个Calendar的日历对象
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date parsedDate = null;
        try {
            parsedDate = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A date that fails to parse leaves parsedDate null and takes the fixed fallback below instead
        // of throwing.
        if (parsedDate != null) {
            // Date日期转Calender
            calendar.setTime(parsedDate);
            // 设置天数 +1
            calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + 1);
            // The lenient Calendar carries an overflowed day into the next month, so the last day
            // of a month plus one becomes the 1st of the following month.
            return sdf.format(calendar.getTime());
        } else {
            return "2017-9-1";
        }
    }

    /**
     * Empty input or the literal text "null" returns an empty string before any parsing; otherwise
     * day 1 minus one normalises to the last day of the previous month.
     */
    public static String getPreviousDay(String date) {
        if (date.equals("") || date.equals("null")) {
            return "";
        }
        // 定义一个Calendar的日历对象
        Calendar ca = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date parsedDate = null;
        try {
            parsedDate = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Date日期转Calender
        ca.setTime(parsedDate);
        // 设置天数 -1
        ca.set(Calendar.DAY_OF_MONTH, ca.get(Calendar.DAY_OF_MONTH) - 1);
        return sdf.format(ca.getTime());
    }

    /**
     * 根据时间加一个月
     */
    public static String getNextMonth(String date, String pattern) {
        // 定义一个Calendar的日历对象
        Calendar ca = Calendar.getInstance();
        // Calendar.add keeps the day inside the new month, so with a day-bearing pattern the 31st
        // plus one month into a 30-day month gives the 30th; a pattern without a day field parses
        // to the 1st and stays there.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        Date parsedDate = null;
        try {
            parsedDate = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Date日期转Calender
        ca.setTime(parsedDate);
        // 月份 +1
        ca.add(Calendar.MONTH, 1);
        // The step is one calendar month, and the result is written back in the caller's
        // pattern.
        return sdf.format(ca.getTime());
    }

    /**
     * Fixed to yyyy-MM; a December input sets month index 12, which the lenient Calendar rolls
     * into January of the next year.
     */
    public static String getNextMonth(String date) {
        // 定义一个Calendar的日历对象
        Calendar ca = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        Date parsedDate = null;
        try {
            parsedDate = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Date日期转Calender
        ca.setTime(parsedDate);
        // 设置月份 +1
        ca.set(Calendar.MONTH, ca.get(Calendar.MONTH) + 1);
        return sdf.format(ca.getTime());
    }

    /**
     * Mirror of getNextMonth(String): January minus one gives month index -1, which normalises to
     * December of the previous year.
     */
    public static String getPreviousMonth(String date) {
        // 定义一个Calendar的日历对象
        Calendar ca = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        Date parsedDate = null;
        try {
            parsedDate = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Date日期转Calender
        ca.setTime(parsedDate);
        // 设置月份 -1
        ca.set(Calendar.MONTH, ca.get(Calendar.MONTH) - 1);
        return sdf.format(ca.getTime());
    }

    /**
     * 根据时间加一年
     */
    public static String getNextYear(String date) {
        // 定义一个Calendar的日历对象
        Calendar ca = Calendar.getInstance();
        // A yyyy-only string parses to the first day of that year and only the year is formatted
        // back, so an input year N yields N+1.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date parsedDate = null;
        try {
            parsedDate = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Date日期转Calender
        ca.setTime(parsedDate);
        // 设置年份 +1
        ca.set(Calendar.YEAR, ca.get(Calendar.YEAR) + 1);
        return sdf.format(ca.getTime());
    }

    /**
     * Same steps as getNextYear with the year lowered by one.
     */
    public static String getPreviousYear(String date) {
        // 定义一个Calendar的日历对象
        Calendar ca = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date parsedDate = null;
        try {
            parsedDate = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Date日期转Calender
        ca.setTime(parsedDate);
        // 设置年份 -1
        ca.set(Calendar.YEAR, ca.get(Calendar.YEAR) - 1);
        return sdf.format(ca.getTime());
    }

    // 比较两个时间大小
    public static boolean compareDate(String DATE1, String DATE2) {
        // True only when DATE2 is at least one whole day after DATE1; equal days, an earlier DATE2
        // or a thrown exception leave dayDiff at 0 and give false.
        int dayDiff = 0;
        // Both strings are expected as yyyy-MM-dd; rounding the millisecond gap rather than
        // truncating keeps a 23- or 25-hour day across a daylight-saving change counted as one
        // day, e.g. 23 h / 24 h is about 0.96, which rounds to 1.
        try {
            Date dt1 = getDateFromString(DATE1 + " 00:00:00");
            Date dt2 = getDateFromString(DATE2 + " 00:00:00");

            // Millisecond difference divided by 86,400,000 and rounded to the nearest whole day.
            dayDiff = (int) Math.round((dt2.getTime() - dt1.getTime()) / (24.0 * 60 * 60 * 1000));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        if (dayDiff > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Parses with datetimeFormat; on failure the current moment created up front is returned
     * instead of null, so callers never receive null from here.
     */
    private static Date getDateFromString(String arg) {
        Date date = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat(datetimeFormat);
        try {
            date = dateFormat.parse(arg);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date;
    }

    /**
     * Times carry only HH:mm, so all four parse onto the same base day; any unparsable argument
     * returns false.
     */
    public static boolean isOverlap(String startdate1, String enddate1, String startdate2, String enddate2) {
        SimpleDateFormat dateformat = new SimpleDateFormat("HH:mm");
        Date s1;
        Date e1;
        Date s2;
        Date e2;
        try {
            s1 = dateformat.parse(startdate1);
            e1 = dateformat.parse(enddate1);
            s2 = dateformat.parse(startdate2);
            e2 = dateformat.parse(enddate2);
        } catch (ParseException e) {
            return false;
        }
        // True when either start lies in the other range, counting a start equal to the other
        // start but not one equal to the other end; e.g. 08:00-10:00 and 09:30-11:00 overlap since
        // 09:30 is in [08:00, 10:00), while 08:00-10:00 and 10:00-11:00 only touch and give false.
        if (
            (s1.getTime() >= s2.getTime() && s1.getTime() < e2.getTime()) ||
                (s1.getTime() > s2.getTime() && s1.getTime() < e2.getTime()) ||
                (s2.getTime() >= s1.getTime() && s2.getTime() < e1.getTime()) ||
                (s2.getTime() > s1.getTime() && s2.getTime() < e1.getTime())
        ) {
            return true;
        } else return false;
    }

    /**
     * Strictly earlier only: equal times or a parse failure return false; e.g. 09:00 against 09:30
     * is true, 09:30 against 09:00 is false.
     */
    public static boolean compareTime(String startTime, String endTime) {
        DateFormat format = new SimpleDateFormat("HH:mm");
        boolean isEarlier = false;
        Date dt1, dt2;
        try {
            dt1 = format.parse(startTime);
            dt2 = format.parse(endTime);
            if (dt1.compareTo(dt2) < 0) {
                isEarlier = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isEarlier;
    }

    /**
     * Shared by both isFastClick overloads; it starts at 0, so the first call sees a huge gap and
     * is never fast.
     */
    private static long lastClickTime;
    private static final int MIN_DELAY_TIME = 1000;  // 两次点击间隔不能少于1000ms

    /**
     * True when fewer than MIN_DELAY_TIME ms passed since the previous call; the time is stored
     * even for a fast click, so calls at 5000, 5600 and 6200 ms give false, true, true because
     * each gap is 600 ms.
     */
    public static boolean isFastClick() {
        boolean isFast = true;
        long currentClickTime = System.currentTimeMillis();
        if ((currentClickTime - lastClickTime) >= MIN_DELAY_TIME) {
            isFast = false;
        }
        lastClickTime = currentClickTime;
        return isFast;
    }

    /**
     * Hash of the last view passed to isFastClick(View); held as a double, but int hash codes
     * convert to double exactly, so the comparison is exact.
     */
    private static double preViewHashCode;
    private static int viewId;

    /**
     * A view whose hash differs from the previous one is never fast and restarts the timer; only
     * repeat clicks on the same view are timed against MIN_DELAY_TIME.
     */
    public static boolean isFastClick(View view) {
        //防重复点击(可通过 index 来防止不同按钮)
        if (preViewHashCode != view.hashCode()) {
            //不是同一地方点击则不必考虑
            preViewHashCode = view.hashCode();
            lastClickTime = System.currentTimeMillis();
            return false;
        }
        boolean isFast = true;
        long currentClickTime = System.currentTimeMillis();
        if ((currentClickTime - lastClickTime) >= MIN_DELAY_TIME) {
            isFast = false;
        }
        lastClickTime = currentClickTime;
        return isFast;
    }

}
