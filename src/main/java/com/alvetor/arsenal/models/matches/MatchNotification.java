/*
 * Stores notification switches for one match, or for a whole league on a date, mapped both to a
 * local ORMLite table and to the backend's JSON keys. Each switch is an int that
 * isNotificationsActive, isAllActive and isFieldActive read as on only when it equals 1. setAll
 * sets all nine at once, and copyForMatch copies them to another match. A null matchId marks a
 * league-wide row. The transient matches list lives only in memory and in Parcels.
 */
package com.alvetor.arsenal.models.matches;

import android.os.Parcel;
import android.os.Parcelable;

import com.alvetor.arsenal.db.dao.MatchNotificationDao;
import com.alvetor.arsenal.models.Match;
import com.alvetor.arsenal.services.BettingNotifyFilter;
import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.List;

/**
 * Which events of a match (or, with no match id, of all a league's matches on a date) the user
 * wants to be notified about. Each switch is 1 (on) or 0 (off), as the backend sends them. Rows
 * are kept locally for users without an account and sent to the backend for the others.
 */
@DatabaseTable(tableName = "match_notifications", daoClass = MatchNotificationDao.class)
public class MatchNotification implements Parcelable {

    /**
     * Local row key that the database assigns on insert; until then it holds Java's default 0.
     */
    @DatabaseField(generatedId = true)
    private int id;

    /**
     * Boxed so it can hold null, which setMatchIdNull uses for a setting that covers the league
     * rather than one match.
     */
    @SerializedName("match_id")
    @DatabaseField(columnName = "matchId")
    private Integer matchId;

    @SerializedName("league_id")
    @DatabaseField(columnName = "leagueId")
    private int leagueId;

    @SerializedName("date")
    @DatabaseField(columnName = "date")
    private String date;

    /**
     * Gson fills this field only from the key spelled exactly "kick_of". Changing the spelling
     * here would leave the switch at 0 when JSON is read.
     */
    @SerializedName("kick_of")
    @DatabaseField(columnName = "kickOf")
    private int kickOf;

    @SerializedName("half_time")
    @DatabaseField(columnName = "halfTime")
    private int halfTime;

    @SerializedName("full_time")
    @DatabaseField(columnName = "fullTime")
    private int fullTime;

    @SerializedName("goals")
    @DatabaseField(columnName = "goals")
    private int goals;

    @SerializedName("red_cards")
    @DatabaseField(columnName = "redCards")
    private int redCards;

    @SerializedName("line_up")
    @DatabaseField(columnName = "lineUp")
    private int lineUp;

    @SerializedName("penalty")
    @DatabaseField(columnName = "penalty")
    private int penalty;

    /**
     * The JSON key and the database column differ here: "fifteen_min_til_kick_off" on the wire,
     * "fifteenMin" in the table.
     */
    @SerializedName("fifteen_min_til_kick_off")
    @DatabaseField(columnName = "fifteenMin")
    private int fifteenMin;

    @SerializedName("second_half_started")
    @DatabaseField(columnName = "secondHalfStarted")
    private int secondHalfStarted;

    /**
     * The league's matches a league-wide setting applies to; neither stored nor sent (the backend
     * finds them by league and date).
     */
    private transient List<Match> matches = new ArrayList<>();

    public MatchNotification() {
    }

    /**
     * Leaves every switch at 0 (off) and date null; callers set them afterwards.
     */
    public MatchNotification(int matchId, int leagueId) {
        this.matchId = matchId;
        this.leagueId = leagueId;
    }

