package com.seldelix.new_tool_210.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Times are epoch milliseconds in the device's time zone.
 */
public class VTBTimeUtils {

    public static long getCurrentTimeInMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Local midnight of the day that holds time.
     */
    public static long getStartOfDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * For example "2024年05月".
     */
    public static String formatToYearMonth(long time) {
        return dateToStrOnPattern(new Date(time), "yyyy年MM月");
    }

    /**
     * Today as yyyy-MM-dd.
     */
    public static String getCurrentTimeZi() {
        return dateToStrOnPattern(new Date(), "yyyy-MM-dd");
    }

    /**
     * The current time as yyyyMMddHHmmss, usable in a file name.
     */
    public static String getNowDate() {
        return dateToStrOnPattern(new Date(), "yyyyMMddHHmmss");
    }

    public static String dateToStrOnPattern(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
