/*
 * Gson fills a team from the notification settings JSON, and the notifications tab reads and
 * replaces its choices through the NotificationProvider methods. A team can also be passed in a
 * Parcel: writeToParcel writes its four fields in one order, and the Parcel constructor reads them
 * back in that same order.
 */
package com.alvetor.arsenal.models.profile;

import android.os.Parcel;
import android.os.Parcelable;

import com.alvetor.arsenal.fragments.profile.tab.ProfileNotificationsTabFragment;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A team of a league in the notification settings, with the user's notification choices for it.
 * Equality uses the id only.
 */
public class Team implements Parcelable, ProfileNotificationsTabFragment.NotificationProvider {

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("team_ico")
    private String teamIco;

    @Expose
    @SerializedName("notifications")
    private Notifications notifications = new Notifications();

    public Team() {
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTeamIco() {
        return teamIco;
    }

    @Override
    public Notifications getNotifications() {
        // Gson or a Parcel can leave the field null, and so can setNotifications. The getter
        // therefore builds an empty Notifications on first read and never returns null.
        if (notifications == null) {
            notifications = new Notifications();
        }
        return notifications;
    }

    @Override
    public void setNotifications(Notifications notifications) {
        this.notifications = notifications;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass() rather than instanceof, so an instance of a subclass never equals a
        // plain Team, even with the same id.
        if (o == null || getClass() != o.getClass()) return false;
        return id == ((Team) o).id;
    }

    @Override
    public int hashCode() {
        // The id itself is the hash, so teams that are equal always have equal hashes, as equals
        // requires.
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(teamIco);
        dest.writeParcelable(notifications, flags);
    }

    protected Team(Parcel in) {
        id = in.readInt();
        name = in.readString();
        teamIco = in.readString();
        notifications = in.readParcelable(Notifications.class.getClassLoader());
    }

    public static final Creator<Team> CREATOR = new Creator<Team>() {
        @Override
        public Team createFromParcel(Parcel in) {
            return new Team(in);
        }

        @Override
        public Team[] newArray(int size) {
            return new Team[size];
        }
    };
}
