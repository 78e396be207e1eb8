package com.alvetor.arsenal.models;

/**
 * A post of the feed that can be pinned and liked; the item views pick their like and share icons
 * from these two states.
 */
public interface SocialMedia {

    boolean isPinned();

    boolean isLiked();
}
