/*
 * Static helpers that turn server times into display strings. UTC strings in "yyyy-MM-dd HH:mm:ss"
 * form are parsed with Joda-Time, either into a DateTime or into a relative "time ago" label.
 * Epoch-millisecond timestamps and bare "HH:mm:ss" UTC times are formatted in the device's default
 * zone. Null or empty input gives an empty string, or null from convertUtcToDateTime.
 */
package com.alvetor.chat.utils;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class TimeDateUtilsChat {


    public static final String LOG_TAG = "@@CurrentUserDao";
    /**
     * Millisecond units for getTimeAgo's buckets; DAY_MILLIS is 86,400,000, which fits in an int.
     */
    private static final int SECOND_MILLIS = 1000;
    private static final int MINUTE_MILLIS = 60 * SECOND_MILLIS;
    private static final int HOUR_MILLIS = 60 * MINUTE_MILLIS;
    private static final int DAY_MILLIS = 24 * HOUR_MILLIS;

    private static final String dateFormat = "HH:mm:ss";


    public static String convertUtcToLocalTimeDialog(String utcTimeString) {

        // Despite the name, the result is a relative label from getTimeAgo, not a clock time. A
        // string that does not match the pattern makes Joda throw IllegalArgumentException instead
        // of returning empty.
        if (utcTimeString != null && utcTimeString.length() > 0) {
            DateTimeFormatter utcFormatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
                    .withZone(DateTimeZone.UTC);
            DateTime utcDateTime = utcFormatter.parseDateTime(utcTimeString);
            long milliseconds = utcDateTime.getMillis();
            return getTimeAgo(milliseconds);
        }
        return "";
    }

    public static DateTime convertUtcToDateTime(String utcTimeString){
        // Same parsing as above, but returns the instant itself. Callers must handle the null
        // returned for null or empty input.
        if (utcTimeString != null && utcTimeString.length() > 0){

            DateTimeFormatter utcFormatter = DateTimeFormat.forPattern
                                            ("yyyy-MM-dd HH:mm:ss").withZone(DateTimeZone.UTC);
            return  utcFormatter.parseDateTime(utcTimeString);

        }

        return null;
    }

    public static String convertTimestampToLocalTimeDayMon(Long timestamp) {

        if (timestamp != null && timestamp > 0) {
            DateTimeFormatter utcFormatter = DateTimeFormat
                                            .forPattern("HH:mm:ss").withZone(DateTimeZone.UTC);
            // The Long is taken as epoch milliseconds and printed as hour and minute in the
            // default zone, so 00:30 UTC prints "03:30" at UTC+3.
            DateTime dateTime = new DateTime(timestamp);
            DateTimeFormatter formatter = DateTimeFormat
                                          .forPattern("HH:mm")
                                          .withZone(DateTimeZone.getDefault());
            Log.i(LOG_TAG, "DateTimeZone.getDefault() =" + DateTimeZone.getDefault());

            String localTime = formatter.print(dateTime);
            Log.i(LOG_TAG, "localTime =" + localTime);
            return localTime;
        }
        return "";
    }

    public static String convertTimestampToLocalTime(Long timestamp) {

        if (timestamp != null && timestamp > 0) {
            DateTimeFormatter utcFormatter = DateTimeFormat
                                            .forPattern("HH:mm:ss").withZone(DateTimeZone.UTC);
            DateTime dateTime = new DateTime(timestamp);
            // Prints only the date part: two-digit day, abbreviated month name in the default
            // locale, and four-digit year.
            DateTimeFormatter formatter = DateTimeFormat
                                          .forPattern("dd MMM yyyy")
                                          .withZone(DateTimeZone.getDefault());
            Log.i(LOG_TAG, "DateTimeZone.getDefault() =" + DateTimeZone.getDefault());

            String localTime = formatter.print(dateTime);
            Log.i(LOG_TAG, "localTime =" + localTime);
            return localTime;
        }
        return "";
    }

    public static String convertUtcToLocalTime2(String utcTime) {

        if (utcTime != null && utcTime.length() > 0) {
            DateTimeFormatter utcFormatter = DateTimeFormat
                                            .forPattern("HH:mm:ss").withZone(DateTimeZone.UTC);
            // Only a time of day is parsed, so Joda fills in the epoch date. The printed value
            // then uses the default zone's offset; "12:00:00" becomes "15:00:00" at UTC+3.
            DateTime parsedDate = utcFormatter.parseDateTime(utcTime);
            DateTimeFormatter formatter = DateTimeFormat
                                          .forPattern("HH:mm:ss")
                                          .withZone(DateTimeZone.getDefault());
            Log.i(LOG_TAG, "DateTimeZone.getDefault() =" + DateTimeZone.getDefault());

            String localTime = formatter.print(parsedDate);
            Log.i(LOG_TAG, "utcTime =" + utcTime);
            Log.i(LOG_TAG, "localTime =" + localTime);
            return localTime;
        }
        return "";
    }

    public static String convertUtcToLocalTime(String utcTime) {
        if (utcTime != null && utcTime.length() > 0) {
            // SimpleDateFormat form of the same conversion. One formatter parses in UTC and is
            // then switched to the default zone before formatting, so the order of the setTimeZone
            // calls matters. A parse failure prints the trace and returns "".
            SimpleDateFormat formatter = new SimpleDateFormat(dateFormat, Locale.ENGLISH);
            formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date localDate = null;
            try {
                localDate = formatter.parse(utcTime);
            } catch (ParseException e) {
                e.printStackTrace();
                return "";
            }
            formatter.setTimeZone(TimeZone.getDefault());
            return formatter.format(localDate);
        }
        return "";
    }


    public static String getTimeAgo(long time) {
        // Values below 10^12 are taken as seconds, so 1,500,000,000 becomes 1,500,000,000,000 ms.
        // A result that is still in the future, or not positive, returns "".
        if (time < 1000000000000L) {
            // if timestamp given in seconds, convert to millis
            time *= 1000;
        }

        long now = System.currentTimeMillis();
        if (time > now || time <= 0) {
            return "";
        }

        final long diff = now - time;
        // Buckets the elapsed time using integer division: 30 s gives "just now", 90 s "1 min", 30
        // min "30 mins", 70 min "1 hr", 150 min "2 hrs", 30 h "1 day" and 72 h "3 days". From 90
        // to 119 minutes the label is "1 hrs".
        if (diff < MINUTE_MILLIS) {
            return "just now";
        } else if (diff < 2 * MINUTE_MILLIS) {
            return "1 min";
        } else if (diff < 50 * MINUTE_MILLIS) {
            return diff / MINUTE_MILLIS + " mins";
        } else if (diff < 90 * MINUTE_MILLIS) {
            return "1 hr";
        } else if (diff < 24 * HOUR_MILLIS) {
            return diff / HOUR_MILLIS + " hrs";
        } else if (diff < 48 * HOUR_MILLIS) {
            return "1 day";
        } else {
            return diff / DAY_MILLIS + " days";
        }
    }

}
