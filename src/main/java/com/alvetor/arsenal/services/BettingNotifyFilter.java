/*
 * Maps the event-kind strings used in match notification payloads to constants. fromValue finds
 * the constant whose string equals the input, ignoring case, and returns null for null or unknown
 * input.
 */
package com.alvetor.arsenal.services;

public enum BettingNotifyFilter {

    GOALS("goals"),
    PENALTY("penalty"),
    RED_CARDS("red_cards"),
    FULL_TIME("full_time"),
    HALF_TIME("half_time"),
    KICK_OF("kick_of"),
    LINE_UP("line_up"),
    FIFTEEN_MIN("fifteen_min_til_kick_off"),
    SECOND_HALF_STARTED("second_half_started");

    String value;

    BettingNotifyFilter(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * Linear scan over all constants; "GOALS" and "goals" both give GOALS, while an unknown string
     * such as "corners" gives null.
     */
    public static BettingNotifyFilter fromValue(String value) {
        if(value==null){
            return null;
        }
        for (BettingNotifyFilter notifyFilter : BettingNotifyFilter.values()) {
            if (notifyFilter.getValue().equalsIgnoreCase(value)) {
                return notifyFilter;
            }
        }
        return null;
    }


}
