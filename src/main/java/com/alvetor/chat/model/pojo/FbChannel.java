package com.alvetor.chat.model.pojo;

import com.google.firebase.database.IgnoreExtraProperties;

/**
 * A channel record of the chat's Firebase tree (channels/UID): its name, type and the time of its
 * last message in epoch milliseconds.
 */
@IgnoreExtraProperties
public class FbChannel {

    public String uid;
    public String name;
    public String type;
    public long timestamp;

    public FbChannel() {
    }
}
