package com.alvetor.chat.model.pojo;

import com.google.firebase.database.IgnoreExtraProperties;

/**
 * A message record of the chat's Firebase tree (messages/CHANNEL/PUSH_KEY): its text, type, the
 * author's uid and the time it was written in epoch milliseconds.
 */
@IgnoreExtraProperties
public class FbMessage {

    public String text;
    public String type;
    public String file;
    public String user;
    public long timestamp;

    public FbMessage() {
    }
}
