package com.alvetor.arsenal.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The app's date and time helpers. It builds on the mail module's TimeDateUtils (convert,
 * getTimeAgo) and adds the ones the app's models and view models use. The backend's times are
 * UTC, "yyyy-MM-dd HH:mm:ss" (optionally followed by fractions of a second).
 */
public class TimeDateUtils extends com.alvetor.mail.utils.TimeDateUtils {

    private static final String DF_SERVER_SECONDS = "yyyy-MM-dd HH:mm:ss";
    private static final String DF_KICK_OFF = "HH:mm";

    private static final long MINUTE_MILLIS = 60 * 1000L;
    private static final long HOUR_MILLIS = 60 * MINUTE_MILLIS;
    private static final long DAY_MILLIS = 24 * HOUR_MILLIS;

    /** Parses a backend time (UTC); null when it is missing or not in the backend's form. */
    public static Date parseServerDate(String serverDate) {
        if (serverDate == null || serverDate.length() < DF_SERVER_SECONDS.length()) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(DF_SERVER_SECONDS, Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return format.parse(serverDate.substring(0, DF_SERVER_SECONDS.length()));
        } catch (ParseException e) {
            return null;
        }
    }

    /** The kick-off time of a backend date-time in the device's time zone, e.g. "19:45". */
    public static String kickOfTime(String serverDate) {
        Date date = parseServerDate(serverDate);
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(DF_KICK_OFF, Locale.getDefault()).format(date);
    }

    /** How long ago a backend date-time was: "just now", "5 min ago", "3 hours ago", "2 days ago". */
    public static String getCreatedAgo(String serverDate) {
        Date date = parseServerDate(serverDate);
        if (date == null) {
            return "";
        }
        long diff = System.currentTimeMillis() - date.getTime();
        if (diff < MINUTE_MILLIS) {
            return "just now";
        } else if (diff < HOUR_MILLIS) {
            return diff / MINUTE_MILLIS + " min ago";
        } else if (diff < DAY_MILLIS) {
            long hours = diff / HOUR_MILLIS;
            return hours + (hours == 1 ? " hour ago" : " hours ago");
        }
        long days = diff / DAY_MILLIS;
        return days + (days == 1 ? " day ago" : " days ago");
    }

    /** A match minute as shown on the score line: "67" becomes "67'"; null or empty gives "". */
    public static String suffixSingleQuote(String minute) {
        if (minute == null || minute.isEmpty()) {
            return "";
        }
        return minute + "'";
    }

    /** Whether someone born on the given date has turned 18 by today (the birthday itself counts). */
    public static boolean isAgeOver18(com.alvetor.arsenal.models.signup.BirthDate birthDate) {
        java.util.Calendar adult = java.util.Calendar.getInstance();
        adult.clear();
        adult.set(birthDate.getYear() + 18, birthDate.getMonth(), 1);
        adult.set(java.util.Calendar.DAY_OF_MONTH,
                Math.min(birthDate.getDay(), adult.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)));
        return !adult.getTime().after(new Date());
    }
}
