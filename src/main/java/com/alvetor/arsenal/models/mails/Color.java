/*
 * Represents a label colour that Gson fills from the id and hex keys and that OrmLite stores in
 * label_colors, with id as the primary key, so saving a colour with a known id targets that row.
 * It also passes through Parcels, and the Parcel constructor reads id and then hex in the order
 * writeToParcel writes them. OrmLite builds rows through the no-argument constructor and then sets
 * the fields.
 */
package com.alvetor.arsenal.models.mails;

import android.os.Parcel;
import android.os.Parcelable;

import com.alvetor.arsenal.db.dao.ColorDao;
import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A label colour as the server lists it: its id and its hex text ("#RRGGBB"), kept locally in the
 * label_colors table.
 */
@DatabaseTable(tableName = "label_colors", daoClass = ColorDao.class)
public class Color implements Parcelable {

    @SerializedName("id")
    @DatabaseField(columnName = "id", id = true)
    private long id;

    /**
     * Kept as the server sends it; nothing here checks its format.
     */
    @SerializedName("hex")
    @DatabaseField(columnName = "hex")
    private String hex;

    public Color() {
    }

    public Color(long id, String hex) {
        this.id = id;
        this.hex = hex;
    }

    protected Color(Parcel in) {
        id = in.readLong();
        hex = in.readString();
    }

    public static final Creator<Color> CREATOR = new Creator<Color>() {
        @Override
        public Color createFromParcel(Parcel in) {
            return new Color(in);
        }

        @Override
        public Color[] newArray(int size) {
            return new Color[size];
        }
    };

    public long getId() {
        return id;
    }

    public String getHex() {
        return hex;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match Color(Parcel): id first, then hex.
        dest.writeLong(id);
        dest.writeString(hex);
    }
}
