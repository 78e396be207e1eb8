package com.alvetor.chat.model.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A channel to create: its type ("one-to-one" or "one-to-many"), a name for a group, and the uids
 * of the users to put in it besides the current user.
 */
public class ChannelPost {

    @SerializedName("type")
    public String type;

    @SerializedName("name")
    public String name;

    @SerializedName("users")
    public List<String> users;

    public ChannelPost(String type, String name, List<String> users) {
        this.type = type;
        this.name = name;
        this.users = users;
    }
}
