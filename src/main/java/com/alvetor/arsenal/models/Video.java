/*
 * Models a video entry parsed by Gson and passed between components as a Parcelable. Getters turn
 * null or empty text into "", strip newlines from the title, format counts as text and turn the
 * publish date into relative text. Identity rests only on the numeric id.
 */
package com.alvetor.arsenal.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.alvetor.arsenal.utils.NumberFormatter;
import com.alvetor.arsenal.utils.TimeDateUtils;
import com.google.gson.annotations.SerializedName;

public class Video implements Parcelable, SocialMedia {

    @SerializedName("id")
    private long id;

    @SerializedName("url")
    private String url;

    @SerializedName("preview_image")
    private String previewImage;

    @SerializedName("title")
    private String title;

    @SerializedName("likes_count")
    private long likesCount;

    @SerializedName("views_count")
    private long viewCount;

    @SerializedName("is_liked")
    public boolean isLiked;

    @SerializedName("duration")
    private String duration;

    @SerializedName("channel_title")
    private String channelTitle;

    /**
     * Nested JSON object; it may be absent, and getPublishedAgo handles a null value.
     */
    @SerializedName("published_at")
    private PublishedAt publishedAt;

    public long getId() {
        return id;
    }

    public String getUrl() {
        return validString(url);
    }

    public String getPreviewImage() {
        return validString(previewImage);
    }

    /**
     * Videos are never pinned, unlike News, which reads the flag from JSON.
     */
    @Override
    public boolean isPinned() {
        return false;
    }

    public String getTitle() {
        // Removes every newline, so "Goal\nreplay" becomes "Goalreplay".
        return validString(title).replaceAll("\n", "");
    }

    public String getDuration() {
        return validString(duration);
    }

    public String getChannelTitle() {
        return validString(channelTitle);
    }

    /**
     * Returns formatted text rather than the raw count, while setLikesCount takes the raw long.
     */
    public String getLikesCount() {
        return NumberFormatter.formatNumber(likesCount);
    }

    public String getViewCount() {
        return NumberFormatter.formatNumber(viewCount);
    }

    @Override
    public boolean isLiked() {
        return isLiked;
    }

    public String getPublishedAgo() {
        // Returns "" without publishedAt; otherwise it removes every "ago" substring from the
        // relative text. Surrounding spaces stay, so text such as "5 min ago" would become "5 min
        // ".
        return publishedAt != null ? TimeDateUtils.getCreatedAgo(publishedAt.getDate()).replaceAll("ago", "") : "";
    }

    public void setLikesCount(long likesCount) {
        this.likesCount = likesCount;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so either becomes "".
     */
    private String validString(String string) {
        return TextUtils.isEmpty(string) ? "" : string;
    }

    /**
     * Equality ignores all fields except id.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Video video = (Video) o;

        if (id!= video.id) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits by XOR-ing its high and low halves, matching
        // Long.hashCode; an id of 5 hashes to 5.
        return (int) (id ^ (id >>> 32));
    }

    @Override
    public String toString() {
        // Prints the raw fields, not the cleaned getter values, so a missing value shows as
        // "null".
        return "Video{" +
                "id=" + id +
                ", url='" + url + '\'' +
                ", previewImage='" + previewImage + '\'' +
                ", title='" + title + '\'' +
                ", likesCount=" + likesCount +
                ", viewCount=" + viewCount +
                ", isLiked='" + isLiked + '\'' +
                ", duration='" + duration + '\'' +
                ", channelTitle='" + channelTitle + '\'' +
                ", publishedAt=" + publishedAt +
                '}';
    }

    /**
     * The publish timestamp as three strings; this class reads only date.
     */
    public static class PublishedAt implements Parcelable {
        @SerializedName("date")
        private String date;

        @SerializedName("timezone_type")
        private String timezoneType;

        @SerializedName("timezone")
        private String timezone;

        public String getDate() {
            return date;
        }

        public String getTimezoneType() {
            return timezoneType;
        }

        public String getTimezone() {
            return timezone;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.date);
            dest.writeString(this.timezoneType);
            dest.writeString(this.timezone);
        }

        public PublishedAt() {
        }

        protected PublishedAt(Parcel in) {
            this.date = in.readString();
            this.timezoneType = in.readString();
            this.timezone = in.readString();
        }

        public static final Creator<PublishedAt> CREATOR = new Creator<PublishedAt>() {
            @Override
            public PublishedAt createFromParcel(Parcel source) {
                return new PublishedAt(source);
            }

            @Override
            public PublishedAt[] newArray(int size) {
                return new PublishedAt[size];
            }
        };
    }


    public Video() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeLong(this.id);
        dest.writeString(this.url);
        dest.writeString(this.previewImage);
        dest.writeString(this.title);
        dest.writeLong(this.likesCount);
        dest.writeLong(this.viewCount);
        dest.writeByte(this.isLiked ? (byte) 1 : (byte) 0);
        dest.writeString(this.duration);
        dest.writeString(this.channelTitle);
        dest.writeParcelable(this.publishedAt, flags);
    }

    protected Video(Parcel in) {
        this.id = in.readLong();
        this.url = in.readString();
        this.previewImage = in.readString();
        this.title = in.readString();
        this.likesCount = in.readLong();
        this.viewCount = in.readLong();
        this.isLiked = (in.readByte() != 0);
        this.duration = in.readString();
        this.channelTitle = in.readString();
        // Needs PublishedAt's class loader to resolve the class name stored by writeParcelable.
        this.publishedAt = in.readParcelable(PublishedAt.class.getClassLoader());
    }

    public static final Creator<Video> CREATOR = new Creator<Video>() {
        @Override
        public Video createFromParcel(Parcel source) {
            return new Video(source);
        }

        @Override
        public Video[] newArray(int size) {
            return new Video[size];
        }
    };
}
