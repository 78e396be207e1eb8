package com.alvetor.arsenal.models;

import com.google.gson.annotations.SerializedName;

/**
 * A mailbox address offered for the paid mail service: the address, whether it is already taken
 * and whether the user has picked it in a list.
 */
public class ProEmail {

    @SerializedName("email")
    private String email;

    @SerializedName("taken")
    private boolean taken;

    private boolean selected;

    public ProEmail() {
    }

    public ProEmail(String email, boolean taken) {
        this.email = email;
        this.taken = taken;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public boolean isTaken() {
        return taken;
    }

    public void setTaken(boolean taken) {
        this.taken = taken;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
