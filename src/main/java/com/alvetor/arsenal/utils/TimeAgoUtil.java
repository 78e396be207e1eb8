package com.alvetor.arsenal.utils;

/**
 * Turns a moment into text such as "just now", "5 minutes ago" or "3 days ago".
 */
public class TimeAgoUtil {

    private static final long SECOND_MILLIS = 1000;
    private static final long MINUTE_MILLIS = 60 * SECOND_MILLIS;
    private static final long HOUR_MILLIS = 60 * MINUTE_MILLIS;
    private static final long DAY_MILLIS = 24 * HOUR_MILLIS;
    private static final long WEEK_MILLIS = 7 * DAY_MILLIS;

    private TimeAgoUtil() {
    }

    /**
     * time is in milliseconds since the epoch; a moment in the future counts as "just now".
     */
    public static String getTimeAgo(long time) {
        long diff = System.currentTimeMillis() - time;
        if (diff < MINUTE_MILLIS) {
            return "just now";
        } else if (diff < HOUR_MILLIS) {
            return plural(diff / MINUTE_MILLIS, "minute");
        } else if (diff < DAY_MILLIS) {
            return plural(diff / HOUR_MILLIS, "hour");
        } else if (diff < WEEK_MILLIS) {
            return plural(diff / DAY_MILLIS, "day");
        } else {
            return plural(diff / WEEK_MILLIS, "week");
        }
    }

    private static String plural(long count, String unit) {
        return count + " " + unit + (count == 1 ? "" : "s") + " ago";
    }
}
