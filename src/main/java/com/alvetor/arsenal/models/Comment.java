/*
 * Holds one comment as Gson maps it from the keys id, author, content and datetime, using the
 * empty constructor. To pass it between screens, writeToParcel writes those four fields and the
 * Parcel constructor reads them back. CREATOR is the hook Android calls to rebuild single comments
 * and arrays of them.
 */
package com.alvetor.arsenal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A reader's comment under a news item.
 */
public class Comment implements Parcelable {

    @SerializedName("id")
    private int id;

    @SerializedName("author")
    private String author;

    @SerializedName("content")
    private String content;

    @SerializedName("datetime")
    private String datetime;

    public Comment() {
    }

    public int getId() {
        return id;
    }

    public String getAuthor() {
        return author;
    }

    public String getContent() {
        return content;
    }

    public String getDatetime() {
        return datetime;
    }

    @Override
    public int describeContents() {
        // The comment holds no file descriptors, so no special contents flag is set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.author);
        dest.writeString(this.content);
        dest.writeString(this.datetime);
    }

    /**
     * Must read in the same order writeToParcel writes: id, author, content, datetime.
     */
    protected Comment(Parcel in) {
        this.id = in.readInt();
        this.author = in.readString();
        this.content = in.readString();
        this.datetime = in.readString();
    }

    public static final Creator<Comment> CREATOR = new Creator<Comment>() {
        @Override
        public Comment createFromParcel(Parcel source) {
            return new Comment(source);
        }

        @Override
        public Comment[] newArray(int size) {
            return new Comment[size];
        }
    };
}
