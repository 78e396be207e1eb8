package com.alvetor.arsenal.interfaces;

import com.alvetor.arsenal.models.profile.Profile;

/**
 * Receives the user's profile once it has loaded.
 */
public interface OnProfileLoader {
    void onProfileLoaded(Profile profile);
}
