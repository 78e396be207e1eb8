/*
 * Carries a match between Gson, the ORMLite matches table and Android parcels. Gson fills each
 * field from its SerializedName key. ORMLite keeps every field except the channel list, storing
 * the two teams and the venue as id columns that are reloaded into full objects when a row is
 * read. writeToParcel and the Parcel constructor copy every field in one fixed order. The two
 * formatting getters turn the raw kick-off and score strings into display text.
 */
package com.alvetor.arsenal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.alvetor.arsenal.db.dao.MatchDao;
import com.alvetor.arsenal.utils.TimeDateUtils;
import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.List;

/**
 * One match as the backend sends it: its teams, venue, kick-off, state and score. The state is
 * 1 when the match is over, 2 before kick-off, 3 while it is played and 4 at half time. Stored per
 * id with the league and day it was listed under ("league_id", "date").
 */
@DatabaseTable(tableName = "matches", daoClass = MatchDao.class)
public class Match implements Parcelable {

    public static final int STATE_FINISHED = 1;
    public static final int STATE_NOT_STARTED = 2;
    public static final int STATE_LIVE = 3;
    public static final int STATE_HALF_TIME = 4;

    @SerializedName("id")
    @DatabaseField(columnName = "id", id = true)
    private int id;

    @SerializedName("league_id")
    @DatabaseField(columnName = "league_id")
    private int league_id;

    @SerializedName("alt_name")
    @DatabaseField(columnName = "alt_name")
    private String altName;

    @SerializedName("date")
    @DatabaseField(columnName = "date")
    private String date;

    @SerializedName("datetime")
    @DatabaseField(columnName = "datetime")
    private String datetime;

    @SerializedName("time_begin")
    @DatabaseField(columnName = "time_begin")
    private String timeBegin;

    @SerializedName("state")
    @DatabaseField(columnName = "state")
    private int state;

    @SerializedName("total")
    @DatabaseField(columnName = "total")
    private String total;

    @SerializedName("current_time_match")
    @DatabaseField(columnName = "current_time_match")
    private String currentTimeMatch;

    /**
     * Only the team's id goes into home_team_id, and foreignAutoRefresh loads the rest of the Team
     * when a match row is read. The same holds for guest_team_id and venue_id below.
     */
    @SerializedName("home_team")
    @DatabaseField(columnName = "home_team_id", foreign = true, foreignAutoRefresh = true)
    private Team homeTeam;

    @SerializedName("guest_team")
    @DatabaseField(columnName = "guest_team_id", foreign = true, foreignAutoRefresh = true)
    private Team guestTeam;

    @SerializedName("venue")
    @DatabaseField(columnName = "venue_id", foreign = true, foreignAutoRefresh = true)
    private Venue venue;

    @SerializedName("has_notification")
    @DatabaseField(columnName = "has_notification")
    private boolean hasNotification;

    /**
     * This is not a database column, so a match read from the table has a null channel list; only
     * Gson and the parcel fill it.
     */
    @SerializedName("match_channel")
    private List<MatchChannel> matchChannel;

    /**
     * ORMLite and Gson build instances through this no-argument constructor.
     */
    public Match() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; moving or adding a field in only one of the
     * two shifts every later read.
     */
    protected Match(Parcel in) {
        id = in.readInt();
        league_id = in.readInt();
        altName = in.readString();
        date = in.readString();
        datetime = in.readString();
        timeBegin = in.readString();
        state = in.readInt();
        total = in.readString();
        currentTimeMatch = in.readString();
        // Teams and the venue come back through their own CREATORs; a null written by
        // writeParcelable reads back as null.
        homeTeam = in.readParcelable(Team.class.getClassLoader());
        guestTeam = in.readParcelable(Team.class.getClassLoader());
        venue = in.readParcelable(Venue.class.getClassLoader());
        // Booleans travel as one byte, with any nonzero value meaning true.
        hasNotification = in.readByte() != 0;
        // A leading flag byte tells a null list apart from an empty one, so a match sent without
        // channels comes back with null rather than an empty list.
        if (in.readByte() != 0) {
            matchChannel = new ArrayList<>();
            in.readTypedList(matchChannel, MatchChannel.CREATOR);
        }
    }

