/*
 * Groups leagues under a named, ordered type, combining Gson-mapped data with Parcelable transport
 * and Comparable ordering by the order field. Gson fills every exposed field, including a nested
 * Notifications object and eight notification flags held directly on the type. The parcel carries
 * only the name, the order and the league list. After a parcel round trip the region id is
 * therefore 0, the flags are false and notifications is a fresh default instance. getLeagues sorts
 * the stored list each time it is read.
 */
package com.alvetor.arsenal.models.profile;

import android.os.Parcel;
import android.os.Parcelable;

import com.alvetor.arsenal.fragments.profile.tab.ProfileNotificationsTabFragment;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LeagueType implements Parcelable, Comparable<LeagueType>, ProfileNotificationsTabFragment.NotificationProvider {

    @Expose
    @SerializedName(value = "name")
    private String name;

    @Expose
    @SerializedName(value = "order")
    private int order;

    @Expose
    @SerializedName(value = "region_id")
    private int region_id;

    @Expose
    @SerializedName(value = "leagues")
    private List<League> leagues = new ArrayList<>();

    @Expose
    @SerializedName(value = "notifications")
    private Notifications notifications = new Notifications();

    public LeagueType() {
    }

    /**
     * Reads must follow the order in writeToParcel: name, order, leagues. The other fields keep
     * their initial values, because field initializers run before this constructor body.
     */
    protected LeagueType(Parcel in) {
        name = in.readString();
        order = in.readInt();
        leagues = in.createTypedArrayList(League.CREATOR);
    }

    public static final Creator<LeagueType> CREATOR = new Creator<LeagueType>() {
        @Override
        public LeagueType createFromParcel(Parcel in) {
            return new LeagueType(in);
        }

        @Override
        public LeagueType[] newArray(int size) {
            return new LeagueType[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public int getRegionId() {
        return region_id;
    }

    public void setRegionId(int region_id) {
        this.region_id = region_id;
    }

    public List<League> getLeagues() {
        // Sorts the stored list in place using League's own ordering, so any caller holding this
        // list sees its order change, including the caller that passed it to setLeagues.
        // Collections.sort throws if the list cannot be modified.
        Collections.sort(leagues);
        return leagues;
    }

    public Notifications getNotifications() {
        return notifications;
    }

    public void setNotifications(Notifications notifications) {
        this.notifications = notifications;
    }

    public void setLeagues(List<League> leagues) {
        this.leagues = leagues;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(order);
        dest.writeTypedList(leagues);
    }

    /**
     * Sorts ascending by order. Equal orders return 0.
     */
    public int compareTo(LeagueType leagueType) {
        // Compares only the order field, so two types with equal order but different names tie,
        // and the stable Collections.sort keeps tied types in their existing order. For example,
        // orders 2 and 5 give -1, and 5 and 2 give 1.
        if (getOrder() < leagueType.getOrder()) {
            return -1;
        } else if (getOrder() == leagueType.getOrder()) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * These flags use the same JSON keys as those inside Notifications, but they are read from the
     * league type's own object and kept apart from the notifications field. They are not written
     * to the parcel.
     */
    @Expose
    @SerializedName("kick_of")
    private boolean kickOf;
    @Expose
    @SerializedName("half_time")
    private boolean halfTime;
    @Expose
    @SerializedName("full_time")
    private boolean fullTime;
    @Expose
    @SerializedName("goals")
    private boolean goals;
    @Expose
    @SerializedName("red_cards")
    private boolean redCards;
    @Expose
    @SerializedName("line_up")
    private boolean lineUp;
    @Expose
    @SerializedName("penalty")
    private boolean penalty;
    @Expose
    @SerializedName("fifteen_min_til_kick_off")
    private boolean fifteenMin;

    public void setKickOf(boolean kickOf) {
        this.kickOf = kickOf;
    }

    public boolean isKickOf() {
        return kickOf;
    }
    public void setHalfTime(boolean halfTime) {
        this.halfTime = halfTime;
    }

    public boolean isHalfTime() {
        return halfTime;
    }

    public void setFullTime(boolean fullTime) {
        this.fullTime = fullTime;
    }

    public boolean isFullTime() {
        return fullTime;
    }

    public void setGoals(boolean goals) {
        this.goals = goals;
    }

    public boolean isGoals() {
        return goals;
    }

    public void setRedCards(boolean redCards) {
        this.redCards = redCards;
    }

    public boolean isRedCards() {
        return redCards;
    }

    public void setPenalty(boolean penalty) {
        this.penalty = penalty;
    }

    public boolean isPenalty() {
        return penalty;
    }

    public void setFifteenMin(boolean fifteenMin) {
        this.fifteenMin = fifteenMin;
    }

    public boolean isFifteenMin() {
        return fifteenMin;
    }

    public void setLineUp(boolean lineUp) {
        this.lineUp = lineUp;
    }

    public boolean isLineUp() {
        return lineUp;
    }
}
