package com.alvetor.chat.model.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * A message to post to a channel: its text, type ("default", "photo" or "location") and, for a
 * photo or a location, the id of the attachment uploaded first.
 */
public class MessagePost {

    @SerializedName("text")
    public String text;

    @SerializedName("channel_id")
    public String channelId;

    @SerializedName("type")
    public String type;

    @SerializedName("attachment_id")
    public Integer attachmentId;

    public MessagePost(String text, String channelId, String type) {
        this.text = text;
        this.channelId = channelId;
        this.type = type;
    }

    public MessagePost(String text, String channelId, String type, Integer attachmentId) {
        this(text, channelId, type);
        this.attachmentId = attachmentId;
    }

    public String getChannelId() {
        return channelId;
    }
}
