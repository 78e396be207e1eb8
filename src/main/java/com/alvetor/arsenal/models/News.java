/*
 * Models a news item that Gson fills from JSON, that ORMLite stores as a table row, and that moves
 * between Android components as a Parcelable. The datetime text is kept raw and parsed on demand
 * with a fixed pattern, either into a DateTime or into relative "time ago" text. Some fields exist
 * only in JSON (liked, pinned, comments) and one only in the database (league), yet all of them
 * travel through the parcel. Identity rests only on the news id.
 */
package com.alvetor.arsenal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.alvetor.arsenal.utils.TimeAgoUtil;
import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class News implements Parcelable, SocialMedia {

    /**
     * Serves as both the JSON "news_id" and the table's primary key column "id"; equals and
     * hashCode use it too.
     */
    @SerializedName("news_id")
    @DatabaseField(columnName = "id", id = true)
    private int newsId;

    @SerializedName("title")
    @DatabaseField(columnName = "title")
    private String title;

    @SerializedName("author")
    @DatabaseField(columnName = "author")
    private String author;

    @SerializedName("image")
    @DatabaseField(columnName = "image")
    private String image;

    @SerializedName("datetime")
    @DatabaseField(columnName = "datetime")
    private String datetime;

    /**
     * Shared static formatter; Joda formatters are immutable, so all instances can use it at once.
     * Stored datetime text must match this pattern exactly, or parsing throws
     * IllegalArgumentException.
     */
    private static final DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");

    @SerializedName("commentsCount")
    @DatabaseField(columnName = "commentsCount")
    private int commentsCount;

    @SerializedName("likes_count")
    @DatabaseField(columnName = "likesCount")
    private long likesCount;

    /**
     * Has no DatabaseField, so it is not saved to the table, though it is written to the parcel.
     */
    @SerializedName("is_liked")
    public boolean isLiked;
    @SerializedName("sharesCount")
    @DatabaseField(columnName = "sharesCount")
    private int sharesCount;

    @SerializedName("content")
    @DatabaseField(columnName = "content")
    private String content;

    @SerializedName("url")
    @DatabaseField(columnName = "url")
    private String url;

    /**
     * Starts as an empty list; Gson uses the no-arg constructor, so this default stays when the
     * JSON has no "comments" key.
     */
    @SerializedName("comments")
    private List<Comment> comments = new ArrayList<>();

    /**
     * JSON-only like isLiked; it is not stored in the table.
     */
    @SerializedName("is_pinned")
    private boolean isPinned;

    /**
     * Database-only with no JSON key, so it is set after parsing through the chained setLeague.
     */
    @DatabaseField(columnName = "league")
    private int league;

    public News() {
    }

    public int getNewsId() {
        return newsId;
    }

    public void setNewsId(int newsId) {
        this.newsId = newsId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDatetimeString() {
        return datetime;
    }

    /**
     * Has no null check, so datetime must be set before calling; getDatetimeStringTime below
     * guards that case.
     */
    public DateTime getDatetime() {
        return DateTime.parse(datetime, formatter);
    }

    /**
     * Returns an empty string when datetime is null; otherwise parses it in the formatter's zone
     * and passes the epoch milliseconds to TimeAgoUtil.
     */
    public String getDatetimeStringTime() {
        String strResponse = "";
        if (datetime != null) {
            DateTime currentTime = DateTime.parse(datetime, formatter);
            return TimeAgoUtil.getTimeAgo(currentTime.getMillis());
        }
        return strResponse;
    }

    public int getCommentsCount() {
        return commentsCount;
    }

    public void setCommentsCount(int commentsCount) {
        this.commentsCount = commentsCount;
    }

    public long getLikesCount() {
        return likesCount;
    }

    public void setLikesCount(long likesCount) {
        this.likesCount = likesCount;
    }

    public int getSharesCount() {
        return sharesCount;
    }

    public void setSharesCount(int sharesCount) {
        this.sharesCount = sharesCount;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<Comment> getComments() {
        return comments;
    }

    public void setComments(List<Comment> comments) {
        this.comments = comments;
    }

    @Override
    public boolean isPinned() {
        return isPinned;
    }

    public void setPinned(boolean pinned) {
        isPinned = pinned;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public int getLeague() {
        return league;
    }

    /**
     * Returns this, so a league can be tagged inline right after construction.
     */
    public News setLeague(int league) {
        this.league = league;
        return this;
    }

    public String getUrl() {
        return url;
    }


    @Override
    public boolean isLiked() {
        return isLiked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order must match the read order in News(Parcel) field for field: league comes before
     * url, isPinned after it, and comments last. Booleans go out as a byte, 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.newsId);
        dest.writeString(this.title);
        dest.writeString(this.author);
        dest.writeString(this.image);
        dest.writeString(this.datetime);
        dest.writeInt(this.commentsCount);
        dest.writeLong(this.likesCount);
        dest.writeByte(this.isLiked ? (byte) 1 : (byte) 0);
        dest.writeInt(this.sharesCount);
        dest.writeString(this.content);
        dest.writeInt(this.league);
        dest.writeString(this.url);
        dest.writeByte(this.isPinned ? (byte) 1 : (byte) 0);
        // Needs Comment to be Parcelable with a CREATOR; a null list is written as a marker and
        // read back as null.
        dest.writeTypedList(this.comments);
    }

    protected News(Parcel in) {
        this.newsId = in.readInt();
        this.title = in.readString();
        this.author = in.readString();
        this.image = in.readString();
        this.datetime = in.readString();
        this.commentsCount = in.readInt();
        this.likesCount = in.readLong();
        this.isLiked = in.readByte() != 0;
        this.sharesCount = in.readInt();
        this.content = in.readString();
        this.league = in.readInt();
        this.url = in.readString();
        this.isPinned = in.readByte() != 0;
        // Rebuilds the list through Comment.CREATOR, so the result is a fresh ArrayList.
        this.comments = in.createTypedArrayList(Comment.CREATOR);
    }

    public static final Creator<News> CREATOR = new Creator<News>() {
        @Override
        public News createFromParcel(Parcel source) {
            return new News(source);
        }

        @Override
        public News[] newArray(int size) {
            return new News[size];
        }
    };

    /**
     * Two items with the same newsId are equal even if their titles or counts differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        News news = (News) o;
        return newsId == news.newsId;
    }

    @Override
    public int hashCode() {
        // Uses the id itself as the hash, which stays consistent with equals.
        return newsId;
    }
}
