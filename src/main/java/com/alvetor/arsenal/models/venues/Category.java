/*
 * Holds a category's display title and search alias as a Parcelable value that Gson fills from the
 * "title" and "alias" keys. Equality and hashing look only at the alias, so categories that differ
 * only in title collapse into one entry in sets and maps.
 */
package com.alvetor.arsenal.models.venues;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A business category: its display title and the alias the venues search takes. Two categories
 * with the same alias are equal.
 */
public class Category implements Parcelable {

    @SerializedName("title")
    private String title;

    @SerializedName("alias")
    private String alias;

    /**
     * Lets Gson create an instance before it fills the fields by reflection.
     */
    public Category() {
    }

    public Category(String title, String alias) {
        this.title = title;
        this.alias = alias;
    }

    /**
     * Reads title and then alias, the order writeToParcel writes them; changing one order without
     * the other would swap the two values.
     */
    protected Category(Parcel in) {
        title = in.readString();
        alias = in.readString();
    }

    public static final Creator<Category> CREATOR = new Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel in) {
            return new Category(in);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Category)) return false;
        Category other = (Category) o;
        // A null alias equals only another null alias, so two categories with null aliases and
        // different titles are equal.
        return alias != null ? alias.equals(other.alias) : other.alias == null;
    }

    @Override
    public int hashCode() {
        // Uses the same field as equals so equal categories hash alike; a null alias hashes to 0.
        return alias != null ? alias.hashCode() : 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(alias);
    }
}
