/*
 * Serves as both the Gson model of a ground and an ORMLite row of the venues table, which is
 * handled through VenueDao, and it also travels between Android components as a Parcel. Each
 * annotated field uses the same name for its JSON key and its column, and the backend's id is the
 * primary key.
 */
package com.alvetor.arsenal.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.alvetor.arsenal.db.dao.VenueDao;
import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * The ground a match is played at. Stored once per name (LeaguesMatchRepo looks venues up by
 * "name").
 */
@DatabaseTable(tableName = "venues", daoClass = VenueDao.class)
public class Venue implements Parcelable {

    @SerializedName("id")
    @DatabaseField(columnName = "id", id = true)
    private int id;

    @SerializedName("name")
    @DatabaseField(columnName = "name")
    private String name;

    @SerializedName("city")
    @DatabaseField(columnName = "city")
    private String city;

    @SerializedName("postal_code")
    @DatabaseField(columnName = "postal_code")
    private String postalCode;

    /**
     * ORMLite builds rows read from the table through this no-argument constructor.
     */
    public Venue() {
    }

    protected Venue(Parcel in) {
        id = in.readInt();
        name = in.readString();
        city = in.readString();
        postalCode = in.readString();
    }

    public static final Creator<Venue> CREATOR = new Creator<Venue>() {
        @Override
        public Venue createFromParcel(Parcel in) {
            return new Venue(in);
        }

        @Override
        public Venue[] newArray(int size) {
            return new Venue[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(city);
        dest.writeString(postalCode);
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

    public boolean hasName() {
        // TextUtils.isEmpty is true for both null and "", so a venue whose name is missing or
        // blank reports no name.
        return !TextUtils.isEmpty(name);
    }

    public String getCity() {
        return city;
    }

    public String getPostalCode() {
        return postalCode;
    }
}
