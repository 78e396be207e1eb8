package com.alvetor.chat.model.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * The new name of a group channel, sent and answered back.
 */
public class RenameGroup {

    @SerializedName("name")
    public String name;

    public RenameGroup(String name) {
        this.name = name;
    }
}
