package com.alvetor.arsenal.models;

import com.google.gson.annotations.SerializedName;

/**
 * The backend's answer to a like or unlike: the item's new like state and count.
 */
public class LikeResult {

    @SerializedName("id")
    private long id;

    @SerializedName("is_liked")
    private boolean isLiked;

    @SerializedName("likes_count")
    private long likesCount;

    public long getId() {
        return id;
    }

    public boolean isLiked() {
        return isLiked;
    }

    public long getLikesCount() {
        return likesCount;
    }
}
