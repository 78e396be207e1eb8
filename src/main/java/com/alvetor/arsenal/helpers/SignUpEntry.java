package com.alvetor.arsenal.helpers;

/**
 * The sign-up values kept in SharedPrefs, each under its own preference key.
 */
public enum SignUpEntry {
    FIRST_NAME("first_name"),
    SURNAME("surname"),
    DISPLAY_NAME("display_name"),
    EMAIL("email"),
    COUNTRY_CODE("country_code"),
    PHONE("phone"),
    PASSWORD("password"),
    BIRTH_DATE("birth_date");

    private final String entryName;

    SignUpEntry(String entryName) {
        this.entryName = entryName;
    }

    public String getEntryName() {
        return entryName;
    }
}
