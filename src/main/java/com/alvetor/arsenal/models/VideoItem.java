/*
 * Deprecated video record that Gson fills from JSON and ORMLite stores, with a type column that
 * tags which list a row belongs to. Callers pick the tag with saveArsenal or saveTrending, which
 * return this for chaining before a save. The parcel carries the database id and the tag, so a
 * copy keeps both.
 */
package com.alvetor.arsenal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;

@Deprecated
public class VideoItem implements Parcelable {

    /**
     * Values for the type column; a fresh instance holds 0, which matches neither.
     */
    public static final int ARSENAL = 1;
    public static final int TRENDING = 2;

    /**
     * ORMLite assigns this on insert; it has no JSON key and stays 0 until the row is created.
     */
    @DatabaseField(columnName = "id", generatedId = true)
    private int id;

    /**
     * Filled from either the "url_video" or the "link" JSON key.
     */
    @SerializedName(value = "url_video", alternate = {"link"})
    @DatabaseField(columnName = "url_video")
    String urlVideo;

    @SerializedName("preview_image")
    @DatabaseField(columnName = "preview_image")
    String preview_image;

    @SerializedName("description")
    @DatabaseField(columnName = "description")
    String description;

    @SerializedName("sharesCount")
    @DatabaseField(columnName = "sharesCount")
    int sharesCount;

    @SerializedName("likesCount")
    @DatabaseField(columnName = "likesCount")
    int likesCount;

    @DatabaseField(columnName = "type")
    int type;


    public VideoItem() {
    }

    /**
     * Leaves preview_image null and type 0; call a save method to tag the item.
     */
    public VideoItem(String urlVideo, String description, int sharesCount, int likesCount) {
        this.urlVideo = urlVideo;
        this.description = description;
        this.sharesCount = sharesCount;
        this.likesCount = likesCount;
    }

    public String getUrlVideo() {
        return urlVideo;
    }

    public void setUrlVideo(String urlVideo) {
        this.urlVideo = urlVideo;
    }

    /**
     * Has no setter, so the value comes only from JSON, the database or a parcel.
     */
    public String getPreviewImage() {
        return preview_image;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getSharesCount() {
        return sharesCount;
    }

    public void setSharesCount(int sharesCount) {
        this.sharesCount = sharesCount;
    }

    public int getLikesCount() {
        return likesCount;
    }

    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
    }

    /**
     * Only sets the tag in memory; persisting the row is left to the caller.
     */
    public VideoItem saveArsenal() {
        this.type = ARSENAL;
        return this;
    }

    public VideoItem saveTrending() {
        this.type = TRENDING;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.urlVideo);
        dest.writeString(this.preview_image);
        dest.writeString(this.description);
        dest.writeInt(this.sharesCount);
        dest.writeInt(this.likesCount);
        dest.writeInt(this.type);
    }

    protected VideoItem(Parcel in) {
        this.id = in.readInt();
        this.urlVideo = in.readString();
        this.preview_image = in.readString();
        this.description = in.readString();
        this.sharesCount = in.readInt();
        this.likesCount = in.readInt();
        this.type = in.readInt();
    }

    public static final Creator<VideoItem> CREATOR = new Creator<VideoItem>() {
        @Override
        public VideoItem createFromParcel(Parcel source) {
            return new VideoItem(source);
        }

        @Override
        public VideoItem[] newArray(int size) {
            return new VideoItem[size];
        }
    };
}
