/*
 * Converts date and time strings between fixed layouts by slicing characters, formats and parses
 * dates with SimpleDateFormat patterns, shifts wall-clock times between time zones, renders minute
 * counts as text and checks calendar conditions against the current date. The layout converters
 * return their input unchanged when it is null, already holds the target separator or has an
 * unexpected length, so callers may pass either layout. IsToday parses through one lazily created
 * formatter per thread, while the other methods build a fresh formatter on each call.
 */
package com.selsalio.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateConversionUtils {

    // one "yyyy-MM-dd" formatter per thread, SimpleDateFormat is not thread-safe
    private static ThreadLocal<SimpleDateFormat> DateLocal = new ThreadLocal<>();
    /** "yyyy-MM-dd" convert to "MM/dd/yyyy" */
    public static String yMDConversion(String YMD) {
        if(YMD != null && YMD.contains("/")){
            return YMD;
        }
        // Slicing assumes separators at index 4 and 7; null and any length other than 10 come back
        // unchanged.
        if(YMD != null && YMD.length() == 10){
            String year=YMD.substring(0,4);
            String month=YMD.substring(5,7);
            String day=YMD.substring(8,10);
            YMD=month+"/"+day+"/"+year;
        }
        return YMD;
    }

    /** "MM/dd/yyyy" convert to "yyyy-MM-dd" */
    public static String yMDConversionReverse(String YMD) {
        if(YMD != null && YMD.contains("-")){
            return YMD;
        }
        // Slicing assumes separators at index 2 and 5; any length other than 10 is returned as
        // given.
        if(YMD != null && YMD.length() == 10){
            String month=YMD.substring(0,2);
            String day=YMD.substring(3,5);
            String year=YMD.substring(6,10);
            YMD=year+"-"+month+"-"+day;
        }
        return YMD;
    }

    /** "yyyy-MM" convert to "MM/yyyy" */
    public static String yM(String yM) {
        if(yM != null && yM.contains("/")){
            return yM;
        }
        if(yM != null && yM.length()==7){
            String year=yM.substring(0,4);
            String month=yM.substring(5,7);
            yM=month+"/"+year;
        }
        return yM;
    }

    /** "MM/yyyy" convert to "yyyy-MM" */
    public static String yMReverse(String yM) {
        if(yM != null && yM.contains("-")){
            return yM;
        }
        if(yM != null && yM.length()==7){
            String month=yM.substring(0,2);
            String year=yM.substring(3,7);
            yM=year+"-"+month;
        }
        return yM;
    }

    /** "MM-dd" convert to "MM/dd" */
    public static String mD(String mD) {
        if(mD != null && mD.contains("/")){
            return mD;
        }
        if(mD != null){
            // Every dash is replaced, not only the first one.
            mD=mD.replace("-", "/");
        }
        return mD;
    }

    /** "MM/dd" convert to "MM-dd" */
    public static String mDReverse(String mD) {
        if(mD != null && mD.contains("-")){
            return mD;
        }
        if(mD != null){
            mD=mD.replace("/", "-");
        }
        return mD;
    }

    /**
     * Example: "05:20:00" >>> "05:20:00AM"    "14:20:00"  >>> "2:20:00PM"
     */
    public static String timeFormat(String timeFor) {
        try {
            if(timeFor != null && timeFor.length()==8){
                // A non-digit hour makes valueOf throw; the empty catch then returns the input
                // untouched, since it has not been modified yet.
                Integer hour = Integer.valueOf(timeFor.substring(0, 2));
                if(hour <12){
                    timeFor += "AM";
                }else if(hour == 12){
                    timeFor += "PM";
                }else{
                    hour = hour-12;
                    // Rebuilding from the int drops any leading zero: "14:20:00" gives hour 2 and
                    // "2:20:00PM".
                    timeFor = hour+timeFor.substring(2, 8)+"PM";
                }
            }
        } catch (Exception e) {
        }
        return timeFor;
    }
    public static String dateFormat(String type) {
        // Formats the current moment in the default locale and time zone; an invalid pattern
        // throws IllegalArgumentException to the caller.
        SimpleDateFormat simpleFormat = new SimpleDateFormat(type);
        return simpleFormat.format(Calendar.getInstance().getTime());
    }
    /**
     * yyyy年MM月dd日  HH时mm分SS秒       "yyyy/MM/dd HH:mm:ss.SS"
     */
    public static String dateSpecifiedFormat(String datas ,String beforeType,String afterType) {
        String ERRORDATE = datas;
        try {
            SimpleDateFormat beforeFormat=new SimpleDateFormat(beforeType);
            java.util.Date date = null;
            date = beforeFormat.parse(datas);
            long millis = new Long(date.getTime());
            SimpleDateFormat sdf = new SimpleDateFormat(afterType);
            datas = sdf.format(new Date(millis));
        } catch (Exception e) {
            e.printStackTrace();
            // On any failure, such as text not matching beforeType or an invalid pattern, the
            // original input is returned.
            datas = ERRORDATE;
        }
        return datas ;
    }

    /** convert time to custom format*/
    public static String stampToDate(long time, String type) {
        SimpleDateFormat sdf = new SimpleDateFormat(type);
        Long stamp = new Long(time);
        // time is milliseconds since the epoch, rendered in the default time zone.
        return sdf.format(new Date(stamp));
    }

    /** dateConversion to time */
    public static long dateToStamp(String dateOriginal, String formatOriginal) throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formatOriginal);
        Date date = simpleDateFormat.parse(dateOriginal);
        // A ParseException reaches the caller when the text does not match the pattern.
        return date.getTime();
    }


    /**
     * Whether the "yyyy-MM-dd" date is today.
     */
    public static boolean IsToday(String days) throws ParseException {
        boolean isToday = false;
        Calendar todayCa = Calendar.getInstance();
        todayCa.setTime(new Date(System.currentTimeMillis()));
        Calendar dayCa = Calendar.getInstance();
        dayCa.setTime(getDateFormat().parse(days));
        // Equal year and equal day-of-year mean the same calendar day; both calendars use the
        // default time zone.
        if(dayCa.get(Calendar.YEAR)== todayCa.get(Calendar.YEAR)&&(dayCa.get(Calendar.DAY_OF_YEAR) - todayCa.get(Calendar.DAY_OF_YEAR)==0)){
            isToday = true;
        }
        return isToday;
    }

    /**
     * Each thread gets its own formatter on first use and reuses it afterwards, so a returned
     * instance must stay on that thread.
     */
    public static SimpleDateFormat getDateFormat() {
        if (DateLocal.get() == null) {
            DateLocal.set(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
        }
        return DateLocal.get();
    }

    /**
     *
     * @param oldZone old-timezones
     * @param newZone new-timezones
     */
    public static String transformTime(String strDate, TimeZone oldZone,
                                       TimeZone newZone) throws ParseException {
        Date res = null;
        // Unparsable text throws ParseException here, before the null check is reached.
        Date date = ConverToDate(strDate);
        if (date != null) {
            long time = date.getTime();
            int oldOffset = oldZone.getOffset(time);
            int newOffset = newZone.getOffset(time);
            // Example: old zone UTC+8 and new zone UTC give an offset of 8 hours, so a parsed
            // 10:00:00 becomes 02:00:00; both offsets are taken at the parsed instant, so daylight
            // saving is applied.
            int offset = oldOffset - newOffset;
            res = new Date(time - offset);
        }
        return ConverToString(res);
    }
    public static Date ConverToDate(String strDate) throws ParseException {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return df.parse(strDate);
    }
    public static String ConverToString(Date date) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return df.format(date);
    }

    /**
     * @TimeConversion minutes -> "36" -> "36 min"  "906" -> "15 h 06 min"
     */
    public static String  TimeConversion(String str){
        if (TextUtils.isEmpty(str)) return "-- min";
        int fenzhong=0;
        String timeString="";
        try {
            // Fractions are cut off by the int cast, so "36.9" prints as "36 min".
            double Minutes=Double.valueOf(str);
            fenzhong = (int) Minutes;

            // Exactly 60 is not above 60 and prints "60 min"; "906" gives Hour 15 and Minu
            // 906-900=6, printed as "15 h 06 min".
            if(fenzhong>60){
                int Hour=fenzhong/60;
                int Minu=fenzhong-Hour*60;
                String hourText="";
                String minuteText="";
                hourText= Hour <10 ? ("0"+Hour):(Hour+"");
                minuteText= Minu <10 ? ("0"+Minu):(Minu+"");
                timeString = hourText+" h "  + minuteText+" min";
            }else if(fenzhong<0){
                // Negative counts collapse to "00 min"; non-numeric text ends in the catch and
                // yields "-- min".
                timeString ="00 min";
            }else{
                timeString = fenzhong < 10 ? ("0"+fenzhong+" min"):(fenzhong+" min");
            }
        }catch (Exception e){
            timeString ="-- min";
        }
        return timeString;
    }



    public static int[] getYmd(Date date) {
        int[] ymd = new int[3];
        int year;
        int month;
        int dayOfMonth;
        Calendar cal = Calendar.getInstance();
        // A null date leaves the calendar at the current moment.
        if (date != null) {
            cal.setTime(date);
        }
        year = cal.get(Calendar.YEAR);
        // Calendar months start at zero, hence the +1 so that index 1 ranges from 1 to 12.
        month = cal.get(Calendar.MONTH) + 1;
        dayOfMonth = cal.get(Calendar.DATE);
        ymd[0] = year;
        ymd[1] = month;
        ymd[2] = dayOfMonth;
        return ymd;
    }


    public static Date parseDateStr(String dateStr){
        String basicFormat = "yyyy-MM-dd";
        // Example: a stored "dd/mm/yyyy" is lowercased, then "mm" becomes "MM", giving
        // "dd/MM/yyyy"; a lone "m" also becomes "M", and lowercasing turns any "HH" into "hh".
        String yyyyMMdd = ((String) SPUtils.get(MyApplication.getContext(), "dateformat_key", basicFormat)).toLowerCase().replace("mm","MM").replace("m","M");

        SimpleDateFormat format = new SimpleDateFormat(yyyyMMdd);
        try {

            // A parse failure returns the current date and time instead of throwing.
            return format.parse(dateStr);
        }catch (Exception e){
            return new Date();
        }

    }

    public static Date parseDateStr(int year, int month, int day){
        String basicFormat = "yyyy-MM-dd";

        SimpleDateFormat format = new SimpleDateFormat(basicFormat);
        try {

            // Unpadded parts such as month 3 still parse against "MM", and the default lenient
            // mode rolls out-of-range values over, so month 13 becomes January of the next year.
            return format.parse(year + "-" + month + "-" + day);
        }catch (Exception e){
            return new Date();
        }

    }


    /**
     * Expired in any year after 2024; up to 2024 only on December 31.
     */
    public static boolean IsSemsBannerExpire() {

        boolean expired = false;
        // Each getYmd call reads the clock again, so the three parts come from separate moments.
        int year = getYmd(null)[0];
        int month = getYmd(null)[1];
        int day = getYmd(null)[2];
        // The year is compared as text against a hard-coded year; for four-digit years this
        // matches numeric order, so every later year takes the else branch.
        if("2024".compareTo(year + "") >= 0){
            if(month == 12 && day >= 31){
                expired = true;
            }
            if(month > 12){
                expired = true;
            }
        }else{
            expired = true;
        }
        return expired;
    }

}
