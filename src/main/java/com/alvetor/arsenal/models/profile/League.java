/*
 * Represents one league in the profile notification settings as Gson reads it, and passes it
 * between Android components as a Parcelable. It answers the notifications tab's
 * NotificationProvider interface through getNotifications and setNotifications. compareTo sorts by
 * order while equals and hashCode use leagueId. Two different leagues with the same order
 * therefore compare as 0 yet are not equal.
 */
package com.alvetor.arsenal.models.profile;

import android.os.Parcel;
import android.os.Parcelable;

import com.alvetor.arsenal.fragments.profile.tab.ProfileNotificationsTabFragment;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A league in the notification settings: its teams and the user's notification choices for it.
 * Leagues sort by their order value; equality uses the league id only.
 */
public class League implements Parcelable, Comparable<League>, ProfileNotificationsTabFragment.NotificationProvider {

    @Expose
    @SerializedName("league_id")
    private int leagueId;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("icon")
    private String icon;

    @Expose
    @SerializedName("order")
    private int order;

    @Expose
    @SerializedName("teams")
    private List<Team> teams = new ArrayList<>();

    @Expose
    @SerializedName("notifications")
    private Notifications notifications = new Notifications();

    public League() {
    }

    /**
     * The other fields stay at their defaults: name and icon null, order 0, and empty teams and
     * notifications.
     */
    public League(int leagueId) {
        this.leagueId = leagueId;
    }

    public int getLeagueId() {
        return leagueId;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public int getOrder() {
        return order;
    }

    public List<Team> getTeams() {
        // Gson sets the field to null when the JSON has "teams": null, replacing the initializer's
        // list. This getter rebuilds an empty list in that case and keeps it.
        if (teams == null) {
            teams = new ArrayList<>();
        }
        return teams;
    }

    @Override
    public Notifications getNotifications() {
        if (notifications == null) {
            notifications = new Notifications();
        }
        return notifications;
    }

    @Override
    public void setNotifications(Notifications notifications) {
        // Stores null as given; the next getNotifications call replaces it with a fresh
        // Notifications.
        this.notifications = notifications;
    }

    @Override
    public int compareTo(League league) {
        // Integer.compare avoids the overflow a subtraction could cause. Equal orders give 0
        // whatever the ids are.
        return Integer.compare(order, league.order);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return leagueId == ((League) o).leagueId;
    }

    @Override
    public int hashCode() {
        return leagueId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(leagueId);
        dest.writeString(name);
        dest.writeString(icon);
        dest.writeInt(order);
        dest.writeTypedList(teams);
        // Notifications is nested as a Parcelable. The Parcel constructor reads it last, with its
        // own class loader, matching this order.
        dest.writeParcelable(notifications, flags);
    }

    protected League(Parcel in) {
        leagueId = in.readInt();
        name = in.readString();
        icon = in.readString();
        order = in.readInt();
        teams = in.createTypedArrayList(Team.CREATOR);
        notifications = in.readParcelable(Notifications.class.getClassLoader());
    }

    public static final Creator<League> CREATOR = new Creator<League>() {
        @Override
        public League createFromParcel(Parcel in) {
            return new League(in);
        }

        @Override
        public League[] newArray(int size) {
            return new League[size];
        }
    };
}
