package com.alvetor.chat.model.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The device's phone contacts sent to the server, which answers with each of them marked as a chat
 * user or not.
 */
public class ContactSync {

    @SerializedName("contacts")
    public List<ContactPhone> contacts;

    public ContactSync(List<ContactPhone> contacts) {
        this.contacts = contacts;
    }
}
