/*
 * Maps one team's per-interval figures from the JSON keys 0_15 through 75_90 onto six
 * TimeOfIntervalData fields, one for each 15-minute span of a 90-minute match. The keys start with
 * digits, which a Java field name cannot, so the fields carry a leading underscore and
 * SerializedName gives Gson the real key.
 */
package com.alvetor.arsenal.models.betting.bets.widgets.timeofsingle;

import com.google.gson.annotations.SerializedName;

/**
 * One team's figures per 15-minute interval. An interval missing from the JSON stays null.
 */
public class TimeOfStats {

    /**
     * Only the SerializedName string must match the JSON; renaming the field is harmless, but
     * changing the string breaks the mapping for that interval.
     */
    @SerializedName("0_15")
    private TimeOfIntervalData _0_15;

    @SerializedName("15_30")
    private TimeOfIntervalData _15_30;

    @SerializedName("30_45")
    private TimeOfIntervalData _30_45;

    @SerializedName("45_60")
    private TimeOfIntervalData _45_60;

    @SerializedName("60_75")
    private TimeOfIntervalData _60_75;

    @SerializedName("75_90")
    private TimeOfIntervalData _75_90;

    public TimeOfIntervalData get_0_15() {
        return _0_15;
    }

    public TimeOfIntervalData get_15_30() {
        return _15_30;
    }

    public TimeOfIntervalData get_30_45() {
        return _30_45;
    }

    public TimeOfIntervalData get_45_60() {
        return _45_60;
    }

    public TimeOfIntervalData get_60_75() {
        return _60_75;
    }

    public TimeOfIntervalData get_75_90() {
        return _75_90;
    }
}
