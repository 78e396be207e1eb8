package com.alvetor.arsenal.models;

import java.util.Date;

/**
 * One day of the calendar strip: its date at local midnight, the day of month and the short day
 * and month names shown for it (today's day name is the localized "today" string).
 */
public class DayInfo {

    private final Date date;
    private final int dayOfMonth;
    private final String nameDay;
    private final String nameMonth;

    public DayInfo(Date date, int dayOfMonth, String nameDay, String nameMonth) {
        this.date = date;
        this.dayOfMonth = dayOfMonth;
        this.nameDay = nameDay;
        this.nameMonth = nameMonth;
    }

    public Date getDate() {
        return date;
    }

    public int getDayOfMonth() {
        return dayOfMonth;
    }

    public String getNameDay() {
        return nameDay;
    }

    public String getNameMonth() {
        return nameMonth;
    }
}
