/*
 * Holds a set of notification switches together with league, region and team ids, mapped from JSON
 * by Gson and sent between Android components as a Parcelable. There are ten boolean flags.
 * isNotificationsActive and isAllChecked look at nine of them and leave out secondHalfStarted,
 * while isFieldActive picks one flag for a given BettingNotifyFilter value. The parcel carries the
 * same nine flags plus the league and team ids, so secondHalfStarted and the region id come back
 * as false and 0 after a round trip.
 */
package com.alvetor.arsenal.models.profile;

import android.os.Parcel;
import android.os.Parcelable;

import com.alvetor.arsenal.services.BettingNotifyFilter;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Notifications implements Parcelable {

    @Expose
    @SerializedName(value = "kick_of")
    private boolean kickOf;
    @Expose
    @SerializedName(value = "half_time")
    private boolean halfTime;
    @Expose
    @SerializedName(value = "full_time")
    private boolean fullTime;
    @Expose
    @SerializedName(value = "goals")
    private boolean goals;
    @Expose
    @SerializedName(value = "red_cards")
    private boolean redCards;
    @Expose
    @SerializedName(value = "line_up")
    private boolean lineUp;
    @Expose
    @SerializedName(value = "penalty")
    private boolean penalty;
    @Expose
    @SerializedName(value = "fifteen_min_til_kick_off")
    private boolean fifteenMin;
    /**
     * There is no setter for this flag, so it gets its value only when Gson fills it from JSON.
     * Apart from toString, isFieldActive is the only method that reads it.
     */
    @Expose
    @SerializedName(value = "second_half_started")
    private boolean secondHalfStarted;
    @Expose
    @SerializedName("podcasts")
    private boolean podcasts;
    @Expose
    @SerializedName("league_id")
    private int leagueId;
    @Expose
    @SerializedName("region_id")
    private int region_id;
    @Expose
    @SerializedName("team_id")
    private int teamId;

    public boolean isKickOf() {
        return kickOf;
    }

    public void setKickOf(boolean kickOf) {
        this.kickOf = kickOf;
    }

    public boolean isHalfTime() {
        return halfTime;
    }

    public void setHalfTime(boolean halfTime) {
        this.halfTime = halfTime;
    }

    public boolean isFullTime() {
        return fullTime;
    }

    public void setFullTime(boolean fullTime) {
        this.fullTime = fullTime;
    }

    public boolean isGoals() {
        return goals;
    }

    public void setGoals(boolean goals) {
        this.goals = goals;
    }

    public boolean isRedCards() {
        return redCards;
    }

    public void setRedCards(boolean redCards) {
        this.redCards = redCards;
    }

    public int getLeagueId() {
        return leagueId;
    }

    public void setLeagueId(int leagueId) {
        this.leagueId = leagueId;
    }

    public int getRegionId() {
        return region_id;
    }

    public void setRegionId(int region_id) {
        this.region_id = region_id;
    }

    public int getTeamId() {
        return teamId;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public boolean isLineUp() {
        return lineUp;
    }

    public void setLineUp(boolean lineUp) {
        this.lineUp = lineUp;
    }

    public boolean isPenalty() {
        return penalty;
    }

    public boolean isFifteenMin() {
        return fifteenMin;
    }

    public boolean isPodcasts() {
        return podcasts;
    }

    public void setPenalty(boolean penalty) {
        this.penalty = penalty;
    }

    public void setFifteenMin(boolean fifteenMin) {
        this.fifteenMin = fifteenMin;
    }

    public void setPodcasts(boolean podcasts) {
        this.podcasts = podcasts;
    }

    /**
     * True when at least one of the nine checked flags is on; for example, setting only podcasts
     * gives true. Setting only secondHalfStarted gives false.
     */
    public boolean isNotificationsActive() {
        return kickOf || halfTime || fullTime || goals || redCards || lineUp || penalty || podcasts || fifteenMin;
    }

    /**
     * True only when all nine flags are on; a new instance, with every flag false, gives false.
     * secondHalfStarted has no effect on the result.
     */
    public boolean isAllChecked(){
        return kickOf && halfTime && fullTime && goals && redCards && lineUp && penalty && podcasts && fifteenMin;
    }

    public boolean isFieldActive(BettingNotifyFilter filter) {
        // A null filter throws NullPointerException, as any switch on an enum does. No case reads
        // podcasts, and any constant without a case falls through to false.
        switch (filter) {
            case GOALS:
                return goals;
            case KICK_OF:
                return kickOf;
            case LINE_UP:
                return lineUp;
            case PENALTY:
                return penalty;
            case FULL_TIME:
                return fullTime;
            case HALF_TIME:
                return halfTime;
            case RED_CARDS:
                return redCards;
            case FIFTEEN_MIN:
                return fifteenMin;
            case SECOND_HALF_STARTED:
                return secondHalfStarted;
        }
        return false;
    }

    @Override
    public String toString() {
        // Prints only part of the state: lineUp, penalty, podcasts and the region id are left out.
        return "Notifications{" +
                "kickOf=" + kickOf +
                ", halfTime=" + halfTime +
                ", fullTime=" + fullTime +
                ", goals=" + goals +
                ", redCards=" + redCards +
                ", fifteen_min_til_kick_off=" + fifteenMin +
                ", second_half_started=" + secondHalfStarted +
                ", leagueId=" + leagueId +
                ", teamId=" + teamId +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes nine flags as one byte each, 1 for true, followed by leagueId and teamId. The
        // Parcel constructor must read in exactly this order, so adding or moving a field means
        // changing both sides.
        dest.writeByte(this.kickOf ? (byte) 1 : (byte) 0);
        dest.writeByte(this.halfTime ? (byte) 1 : (byte) 0);
        dest.writeByte(this.fullTime ? (byte) 1 : (byte) 0);
        dest.writeByte(this.goals ? (byte) 1 : (byte) 0);
        dest.writeByte(this.redCards ? (byte) 1 : (byte) 0);
        dest.writeByte(this.lineUp ? (byte) 1 : (byte) 0);
        dest.writeByte(this.penalty ? (byte) 1 : (byte) 0);
        dest.writeByte(this.fifteenMin ? (byte) 1 : (byte) 0);
        dest.writeByte(this.podcasts ? (byte) 1 : (byte) 0);
        dest.writeInt(this.leagueId);
        dest.writeInt(this.teamId);
    }

    /**
     * Leaves every flag false and every id 0; LeagueType uses this constructor for its default
     * notifications value.
     */
    public Notifications() {
    }

    protected Notifications(Parcel in) {
        // Any non-zero byte reads as true. secondHalfStarted and region_id are not read and keep
        // their defaults.
        this.kickOf = in.readByte() != 0;
        this.halfTime = in.readByte() != 0;
        this.fullTime = in.readByte() != 0;
        this.goals = in.readByte() != 0;
        this.redCards = in.readByte() != 0;
        this.lineUp = in.readByte() != 0;
        this.penalty = in.readByte() != 0;
        this.fifteenMin = in.readByte() != 0;
        this.podcasts = in.readByte() != 0;
        this.leagueId = in.readInt();
        this.teamId = in.readInt();
    }

    /**
     * Rebuilds each instance through the Parcel constructor, so Android can recreate Notifications
     * objects and arrays from a parcel.
     */
    public static final Creator<Notifications> CREATOR = new Creator<Notifications>() {
        @Override
        public Notifications createFromParcel(Parcel source) {
            return new Notifications(source);
        }

        @Override
        public Notifications[] newArray(int size) {
            return new Notifications[size];
        }
    };
}
