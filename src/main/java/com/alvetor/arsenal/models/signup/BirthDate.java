package com.alvetor.arsenal.models.signup;

import java.util.Locale;

/**
 * A birth date picked in the sign-up form. The month is zero-based, as the date picker delivers
 * it (0 is January); queryDate is the form the backend takes ("1990-03-25"), displayDate the one
 * the form shows ("25/03/1990").
 */
public class BirthDate {

    private final int year;
    private final int month;
    private final int day;

    public BirthDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public String getQueryDate() {
        return String.format(Locale.ENGLISH, "%04d-%02d-%02d", year, month + 1, day);
    }

    public String getDisplayDate() {
        return String.format(Locale.ENGLISH, "%02d/%02d/%04d", day, month + 1, year);
    }
}
