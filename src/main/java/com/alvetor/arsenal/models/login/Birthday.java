package com.alvetor.arsenal.models.login;

import java.util.Locale;

/**
 * A date of birth as picked in the registration form; the month is 1-based.
 */
public class Birthday {

    private final int day;
    private final int month;
    private final int year;

    public Birthday(int day, int month, int year) {
        this.day = day;
        this.month = month;
        this.year = year;
    }

    public int getDay() {
        return day;
    }

    public int getMonth() {
        return month;
    }

    public int getYear() {
        return year;
    }

    /**
     * The date as the form shows it and the backend takes it, e.g. "07/03/1990".
     */
    public String getFormatted() {
        return String.format(Locale.US, "%02d/%02d/%04d", day, month, year);
    }
}
