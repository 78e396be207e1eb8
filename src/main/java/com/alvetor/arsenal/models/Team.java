/*
 * Serves as both the Gson model of a club and an ORMLite row of the teams table, which is handled
 * through TeamDao, and it also travels between Android components as a Parcel. Each annotated
 * field uses the same name for its JSON key and its column.
 */
package com.alvetor.arsenal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.alvetor.arsenal.db.dao.TeamDao;
import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A club as the backend sends it with a match or a table row: its name, short name and crest.
 * Stored once per name (LeaguesMatchRepo looks teams up by "name").
 */
@DatabaseTable(tableName = "teams", daoClass = TeamDao.class)
public class Team implements Parcelable {

    @SerializedName("id")
    @DatabaseField(columnName = "id", id = true)
    private int id;

    @SerializedName("name")
    @DatabaseField(columnName = "name")
    private String name;

    @SerializedName("short_name")
    @DatabaseField(columnName = "short_name")
    private String shortName;

    @SerializedName("icon")
    @DatabaseField(columnName = "icon")
    private String icon;

    /**
     * ORMLite builds rows read from the table through this no-argument constructor.
     */
    public Team() {
    }

    protected Team(Parcel in) {
        id = in.readInt();
        name = in.readString();
        shortName = in.readString();
        icon = in.readString();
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(shortName);
        dest.writeString(icon);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }

    public String getIcon() {
        return icon;
    }
}
