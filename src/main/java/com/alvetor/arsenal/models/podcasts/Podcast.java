/*
 * Holds one podcast episode as Gson reads it and answers the SocialMedia contract as never pinned
 * and liked per the backend's flag. equals and hashCode both use only id. An episode therefore
 * still equals its older copy after its like count or like state changes.
 */
package com.alvetor.arsenal.models.podcasts;

import com.alvetor.arsenal.models.SocialMedia;
import com.google.gson.annotations.SerializedName;

/**
 * One podcast episode: its audio link, cover image and likes. Equality uses the id only.
 */
public class Podcast implements SocialMedia {

    @SerializedName("id")
    private long id;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("media_link")
    private String mediaLink;

    @SerializedName("published_at")
    private String publishedAt;

    @SerializedName("likes_count")
    private long likesCount;

    /**
     * Public so PodcastModel can write the backend's new like state straight into it; isLiked()
     * returns this field.
     */
    @SerializedName("is_liked")
    public boolean isLiked;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMediaLink() {
        return mediaLink;
    }

    /** "yyyy-MM-dd HH:mm:ss", or null. */
    public String getPublishedAt() {
        return publishedAt;
    }

    public long getLikesCount() {
        return likesCount;
    }

    public void setLikesCount(long likesCount) {
        this.likesCount = likesCount;
    }

    @Override
    public boolean isPinned() {
        return false;
    }

    @Override
    public boolean isLiked() {
        return isLiked;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return id == ((Podcast) o).id;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits by XOR of its halves: id 5 gives 5, and id 4294967296
        // gives 1.
        return (int) (id ^ (id >>> 32));
    }
}
