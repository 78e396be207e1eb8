/*
 * Shortens a count by dividing it by 1000 until it falls below 1000, one suffix step per division;
 * a negative count becomes its absolute value with a leading minus.
 */
package com.alvetor.arsenal.utils;

import java.util.Locale;

/**
 * Short display text for counts: 950 stays "950", 1500 becomes "1.5K", 2300000 becomes "2.3M".
 */
public class NumberFormatter {

    private static final String[] SUFFIXES = {"", "K", "M", "B", "T"};

    private NumberFormatter() {
    }

    public static String formatNumber(long number) {
        if (number < 0) {
            return "-" + formatNumber(-number);
        }
        if (number < 1000) {
            return String.valueOf(number);
        }
        double value = number;
        int index = 0;
        while (value >= 1000 && index < SUFFIXES.length - 1) {
            value /= 1000;
            index++;
        }
        // One decimal is shown only below 10 and only when the value is not whole, and it is cut
        // rather than rounded: 1990 gives 1.99, shown as "1.9K"; 12345 gives "12K" and 2000 gives
        // "2K".
        String text = value < 10 && value != Math.floor(value)
                ? String.format(Locale.US, "%.1f", Math.floor(value * 10) / 10)
                : String.valueOf((long) Math.floor(value));
        return text + SUFFIXES[index];
    }
}