    /**
     * A copy of these switches for another match of the same league and date.
     */
    public MatchNotification copyForMatch(int matchId) {
        // Copies date and the nine switches but not id, so the copy is stored as a new row.
        // matches is not copied either; the copy starts with the empty list from the field
        // initializer.
        MatchNotification copy = new MatchNotification(matchId, leagueId);
        copy.date = date;
        copy.kickOf = kickOf;
        copy.halfTime = halfTime;
        copy.fullTime = fullTime;
        copy.goals = goals;
        copy.redCards = redCards;
        copy.lineUp = lineUp;
        copy.penalty = penalty;
        copy.fifteenMin = fifteenMin;
        copy.secondHalfStarted = secondHalfStarted;
        return copy;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Integer getMatchId() {
        return matchId;
    }

    /**
     * Turns this row into a league-wide setting; getMatchId then returns null, so callers must not
     * unbox it without a check.
     */
    public void setMatchIdNull() {
        this.matchId = null;
    }

    public int getLeagueId() {
        return leagueId;
    }

    public void setLeagueId(int leagueId) {
        this.leagueId = leagueId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<Match> getMatches() {
        return matches;
    }

    public void setMatches(List<Match> matches) {
        // null becomes an empty list, so getMatches and writeToParcel never see null.
        this.matches = matches == null ? new ArrayList<>() : matches;
    }

    public int getKickOf() {
        return kickOf;
    }

    public void setKickOf(int kickOf) {
        this.kickOf = kickOf;
    }

    public int getHalfTime() {
        return halfTime;
    }

    public void setHalfTime(int halfTime) {
        this.halfTime = halfTime;
    }

    public int getFullTime() {
        return fullTime;
    }

    public void setFullTime(int fullTime) {
        this.fullTime = fullTime;
    }

    public int getGoals() {
        return goals;
    }

    public void setGoals(int goals) {
        this.goals = goals;
    }

    public int getRedCards() {
        return redCards;
    }

    public void setRedCards(int redCards) {
        this.redCards = redCards;
    }

    public int getLineUp() {
        return lineUp;
    }

    public void setLineUp(int lineUp) {
        this.lineUp = lineUp;
    }

    public int getPenalty() {
        return penalty;
    }

    public void setPenalty(int penalty) {
        this.penalty = penalty;
    }

    public int getFifteenMin() {
        return fifteenMin;
    }

    public void setFifteenMin(int fifteenMin) {
        this.fifteenMin = fifteenMin;
    }

    public int getSecondHalfStarted() {
        return secondHalfStarted;
    }

    public void setSecondHalfStarted(int secondHalfStarted) {
        this.secondHalfStarted = secondHalfStarted;
    }

    /**
     * True when any switch is on.
     */
    public boolean isNotificationsActive() {
        // Only the value 1 counts as on, and any other number reads as off. For example, all
        // switches 0 except goals = 1 gives true here.
        return kickOf == 1 || halfTime == 1 || fullTime == 1 || goals == 1 || redCards == 1
                || lineUp == 1 || penalty == 1 || fifteenMin == 1 || secondHalfStarted == 1;
    }

    /**
     * True when every switch is on.
     */
    public boolean isAllActive() {
        // With every switch 1 except penalty, this is false while isNotificationsActive is true.
        // setAll(true) is what makes it true.
        return kickOf == 1 && halfTime == 1 && fullTime == 1 && goals == 1 && redCards == 1
                && lineUp == 1 && penalty == 1 && fifteenMin == 1 && secondHalfStarted == 1;
    }

    /**
     * Sets every switch to 1 (on) or 0 (off).
     */
    public void setAll(boolean on) {
        // Writes the same 1 or 0 to all nine switches, the values that isAllActive and
        // isNotificationsActive test against.
        int value = on ? 1 : 0;
        kickOf = value;
        halfTime = value;
        fullTime = value;
        goals = value;
        redCards = value;
        lineUp = value;
        penalty = value;
        fifteenMin = value;
        secondHalfStarted = value;
    }

    /**
     * The switch of the event a push message is about; false for a missing filter.
     */
    public boolean isFieldActive(BettingNotifyFilter filter) {
        // A switch on a null enum throws NullPointerException, so null is answered before the
        // switch.
        if (filter == null) {
            return false;
        }
        switch (filter) {
            case GOALS:
                return goals == 1;
            case KICK_OF:
                return kickOf == 1;
            case LINE_UP:
                return lineUp == 1;
            case PENALTY:
                return penalty == 1;
            case FULL_TIME:
                return fullTime == 1;
            case HALF_TIME:
                return halfTime == 1;
            case RED_CARDS:
                return redCards == 1;
            case FIFTEEN_MIN:
                return fifteenMin == 1;
            case SECOND_HALF_STARTED:
                return secondHalfStarted == 1;
        }
        // Needed because the switch has no default; a filter constant not listed in it counts as
        // off.
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of writes here is the contract with the Parcel constructor below. matchId goes
        // through writeValue so that a null survives the trip.
        dest.writeInt(this.id);
        dest.writeValue(this.matchId);
        dest.writeInt(this.leagueId);
        dest.writeString(this.date);
        dest.writeInt(this.kickOf);
        dest.writeInt(this.halfTime);
        dest.writeInt(this.fullTime);
        dest.writeInt(this.goals);
        dest.writeInt(this.redCards);
        dest.writeInt(this.lineUp);
        dest.writeInt(this.penalty);
        dest.writeInt(this.fifteenMin);
        dest.writeInt(this.secondHalfStarted);
        // matches does travel in the Parcel, although Gson skips it as transient and the table has
        // no column for it.
        dest.writeList(this.matches);
    }

    protected MatchNotification(Parcel in) {
        this.id = in.readInt();
        // readValue returns null where null was written, keeping the league-wide marker.
        this.matchId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.leagueId = in.readInt();
        this.date = in.readString();
        this.kickOf = in.readInt();
        this.halfTime = in.readInt();
        this.fullTime = in.readInt();
        this.goals = in.readInt();
        this.redCards = in.readInt();
        this.lineUp = in.readInt();
        this.penalty = in.readInt();
        this.fifteenMin = in.readInt();
        this.secondHalfStarted = in.readInt();
        // The list must exist before readList fills it, and Match's class loader is passed so its
        // elements can be rebuilt.
        this.matches = new ArrayList<>();
        in.readList(this.matches, Match.class.getClassLoader());
    }

    public static final Creator<MatchNotification> CREATOR = new Creator<MatchNotification>() {
        @Override
        public MatchNotification createFromParcel(Parcel source) {
            return new MatchNotification(source);
        }

        @Override
        public MatchNotification[] newArray(int size) {
            return new MatchNotification[size];
        }
    };
}
