package com.alvetor.arsenal.models.profile;

import com.google.gson.annotations.SerializedName;

/**
 * Whether chat notifications are on for the user: chat is 1 when on and 0 when off.
 */
public class ChatNotificationState {

    @SerializedName("chat")
    public Integer chat;

    public ChatNotificationState() {
    }

    public ChatNotificationState(int chat) {
        this.chat = chat;
    }
}
