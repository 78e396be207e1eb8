/*
 * Carries one feed post that Gson fills from JSON, and exposes the pinned and liked states through
 * SocialMedia. Two posts count as the same when their ids match, so sets and list lookups treat a
 * reloaded copy of a post as the one already held.
 */
package com.alvetor.arsenal.models;

import com.google.gson.annotations.SerializedName;

/**
 * One post of the social feed, from Instagram or Twitter (getSocialNetwork names which).
 */
public class Social implements SocialMedia {

    @SerializedName("id")
    private long id;

    @SerializedName("social_network")
    private String socialNetwork;

    @SerializedName("author")
    private String author;

    @SerializedName("author_photo")
    private String authorPhoto;

    @SerializedName("text")
    private String text;

    @SerializedName("image")
    private String image;

    @SerializedName("url")
    private String url;

    @SerializedName("datetime")
    private String datetime;

    @SerializedName("likes_count")
    private long likesCount;

    @SerializedName("is_liked")
    private boolean isLiked;

    @SerializedName("is_pinned")
    private boolean isPinned;

    public long getId() {
        return id;
    }

    public String getSocialNetwork() {
        // Turns a missing network into an empty string, so callers can compare it without a null
        // check.
        return socialNetwork == null ? "" : socialNetwork;
    }

    public String getAuthor() {
        return author;
    }

    public String getAuthor_photo() {
        return authorPhoto;
    }

    public String getText() {
        return text;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }

    public String getDatetime() {
        return datetime;
    }

    public long getLikesCount() {
        return likesCount;
    }

    @Override
    public boolean isPinned() {
        return isPinned;
    }

    @Override
    public boolean isLiked() {
        return isLiked;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return id == ((Social) o).id;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits the way Long.hashCode does, which keeps it consistent
        // with equals. For example, id 0x100000005 gives 0x100000004, which the cast turns into 4.
        return (int) (id ^ (id >>> 32));
    }
}