    public static final Creator<Match> CREATOR = new Creator<Match>() {
        @Override
        public Match createFromParcel(Parcel in) {
            return new Match(in);
        }

        @Override
        public Match[] newArray(int size) {
            return new Match[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(league_id);
        dest.writeString(altName);
        dest.writeString(date);
        dest.writeString(datetime);
        dest.writeString(timeBegin);
        dest.writeInt(state);
        dest.writeString(total);
        dest.writeString(currentTimeMatch);
        dest.writeParcelable(homeTeam, flags);
        dest.writeParcelable(guestTeam, flags);
        dest.writeParcelable(venue, flags);
        dest.writeByte((byte) (hasNotification ? 1 : 0));
        // Writes the presence flag that the Parcel constructor checks before reading the list.
        dest.writeByte((byte) (matchChannel != null ? 1 : 0));
        if (matchChannel != null) {
            dest.writeTypedList(matchChannel);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLeague_id() {
        return league_id;
    }

    public void setLeague_id(int league_id) {
        this.league_id = league_id;
    }

    public String getAltName() {
        return altName;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDatetime() {
        return datetime;
    }

    public String getTimeBegin() {
        return timeBegin;
    }

    public void setTimeBegin(String timeBegin) {
        this.timeBegin = timeBegin;
    }

    /** The kick-off in the device's time zone, e.g. "19:45" (from datetime, else time_begin). */
    public String getTimeBeginWithLocaleTime() {
        // Tries the full datetime first; a non-empty result wins.
        String local = TimeDateUtils.kickOfTime(datetime);
        if (!local.isEmpty()) {
            return local;
        }
        // Otherwise it rebuilds the same input from date and time_begin joined by a space, but
        // only when both are present.
        if (date != null && timeBegin != null) {
            local = TimeDateUtils.kickOfTime(date + " " + timeBegin);
        }
        // If neither parse gives text, the raw time_begin is shown as sent; if time_begin is also
        // null, the empty result is returned.
        return local.isEmpty() && timeBegin != null ? timeBegin : local;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /** The score as it is shown, "2 - 1" for a total of "2:1"; "- : -" before there is one. */
    public String getTotalFormatted() {
        // Null, empty and blank totals all show the placeholder.
        if (total == null || total.trim().isEmpty()) {
            return "- : -";
        }
        // For example, "2:1" splits into "2" and "1" and becomes "2 - 1"; " 3 : 0 " gives "3 - 0"
        // because each side is trimmed.
        String[] goals = total.split(":");
        // Any other shape is shown unchanged: "2:1:0" has three parts, and "2:" has one because
        // split drops a trailing empty part.
        if (goals.length != 2) {
            return total;
        }
        return goals[0].trim() + " - " + goals[1].trim();
    }

    public String getCurrentTimeMatch() {
        return currentTimeMatch;
    }

    public void setCurrentTimeMatch(String currentTimeMatch) {
        this.currentTimeMatch = currentTimeMatch;
    }

    public Team getHomeTeam() {
        return homeTeam;
    }

    public void setHomeTeam(Team homeTeam) {
        this.homeTeam = homeTeam;
    }

    public Team getGuestTeam() {
        return guestTeam;
    }

    public void setGuestTeam(Team guestTeam) {
        this.guestTeam = guestTeam;
    }

    /** True when both teams are known. */
    public boolean isTeamsExist() {
        // Gson leaves a team absent from the JSON as null, so views should check this before
        // reading either team.
        return homeTeam != null && guestTeam != null;
    }

    public Venue getVenue() {
        return venue;
    }

    public void setVenue(Venue venue) {
        this.venue = venue;
    }

    public boolean isHasNotification() {
        return hasNotification;
    }

    public void setHasNotification(boolean hasNotification) {
        this.hasNotification = hasNotification;
    }

    public List<MatchChannel> getMatchChannel() {
        return matchChannel;
    }
}
