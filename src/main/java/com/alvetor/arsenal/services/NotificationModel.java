package com.alvetor.arsenal.services;

import android.content.Intent;

/**
 * One notification to post: its texts, the intent a tap opens, its icon name and type (which pick
 * the large icon) and the name of its sound (a raw resource), if any.
 */
public class NotificationModel {

    private String title;
    private String description;
    private Intent intent;
    private String iconName;
    private String iconType;
    private String sound;

    public NotificationModel(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public Intent getIntent() {
        return intent;
    }

    public void setIntent(Intent intent) {
        this.intent = intent;
    }

    public String getIconName() {
        return iconName;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public String getIconType() {
        return iconType;
    }

    public void setIconType(String iconType) {
        this.iconType = iconType;
    }

    public String getSound() {
        return sound;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }
}
